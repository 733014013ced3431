/*
 * Holds one news item: its title, type, author fields, counts and timing values. It also has
 * optional parts: an ActionInfoBean, a widget, vote options and a comment list. Accessors read and
 * write the fields directly, and lists are kept by reference. isTopNews is the only field with a
 * camelCase name and a default written in code; the rest take Java defaults. NewsListBean carries
 * a list of these.
 */
package com.quarovex.sdk.model.bean;

import java.util.List;

public class NewsBean {

    private ActionInfoBean action_info;
    private String avatar_url;
    private String background;
    /**
     * Two comment counts are kept: getTotalCmtCount reads cmts_all_count and getCmtsCount reads
     * comments_count. The comments list is a third, separate value, and none of the three is
     * checked against the others.
     */
    private int cmts_all_count;
    private List<CommentBean> comments;
    private int comments_count;
    /**
     * contents is typed Object, so its runtime type decides how it can be used. Callers must test
     * it with instanceof before casting, since a wrong cast throws ClassCastException.
     */
    private Object contents;
    private int created;
    /**
     * duration, interval, created and lastupdate are plain ints with no unit stated here and no
     * range check.
     */
    private int duration;
    /**
     * editorname is an int despite its name, and getEditorName returns that int.
     */
    private int editorname;
    private int interval;
    private int lastupdate;
    private int likes;
    private WidgetBean widget;
    private String newstitle;
    private int news_type;
    private String nid;
    /**
     * options holds VoteOptionBean entries beside a separate voting_count, and nothing here keeps
     * the two in step.
     */
    private List<VoteOptionBean> options;
    private String uid;
    private String uname;
    private int voting_count;

    /**
     * isTopNews starts false and changes only through setIsTopNews.
     */
    private boolean isTopNews = false;

    public ActionInfoBean getActionInfo() {
        return action_info;
    }

    public String getAvatarUrl() {
        return avatar_url;
    }

    public String getBackground() {
        return background;
    }

    public int getCmtsCount() {
        return comments_count;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public Object getContents() {
        return contents;
    }

    public int getCreated() {
        return created;
    }

    public int getDuration() {
        return duration;
    }

    public int getEditorName() {
        return editorname;
    }

    public int getInterval() {
        return interval;
    }

    public boolean getIsTopNews() {
        return isTopNews;
    }

    public int getLastUpdate() {
        return lastupdate;
    }

    public int getLikes() {
        return likes;
    }

    public String getNewsTitle() {
        return newstitle;
    }

    public int getNewsType() {
        return news_type;
    }

    public String getNid() {
        return nid;
    }

    public List<VoteOptionBean> getOptions() {
        return options;
    }

    public int getTotalCmtCount() {
        return cmts_all_count;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public int getVotingCount() {
        return voting_count;
    }

    public WidgetBean getWidget() {
        return widget;
    }

    public void setActionInfo(ActionInfoBean action_info) {
        this.action_info = action_info;
    }

    public void setAvatarUrl(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCmtsCount(int comments_count) {
        this.comments_count = comments_count;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public void setContents(Object contents) {
        this.contents = contents;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEditorName(int editorname) {
        this.editorname = editorname;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIsTopNews(boolean isTopNews) {
        this.isTopNews = isTopNews;
    }

    public void setLastUpdate(int lastupdate) {
        this.lastupdate = lastupdate;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setNewsTitle(String newstitle) {
        this.newstitle = newstitle;
    }

    public void setNewsType(int news_type) {
        this.news_type = news_type;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setOptions(List<VoteOptionBean> options) {
        this.options = options;
    }

    public void setTotalCmtCount(int cmts_all_count) {
        this.cmts_all_count = cmts_all_count;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setVotingCount(int voting_count) {
        this.voting_count = voting_count;
    }

    public void setWidget(WidgetBean widget) {
        this.widget = widget;
    }
}
