package com.quarovex.sdk.model.bean;

/**
 * One option of a poll item: its id, its text and the votes it has.
 */
public class VoteOptionBean {

    private String pid;
    private String desc;
    private int count;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
