/*
 * Base for block digests: the constructor fixes a 64-byte block, a 20-byte digest size and a
 * one-block buffer, and subclasses supply processBlock.
 */
package onboarding.hash;

public abstract class BlockDigest {
    public int bufferOffset;
    public long byteCount;
    public final int blockSize;
    public final int digestSize;
    public final byte[] buffer;

    public abstract void processBlock(byte[] block);

    public BlockDigest() {
        this.blockSize = 64;
        this.digestSize = 20;
        this.buffer = new byte[64];
    }
}
