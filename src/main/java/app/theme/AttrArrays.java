/*
 * Holds five fixed arrays of attribute ids, each in ascending order; when an array is passed to
 * obtainStyledAttributes, which requires ascending ids, a value's position in it is the index for
 * reading it back.
 */
package app.theme;

/**
 * Styleable attribute id arrays.
 */
public abstract class AttrArrays {

    public static final int[] attrsPrimary = {16843173, 16843551, 16844359, 2130968630, 2130969339};

    public static final int[] attrsSecondary = {2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210};

    public static final int[] attrsTertiary = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969202,
            2130969211, 2130969212, 2130969213, 2130970133};

    public static final int[] attrsQuaternary = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] attrsQuinary = {16843173, 16844052};

}
