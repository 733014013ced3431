/*
 * Holds the response body that ApiService.getSingleNews decodes with Gson: an error code and
 * message beside a data wrapper whose one field carries the news item.
 */
package com.quarovex.sdk.model.bean;

public class SingleNewsBean {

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

    /**
     * Static so Gson can build it without an outer instance; news stays null when the JSON lacks
     * that key.
     */
    public static class DataBean {

        private NewsBean news;

        public NewsBean getNews() {
            return news;
        }

        public void setNews(NewsBean news) {
            this.news = news;
        }
    }

}
