/*
 * Builds the poll card in a list. bind fills the title, label and app logo, empties the option
 * container, sets up the footer, then adds either tappable vote rows or result rows. Vote rows
 * appear only while hasVoted is false, the poll is not marked inactive and its close time has not
 * passed; otherwise results come from pollResults, falling back to the poll's own options. A tap
 * shows that row's progress bar, disables every row and passes the option to voteAction. The
 * footer is an image with a shadowed subtitle, a subtitle on an accent background, or nothing.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.request.target.Target;
import com.google.android.gms.internal.measurement.r4_2;

import com.bumptech.glide.request.RequestListener;

import imageloading.ImageLoader;

import app.views.ImageCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentPollBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteResultBinding;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

import poll.PollOptionBarDrawable;

import com.bumptech.glide.load.engine.GlideException;

import app.consent.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public abstract class PollModel extends BaseModel<ListComponentPollBinding> {

    /**
     * Poll being shown. When it is null the title is empty, the label falls back to a string
     * resource and no vote rows are made.
     */
    private Poll poll;

    /**
     * Result data whose options take precedence over poll.options when result rows are drawn.
     */
    private PollResults pollResults;

    /**
     * Option whose vote row shows its progress bar on bind and whose result bar gets the flag from
     * a matching id. Null means no option is singled out.
     */
    private PollOption selectedOption;

    /**
     * Receives the chosen PollOption after a tap. It defaults to DefaultVoteAction, so a tap with
     * no action set does nothing beyond disabling the rows.
     */
    private Function1 voteAction = DefaultVoteAction.INSTANCE;

    /**
     * When true, bind shows results even while the poll is still open.
     */
    private boolean hasVoted;

    public final Poll getPoll() {
        return poll;
    }

    public final void setPoll(Poll poll) {
        this.poll = poll;
    }

    public final PollResults getPollResults() {
        return pollResults;
    }

    public final void setPollResults(PollResults pollResults) {
        this.pollResults = pollResults;
    }

    public final PollOption getSelectedOption() {
        return selectedOption;
    }

    public final void setSelectedOption(PollOption selectedOption) {
        this.selectedOption = selectedOption;
    }

    public final Function1 getVoteAction() {
        return voteAction;
    }

    public final void setVoteAction(Function1 voteAction) {
        r4_2.p(voteAction, "<set-?>");
        this.voteAction = voteAction;
    }

    public final boolean getHasVoted() {
        return hasVoted;
    }

    public final void setHasVoted(boolean hasVoted) {
        this.hasVoted = hasVoted;
    }

    /**
     * Removes both footer parts from the layout. Used when there is neither subtitle nor image
     * URL, and when an image load fails with no subtitle.
     */
    private final void hideFooter(ListComponentPollBinding binding) {
        ImageView footerImage = binding.footerImage;
        r4_2.o(footerImage, "footerImage");
        // The hidden footer takes up no space.
        footerImage.setVisibility(View.GONE);
        Group footerGroup = binding.footerGroup;
        r4_2.o(footerGroup, "footerGroup");
        footerGroup.setVisibility(View.GONE);
    }

    /**
     * An image URL wins whenever it is non-empty; otherwise a non-empty subtitle gives the title
     * footer. Example: subtitle "Vote now" with an empty URL gives showTitleFooter. An empty
     * subtitle with a non-empty URL gives showImageFooter. Both empty or null hide the footer.
     */
    private final void makeFooter(final ListComponentPollBinding binding) {
        Object obj;
        CharSequence charSequence = null;
        if (poll != null) {
            obj = poll.subTitle;
        } else {
            obj = null;
        }
        boolean noImage = false;
        // The URL is tested here only when the subtitle is missing. With a subtitle the code falls
        // through to the URL test below.
        if (obj == null || ((CharSequence) obj).length() == 0) {
            if (poll != null) {
                obj = poll.footerImageUrl;
            } else {
                obj = null;
            }
            // neither a title nor an image: no footer at all
            if (obj == null || ((CharSequence) obj).length() == 0) {
                hideFooter(binding);
                return;
            }
        }
        if (poll != null) {
            charSequence = poll.footerImageUrl;
        }
        if (charSequence == null || charSequence.length() == 0) {
            noImage = true;
        }
        if (noImage) {
            showTitleFooter(binding);
        } else {
            showImageFooter(binding);
        }
    }

    /**
     * Adds one vote row per poll option into binding.layout. Nothing is added when the poll or its
     * options are null.
     */
    private final void makePoll(final ListComponentPollBinding binding) {
        // Filled after VoteClick captures it, so by the time a row is tapped the list holds every
        // row of this bind and disableVote reaches them all.
        final List voteBindings = new ArrayList<>();

        class VoteClick extends Lambda implements Function1 {
            final List<ListComponentPollVoteOptionBinding> voteBindings;

            @Override
            public Object invoke(Object obj) {
                invoke((PollOption) obj);
                return Unit.INSTANCE;
            }

            public void invoke(PollOption it) {
                r4_2.p(it, "it");
                // Rows are disabled before the vote action runs, so another tap on any row cannot
                // start a second vote.
                disableVote(voteBindings);
                getVoteAction().invoke(it);
            }

            VoteClick(List<ListComponentPollVoteOptionBinding> list) {
                super(1);
                voteBindings = list;
            }
        }
        VoteClick voteClick = new VoteClick(voteBindings);
        List options = null;
        if (poll != null) {
            options = poll.options;
        }
        if (options != null) {
            for (PollOption option : (List<PollOption>) options) {
                LinearLayoutCompat layout = binding.layout;
                r4_2.o(layout, "layout");
                voteBindings.add(makeVoteOption(layout, option, voteClick));
            }
        }
    }

    /**
     * Inflates the row without attaching it, sets its title and click listener, and sets its
     * progress bar visibility. It then attaches the row and returns the binding so disableVote can
     * reach it later.
     */
    private final ListComponentPollVoteOptionBinding makeVoteOption(LinearLayoutCompat container, final PollOption option, final Function1 voteClick) {
        ListComponentPollVoteOptionBinding binding = ListComponentPollVoteOptionBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.title.setClickable(true);
        binding.title.setText(option.description);
        binding.title.setOnClickListener(new ContentClickListener(binding, voteClick, option, 3));
        View progressBar = binding.progressBar;
        r4_2.o(progressBar, "progressBar");

        int visibility = View.VISIBLE;
        // On bind only the row for selectedOption shows its progress bar.
        if (!r4_2.g(option, selectedOption)) {
            visibility = View.GONE;
        }
        progressBar.setVisibility(visibility);
        container.addView(binding.getRoot());
        return binding;
    }

    private final ListComponentPollVoteResultBinding makeVoteResult(LinearLayoutCompat linearLayoutCompat, PollOption option) {
        ListComponentPollVoteResultBinding listComponentPollVoteResultBinding = ListComponentPollVoteResultBinding.inflate(LayoutInflater.from(linearLayoutCompat.getContext()), linearLayoutCompat, false);
        listComponentPollVoteResultBinding.title.setText(option.description);
        TextView textView = listComponentPollVoteResultBinding.result;
        // Rounds the percentage to a whole number: 42.6 gives "43" and the text "43%". Java's %.0f
        // rounds half up, so 12.5 shows "13%".
        String strFormat = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(option.votePercentage)}, 1));
        r4_2.o(strFormat, "format(this, *args)");
        textView.setText(strFormat.concat("%"));
        View root = listComponentPollVoteResultBinding.getRoot();
        Context context = listComponentPollVoteResultBinding.getRoot().getContext();
        r4_2.o(context, "getContext(...)");
        PollOption pollOption = selectedOption;
        // The drawable's flag is computed from this option's id and the selected option's id, with
        // null standing in when nothing is selected.
        root.setBackground(new PollOptionBarDrawable(context, option, r4_2.g(option.id, pollOption != null ? pollOption.id : null)));
        linearLayoutCompat.addView(listComponentPollVoteResultBinding.getRoot());
        return listComponentPollVoteResultBinding;
    }

    /**
     * The old background is cleared first so an accent color left by showTitleFooter on a recycled
     * view does not show behind the image.
     */
    private final void showImageFooter(final ListComponentPollBinding binding) {
        String str;
        TextView footerTitle = binding.footerTitle;
        Context context = binding.getRoot().getContext();
        footerTitle.setShadowLayer(8.0f, 1.0f, 1.0f, androidx.core.content.ContextCompat.getColor(context, R.color.colorPollSubtitleShadow));
        Poll poll = this.poll;
        footerTitle.setText(poll != null ? poll.subTitle : null);
        binding.footerImage.setBackground(null);
        ImageView footerImage = binding.footerImage;
        r4_2.o(footerImage, "footerImage");
        Poll imagePoll = this.poll;
        if (imagePoll != null) {
            str = imagePoll.footerImageUrl;
        } else {
            str = null;
        }
        // A missing URL is passed as an empty string, so the loader always receives a string.
        if (str == null) {
            str = "";
        }
        ImageLoader.loadImageWithOptions(footerImage, str, ImageCategory.Original, null, null, new RequestListener() {
            // without the image the footer falls back to the title, or disappears
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                CharSequence charSequence = null;
                Poll currentPoll = getPoll();
                if (currentPoll != null) {
                    charSequence = currentPoll.subTitle;
                }
                if (charSequence == null || charSequence.length() == 0) {
                    hideFooter(binding);
                } else {
                    showTitleFooter(binding);
                }
                // Returning false lets Glide still run its own failure handling after the footer
                // has been switched.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                return onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
            }

            public boolean onResourceReady(Drawable resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // Returning false leaves Glide to set the loaded drawable on the image view as
                // usual.
                return false;
            }
        });
        r4_2.o(footerImage, "footerImage");
        // The footer is shown as soon as the load starts; a later failure can still replace it
        // through onLoadFailed.
        footerImage.setVisibility(View.VISIBLE);
        Group footerGroup = binding.footerGroup;
        r4_2.o(footerGroup, "footerGroup");
        footerGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Result options come from pollResults when it and its options are non-null, otherwise from
     * the poll. With neither, no rows are added.
     */
    private final void showResults(ListComponentPollBinding binding) {
        List results;
        PollOption voteOption;
        Iterator<PollOption> iterator;
        PollResults pollResults = this.pollResults;
        if (pollResults == null || (results = pollResults.options) == null) {
            if (poll != null) {
                results = poll.options;
            } else {
                results = null;
            }
        }
        if (results != null) {
            iterator = results.iterator();
            while (iterator.hasNext()) {
                voteOption = iterator.next();
                LinearLayoutCompat layout = binding.layout;
                r4_2.o(layout, "layout");
                makeVoteResult(layout, voteOption);
            }
        }
    }

    /**
     * Removes the shadow and clears any loaded image, then fills the image view with the accent
     * color behind the subtitle.
     */
    private final void showTitleFooter(ListComponentPollBinding binding) {
        Context context = binding.getRoot().getContext();
        int colorAccent = androidx.core.content.ContextCompat.getColor(context, com.quarovex.sdk.R.color.colorAccent);
        binding.footerTitle.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        TextView textView = binding.footerTitle;
        Poll poll = this.poll;
        textView.setText(poll != null ? poll.subTitle : null);
        binding.footerImage.setBackgroundColor(colorAccent);
        binding.footerImage.setImageDrawable(null);
        ImageView footerImage = binding.footerImage;
        r4_2.o(footerImage, "footerImage");
        footerImage.setVisibility(View.VISIBLE);
        Group footerGroup = binding.footerGroup;
        r4_2.o(footerGroup, "footerGroup");
        footerGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(ListComponentPollBinding binding) {
        String dateString;
        String labelText;
        // Starts at 1, meaning closed. It is cleared when there is no poll, no close time, or the
        // close time is not yet past.
        int closed = 1;
        r4_2.p(binding, "binding");
        TextView textView = binding.pollTitle;
        Poll poll = this.poll;
        textView.setText(poll != null ? poll.title : null);
        TextView labelView = binding.label;
        Poll currentPoll = this.poll;
        if (currentPoll == null || (labelText = currentPoll.label) == null) {
            // Falls back to the Poll_Label_COPY string when there is no poll or it has no label.
            labelText = binding.getRoot().getResources().getString(R.string.Poll_Label_COPY);
        }
        labelView.setText(labelText);
        ImageView imageView = binding.appLogo;
        r4_2.o(imageView, "appLogo");
        int logoWidth = binding.appLogo.getLayoutParams().width;
        // Passes half the logo's layout width, so a width of 48 gives 24.0.
        AppUtils.applyElevation(imageView, logoWidth / 2.0f, 4.0f, true);
        // A recycled view still holds rows from an earlier bind, so the container is emptied
        // before new rows are added.
        binding.layout.removeAllViews();
        makeFooter(binding);
        // the vote options are offered only before voting and while the poll is open
        if (!hasVoted && !(poll != null && !poll.active)) {
            // Example: an active poll not yet voted on whose close time has passed keeps closed at
            // 1 and falls through to showResults.
            if (poll == null || (dateString = poll.closeDateTime) == null || !AppUtils.isPast(AppUtils.parseDateTime(dateString))) {
                closed = 0;
            }
            if (closed == 0) {
                makePoll(binding);
                return;
            }
        }
        showResults(binding);
    }

    /**
     * Entry point for a vote row tap. It delegates with the row's binding, the click handler
     * shared by the whole bind and the row's option.
     */
    public static final void onVoteOptionClick(ListComponentPollVoteOptionBinding binding, Function1 voteClick, PollOption option, View view) {
        handleVoteOptionClick(binding, voteClick, option, view);
    }

    private static final void handleVoteOptionClick(ListComponentPollVoteOptionBinding binding, Function1 voteClick, PollOption option, View view) {
        r4_2.p(binding, "$this_apply");
        r4_2.p(voteClick, "$voteClick");
        r4_2.p(option, "$option");
        View progressBar = binding.progressBar;
        r4_2.o(progressBar, "progressBar");
        // The tapped row's progress bar becomes visible before voteClick disables every row and
        // hands the option on.
        progressBar.setVisibility(View.VISIBLE);
        voteClick.invoke(option);
    }

    /**
     * Every row becomes unclickable and loses its listener, so the card accepts no more taps until
     * the next bind rebuilds the rows.
     */
    private final void disableVote(List<ListComponentPollVoteOptionBinding> voteBindings) {
        Iterator<ListComponentPollVoteOptionBinding> it = voteBindings.iterator();
        while (it.hasNext()) {
            ListComponentPollVoteOptionBinding voteBinding = it.next();
            voteBinding.title.setClickable(false);
            voteBinding.title.setOnClickListener(null);
        }
    }
}
