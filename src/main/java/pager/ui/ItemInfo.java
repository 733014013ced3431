/*
 * Mutable record pairing a page's fragment with its position, width factor, offset and scrolling
 * flag.
 */
package pager.ui;

import androidx.fragment.app.Fragment;


public final class ItemInfo {
    public Fragment fragment;
    public boolean scrolling;
    public int position;
    public float widthFactor;
    public float offset;
}
