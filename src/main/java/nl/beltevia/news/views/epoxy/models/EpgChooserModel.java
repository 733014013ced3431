/*
 * Binds an EPG chooser row: a swipeable date pager built from the selected day and, when there are
 * several channels, a strip of channel tabs. The pager reports a picked day through
 * dateSelectedAction, and each tab reports its channel through channelSelectedAction. Both actions
 * must be set before the user interacts, because their getters throw when the fields are unset.
 * selectedDate and epgChooserComponent are plain fields set before binding, and without a selected
 * date bind leaves the views untouched.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dates.Day;

import imageloading.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import locale.LocaleUtils;

import nl.beltevia.news.databinding.ListComponentEpgChannelBinding;
import nl.beltevia.news.databinding.ListComponentEpgChooserBinding;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgChooserComponent;

import pager.DatePagerAdapter;

public abstract class EpgChooserModel extends BaseModel<ListComponentEpgChooserBinding> {

    /**
     * Set from outside before binding. If it is left null, the getter throws an
     * uninitialized-property error when a channel tab is clicked.
     */
    public Function1 channelSelectedAction;
    /**
     * If it is left null, the getter throws when the pager reports a picked day.
     */
    public Function1 dateSelectedAction;
    private EpgChooserComponent epgChooserComponent;
    private Day selectedDate;

    public final Function1 getChannelSelectedAction() {
        Function1 channelSelectedAction = this.channelSelectedAction;
        if (channelSelectedAction != null) {
            return channelSelectedAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("channelSelectedAction");
        // Not reached: the call above always throws, and this line only ends the method without a
        // return value.
        throw null;
    }

    public final Function1 getDateSelectedAction() {
        Function1 dateSelectedAction = this.dateSelectedAction;
        if (dateSelectedAction != null) {
            return dateSelectedAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateSelectedAction");
        throw null;
    }

    public final EpgChooserComponent getEpgChooserComponent() {
        return this.epgChooserComponent;
    }

    public final Day getSelectedDate() {
        return this.selectedDate;
    }

    public final void setChannelSelectedAction(Function1 channelSelectedAction) {
        Intrinsics.checkNotNullParameter(channelSelectedAction, "<set-?>");
        this.channelSelectedAction = channelSelectedAction;
    }

    public final void setDateSelectedAction(Function1 dateSelectedAction) {
        Intrinsics.checkNotNullParameter(dateSelectedAction, "<set-?>");
        this.dateSelectedAction = dateSelectedAction;
    }

    public final void setEpgChooserComponent(EpgChooserComponent epgChooserComponent) {
        this.epgChooserComponent = epgChooserComponent;
    }

    public final void setSelectedDate(Day day) {
        this.selectedDate = day;
    }

    @Override
    public void bind(ListComponentEpgChooserBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        // A null date exits before anything is touched, so the pager, arrows and tabs keep
        // whatever a previous bind left in this view.
        Day selectedDate = this.selectedDate;
        if (selectedDate == null) {
            return;
        }
        // A fresh adapter is built on every bind. Its day callback looks up dateSelectedAction
        // when a day is picked, not when the adapter is built.
        DatePagerAdapter adapter = new DatePagerAdapter(selectedDate, date -> bindDateSelected(this, date));
        View scrollLeft = binding.scrollLeft;
        Intrinsics.checkNotNullExpressionValue(scrollLeft, "scrollLeft");
        // The arrows show only in right-to-left layouts: left when
        // today is not the first page, right when today is not the last. With 7 pages and today at
        // 0, only the right arrow shows.
        scrollLeft.setVisibility(context != null && LocaleUtils.isRtl(context) && adapter.todayPosition > 0 ? View.VISIBLE : View.GONE);
        View scrollRight = binding.scrollRight;
        Intrinsics.checkNotNullExpressionValue(scrollRight, "scrollRight");
        scrollRight.setVisibility(context != null && LocaleUtils.isRtl(context) && adapter.todayPosition < adapter.getCount() - 1 ? View.VISIBLE : View.GONE);
        binding.dateSelector.setAdapter(adapter);
        binding.dateSelector.setPageTransformer((view, position) -> bindTransformPage(view, position));
        // Keeps one page on each side of the current page alive.
        binding.dateSelector.setOffscreenPageLimit(1);
        // Jumps to the adapter's initial page without animating, so a rebind does not visibly
        // scroll.
        binding.dateSelector.setCurrentItem(adapter.initialPage, false);
        EpgChooserComponent epgChooserComponent = this.epgChooserComponent;
        View channelScroller;
        // With no component or no channel list, the tab strip is hidden.
        List list = epgChooserComponent != null ? epgChooserComponent.channels : null;
        // Tabs are rebuilt from scratch on each bind, and clearing first keeps a rebind from
        // stacking duplicate tabs.
        binding.channelTabs.removeAllViews();
        // A single channel also hides the strip, since tabs appear only for two or more channels;
        // for example, 3 channels give 3 tabs and a visible scroller.
        if (list != null && list.size() > 1) {
            for (EpgChannel channel : (Iterable<EpgChannel>) list) {
                View view = createTabView(binding, channel);
                binding.channelTabs.addView(view);
            }
            channelScroller = binding.channelScroller;
            Intrinsics.checkNotNullExpressionValue(channelScroller, "channelScroller");
            channelScroller.setVisibility(View.VISIBLE);
        } else {
            channelScroller = binding.channelScroller;
            Intrinsics.checkNotNullExpressionValue(channelScroller, "channelScroller");
            channelScroller.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one tab without attaching it (attachToRoot is false), so the caller adds it; the
     * tab strip is passed only for layout params. Each tab shows the channel's name and logo,
     * forwards clicks, and carries its channel as the root's tag.
     */
    private final View createTabView(ListComponentEpgChooserBinding binding, EpgChannel channel) {
        ListComponentEpgChannelBinding it = ListComponentEpgChannelBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()), binding.channelTabs, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(...)");
        it.channelTitle.setText(channel.name);
        ImageView channelIcon = it.channelIcon;
        Intrinsics.checkNotNullExpressionValue(channelIcon, "channelIcon");
        ImageLoader.loadImage(channelIcon, channel.logoUrl);
        it.parent.setOnClickListener(view -> bindChannelClicked(this, channel, view));
        it.getRoot().setTag(channel);
        FrameLayout root = it.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Looks up the action at click time, so a later setChannelSelectedAction also takes effect for
     * tabs that already exist.
     */
    private static final void bindChannelClicked(EpgChooserModel model, EpgChannel channel, View view) {
        model.getChannelSelectedAction().invoke(channel);
    }

    // Pages are shown without any transformation.
    private static final void bindTransformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
    }

    /**
     * Returns Unit so it can serve as the result of the adapter's date callback.
     */
    private static final Unit bindDateSelected(EpgChooserModel model, Day date) {
        Intrinsics.checkNotNullParameter(date, "date");
        model.getDateSelectedAction().invoke(date);
        return Unit.INSTANCE;
    }
}
