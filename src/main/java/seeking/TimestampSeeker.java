package seeking;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

import app.events.PlaybackState2;

/** Searches a stream for the position of a timestamp, one scan at a time. */
public interface TimestampSeeker {
    PlaybackState2 seekPosition(ExtractorInput input, long targetTimestamp) throws IOException;

    /** Called when a seek is done: the scan buffer is let go. */
    void writeHeader();
}
