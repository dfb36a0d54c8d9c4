/*
 * Plain response holder with a status code, a message and an untyped data field, each exposed
 * through a getter.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

/**
 * 忘记密码: 发送验证码
 */

public class ForgetPasswordBean {

    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
