/*
 * Expand and collapse both go through animateHeight, a 300 ms animator. Each frame writes the
 * animated value into the layout params and requests layout, and the last frame writes a fixed end
 * height instead.
 */
package views;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

/** Height animations of a view, and posting to its next animation frame. */
public final class ViewAnimations {
    private static final long DURATION = 300L;

    private ViewAnimations() {
    }

    /** Makes the view visible and grows its height from 0 to the height its content needs. */
    public static void animateExpand(View view) {
        // Measures at the parent's exact width with an unbounded height to learn the content's
        // natural height, so the parent must already have a width.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();
        // A visible view grows from its current height, and a hidden one grows from 0.
        int start = view.getVisibility() == View.VISIBLE ? view.getHeight() : 0;
        view.getLayoutParams().height = start;
        view.setVisibility(View.VISIBLE);
        // Ending at WRAP_CONTENT rather than the measured pixels lets the view follow later
        // content changes.
        animateHeight(view, start, target, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shrinks the view's height to 0, then hides it. */
    public static void animateCollapse(View view) {
        // A view that is gone or invisible is left as it is.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        ValueAnimator animator = animateHeight(view, view.getHeight(), 0, 0);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }

    private static ValueAnimator animateHeight(View view, int from, int to, int endHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            boolean done = animation.getAnimatedFraction() >= 1f;
            view.getLayoutParams().height = done ? endHeight : (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.start();
        return animator;
    }
}
