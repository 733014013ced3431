/*
 * One sub-comment, as Gson fills it from the sub_comments array of a SubCmtInfoBean response. Gson
 * matches JSON keys to the snake_case field names, not to the camelCase accessors, so renaming a
 * field breaks decoding while renaming a getter does not.
 */
package com.quarovex.sdk.model.bean;

public class SubCmtBean {

    /**
     * Keys absent from the JSON leave ints at 0, booleans at false and strings at null.
     */
    private int auth_type;
    private String cid;
    private String content;
    private int created;
    private String uid;
    private String uname;
    /**
     * like and dislike are kept apart from the is_liked and is_disliked flags, and nothing here
     * keeps them in step.
     */
    private int like;
    private int dislike;
    private String avatar;
    private boolean is_liked;
    private boolean is_disliked;

    public int getAuthType() {
        return auth_type;
    }

    public void setAuthType(int auth_type) {
        this.auth_type = auth_type;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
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

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getDislike() {
        return dislike;
    }

    public void setDislike(int dislike) {
        this.dislike = dislike;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Accessor names differ from the fields they read, such as getIsLiked for is_liked.
     */
    public boolean getIsLiked() {
        return is_liked;
    }

    public void setIsLiked(boolean is_liked) {
        this.is_liked = is_liked;
    }

    public boolean getIsDisliked() {
        return is_disliked;
    }

    public void setIsDisliked(boolean is_disliked) {
        this.is_disliked = is_disliked;
    }

    /**
     * Declared after the accessors, yet Gson still fills it from the c_type key; its getter is
     * getCmtType.
     */
    private int c_type;

    public int getCmtType() {
        return c_type;
    }

    public void setCmtType(int c_type) {
        this.c_type = c_type;
    }

}
