/*
 * Holds vote data for one item keyed by nid: a voting count and the options list, filled by Gson
 * through the snake_case field names.
 */
package com.quarovex.sdk.model.bean;

import java.util.List;

public class VisitorVoteBean {

    private String nid;
    /**
     * Taken from voting_count as sent, not summed from options.
     */
    private int voting_count;
    private List<VoteOptionBean> options;

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public int getVotingCount() {
        return voting_count;
    }

    public void setVotingCount(int voting_count) {
        this.voting_count = voting_count;
    }

    public List<VoteOptionBean> getOptions() {
        return options;
    }

    public void setOptions(List<VoteOptionBean> options) {
        this.options = options;
    }
}
