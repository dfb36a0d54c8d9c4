package com.valnerix.yjw.futuresforexnews.db;

import j.a.a.g_2;

public class UserTableDao$Properties {

    public UserTableDao$Properties() {
    }

    public static final g_2 Id = new g_2(0, Long.class, "id", true, "_id");
    /**
     * Column names "loginUser" and "userData" differ from the field names userId and loginBean.
     */
    public static final g_2 UserId = new g_2(1,String.class, "userId", false, "loginUser");
    public static final g_2 LoginBean = new g_2(2,String.class, "loginBean", false, "userData");
}
