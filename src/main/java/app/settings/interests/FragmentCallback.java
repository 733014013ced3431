/*
 * Pairs a BaseFragment with an int kind as a TopicSelectionListener and declares no methods of its
 * own.
 */
package app.settings.interests;

import nl.beltevia.news.base.BaseFragment;

public final class FragmentCallback implements TopicSelectionListener {

    public final BaseFragment fragment;
    public final int kind;

    public FragmentCallback(BaseFragment modelObject, int argument) {
        this.kind = argument;
        this.fragment = modelObject;
    }
}
