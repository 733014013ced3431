/*
 * Holds only an error code and message. The response wrappers below declare this same pair
 * themselves rather than extending this class.
 */
package com.quarovex.sdk.model.bean;

public class BaseBean {
    private int err_code;
    private String err_msg;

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
}
