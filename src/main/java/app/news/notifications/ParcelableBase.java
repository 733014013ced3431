/*
 * Abstract Parcelable supertype that adds no members of its own.
 */
package app.news.notifications;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {}
