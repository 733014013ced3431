package com.quarovex.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;
import nl.rtvnoord.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.comments.CommentsStandIn;

/** The live-blog screen against the comments stand-in: an item's comments shown, a comment posted, a poll voted on. */
@RunWith(RobolectricTestRunner.class)
public class SelriTiaTest {
    static CommentsStandIn server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = CommentsStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    static void pump(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The live blog of the stand-in's event, opened as the blog row's button opens it; its item at position. */
    static View item(int position) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TwentyFourSelritiaActivity.class)
                .putExtra("selritia_event_id", CommentsStandIn.EVENT_ID);
        TwentyFourSelritiaActivity activity = Robolectric.buildActivity(TwentyFourSelritiaActivity.class, intent).setup().get();
        RecyclerView news = activity.findViewById(R.id.news_list_rv);
        pump(() -> news.getChildCount() > 0);
        news.scrollToPosition(position);
        pump(() -> news.findViewHolderForAdapterPosition(position) != null);
        return news.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The stand-in's vote count of an option of one of its items. */
    @SuppressWarnings("unchecked")
    static int votes(int item, int option) {
        List<Map<String, Object>> options = (List<Map<String, Object>>) server.newsOf(CommentsStandIn.EVENT_ID).get(item).get("options");
        return ((Number) options.get(option).get("count")).intValue();
    }

    /** The stand-in's count of top-level comments on its first item. */
    static int comments(int item) {
        return ((Number) server.newsOf(CommentsStandIn.EVENT_ID).get(item).get("comments_count")).intValue();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAnItemsCommentsAndPostsOne() throws Exception {
        View item = item(0);
        assertEquals("Finish", text(item, R.id.item_news_list_title_tv));
        item.findViewById(R.id.item_news_list_cmt_ll).performClick();
        RecyclerView comments = item.findViewById(R.id.item_news_list_cmt_list_rv);
        pump(() -> comments.getChildCount() > 0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.item_news_list_cmts_ll).getVisibility());
        assertEquals("Great race!", text(comments.getChildAt(0), R.id.item_comment_content_tv));

        // Writing needs a sign-in: the anonymous one, then the comment is sent.
        EditText input = item.findViewById(R.id.item_news_list_cmts_input_et);
        input.requestFocus();
        assertEquals(View.VISIBLE, item.findViewById(R.id.item_news_list_auth_ll).getVisibility());
        ((EditText) item.findViewById(R.id.item_news_list_auth_anonymous_uname_et)).setText("Tester");
        item.findViewById(R.id.item_news_list_auth_anonymous_submit_btn).performClick();
        pump(() -> item.findViewById(R.id.item_news_list_cmts_ll).getVisibility() == View.VISIBLE);
        int before = comments(0);
        input.setText("Posted from the test");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        pump(() -> comments(0) == before + 1);
        assertEquals(before + 1, comments(0));

        // Opened again, the blog shows the new comment first.
        View again = item(0);
        again.findViewById(R.id.item_news_list_cmt_ll).performClick();
        RecyclerView newComments = again.findViewById(R.id.item_news_list_cmt_list_rv);
        pump(() -> newComments.getChildCount() > 0);
        assertEquals("Posted from the test", text(newComments.getChildAt(0), R.id.item_comment_content_tv));
    }

    @Test
    public void aVoteOnAPollIsCountedAndTheReopenedPollShowsTheResult() throws Exception {
        View poll = item(2);
        assertEquals("Who wins today?", text(poll, R.id.item_news_list_title_tv));
        RecyclerView options = poll.findViewById(R.id.item_news_list_vote_options_rv);
        pump(() -> options.getChildCount() == 2);
        assertEquals("Anna", text(options.getChildAt(0), R.id.item_vote_option_title_tv));
        options.getChildAt(0).findViewById(R.id.item_vote_option_rl).performClick();
        pump(() -> votes(2, 0) == 1);
        assertEquals(1, votes(2, 0));

        // Opened again, the poll shows the result: the one vote on Anna.
        RecyclerView again = item(2).findViewById(R.id.item_news_list_vote_options_rv);
        pump(() -> again.getChildCount() == 2);
        assertEquals("100%", text(again.getChildAt(0), R.id.item_vote_option_percent_tv));
        assertEquals("0%", text(again.getChildAt(1), R.id.item_vote_option_percent_tv));
    }
}
