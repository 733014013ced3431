/*
 * Holds either a uniform's name, location and type, or a PCR pid, timestamp adjuster and search
 * width, depending on which constructor ran. Only the second form creates packetBuffer, so
 * searchForTimestamp needs it. Each search peeks a window of bytes at the input's position, scans
 * whole transport packets in it, turns PCRs of pcrPid into microseconds through the adjuster in d,
 * and compares them with the target. packetBuffer is reused across searches, and onSeekFinished
 * empties it.
 */
package androidx.activity.result;

import app.extractor.TsBinarySeeker;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;
import java.io.IOException;

/**
 * An active uniform of a linked GL program: its name (d), its location and its GL type. Merged
 * with the transport stream's clock-reference seeker: its adjuster (d), the PCR pid and the number
 * of bytes searched per step.
 */
public final class MergedUniformSeeker implements TsBinarySeeker.Seeker {
    public final Object d;
    public final int location;
    public final int type;
    public int pcrPid;
    public int timestampSearchBytes;
    public ParsableByteArray packetBuffer;

    public MergedUniformSeeker(String name, int location, int type) {
        this.d = name;
        this.location = location;
        this.type = type;
    }

    public MergedUniformSeeker(int pcrPid, TimestampAdjuster pcrTimestampAdjuster, int timestampSearchBytes) {
        this.d = pcrTimestampAdjuster;
        this.location = 0;
        this.type = 0;
        this.pcrPid = pcrPid;
        this.timestampSearchBytes = timestampSearchBytes;
        this.packetBuffer = new ParsableByteArray();
    }

    /** Reads up to timestampSearchBytes from the input and looks for the target among their PCRs. */
    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
        long inputPosition = input.getPosition();
        // The window is capped at the bytes left in the input: 1,000 bytes left with
        // timestampSearchBytes 112,800 gives a 1,000-byte window.
        int bytesToSearch = (int) Math.min(timestampSearchBytes, input.getLength() - inputPosition);
        packetBuffer.reset(bytesToSearch);
        // Peeking leaves the input's position at inputPosition, so the packet offsets below are
        // relative to it and are added back to it in each result.
        input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
        int limit = packetBuffer.limit();
        long startOfLastPacketPosition = C.POSITION_UNSET;
        long endOfLastPacketPosition = C.POSITION_UNSET;
        long lastPcrTimeUsInRange = C.TIME_UNSET;
        while (packetBuffer.bytesLeft() >= TsExtractor.TS_PACKET_SIZE) {
            int startOfPacket = TsUtil.findSyncBytePosition(packetBuffer.getData(), packetBuffer.getPosition(), limit);
            int endOfPacket = startOfPacket + TsExtractor.TS_PACKET_SIZE;
            // A sync byte too close to the limit to hold a whole packet ends the scan.
            if (endOfPacket > limit) {
                break;
            }
            long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, pcrPid);
            if (pcrValue != C.TIME_UNSET) {
                long pcrTimeUs = ((TimestampAdjuster) d).adjustTsTimestamp(pcrValue);
                // The first PCR past the target decides the result. With no earlier PCR in this
                // window, the target lies before it. Otherwise the target lies after the last
                // in-range packet, and the result points at that packet's start.
                if (pcrTimeUs > targetTimestamp) {
                    return lastPcrTimeUsInRange == C.TIME_UNSET
                            ? TimestampSearchResult.overestimatedResult(pcrTimeUs, inputPosition)
                            : TimestampSearchResult.targetFoundResult(inputPosition + startOfLastPacketPosition);
                } else if (pcrTimeUs + 100_000L > targetTimestamp) {
                    // A PCR at most 100,000 µs below the target is close enough: for a target of
                    // 5,000,000 µs, a PCR of 4,950,000 µs returns this packet's start.
                    return TimestampSearchResult.targetFoundResult(inputPosition + startOfPacket);
                }
                lastPcrTimeUsInRange = pcrTimeUs;
                startOfLastPacketPosition = startOfPacket;
            }
            packetBuffer.setPosition(endOfPacket);
            endOfLastPacketPosition = endOfPacket;
        }
        // If every PCR was below the target, the next search resumes after the last whole packet.
        // A window with no PCR for the pid reports that no timestamp was found.
        return lastPcrTimeUsInRange != C.TIME_UNSET
                ? TimestampSearchResult.underestimatedResult(lastPcrTimeUsInRange, inputPosition + endOfLastPacketPosition)
                : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    @Override
    public void onSeekFinished() {
        // The next search resets the buffer to its window size again.
        packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    }
}
