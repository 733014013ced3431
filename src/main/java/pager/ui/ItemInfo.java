package pager.ui;

import androidx.fragment.app.x_2;

/**
 * Layout bookkeeping for one page: its fragment, position, width and offset.
 */
public final class ItemInfo {
    public x_2 fragment;
    public boolean scrolling;
    public int position;
    public float widthFactor;
    public float offset;
}
