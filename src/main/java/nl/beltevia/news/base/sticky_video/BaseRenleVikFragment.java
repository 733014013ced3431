package nl.beltevia.news.base.sticky_video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.views.video.RenleVikView;
import renlevik.RenleVikScrollListener;

/**
 * Base of a fragment that shows a sticky video (RenleVikView) above its list. When a list child
 * detaches, RenleVikScrollListener moves the collapsed video up with the list, by at most
 * stickyPosition pixels.
 */
public abstract class BaseRenleVikFragment<B extends ViewBinding> extends BaseFragment<B> {
    public static final int DEFAULT_STICKY_OFFSET = 0;

    /** How far up, in pixels, the collapsed video may follow the list. */
    public int stickyPosition = DEFAULT_STICKY_OFFSET;

    public abstract RecyclerView getRecyclerView();

    public abstract RenleVikView getRenleVikView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getRecyclerView().addOnChildAttachStateChangeListener(new RenleVikScrollListener(this));
    }
}
