package app.util.shim;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import kotlinx.io.Buffer;

import org.junit.Test;

/** Text written into a packet as UTF-8 reads back byte for byte, across chunks and multi-byte characters. */
public class CacheUtilsTest {
    @Test
    public void utf8TextWrittenToAPacketReadsBackWhole() {
        StringBuilder text = new StringBuilder("Nieuws \u2013 caf\u00e9 \u2615 \ud834\udd1e ");
        for (int i = 0; i < 3000; i++) {
            text.append("regio ");
        }
        Buffer packet = new Buffer();
        CacheUtils.writeUtf8ToSync(packet, text.toString());
        assertArrayEquals(text.toString().getBytes(StandardCharsets.UTF_8), CacheUtils.readPacketToByteArray(packet));
    }
}
