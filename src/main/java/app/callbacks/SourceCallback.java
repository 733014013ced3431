package app.callbacks;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/** Converts a seek time to the FLAC sample number a binary search looks for. */
public final class SourceCallback implements app.extractor.TsBinarySeeker.Converter {
    public final FlacStreamMetadata metadata;
    public final int kind;

    public SourceCallback(FlacStreamMetadata metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        return metadata.getSampleNumber(timeUs);
    }
}
