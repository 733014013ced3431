/*
 * Writes and scans length-prefixed fields in an Android Parcel. Each field opens with a two-int
 * header: its total length in bytes, header included, then its id. startField writes a zero length
 * and fills in the previous open field's length when the next field begins. seekField walks
 * headers between startPosition and endPosition, jumping readPosition by each length. createChild
 * nests a writer on the same parcel and shared tables.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.share.TextJoiner;

public final class ParcelWriter extends ArticleBase {
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    public int readPosition;
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentField = -1;
    public int currentFieldId = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new t.b_2(), new t.b_2(), new t.b_2());
    }

    public ParcelWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String prefix,
            t.b_2 names,
            t.b_2 values,
            t.b_2 children
    ) {
        super(names, values, children);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public boolean seekField(int field) {
        while (readPosition < endPosition) {
            if (currentFieldId == field) {
                return true;
            }
            // Ids are compared as decimal text, so searching for 9 while at 10 keeps reading,
            // because 10 sorts before 9.
            if (String.valueOf(currentFieldId).compareTo(String.valueOf(field)) > 0) {
                return false;
            }
            readFieldContents();
        }
        return currentFieldId == field;
    }

    private void readFieldContents() {
        int fieldStart = readPosition;
        Parcel parcel = this.parcel;
        parcel.setDataPosition(fieldStart);
        int fieldLength = parcel.readInt();
        currentFieldId = parcel.readInt();
        // Example: a header at 100 with length 40 moves readPosition to 140, where the next header
        // starts.
        readPosition += fieldLength;
    }

    @Override
    public void startField(int field) {
        // Back-patches the open field: if it started at 200 and data is now at 236, it gets length
        // 36, and writing resumes at 236.
        if (currentField >= 0) {
            int start = offsets.get(currentField);
            Parcel parcel = this.parcel;
            int pos1 = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(pos1 - start);
            parcel.setDataPosition(pos1);
        }

        currentField = field;
        offsets.put(field, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(field);
    }

    @Override
    public ArticleBase createChild() {
        return new ParcelWriter(
                parcel,
                parcel.dataPosition(),
                readPosition == startPosition ? endPosition : readPosition,
                TextJoiner.concat(new StringBuilder(), prefix, "  "),
                names,
                values,
                children
        );
    }
}
