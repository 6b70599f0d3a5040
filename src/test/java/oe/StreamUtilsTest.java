/*
 * Checks IOUtils.copy against a file's bytes, IOUtils.closeQuietly on null and on a failing close,
 * the system separator in FilenameUtils, and FileEqualsFilter's match on one file.
 */
package oe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;

public class StreamUtilsTest {
    @Test
    public void copiesAStreamInChunksAndClosesQuietly() throws IOException {
        // 8209 bytes: two full 4096-byte blocks and 17 more, so the copy ends on a partial block.
        byte[] data = new byte[4096 * 2 + 17];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        File out = File.createTempFile("copy", ".bin");
        FileOutputStream stream = new FileOutputStream(out);
        IOUtils.copy(new ByteArrayInputStream(data), stream);
        IOUtils.closeQuietly(stream);
        assertArrayEquals(data, Files.readAllBytes(out.toPath()));

        IOUtils.closeQuietly(null);
        // Both calls must return normally; the IOException from close is swallowed.
        IOUtils.closeQuietly((Closeable) () -> { throw new IOException("ignored"); });
        assertEquals(File.separatorChar, FilenameUtils.SYSTEM_NAME_SEPARATOR);
    }

    @Test
    public void acceptsExactlyTheGivenFile() {
        FileEqualsFilter filter = new FileEqualsFilter(new File("a/b.txt"));
        assertTrue(filter.accept(new File("a/b.txt")));
        assertFalse(filter.accept(new File("a/c.txt")));
    }
}
