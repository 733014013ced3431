/*
 * Response of ApiService.getSubComments: error code and message, then a data wrapper holding the
 * sub-comment list and a separate count.
 */
package com.quarovex.sdk.model.bean;

import java.util.List;

public class SubCmtInfoBean {

    private int err_code;
    private String err_msg;
    private DataBean data;

    public int getErrCode() {
        return err_code;
    }

    public void setErrCode(int err_code) {
        this.err_code = err_code;
    }

    public String getErrMsg() {
        return err_msg;
    }

    public void setErrMsg(String err_msg) {
        this.err_msg = err_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Read from its own key and not derived from the list, so nothing here ties it to
         * sub_comments.size().
         */
        private int sub_comments_count;
        private List<SubCmtBean> sub_comments;

        /**
         * Returns the list as Gson built it, or null when the key was missing; getComments and
         * setComments read and write sub_comments.
         */
        public List<SubCmtBean> getComments() {
            return sub_comments;
        }

        public void setComments(List<SubCmtBean> sub_comments) {
            this.sub_comments = sub_comments;
        }

        public int getSubCmtCount() {
            return sub_comments_count;
        }

        public void setSubCmtCount(int sub_comments_count) {
            this.sub_comments_count = sub_comments_count;
        }
    }
}
