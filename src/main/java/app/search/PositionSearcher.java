/*
 * Serves a binary-search seeker over a FLAC stream. Each call starts at a guessed position, peeks
 * for two frame headers in a row and places the target sample against them. The first sample
 * number of each frame is parsed from its header into one reused holder.
 */
package app.search;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import java.io.IOException;

/**
 * Finds the FLAC frame holding a target sample: from the search position it looks for the next
 * frame header and compares that frame's samples with the target.
 */
public final class PositionSearcher implements app.extractor.TsBinarySeeker.Seeker {
    public final FlacStreamMetadata metadata;
    public final int frameStartMarker;
    /**
     * Filled by checkFrameHeaderFromPeek when a header matches, and read back by findNextFrame.
     */
    private final FlacFrameReader.SampleNumberHolder sampleNumberHolder = new FlacFrameReader.SampleNumberHolder();

    public PositionSearcher(FlacStreamMetadata metadata, int frameStartMarker) {
        this.metadata = metadata;
        this.frameStartMarker = frameStartMarker;
    }

    @Override
    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSampleNumber) throws IOException {
        // The original position is kept for the overestimated result, because the peeks below do
        // not move it.
        long searchPosition = input.getPosition();
        long leftFrameFirstSampleNumber = findNextFrame(input);
        long leftFramePosition = input.getPeekPosition();
        // Steps past the left frame's header so the second search finds the following frame. The
        // step is at least 6 bytes, even when minFrameSize is smaller.
        input.advancePeekPosition(Math.max(6, metadata.minFrameSize));
        long rightFrameFirstSampleNumber = findNextFrame(input);
        long rightFramePosition = input.getPeekPosition();
        // Example: left frame at sample 4096, right at 8192. Target 5000 is found at the left
        // frame's position, target 9000 gives underestimated from the right frame, and target 1000
        // gives overestimated from the left sample and search position.
        if (leftFrameFirstSampleNumber <= targetSampleNumber && rightFrameFirstSampleNumber > targetSampleNumber) {
            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(leftFramePosition);
        } else if (rightFrameFirstSampleNumber <= targetSampleNumber) {
            return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(rightFrameFirstSampleNumber, rightFramePosition);
        } else {
            return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(leftFrameFirstSampleNumber, searchPosition);
        }
    }

    /** The first sample number of the next frame from the peek position, or the total when none is left. */
    private long findNextFrame(ExtractorInput input) throws IOException {
        // The scan stops 6 bytes before the end, leaving room for the bytes the header check
        // peeks.
        while (input.getPeekPosition() < input.getLength() - 6
                && !FlacFrameReader.checkFrameHeaderFromPeek(input, metadata, frameStartMarker, sampleNumberHolder)) {
            input.advancePeekPosition(1);
        }
        // With no header left, the peek moves to the end and totalSamples is reported. A missing
        // right frame therefore counts as ending the stream, and a target below the total is found
        // in the left frame.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return metadata.totalSamples;
        }
        return sampleNumberHolder.sampleNumber;
    }
}
