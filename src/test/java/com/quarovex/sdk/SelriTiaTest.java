package com.quarovex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.quarovex.sdk.adapter.CommentActionListener;
import com.quarovex.sdk.adapter.CommentAdapter;
import com.quarovex.sdk.model.bean.CommentBean;
import com.quarovex.sdk.model.bean.NewsBean;
import com.quarovex.sdk.presenter.impl.NewsAdapterPresenterImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.comments.CommentsStandIn;

/** The live-blog view against the comments stand-in: items shown, a comment posted, a like counted. */
@RunWith(RobolectricTestRunner.class)
public class SelriTiaStandInTest {
    static CommentsStandIn server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = CommentsStandIn.start();
    }

    static void pump(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static List<NewsBean> newsOf(SelriTia view) throws Exception {
        Field f = view.mAdapter.getClass().getDeclaredField("mNewsList");
        f.setAccessible(true);
        return (List<NewsBean>) f.get(view.mAdapter);
    }

    @Test
    public void showsPostsAndLikes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelriTia view = new SelriTia(activity, null);
        activity.setContentView(view);
        view.setEvent(CommentsStandIn.EVENT_ID);
        pump(() -> {
            try { return newsOf(view).size() >= 3; } catch (Exception e) { return false; }
        });
        List<NewsBean> news = newsOf(view);
        assertEquals(server.newsOf(CommentsStandIn.EVENT_ID).size(), news.size());
        assertEquals("Finish", news.get(0).getNewsTitle());

        // Sign in anonymously, post a comment on the first item, then open its comments.
        NewsAdapterPresenterImpl presenter = new NewsAdapterPresenterImpl(view.mAdapter, activity);
        presenter.loginAnonymous(0, "Tester", "");
        pump(() -> !new com.quarovex.sdk.utils.SelriTiaSPUtils(activity, Constants.SP_USER_INFO).getSP(Constants.SP_TOKEN, "").toString().isEmpty());
        String nid = news.get(0).getNid();
        Map<String, String> params = new HashMap<>();
        params.put("content", "Posted from the test");
        params.put("nid", nid);
        params.put("c_type", "0");
        params.put("level", "0");
        params.put("reply_cid", "");
        params.put("reply_uname", "");
        presenter.addComments(0, CommentsStandIn.EVENT_ID, params);
        pump(() -> ((Number) server.newsOf(CommentsStandIn.EVENT_ID).get(0).get("comments_count")).intValue() == 2);
        presenter.getComments(0, CommentsStandIn.EVENT_ID, nid, "");
        pump(() -> news.get(0).getComments() != null && news.get(0).getComments().size() == 2);
        List<CommentBean> comments = news.get(0).getComments();
        assertEquals("Posted from the test", comments.get(0).getContent());

        // A like through the comment row's listener raises the count, here and on the server.
        CommentAdapter commentAdapter = new CommentAdapter(activity, CommentsStandIn.EVENT_ID, new ArrayList<>(comments), comments.size(), "MMM dd, HH:mm");
        Field f = CommentAdapter.class.getDeclaredField("mCommentList");
        f.setAccessible(true);
        List<CommentBean> rows = (List<CommentBean>) f.get(commentAdapter);
        String cid = rows.get(1).getCid();
        int before = rows.get(1).getLike();
        new CommentActionListener(commentAdapter, false, 1, cid, 1).onClick(new View(activity));
        pump(() -> rows.get(1).getLike() == before + 1);
        assertEquals(before + 1, rows.get(1).getLike());
        assertTrue(rows.get(1).getIsLiked());
        assertEquals(before + 1, ((Number) server.comment(cid).get("like")).intValue());
    }
}
