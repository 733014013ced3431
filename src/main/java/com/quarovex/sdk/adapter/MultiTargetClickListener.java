/*
 * Routes a click to one of five handlers chosen by action, passing on position, holder, data and
 * the clicked view. Action 0 fetches more replies on a CommentAdapter, 1 sends a question, 2
 * confirms a widget, 3 loads more comments on a NewsAdapter, and any other value retries a
 * newsletters model. Fields are typed Object and are cast only when the click happens, so objects
 * that do not match their action fail at click time with a ClassCastException.
 */
package com.quarovex.sdk.adapter;

import android.content.res.Resources;
import android.view.View;

import com.quarovex.sdk.model.bean.WidgetBean;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int action;

    public final int position;
    public final Object data;
    public final Object holder;
    public final Object owner;

    public MultiTargetClickListener(
            int position, int action, Object owner, Object holder, Object data) {
        this.action = action;
        this.owner = owner;
        this.holder = holder;

        this.position = position;
        this.data = data;
    }

    /**
     * Typed shortcut for the widget case: it fixes action to 2, so the click reaches
     * NewsAdapter.onWidgetConfirmClick with these arguments.
     */
    public MultiTargetClickListener(
            NewsAdapter owner, NewsAdapter.MyViewHolder holder, WidgetBean data, int position) {
        this.action = 2;
        this.owner = owner;
        this.holder = holder;

        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object data = this.data;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (action) {
            case 0: {
                ((CommentAdapter) owner).onFetchMoreSubCmtsClick((List) holder, position, (String) data, view);
                return;
            }
            case 1: {
                ((NewsAdapter) owner).onSendQuestionClick((NewsAdapter.MyViewHolder) holder, position, (String) data, view);
                return;
            }
            case 2: {
                ((NewsAdapter) owner).onWidgetConfirmClick((NewsAdapter.MyViewHolder) holder, (WidgetBean) data, position, view);
                return;
            }
            case 3: {
                ((NewsAdapter) owner).onLoadMoreCommentsClick((List) holder, position, (String) data, view);
                return;
            }
            default: {
                // Here owner is a ListComponentNewslettersBinding, holder the NewslettersModel and
                // data a Resources, which gives each field a different role than in the adapter
                // cases.
                NewslettersModel.onRetryClicked((ListComponentNewslettersBinding) owner, (NewslettersModel) holder, position, (Resources) data, view);
                return;
            }
        }
    }
}
