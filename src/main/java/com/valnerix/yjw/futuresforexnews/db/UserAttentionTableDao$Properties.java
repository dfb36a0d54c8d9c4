package com.valnerix.yjw.futuresforexnews.db;

import j.a.a.g_2;

public class UserAttentionTableDao$Properties {

    public UserAttentionTableDao$Properties() {
    }

    /**
     * Each entry carries a distinct ordinal, 0 to 2, in declaration order.
     */
    public static final g_2 Id = new g_2(0, Long.class, "id", true, "_id");
    public static final g_2 UserId = new g_2(1,String.class, "userId", false, "USER_ID");
    public static final g_2 AttentionUserId = new g_2(2,String.class, "attentionUserId", false, "ATTENTION_USER_ID");
}
