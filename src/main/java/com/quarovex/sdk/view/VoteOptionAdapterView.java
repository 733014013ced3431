/*
 * Lets a vote option list show and hide a progress indicator for the option at a given position.
 */
package com.quarovex.sdk.view;

public interface VoteOptionAdapterView {
    void showVoteProgress(int position);

    void hideVoteProgress(int position);
}
