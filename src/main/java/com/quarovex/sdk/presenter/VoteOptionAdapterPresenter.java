/*
 * Declares the one call a vote option list needs: posting a chosen option of a vote.
 */
package com.quarovex.sdk.presenter;

public interface VoteOptionAdapterPresenter {

    void postVote(int position, String token, String voteId, String optionId);

}
