/*
 * Wraps a news list response: an error code and message beside a data object with a count and a
 * list of NewsBean entries. The list is reached by getData().getNews().
 */
package com.quarovex.sdk.model.bean;

import java.util.List;

public class NewsListBean {

    private DataBean data;
    private int err_code;
    private String err_msg;

    public DataBean getData() {
        return data;
    }

    public int getErrCode() {
        return err_code;
    }

    public String getErrMsg() {
        return err_msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrCode(int err_code) {
        this.err_code = err_code;
    }

    public void setErrMsg(String err_msg) {
        this.err_msg = err_msg;
    }

    public static class DataBean {

        /**
         * count is stored apart from the news list, so it need not equal news.size(). For example,
         * a list of 10 items can arrive with a count of 250, and neither value is adjusted to
         * match the other.
         */
        private int count;
        private List<NewsBean> news;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<NewsBean> getNews() {
            return news;
        }

        public void setNews(List<NewsBean> news) {
            this.news = news;
        }

    }
}
