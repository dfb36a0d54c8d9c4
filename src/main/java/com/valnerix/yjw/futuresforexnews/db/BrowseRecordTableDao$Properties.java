package com.valnerix.yjw.futuresforexnews.db;

import j.a.a.g_2;

public class BrowseRecordTableDao$Properties {

    public BrowseRecordTableDao$Properties() {
    }

    public static final g_2 Id = new g_2(0, Long.class, "id", true, "_id");
    /**
     * Stored in column "newsData", not under the field name "dataBean".
     */
    public static final g_2 DataBean = new g_2(1,String.class, "dataBean", false, "newsData");
}
