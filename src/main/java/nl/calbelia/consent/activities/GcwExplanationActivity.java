package nl.calbelia.consent.activities;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import consent.BackLinkSpan;
import consent.ExplanationClickListener;
import consent.SectionsStore;

import nl.rtvnoord.android.R;

/**
 * The cookie wall's explanation, opened from the choice list's link for a result: accepting
 * everything or saving the choices returns RESULT_OK, going back (the button or the back link)
 * returns a cancel. Its layout is not among the resources, so the screen builds its views itself.
 */
public final class GcwExplanationActivity extends AppCompatActivity {
    /** The compiler's stability flags of the class, read (and unused) by its click handlers. */
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);

        TextView message = new TextView(this);
        message.setText(getString(R.string.gcw_permission_list_message, SectionsStore.broadcasterName));
        content.addView(message);

        TextView backLink = new TextView(this);
        SpannableString back = new SpannableString(getString(android.R.string.cancel));
        back.setSpan(new BackLinkSpan(this), 0, back.length(), 33);
        backLink.setText(back);
        backLink.setMovementMethod(LinkMovementMethod.getInstance());
        content.addView(backLink);

        Button acceptAll = new Button(this);
        acceptAll.setText(R.string.gcw_permission_list_action_accept_all_and_save);
        acceptAll.setOnClickListener(new ExplanationClickListener(this, 2));
        content.addView(acceptAll);

        Button save = new Button(this);
        save.setText(R.string.gcw_permission_list_action_save_choices);
        save.setOnClickListener(new ExplanationClickListener(this, 1));
        content.addView(save);

        setContentView(content);
    }
}
