/*
 * Stand-in for the DiscreteScrollView library's view (not served by the registry here): a
 * RecyclerView that the merged adapter holds; nothing in the app calls a member of its own.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public DiscreteScrollView(Context context) {
        super(context);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
