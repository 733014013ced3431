/*
 * Holds three strings, cid, nid and reply_cid, with the same names and types as the matching
 * CommentBean fields. They are stored as given, with no checks.
 */
package com.quarovex.sdk.model.bean;

public class DeleteCmtBean {

    private String cid;
    private String nid;
    private String reply_cid;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getReplyCid() {
        return reply_cid;
    }

    public void setReplyCid(String reply_cid) {
        this.reply_cid = reply_cid;
    }
}
