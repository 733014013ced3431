package media;

/** A byte buffer read from a position up to a limit, big-endian. */
public final class AdvertisementHandler {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Makes room for the given number of bytes and reads them from the start. */
    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        position = 0;
        limit = length;
    }

    public void wrap(int length, byte[] bytes) {
        data = bytes;
        position = 0;
        limit = length;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }

    public int readUnsignedShort() {
        int value = ((data[position] & 255) << 8) | (data[position + 1] & 255);
        position += 2;
        return value;
    }
}
