package tsextractor;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

/**
 * Reads the program map table under one PID. Its table is read once: the owner then awaits one
 * table fewer, and outside mode 2 the reader under the PID is dropped.
 */
public final class ProgramReader implements SectionPayloadReader {
    public final EventTypeSwitchMap owner;
    public final int pid;

    public ProgramReader(EventTypeSwitchMap owner, int pid) {
        this.owner = owner;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void consume(ParsableByteArray data) {
        // Only a program map table (table id 2) counts.
        if (data.readUnsignedByte() != 2) {
            return;
        }
        if (owner.mode != 2) {
            owner.readers.remove(pid);
        }
        owner.pendingReaderCount--;
    }
}
