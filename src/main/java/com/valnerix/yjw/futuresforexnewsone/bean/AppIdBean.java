/*
 * Holds a response made of an integer code and one nested data object describing an app entry.
 * Both levels are plain fields with getters and setters and no checks, so every value is stored
 * exactly as given.
 */
package com.valnerix.yjw.futuresforexnewsone.bean;

public class AppIdBean {

    /**
     * Status code of the response; nothing here checks it before data is read.
     */
    public int code;
    /**
     * Nested record; it stays null unless set, so callers must check it before reading its fields.
     */
    public DataBean data;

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
        this.data = data;
    }

    /**
     * All nine values are kept as strings, including ones that look like ids or states. Numeric
     * use needs parsing by the caller, and comparisons need string equality, not ==.
     */
    public static class DataBean {

        public String manage_id;
        public String manage_app_name;
        public String manage_app_id;
        public String manage_app_type;
        /**
         * A string, so a state check must use equals on the exact text returned.
         */
        public String manage_app_state;
        /**
         * Two separate url slots are kept side by side with no rule here on which one applies.
         */
        public String manage_app_url1;
        public String manage_app_url2;
        public String manage_app_share;
        /**
         * Free-form text carried along with the app entry; the class never inspects it.
         */
        public String content;

        public String getManage_id() {
            return manage_id;
        }

        public void setManage_id(String manage_id) {
            this.manage_id = manage_id;
        }

        public String getManage_app_name() {
            return manage_app_name;
        }

        public void setManage_app_name(String manage_app_name) {
            this.manage_app_name = manage_app_name;
        }

        public String getManage_app_id() {
            return manage_app_id;
        }

        public void setManage_app_id(String manage_app_id) {
            this.manage_app_id = manage_app_id;
        }

        public String getManage_app_type() {
            return manage_app_type;
        }

        public void setManage_app_type(String manage_app_type) {
            this.manage_app_type = manage_app_type;
        }

        public String getManage_app_state() {
            return manage_app_state;
        }

        public void setManage_app_state(String manage_app_state) {
            this.manage_app_state = manage_app_state;
        }

        public String getManage_app_url1() {
            return manage_app_url1;
        }

        public void setManage_app_url1(String manage_app_url1) {
            this.manage_app_url1 = manage_app_url1;
        }

        public String getManage_app_url2() {
            return manage_app_url2;
        }

        public void setManage_app_url2(String manage_app_url2) {
            this.manage_app_url2 = manage_app_url2;
        }

        public String getManage_app_share() {
            return manage_app_share;
        }

        public void setManage_app_share(String manage_app_share) {
            this.manage_app_share = manage_app_share;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
