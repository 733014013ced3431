package app.extractor;

import androidx.activity.result.i_2;

import com.facebook.r_2;

import app.callbacks.SourceCallback;
import app.input.StreamInput;
import app.search.PositionSearcher;

import app.seek.BinarySearchSeeker;
import app.seek.SeekSource;

import java.util.Objects;

import app.network.adapter.Wrapper;

/**
 * {@link BinarySearchSeeker} configured for the given source.
 */
@SuppressWarnings("ConstantConditions")
public final class TsBinarySeeker extends BinarySearchSeeker {

    public TsBinarySeeker(StreamInput dataSource, long startingPosition, long length) {
        super(
                new r_2(19),
                new Wrapper(dataSource, 0),
                startingPosition,
                startingPosition + 1L,
                0,
                length,
                188,
                1000);
    }

    public TsBinarySeeker(StreamInput dataSource, long startingPosition, long length, int pcrPid, int timestampSearchBytes) {
        super(
                new r_2(19),
                new i_2(pcrPid, dataSource, timestampSearchBytes),
                startingPosition,
                startingPosition + 1,
                0,
                length,
                188,
                940);
    }

    /**
     * This constructor also rejects a null initialSeekSource through requireNonNull.
     */
    public TsBinarySeeker(SeekSource initialSeekSource, int pid, long minIndexSearchBytes, long seekRange) {
        super(
                new SourceCallback(Objects.requireNonNull(initialSeekSource), 19),
                new PositionSearcher(
                        initialSeekSource, pid),
                initialSeekSource.getDurationUs(),
                initialSeekSource.totalSamples,
                minIndexSearchBytes,
                seekRange,
                initialSeekSource.maxFrameSize > 0
                        ? ((long) initialSeekSource.maxFrameSize + initialSeekSource.minFrameSize) / 2L + 1L
                        : (initialSeekSource.minBlockSize == initialSeekSource.maxBlockSize && initialSeekSource.minBlockSize > 0
                                ? initialSeekSource.minBlockSize
                                : 4096L)
                                * initialSeekSource.channels * initialSeekSource.bitsPerSample / 8L + 64L,
                Math.max(6, initialSeekSource.minFrameSize));
    }

    /**
     * Reads a big endian int from the provided {@code index} in the provided {@code data}.
     */
    public static int readBigEndianInt(int index, byte[] data) {
        // Masking with 0xFF stops negative bytes from sign-extending. index + 3 must be inside
        // data, e.g. {0, 0, 1, 2} at index 0 gives 258.
        return ((data[index] & 0xFF) << 24)
                | ((data[index + 1] & 0xFF) << 16)
                | ((data[index + 2] & 0xFF) << 8)
                | (data[index + 3] & 0xFF);
    }
}
