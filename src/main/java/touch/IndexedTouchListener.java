package touch;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.search.SearchClickListener;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.search.SearchFragment;

/**
 * Merged touch listener. Kind 1: a swipe over the home screen's special tabs background moves the
 * section pager under it. Kind 2: a tap on the search field's end icon clears the search, as the
 * cancel button does; other touches go on to the field.
 */
public final class IndexedTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public IndexedTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 1:
                return ((FragmentHomeBinding) this.target).fragmentPager.onTouchEvent(event);
            default: {
                EditText field = (EditText) view;
                Drawable end = field.getCompoundDrawablesRelative()[2];
                if (end != null && event.getAction() == MotionEvent.ACTION_UP
                        && event.getX() >= field.getWidth() - field.getPaddingEnd() - end.getBounds().width()) {
                    new SearchClickListener((SearchFragment) this.target, 0).onClick(view);
                    return true;
                }
                return false;
            }
        }
    }
}
