/*
 * Holds the reply to a profile edit, with code, message and the updated user record, and post
 * sends the new name, sex and birthday with the session credentials. In the nested DataBean, the
 * setters for img, sex and birthday take Object and turn null into an empty string. Their getters
 * therefore return "" after a null set, but still return null if the setter never ran. All other
 * fields are plain strings.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import com.valnerix.yjw.futuresforexnewsone.MyApplication;

import app.news.data.ApiHelper;
import app.news.data.UserSession;

import okhttp3.FormBody;

/**
 * 个人信息编辑完成
 */

public class UserUpdateBean {

    public int code;
    public DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        // Unlike UserRegisteredBean, data is stored whatever the code is.
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public String user_id;
        public String user_user;
        public String user_password;
        public String user_phone;
        /**
         * Login ip and time are strings here, unlike the Object fields of the registration reply.
         */
        public String last_login_ip;
        public String last_login_time;
        public String img;
        public String sex;
        public String birthday;
        public String token;
        public String type;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_user() {
            return user_user;
        }

        public void setUser_user(String user_user) {
            this.user_user = user_user;
        }

        public String getUser_password() {
            return user_password;
        }

        public void setUser_password(String user_password) {
            this.user_password = user_password;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getLast_login_ip() {
            return last_login_ip;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public String getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public String getImg() {
            return img;
        }

        /**
         * null is stored as ""; any other value is cast to String. For example, setImg(null) makes
         * getImg() return "", while a non-String value such as an Integer throws
         * ClassCastException.
         */
        public void setImg(Object img) {
            if (img == null) {
                this.img = "";
            } else {
                this.img = (String) img;
            }
        }

        public String getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            // Same rule as img: null becomes "" and anything else must already be a String.
            if (sex == null) {
                this.sex = "";
            } else {
                this.sex = (String) sex;
            }
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            // Same rule again, so a non-String birthday fails at the cast instead of being
            // converted.
            if (birthday == null) {
                this.birthday = "";
            } else {
                this.birthday = (String) birthday;
            }
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    public static void post(String userName, String sex, String birthday, ApiHelper.ResponseCallback callback) {
        // The session is read at call time, so the current login's token and user id are sent.
        UserSession userInfo = MyApplication.getInstance().getUserManager();
        // The user id key is spelled userId here, while the collection request uses userid; each
        // request needs its own spelling.
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.User_User.Alter_data")
                .add("token", userInfo.getToken())
                .add("userId", userInfo.getUserId())
                .add("type", "APP_TYPE_PLACEHOLDER")
                .add("userName", userName)
                .add("sex", sex)
                .add("birthday", birthday)
                .build();
        // The reply is parsed as UserUpdateBean and passed to the callback.
        ApiHelper.post("http://backend.example/api/", formBody, UserUpdateBean.class, callback);
    }
}
