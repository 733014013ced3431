/*
 * Wraps a comment list response: an error code and message beside a data object whose comments
 * list holds CommentBean entries. Reaching the list takes getData().getComments(), and either step
 * returns null when unset.
 */
package com.quarovex.sdk.model.bean;

import java.util.List;

public class CommentsBean {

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
        private List<CommentBean> comments;

        public List<CommentBean> getComments() {
            return comments;
        }

        public void setComments(List<CommentBean> comments) {
            this.comments = comments;
        }
    }
}
