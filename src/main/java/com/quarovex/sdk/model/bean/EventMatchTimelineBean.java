/*
 * Wraps a match timeline response: an error code and message beside a data object. That object
 * holds home and away team ids and URLs, a match id, and a list of KeyEventBean entries. The
 * object's fields are plain strings plus a list kept by reference.
 */
package com.quarovex.sdk.model.bean;

import java.util.List;

public class EventMatchTimelineBean {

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

        /**
         * The away and home accessors drop the team part of the field name. For example, getAwayId
         * reads awayteam_id and getHomeUrl reads hometeam_url.
         */
        private String awayteam_id;
        private String awayteam_url;
        private String hometeam_id;
        private String hometeam_url;
        private List<KeyEventBean> key_event;
        private String match_id;

        public String getAwayId() {
            return awayteam_id;
        }

        public void setAwayId(String awayteam_id) {
            this.awayteam_id = awayteam_id;
        }

        public String getAwayUrl() {
            return awayteam_url;
        }

        public void setAwayUrl(String awayteam_url) {
            this.awayteam_url = awayteam_url;
        }

        public String getHomeId() {
            return hometeam_id;
        }

        public void setHomeId(String hometeam_id) {
            this.hometeam_id = hometeam_id;
        }

        public String getHomeUrl() {
            return hometeam_url;
        }

        public void setHomeUrl(String hometeam_url) {
            this.hometeam_url = hometeam_url;
        }

        /**
         * The getter is plural (getKeyEvents) but the setter is singular (setKeyEvent). Under
         * JavaBeans naming they therefore form two separate properties rather than one read-write
         * pair.
         */
        public List<KeyEventBean> getKeyEvents() {
            return key_event;
        }

        public void setKeyEvent(List<KeyEventBean> key_event) {
            this.key_event = key_event;
        }

        public String getMatchId() {
            return match_id;
        }

        public void setMatchId(String match_id) {
            this.match_id = match_id;
        }
    }
}
