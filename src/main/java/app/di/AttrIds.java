package app.di;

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
}
