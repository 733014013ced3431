/*
 * Supplies a single playable radio item to a media browser as MediaMetadataCompat, built from
 * public fields that callers fill in. The source starts in the Initializing state, and iterator
 * yields the item only once mediaId, uri, title and subtitle are all set, otherwise nothing. Each
 * call builds a fresh item from the current field values.
 */
package radio.metadata;

import android.support.v4.media.MediaMetadataCompat;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyIterator;

public final class RadioMediaItems extends MediaItemSource {
	public String mediaId;
	public String title;
	public String subtitle;
	public String uri;
	public String iconUri;

	public RadioMediaItems() {
		this.setState(SourceState.Initializing);
	}

	@Override
	public Iterator iterator() {
		// The fields are read once into locals, so the null check and the puts below see the same
		// values.
		String mediaId = this.mediaId;
		String uri = this.uri;
		String title = this.title;
		String subtitle = this.subtitle;
		Iterator iterator;
		// iconUri is not required; a null icon still yields an item.
		if (mediaId != null && uri != null && title != null && subtitle != null) {
			MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
			builder.putString("android.media.metadata.MEDIA_ID", mediaId);
			builder.putString("android.media.metadata.TITLE", title);
			builder.putLong("android.media.metadata.DURATION", -1L);
			builder.putString("android.media.metadata.MEDIA_URI", uri);
			builder.putLong("nl.rtvnoord.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS", 2L);
			// title fills both TITLE and DISPLAY_TITLE, so the two always match.
			builder.putString("android.media.metadata.DISPLAY_TITLE", title);
			builder.putString("android.media.metadata.DISPLAY_SUBTITLE", subtitle);
			builder.putString("android.media.metadata.DISPLAY_DESCRIPTION", (String)null);
			builder.putString("android.media.metadata.DISPLAY_ICON_URI", this.iconUri);
			builder.putLong("android.media.metadata.DOWNLOAD_STATUS", 0L);
			// A one-element list, so iterating gives exactly this item and then stops.
			iterator = CollectionsKt.listOf(builder.build()).iterator();
		} else {
			iterator = EmptyIterator.INSTANCE;
		}

		return iterator;
	}
}
