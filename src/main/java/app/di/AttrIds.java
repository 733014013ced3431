package app.di;

import nl.rtvnoord.android.R;

abstract public class AttrIds {
    public static final int[] attrsGroupOne = new int[]{
            2130969080,
            2130969257,
            2130969513
    };

    public static final int[] attrsEmpty = new int[]{};

    public static final int[] attrsGroupThree = {
            2130969707,
            2130969710,
            2130969711,
            2130969712
    };

    public static final int[] attrsGroupFour = new int[]{
            2130970081
    };

    /** DefaultEditText's attributes: minimum height, hint and max length, in that order. */
    public static final int[] defaultEditText = new int[]{
            R.attr.defaultEditTextMinHeight,
            R.attr.defaultEditTextHint,
            R.attr.defaultEditTextMaxLength
    };

    /** The bottom navigation's label size: the text size of the theme's font style. */
    public static final int[] bottomNavigationLabel = new int[]{
            android.R.attr.textSize
    };
}
