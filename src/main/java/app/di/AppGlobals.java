package app.di;

import kotlinx.datetime.TimeZone$Companion;

import app.time.DateRanges;

import app.callbacks.ArticleClickListener;

import app.callbacks.CopyContinuation;

public abstract class AppGlobals {
    public static final DateRanges amsterdamTimeZone;
    public static String logTag;
    public static ArticleClickListener logListener;
    public static CopyContinuation logPairListener;

    static {
        DateRanges.Companion.getClass();
        // Resolved once by zone id when the class initializes; the final field keeps that value.
        amsterdamTimeZone = TimeZone$Companion.a("Europe/Amsterdam");
    }
}
