package radio.metadata;

import android.support.v4.media.p_2;

import java.util.Iterator;

import helpers.CollectionHelpersKt;

import kotlin.collections.EmptyIterator;

/**
 * Media source yielding at most one radio item, built from the public fields.
 */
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
		// Each field is read once, so the null check and the built item use the same values.
		String mediaId = this.mediaId;
		String uri = this.uri;
		String title = this.title;
		String subtitle = this.subtitle;
		Iterator iterator;
		// mediaId, uri, title and subtitle must all be set, otherwise the iterator is empty.
		// iconUri is not checked and may be null.
		if (mediaId != null && uri != null && title != null && subtitle != null) {
			p_2 builder = new p_2();
			builder.k("android.media.metadata.MEDIA_ID", mediaId);
			builder.k("android.media.metadata.TITLE", title);
			builder.j(-1L, "android.media.metadata.DURATION");
			builder.k("android.media.metadata.MEDIA_URI", uri);
			builder.j(2L, "nl.rtvnoord.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS");
			builder.k("android.media.metadata.DISPLAY_TITLE", title);
			builder.k("android.media.metadata.DISPLAY_SUBTITLE", subtitle);
			builder.k("android.media.metadata.DISPLAY_DESCRIPTION", (String)null);
			builder.k("android.media.metadata.DISPLAY_ICON_URI", this.iconUri);
			builder.j(0L, "android.media.metadata.DOWNLOAD_STATUS");
			iterator = CollectionHelpersKt.listOf(builder.a()).iterator();
		} else {
			iterator = EmptyIterator.INSTANCE;
		}

		return iterator;
	}
}
