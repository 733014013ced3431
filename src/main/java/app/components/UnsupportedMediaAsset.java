/*
 * Placeholder media asset that MediaAssetSerializer returns for an unknown type: getUrl gives an
 * id like unsupported-podcast-8, and getType always gives audioMinusAsset.
 */
package app.components;

import app.serializers.MediaAssetType;
import app.serializers.MediaAsset;

import kotlin.random.Random;

public final class UnsupportedMediaAsset extends MediaAsset {
    public final String assetId;
    public final MediaAssetType assetType;

    public UnsupportedMediaAsset(final String type) {
        super();

        assetId = "unsupported-"+type+"-"+Random.Default.nextInt();
        assetType = MediaAssetType.audioMinusAsset;
    }

    @Override
    public String getUrl() {
        return assetId;
    }

    @Override
    public MediaAssetType getType() {
        return assetType;
    }
}
