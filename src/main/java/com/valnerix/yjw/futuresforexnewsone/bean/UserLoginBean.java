/*
 * Signs a user in with phone and password. post sends both as form fields under the login service,
 * and the reply's data object carries the user's id, user name, phone, sex, birthday, token and a
 * password field.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;
import okhttp3.FormBody;

/**
 * 登陆
 */

public class UserLoginBean {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The login reply's user record; every field is a String.
     */
    public static class DataBean {

        public String user_id;
        public String user_user;
        public String user_password;
        public String user_phone;
        public String sex;
        public String birthday;
        public String token;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_user() {
            return user_user;
        }

        public String getUser_password() {
            return user_password;
        }

        /**
         * This is the only setter on the bean, so user_password is the one field that can be
         * changed through a method after the reply is read.
         */
        public void setUser_password(String user_password) {
            this.user_password = user_password;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getToken() {
            return token;
        }
    }

    public static void post(String phone, String pwd, ApiHelper.ResponseCallback callback) {
        // phone and pwd go out exactly as given, with no trimming or checks here.
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.User_User.Login")
                .add("phone", phone)
                .add("pwd", pwd)
                .add("type", "APP_TYPE_PLACEHOLDER")
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, UserLoginBean.class, callback);
    }
}
