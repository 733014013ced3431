/*
 * Wraps an event detail response: an error code and message beside a data object whose event field
 * holds one EventDetailBean. getData().getEvent() reaches it, and each step is null until it is
 * set.
 */
package com.quarovex.sdk.model.bean;

public class EventInfoBean {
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
        private EventDetailBean event;

        public EventDetailBean getEvent() {
            return event;
        }

        public void setEvent(EventDetailBean event) {
            this.event = event;
        }
    }
}
