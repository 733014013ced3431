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

/** The live-blog screen against the comments stand-in: an item's comments shown, a comment posted. */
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

    /** The live blog of the stand-in's event, opened as the blog row's button opens it; its first item. */
    static View firstItem() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TwentyFourSelritiaActivity.class)
                .putExtra("selritia_event_id", CommentsStandIn.EVENT_ID);
        TwentyFourSelritiaActivity activity = Robolectric.buildActivity(TwentyFourSelritiaActivity.class, intent).setup().get();
        RecyclerView news = activity.findViewById(R.id.news_list_rv);
        pump(() -> news.getChildCount() > 0);
        return news.getChildAt(0);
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
        View item = firstItem();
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
        View again = firstItem();
        again.findViewById(R.id.item_news_list_cmt_ll).performClick();
        RecyclerView newComments = again.findViewById(R.id.item_news_list_cmt_list_rv);
        pump(() -> newComments.getChildCount() > 0);
        assertEquals("Posted from the test", text(newComments.getChildAt(0), R.id.item_comment_content_tv));
    }
}
