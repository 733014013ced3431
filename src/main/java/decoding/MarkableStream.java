package decoding;

/** A buffered stream whose mark may reach back as far as its buffer. */
public class MarkableStream {
    public volatile byte[] buffer;
    public int markLimit;

    public MarkableStream(byte[] buffer) {
        this.buffer = buffer;
    }
}
