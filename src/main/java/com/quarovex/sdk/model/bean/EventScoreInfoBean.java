/*
 * Wraps a score response: an error code and message beside a data object whose score field holds
 * one EventScoreBean. It is reached by getData().getScore(), and each step is null until it is
 * set.
 */
package com.quarovex.sdk.model.bean;

public class EventScoreInfoBean {

    private DataBean data;
    private int err_code;
    private String err_msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean {

        private EventScoreBean score;

        public EventScoreBean getScore() {
            return score;
        }

        public void setScore(EventScoreBean score) {
            this.score = score;
        }
    }
}
