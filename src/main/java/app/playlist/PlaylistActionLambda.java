/*
 * Zero-argument Kotlin function object whose kind selects what it does to a PlaylistFragment. Kind
 * 0 switches the fragment's state animator to child 0. Every other kind finishes the host activity
 * when there is one. invoke always delegates to perform and returns Unit, so calling it as a
 * Function0 and calling perform directly have the same effect.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

public final class PlaylistActionLambda extends Lambda implements Function0
{
    public final int kind;

    public final PlaylistFragment fragment;

    public PlaylistActionLambda(PlaylistFragment fragment, int kind)
    {
        // Arity 0 passed to Lambda matches the Function0 interface.
        super(0);

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        // Both branches are identical; the real choice by kind is made inside perform.
        switch(kind)
        {
            case 0:
            {
                perform();

                return Unit.INSTANCE;
            }
            default:
            {
                perform();

                return Unit.INSTANCE;
            }
        }
    }

    public final void perform()
    {
        switch(kind)
        {
            case 0:
            {
                PlaylistFragment fragment = this.fragment;

                ((FragmentPlaylistBinding)fragment.getBinding()).stateAnimator.setDisplayedChild(0);

                return;
            }
            default:
            {
                PlaylistFragment fragment2 = this.fragment;
                Activity activity = fragment2.getActivity();

                // getActivity returns null while the fragment is not attached, in which case
                // nothing happens.
                if(activity != null)
                {
                    activity.finish();
                }

                return;
            }
        }
    }
}
