/*
 * Empty subclass of the animator listener adapter that overrides no callbacks.
 */
package app.overlay;

import android.animation.AnimatorListenerAdapter;

public final class AnimatorListener extends AnimatorListenerAdapter {
}
