/*
 * Placeholder list item that ListItemSerializer returns for an unknown type. It declares no fields
 * or overrides, so every value it reports comes from the ListItem constructor it calls.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.MediaAssetType;
import app.serializers.EditorListItemType;
import app.serializers.ListItem;

import kotlin.random.Random;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ListItem$Type$Companion;

public final class UnsupportedListItem extends ListItem {

    public UnsupportedListItem(final String typeString) {
        super();

        r4_2.p(typeString, "typeString");

        // The placeholder values are created but not kept.
        Random.Default.nextInt();

        ListItem$Type$Companion companion = EditorListItemType.Companion;
        new ImageAsset("", MediaAssetType.imageMinusAsset, "", 56);
        new Href("");
    }
}
