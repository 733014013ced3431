package nl;

import com.google.android.gms.internal.measurement.r4_2;

import buffer.Buffer;
import buffer.Options;
import buffer.Segment;

import kotlin.text.Charsets;

public abstract class BufferedSourceUtilsKt {
    /**
     * Index n holds the lowercase ASCII hex digit for n, so index 10 is 'a' and index 15 is 'f'.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        r4_2.o(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * limit is the index of the '\n' that ends the line and must be inside the buffer. Reading
     * "ab\r\n" with limit 3 returns "ab" and consumes all four bytes.
     */
    public static final String readUtf8Line(Buffer foundNewline, long limit) {
        r4_2.p(foundNewline, "<this>");
        String result;
        // A "\r\n" line ending drops both characters, a plain '\n' only one
        if (limit > 0 && foundNewline.getByte(limit - 1) == 13) {
            result = foundNewline.readString(limit - 1, Charsets.UTF_8);
            foundNewline.skip(2L);
        } else {
            result = foundNewline.readString(limit, Charsets.UTF_8);
            foundNewline.skip(1L);
        }
        return result;
    }

    /**
     * Returns the index of the longest option that matches the buffered bytes, or -1 if none does.
     * When zero is true, running out of bytes returns -2, meaning more data is needed.
     */
    public static final int select(Buffer no, Options options, boolean zero) {
        r4_2.p(no, "<this>");
        r4_2.p(options, "options");

        Segment head = no.head;
        if (head == null) {
            return zero ? -2 : -1;
        }

        Segment s = head;
        byte[] data = s.data;
        int pos = s.pos;
        int limit = s.limit;

        int[] trie = options.trie;
        int triePos = 0;
        int prefixIndex = -1;

        // Walks the options trie: each node starts with its option count (negative for a scan node)
        // and the index of an option that ends at this node, or -1
        navigate:
        while (true) {
            int nodeOptions = trie[triePos++];
            int nodePrefix = trie[triePos++];
            if (nodePrefix != -1) {
                prefixIndex = nodePrefix;
            }
            // A null segment means every buffered byte was consumed, so only the prefix found so
            // far can count.
            if (s == null) break;

            if (nodeOptions < 0) {
                // Scan node: every listed byte has to match in order
                int trieLimit = triePos + (nodeOptions * -1);
                while (true) {
                    int b = data[pos++] & 0xFF;
                    int tVal = trie[triePos++];
                    if (b != tVal) {
                        return prefixIndex;
                    }
                    boolean last = triePos == trieLimit;

                    if (pos == limit) {
                        s = s.next;
                        pos = s.pos;
                        limit = s.limit;
                        data = s.data;
                        // Segments are linked in a ring, so getting back to head means the whole
                        // buffer was read.
                        if (s == head) {
                            // The buffer ended in the middle of a scan node, so whether it matches
                            // is still open.
                            if (!last) break navigate;
                            s = null;
                        }
                    }

                    if (last) {
                        break;
                    }
                }
                // After a scan node, the slot following its bytes holds the step.
                nodePrefix = trie[triePos];
            } else {
                // Select node: the next byte picks one of the listed branches
                int b = data[pos++] & 0xFF;
                int trieLimit = triePos + nodeOptions;
                while (true) {
                    if (triePos == trieLimit) {
                        return prefixIndex;
                    }
                    if (b == trie[triePos]) {
                        // Branch steps sit nodeOptions slots after the branch bytes, in the same
                        // order.
                        nodePrefix = trie[triePos + nodeOptions];
                        if (pos == limit) {
                            s = s.next;
                            pos = s.pos;
                            limit = s.limit;
                            data = s.data;
                            if (s == head) {
                                s = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }

            // A non-negative step is a matched option, a negative one the position of the next node
            if (nodePrefix >= 0) {
                return nodePrefix;
            }
            triePos = -nodePrefix;
        }

        return zero ? -2 : prefixIndex;
    }
}
