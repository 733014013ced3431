package com.quarovex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import nl.beltevia.news.databinding.ListComponent24liveblogBinding;
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;
import nl.beltevia.news.views.epoxy.models.SelriTiaModel_;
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
        RecyclerView news = blog(new Intent(ApplicationProvider.getApplicationContext(), TwentyFourSelritiaActivity.class)
                .putExtra("selritia_event_id", CommentsStandIn.EVENT_ID));
        news.scrollToPosition(position);
        pump(() -> news.findViewHolderForAdapterPosition(position) != null);
        return news.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The live-blog screen opened with intent; its list of items once it shows some. */
    static RecyclerView blog(Intent intent) throws InterruptedException {
        TwentyFourSelritiaActivity activity = Robolectric.buildActivity(TwentyFourSelritiaActivity.class, intent).setup().get();
        RecyclerView news = activity.findViewById(R.id.news_list_rv);
        pump(() -> news.getChildCount() > 0);
        return news;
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

    /** The anonymous sign-in the item's comment input asks for when it takes the focus; the input. */
    static EditText signIn(View item) throws InterruptedException {
        EditText input = item.findViewById(R.id.item_news_list_cmts_input_et);
        input.requestFocus();
        assertEquals(View.VISIBLE, item.findViewById(R.id.item_news_list_auth_ll).getVisibility());
        ((EditText) item.findViewById(R.id.item_news_list_auth_anonymous_uname_et)).setText("Tester");
        item.findViewById(R.id.item_news_list_auth_anonymous_submit_btn).performClick();
        pump(() -> item.findViewById(R.id.item_news_list_cmts_ll).getVisibility() == View.VISIBLE);
        return input;
    }

    /** The shown row of a list whose text view id reads text. */
    static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i), id))) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Clicks view id of the row reading text and waits until count id of that row reads expected. */
    static void click(RecyclerView list, int textId, String text, int id, int countId, String expected) throws InterruptedException {
        row(list, textId, text).findViewById(id).performClick();
        pump(() -> expected.equals(text(row(list, textId, text), countId)));
        assertEquals(expected, text(row(list, textId, text), countId));
    }

    @Test
    public void anEmptyCommentIsNotSentAndLikesAndDislikesAreCounted() throws Exception {
        View item = item(0);
        item.findViewById(R.id.item_news_list_cmt_ll).performClick();
        RecyclerView comments = item.findViewById(R.id.item_news_list_cmt_list_rv);
        pump(() -> comments.getChildCount() > 0);
        EditText input = signIn(item);
        int sent = server.requests().size();
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        // A like, taken back, then a dislike: each shown count follows the server's answer.
        String comment = "Great race!";
        click(comments, R.id.item_comment_content_tv, comment, R.id.item_comment_like_iv, R.id.item_comment_like_count_tv, "1");
        click(comments, R.id.item_comment_content_tv, comment, R.id.item_comment_like_iv, R.id.item_comment_like_count_tv, "0");
        click(comments, R.id.item_comment_content_tv, comment, R.id.item_comment_dislike_iv, R.id.item_comment_dislike_count_tv, "1");
        // A reply's like and dislike go through its own list.
        RecyclerView replies = row(comments, R.id.item_comment_content_tv, comment).findViewById(R.id.item_comment_sub_cmt_rv);
        click(replies, R.id.item_sub_cmt_content_tv, "Well done.", R.id.item_sub_cmt_like_iv, R.id.item_sub_cmt_like_count_tv, "1");
        click(replies, R.id.item_sub_cmt_content_tv, "Well done.", R.id.item_sub_cmt_like_iv, R.id.item_sub_cmt_like_count_tv, "0");
        click(replies, R.id.item_sub_cmt_content_tv, "Well done.", R.id.item_sub_cmt_dislike_iv, R.id.item_sub_cmt_dislike_count_tv, "1");
        // Six answered requests later, the empty comment has still not been sent.
        assertTrue(server.requests().subList(sent, server.requests().size()).stream().noneMatch(r -> r.startsWith("POST") && r.endsWith("/comments/")));
    }

    @Test
    public void theBlogRowShowsTheBlogAndItsButtonOpensTheBlogScreen() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        ListComponent24liveblogBinding binding = ListComponent24liveblogBinding.inflate(
                host.getLayoutInflater(), (ViewGroup) host.findViewById(android.R.id.content), true);
        SelriTiaModel_ model = new SelriTiaModel_().selritiaId(CommentsStandIn.EVENT_ID);
        model.bind(binding);
        RecyclerView embedded = binding.blogContainer.findViewById(R.id.news_list_rv);
        pump(() -> embedded.getChildCount() > 0);
        assertEquals("Finish", text(embedded.getChildAt(0), R.id.item_news_list_title_tv));

        binding.btnOpenInPage.performClick();
        RecyclerView news = blog(shadowOf(host).getNextStartedActivity());
        assertEquals("Finish", text(news.getChildAt(0), R.id.item_news_list_title_tv));
    }

    @Test
    public void showsAnItemsCommentsAndPostsOne() throws Exception {
        View item = item(0);
        assertEquals("Finish", text(item, R.id.item_news_list_title_tv));
        // the closed comment panel hides its field; the comment button opens it
        assertFalse(item.findViewById(R.id.item_news_list_cmts_input_et).isShown());
        item.findViewById(R.id.item_news_list_cmt_ll).performClick();
        RecyclerView comments = item.findViewById(R.id.item_news_list_cmt_list_rv);
        pump(() -> comments.getChildCount() > 0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.item_news_list_cmts_ll).getVisibility());
        assertEquals("Great race!", text(comments.getChildAt(0), R.id.item_comment_content_tv));

        // Writing needs a sign-in: the anonymous one, then the comment is sent.
        EditText input = signIn(item);
        int before = comments(0);
        input.setText("Posted from the test");
        // the keyboard's action key of the field, as its layout sets it
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        pump(() -> comments(0) == before + 1);
        assertEquals(before + 1, comments(0));
        // the open panel shows it first as the server pushes it over the live-update socket
        pump(() -> comments.getChildCount() > 0 && "Posted from the test".equals(text(comments.getChildAt(0), R.id.item_comment_content_tv)));
        assertEquals("Posted from the test", text(comments.getChildAt(0), R.id.item_comment_content_tv));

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
