/*
 * Holds the reply to a verification SMS request, and post sends the phone number with a flag
 * saying whether the request comes from the forgotten-password flow.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;

import okhttp3.FormBody;

public class UserVerificationBean {

    public int code;
    public Object data;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Ignores the stored data and derives the result from code alone: 200 gives 1, and any other
     * code, such as 400, gives 0.
     */
    public int getData() {
        if (getCode() == 200)
            return 1;
        else return 0;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * @param phone  手机号码
     * @param forgetPwd  是忘记密码的入口，
     * @param callback  回调
     */
    public static void post(String phone, boolean forgetPwd, ApiHelper.ResponseCallback callback) {
        FormBody formBody = new FormBody.Builder()
                .add("service", "App.User_User.Sms")
                .add("phone", phone)
                .add("type", "APP_TYPE_PLACEHOLDER")
                .add("forgetPwd", String.valueOf(forgetPwd?1:0))
                .build();
        ApiHelper.post("http://backend.example/api/", formBody, UserVerificationBean.class, callback);
    }

}
