/*
 * Holds one timeline entry with an icon, period, team, text, time and type; EventMatchTimelineBean
 * lists these. period, time and type are ints that read 0 when unset, and team is a string.
 */
package com.quarovex.sdk.model.bean;

public class KeyEventBean {

    private String icon;
    private int period;
    private String team;
    private String text;
    /**
     * time is a single int, unlike ActionInfoBean, which splits minutes and seconds into two
     * fields.
     */
    private int time;
    private int type;

    public String getIcon() {
        return icon;
    }

    public int getPeriod() {
        return period;
    }

    public String getTeam() {
        return team;
    }

    public String getText() {
        return text;
    }

    public int getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
