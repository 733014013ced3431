/*
 * Checks that a web link inside a text component opens the web page screen. The model's text is
 * bound to a layout inflated on a real activity. The view is measured and laid out so the text has
 * positions to hit. An up touch on the link is passed straight to the text's movement method. The
 * test then reads the start intent recorded on the activity and checks its class, URL and title
 * extras.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.models.Text;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A text's link to a web address opens the web page screen at that address. */
@RunWith(RobolectricTestRunner.class)
public final class TextModelTest {

    @Test
    public void tappingAWebLinkOpensTheWebPageScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme wrapper sits on the activity, so any screen started from the text is recorded
        // on that activity's shadow.
        Context context = new ContextThemeWrapper(activity, R.style.AppTheme);
        ListComponentTextBinding binding = ListComponentTextBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        TextModel_ model = new TextModel_();
        // The text's content is a single link, so its first character belongs to that link.
        model.text(new Text("t1", null, null, null, null, null, "<a href=\"http://localhost:4010/web/colofon\">Colofon</a>", null, null));
        model.bind(binding);
        View root = binding.getRoot();
        // An exact width with unspecified height lets the text build its layout, which the touch
        // below needs to find the character it hits.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());

        TextView text = binding.textTitle;
        // Places the up event one pixel inside the padding, on the first character of the text,
        // which is the link.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, text.getTotalPaddingLeft() + 1, text.getTotalPaddingTop() + 1, 0);
        // Sends the event straight to the movement method, which acts on the span under the touch.
        text.getMovementMethod().onTouchEvent(text, (Spannable) text.getText(), up);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // The link opens the web page screen rather than a plain browser intent.
        assertEquals("nl.beltevia.news.page.web.WebPageActivity", started.getComponent().getClassName());
        assertEquals("http://localhost:4010/web/colofon", started.getStringExtra("page_url"));
        // The link's text is passed as the page title.
        assertEquals("Colofon", started.getStringExtra("page_title"));
    }
}
