/*
 * Holds one comment with its author, text, created value, like and dislike counts and flags, and
 * nested replies. Accessors read and write the fields directly with no checks. The reply list is
 * kept by reference, so changing the list returned by getSubComments changes this bean's list.
 * CommentsBean and NewsBean carry lists of these.
 */
package com.quarovex.sdk.model.bean;

import java.util.List;

public class CommentBean {

    private int auth_type;
    private String avatar;
    private String cid;
    /**
     * c_type is reached through getCmtType and setCmtType, so searching by field name and by
     * accessor name needs different words.
     */
    private int c_type;
    private String content;
    private int created;
    /**
     * Counts and flags are stored apart: setting is_liked does not change like. A caller toggling
     * a like must update both values itself.
     */
    private int dislike;
    private boolean is_disliked;
    private boolean is_liked;
    private int like;
    private String nid;
    private String reply_cid;
    /**
     * sub_comments holds the replies sent with the comment, while sub_comments_count is a separate
     * number. The count may differ from the list size, and nothing here keeps them equal.
     */
    private List<SubCmtBean> sub_comments;
    private int sub_comments_count;
    private String uid;
    private String uname;

    public int getAuthType() {
        return auth_type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCid() {
        return cid;
    }

    public int getCmtType() {
        return c_type;
    }

    public String getContent() {
        return content;
    }

    public int getCreated() {
        return created;
    }

    public int getDislike() {
        return dislike;
    }

    /**
     * These boolean accessors use a get prefix, as in getIsDisliked and getIsLiked, rather than
     * is.
     */
    public boolean getIsDisliked() {
        return is_disliked;
    }

    public boolean getIsLiked() {
        return is_liked;
    }

    public int getLike() {
        return like;
    }

    public String getNid() {
        return nid;
    }

    public String getReplyCid() {
        return reply_cid;
    }

    public List<SubCmtBean> getSubComments() {
        return sub_comments;
    }

    public int getSubCommentsCount() {
        return sub_comments_count;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public void setAuthType(int auth_type) {
        this.auth_type = auth_type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCmtType(int c_type) {
        this.c_type = c_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public void setDislike(int dislike) {
        this.dislike = dislike;
    }

    public void setIsDisliked(boolean is_disliked) {
        this.is_disliked = is_disliked;
    }

    public void setIsLiked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setReplyCid(String reply_cid) {
        this.reply_cid = reply_cid;
    }

    public void setSubComments(List<SubCmtBean> sub_comments) {
        this.sub_comments = sub_comments;
    }

    public void setSubCommentsCount(int sub_comments_count) {
        this.sub_comments_count = sub_comments_count;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
