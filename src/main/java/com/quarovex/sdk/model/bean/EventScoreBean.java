/*
 * Holds a score between two sides as two parallel sets of fields, prefixed a and b. Each set has a
 * name, score, team id, logo and vote count. Accessors read and write each field directly with no
 * checks, and EventScoreInfoBean carries one of these.
 */
package com.quarovex.sdk.model.bean;

public class EventScoreBean {

    private String aname;
    /**
     * Scores are ints, so an unset side reads 0, the same as a real score of zero; the bean cannot
     * tell the two apart.
     */
    private int ascore;
    private String ateam_id;
    private String ateam_logo;
    /**
     * Votes are stored per side only. Any total or share must be worked out by the caller: avote 3
     * and bvote 1 give 3 of 4 votes, or 75 percent, for side a.
     */
    private int avote;
    private String bname;
    private int bscore;
    private String bteam_id;
    private String bteam_logo;
    private int bvote;

    public String getAname() {
        return aname;
    }

    public int getAscore() {
        return ascore;
    }

    public String getAteamId() {
        return ateam_id;
    }

    public String getAteamLogo() {
        return ateam_logo;
    }

    public int getAvote() {
        return avote;
    }

    public String getBname() {
        return bname;
    }

    public int getBscore() {
        return bscore;
    }

    public String getBteamId() {
        return bteam_id;
    }

    public String getBteamLogo() {
        return bteam_logo;
    }

    public int getBvote() {
        return bvote;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public void setAscore(int ascore) {
        this.ascore = ascore;
    }

    public void setAteamId(String ateam_id) {
        this.ateam_id = ateam_id;
    }

    public void setAteamLogo(String ateam_logo) {
        this.ateam_logo = ateam_logo;
    }

    public void setAvote(int avote) {
        this.avote = avote;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public void setBscore(int bscore) {
        this.bscore = bscore;
    }

    public void setBteamId(String bteam_id) {
        this.bteam_id = bteam_id;
    }

    public void setBteamLogo(String bteam_logo) {
        this.bteam_logo = bteam_logo;
    }

    public void setBvote(int bvote) {
        this.bvote = bvote;
    }
}
