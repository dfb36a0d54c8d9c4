/*
 * Holds a registration reply of code, message and user data, and post sends the phone, password
 * and verification code to register. The nested DataBean mirrors the returned user record with
 * plain accessors. Several of its fields are typed Object, so their runtime type depends entirely
 * on what is assigned.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;

import okhttp3.FormBody;

/**
 * 注册
 */

public class UserRegisteredBean {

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
        // Data is kept only if code already equals 200 when this runs, so setCode must come first.
        // For example, setCode(200) then setData(d) keeps d, while setData(d) before any setCode
        // sees the default 0 and stores null.
        if (getCode() == 200) this.data = data;
        else this.data = null;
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
         * Typed Object, so callers must check the runtime type before casting; the same holds for
         * the next five fields.
         */
        public Object last_login_ip;
        public Object last_login_time;
        public Object img;
        public Object sex;
        public Object birthday;
        /**
         * Unlike UserUpdateBean, the token here is an Object, so it cannot be read as a string
         * without a check.
         */
        public Object token;
        /**
         * Kept as a String with no validation.
         */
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

        public Object getLast_login_ip() {
            return last_login_ip;
        }

        public void setLast_login_ip(Object last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public Object getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(Object last_login_time) {
            this.last_login_time = last_login_time;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    /**
     * @param phone    手机号码
     * @param pwd      密码
     * @param code     验证码
     * @param callback 回调
     */
    public static void post(String phone, String pwd, String code, ApiHelper.ResponseCallback callback) {
        // Registration sends no token or user id, since none exists yet. The code parameter is the
        // verification code, not the reply's code field.
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.User_User.Register")
                .add("phone", phone)
                .add("pwd", pwd)
                .add("type", "APP_TYPE_PLACEHOLDER")
                .add("code", code)
                .build();
        // The reply is parsed as UserRegisteredBean and handed to the callback.
        ApiHelper.post("http://backend.example/api/", formBody, UserRegisteredBean.class, callback);
    }
}
