package app.components;

import app.serializers.AssetType2;
import app.serializers.MediaAsset;

import app.util.RandomHolder;

public final class UnsupportedMediaAsset extends MediaAsset {
    public final String assetId;
    public final AssetType2 assetType;

    public UnsupportedMediaAsset(final String type) {
        super();

        // A null type still yields an id, "unsupported-null-" plus the nextId value, and getUrl
        // returns that id.
        assetId = "unsupported-"+type+"-"+RandomHolder.INSTANCE.nextId();
        // Every placeholder reports the audio asset type.
        assetType = AssetType2.audioMinusAsset;
    }

    @Override
    public String getUrl() {
        return assetId;
    }

    @Override
    public AssetType2 getType() {
        return assetType;
    }
}
