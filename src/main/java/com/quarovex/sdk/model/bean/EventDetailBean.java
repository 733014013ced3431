/*
 * Holds the settings of one event: an ad code and interval, display options, text fields such as
 * title, description, css and language, and a nested StreamBean. Most options are int fields that
 * are read and written directly, so an unset one reads 0 and an unset string reads null.
 * EventInfoBean carries one of these as its event. getStreamInfo returns the nested StreamBean as
 * stored, or null if none was set.
 */
package com.quarovex.sdk.model.bean;

public class EventDetailBean {

    /**
     * ad_code and ad_interval are set independently, and neither setter checks the other.
     */
    private String ad_code;
    private int ad_interval;
    /**
     * Switch-like settings such as anonymous_enable, selritia_enable, scorebar and whitelabel are
     * ints, not booleans, so callers test the number and an absent value reads as 0.
     */
    private int anonymous_enable;
    private int category_id;
    private String cover;
    private String css;
    private String description;
    private String embed_type;
    /**
     * event_type and category_id are plain ints with no range check, so any value a setter
     * receives is kept.
     */
    private int event_type;
    /**
     * is_creator_mem is an int, not a boolean, despite its is_ prefix.
     */
    private int is_creator_mem;
    private String language;
    /**
     * selritia_enable is reached through getSelriTiaEnable and setSelriTiaEnable, whose capital T
     * differs from the field's spelling.
     */
    private int selritia_enable;
    /**
     * livelikes, livetalk and livevisitors are run-together field names exposed as getLiveLikes,
     * getLiveTalk and getLiveVisitors.
     */
    private int livelikes;
    private int livetalk;
    private int livevisitors;
    private int match_timeline;
    private int match_vote;
    /**
     * maxonepage is an int with no bounds, so zero or a negative value is stored as given.
     */
    private int maxonepage;
    private int scorebar;
    private String sound;
    private int statusbar;
    /**
     * stream_info is the only nested object in this class. It stays null until setStreamInfo is
     * called, so callers must check it before reading its fields.
     */
    private StreamBean stream_info;
    /**
     * text2speech is an int like the other switches, so getText2speech returns 0 when it is unset.
     */
    private int text2speech;
    /**
     * theme_id and top_id are strings while category_id is an int, so these ids are not handled
     * the same way.
     */
    private String theme_id;
    /**
     * timeformat is kept as the text received; nothing here parses or checks it.
     */
    private String timeformat;
    private String title;
    private String top_id;
    private int whitelabel;

    public String getAdCode() {
        return ad_code;
    }

    public int getAdInterval() {
        return ad_interval;
    }

    public int getAnonymousEnable() {
        return anonymous_enable;
    }

    public int getCategoryId() {
        return category_id;
    }

    public String getCover() {
        return cover;
    }

    public String getCss() {
        return css;
    }

    public String getDescription() {
        return description;
    }

    public String getEmbedType() {
        return embed_type;
    }

    public int getEventType() {
        return event_type;
    }

    public int getIsCreatorMem() {
        return is_creator_mem;
    }

    public String getLanguage() {
        return language;
    }

    public int getSelriTiaEnable() {
        return selritia_enable;
    }

    public int getLiveLikes() {
        return livelikes;
    }

    public int getLiveTalk() {
        return livetalk;
    }

    public int getLiveVisitors() {
        return livevisitors;
    }

    public int getMatchTimeline() {
        return match_timeline;
    }

    public int getMatchVote() {
        return match_vote;
    }

    public int getMaxOnePage() {
        return maxonepage;
    }

    public int getScorebar() {
        return scorebar;
    }

    public String getSound() {
        return sound;
    }

    public int getStatusbar() {
        return statusbar;
    }

    public StreamBean getStreamInfo() {
        return stream_info;
    }

    public int getText2speech() {
        return text2speech;
    }

    public String getThemeId() {
        return theme_id;
    }

    public String getTimeFormat() {
        return timeformat;
    }

    public String getTitle() {
        return title;
    }

    public String getTopId() {
        return top_id;
    }

    public int getWhitelabel() {
        return whitelabel;
    }

    public void setAdCode(String ad_code) {
        this.ad_code = ad_code;
    }

    public void setAdInterval(int ad_interval) {
        this.ad_interval = ad_interval;
    }

    public void setAnonymousEnable(int anonymous_enable) {
        this.anonymous_enable = anonymous_enable;
    }

    public void setCategoryId(int category_id) {
        this.category_id = category_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCss(String css) {
        this.css = css;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmbedType(String embed_type) {
        this.embed_type = embed_type;
    }

    public void setEventType(int event_type) {
        this.event_type = event_type;
    }

    public void setIsCreatorMem(int is_creator_mem) {
        this.is_creator_mem = is_creator_mem;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSelriTiaEnable(int selritia_enable) {
        this.selritia_enable = selritia_enable;
    }

    public void setLiveLikes(int livelikes) {
        this.livelikes = livelikes;
    }

    public void setLiveTalk(int livetalk) {
        this.livetalk = livetalk;
    }

    public void setLiveVisitors(int livevisitors) {
        this.livevisitors = livevisitors;
    }

    public void setMatchTimeline(int match_timeline) {
        this.match_timeline = match_timeline;
    }

    public void setMatchVote(int match_vote) {
        this.match_vote = match_vote;
    }

    public void setMaxOnePage(int maxonepage) {
        this.maxonepage = maxonepage;
    }

    public void setScorebar(int scorebar) {
        this.scorebar = scorebar;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setStatusbar(int statusbar) {
        this.statusbar = statusbar;
    }

    public void setStreamInfo(StreamBean stream_info) {
        this.stream_info = stream_info;
    }

    public void setText2speech(int text2speech) {
        this.text2speech = text2speech;
    }

    public void setThemeId(String theme_id) {
        this.theme_id = theme_id;
    }

    public void setTimeFormat(String timeformat) {
        this.timeformat = timeformat;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopId(String top_id) {
        this.top_id = top_id;
    }

    public void setWhitelabel(int whitelabel) {
        this.whitelabel = whitelabel;
    }

    /**
     * StreamBean holds a stream's cover, lid, live type, URL and status. live_type and status are
     * ints with no range check, and an unset live_url reads null.
     */
    public static class StreamBean {

        private String cover;
        private String lid;
        private int live_type;
        private String live_url;
        private int status;

        public String getCover() {
            return cover;
        }

        public String getLid() {
            return lid;
        }

        public int getLiveType() {
            return live_type;
        }

        public String getLiveUrl() {
            return live_url;
        }

        public int getStatus() {
            return status;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public void setLiveType(int live_type) {
            this.live_type = live_type;
        }

        public void setLiveUrl(String live_url) {
            this.live_url = live_url;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
