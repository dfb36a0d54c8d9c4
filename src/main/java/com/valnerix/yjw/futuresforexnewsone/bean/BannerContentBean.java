/*
 * Holds the code and string data of an article reply, and post sends the request whose reply is
 * parsed into this class.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

import app.news.data.ApiHelper;

import okhttp3.FormBody;

/**
 * 获取文章
 */

public class BannerContentBean {

    public int code;
    public String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static void post(String url, String model, ApiHelper.ResponseCallback callback) {
        FormBody.Builder builder = new FormBody.Builder().add("url", url);
        // model is added only when it is exactly "0" or "1"; for example, "2" or null sends the
        // url alone.
        if (model != null && (model.equals("0") || model.equals("1"))) {
            builder.add("model", model);
        }
        FormBody formBody = builder.build();
        ApiHelper.post("http://backend.example/index.php/Home/interface4/cngold_acticle", formBody, BannerContentBean.class, callback);
    }

}
