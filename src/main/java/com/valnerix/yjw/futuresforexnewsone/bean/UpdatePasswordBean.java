/*
 * Holder for a password-change reply: code, msg and an untyped data field, with no request method
 * of its own.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

/**
 * 修改密码
 */

public class UpdatePasswordBean {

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
