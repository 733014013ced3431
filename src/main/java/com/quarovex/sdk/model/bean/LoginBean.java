/*
 * Wraps a login response: an error code and message beside a data object with avatar, token, uid
 * and uname strings. Callers reach the token with getData().getToken(). getData returns null until
 * setData is called, so a response without data must be handled before that chain.
 */
package com.quarovex.sdk.model.bean;

public class LoginBean {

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

        private String avatar;
        /**
         * token is held as a plain String in a mutable field. Any holder of this object can read
         * it or replace it through getToken and setToken.
         */
        private String token;
        private String uid;
        private String uname;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
