/*
 * Holds one action entry as plain mutable state: its id, image, name and period, the minute and
 * second it was timed at, and the player and team it belongs to. Each getter returns the field as
 * last set, and each setter overwrites it without any check. Unset ints therefore read 0 and unset
 * strings read null. NewsBean carries one of these in its action_info field.
 */
package com.quarovex.sdk.model.bean;

public class ActionInfoBean {

    private int action_id;
    private String action_img;
    /**
     * Minute and second are kept as two separate ints. A time such as 45:30 is stored as
     * action_min 45 and action_sec 30, and any combined value must be built by the caller.
     */
    private int action_min;
    private String action_name;
    private String action_period;
    private int action_sec;
    private String player_avatar;
    /**
     * player_id is an int but team_id is a String, so the two ids are not stored or compared the
     * same way.
     */
    private int player_id;
    private String player_name;
    private String player_position;
    private String team_id;
    private String team_logo;
    private String team_name;

    public int getActionId() {
        return action_id;
    }

    public String getActionImg() {
        return action_img;
    }

    public int getActionMin() {
        return action_min;
    }

    public String getActionName() {
        return action_name;
    }

    public String getActionPeriod() {
        return action_period;
    }

    public int getActionSec() {
        return action_sec;
    }

    public String getPlayerAvatar() {
        return player_avatar;
    }

    public int getPlayerId() {
        return player_id;
    }

    public String getPlayerName() {
        return player_name;
    }

    public String getPlayerPosition() {
        return player_position;
    }

    public String getTeamId() {
        return team_id;
    }

    public String getTeamLogo() {
        return team_logo;
    }

    public String getTeamName() {
        return team_name;
    }

    public void setActionId(int action_id) {
        this.action_id = action_id;
    }

    public void setActionImg(String action_img) {
        this.action_img = action_img;
    }

    public void setActionMin(int action_min) {
        this.action_min = action_min;
    }

    public void setActionName(String action_name) {
        this.action_name = action_name;
    }

    public void setActionPeriod(String action_period) {
        this.action_period = action_period;
    }

    public void setActionSec(int action_sec) {
        this.action_sec = action_sec;
    }

    public void setPlayerAvatar(String player_avatar) {
        this.player_avatar = player_avatar;
    }

    public void setPlayerId(int player_id) {
        this.player_id = player_id;
    }

    public void setPlayerName(String player_name) {
        this.player_name = player_name;
    }

    public void setPlayerPosition(String player_position) {
        this.player_position = player_position;
    }

    public void setTeamId(String team_id) {
        this.team_id = team_id;
    }

    public void setTeamLogo(String team_logo) {
        this.team_logo = team_logo;
    }

    public void setTeamName(String team_name) {
        this.team_name = team_name;
    }
}
