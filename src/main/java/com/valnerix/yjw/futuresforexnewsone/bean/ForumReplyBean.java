/*
 * Response holder whose status code is the only value exposed by a getter.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

/**
 * 论坛回复
 */

public class ForumReplyBean {

    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }
}
