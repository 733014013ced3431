/*
 * Configures ExoPlayer's BinarySearchSeeker in three ways and adds a big-endian int reader. The
 * super arguments are, in order: converter, timestamp seeker, duration, floor and ceiling time,
 * floor and ceiling byte position, approximate bytes per frame, and minimum search range.
 */
package app.extractor;

import androidx.activity.result.MergedUniformSeeker;


import app.callbacks.SourceCallback;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import app.search.PositionSearcher;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

import java.util.Objects;

import app.network.adapter.Wrapper;

/**
 * {@link BinarySearchSeeker} configured for the given source.
 */
@SuppressWarnings("ConstantConditions")
public final class TsBinarySeeker extends BinarySearchSeeker {

    /** A timestamp seeker the search can be handed from outside the seeker classes. */
    public interface Seeker extends TimestampSeeker {
    }

    /** A seek time converter the search can be handed from outside the seeker classes. */
    public interface Converter extends SeekTimestampConverter {
    }

    /**
     * startingPosition serves as the duration, the time ceiling is one past it, and bytes span 0
     * to length.
     */
    public TsBinarySeeker(TimestampAdjuster dataSource, long startingPosition, long length) {
        super(
                new BinarySearchSeeker.DefaultSeekTimestampConverter(),
                new Wrapper(dataSource, 0),
                startingPosition,
                0,
                startingPosition + 1L,
                0,
                length,
                188,
                1000);
    }

    /**
     * Same bounds as above, but the timestamp seeker is built from pcrPid and the search byte
     * count, with a 940 minimum range instead of 1000.
     */
    public TsBinarySeeker(TimestampAdjuster dataSource, long startingPosition, long length, int pcrPid, int timestampSearchBytes) {
        super(
                new BinarySearchSeeker.DefaultSeekTimestampConverter(),
                new MergedUniformSeeker(pcrPid, dataSource, timestampSearchBytes),
                startingPosition,
                0,
                startingPosition + 1,
                0,
                length,
                188,
                940);
    }

    /**
     * Because requireNonNull runs in the first argument, a null source fails there. Time spans up
     * to totalSamples and bytes from minIndexSearchBytes to seekRange. The frame size estimate is
     * (max + min) / 2 + 1 when maxFrameSize is positive, so 1000 and 200 give 601. Otherwise it is
     * (fixed block size, or 4096) × channels × bitsPerSample / 8 + 64, so 4096 samples with 2
     * channels at 16 bits give 16448. The minimum range is at least 6.
     */
    public TsBinarySeeker(FlacStreamMetadata initialSeekSource, int pid, long minIndexSearchBytes, long seekRange) {
        super(
                new SourceCallback(Objects.requireNonNull(initialSeekSource), 19),
                new PositionSearcher(
                        initialSeekSource, pid),
                initialSeekSource.getDurationUs(),
                0,
                initialSeekSource.totalSamples,
                minIndexSearchBytes,
                seekRange,
                initialSeekSource.maxFrameSize > 0
                        ? ((long) initialSeekSource.maxFrameSize + initialSeekSource.minFrameSize) / 2L + 1L
                        : (initialSeekSource.minBlockSizeSamples == initialSeekSource.maxBlockSizeSamples && initialSeekSource.minBlockSizeSamples > 0
                                ? initialSeekSource.minBlockSizeSamples
                                : 4096L)
                                * initialSeekSource.channels * initialSeekSource.bitsPerSample / 8L + 64L,
                Math.max(6, initialSeekSource.minFrameSize));
    }

    /**
     * Reads a big endian int from the provided {@code index} in the provided {@code data}.
     */
    public static int readBigEndianInt(int index, byte[] data) {
        // Needs index + 3 inside data. Masking with 0xFF stops sign extension; bytes 00 00 01 02
        // give 258.
        return ((data[index] & 0xFF) << 24)
                | ((data[index + 1] & 0xFF) << 16)
                | ((data[index + 2] & 0xFF) << 8)
                | (data[index + 3] & 0xFF);
    }
}
