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
        byte[] data = new byte[4096 * 2 + 17];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        File out = File.createTempFile("copy", ".bin");
        FileOutputStream stream = new FileOutputStream(out);
        e_2.b(new ByteArrayInputStream(data), stream);
        e_2.a(stream);
        assertArrayEquals(data, Files.readAllBytes(out.toPath()));

        e_2.a(null);
        e_2.a((Closeable) () -> { throw new IOException("ignored"); });
        assertEquals(File.separatorChar, d_2.a);
    }

    @Test
    public void acceptsExactlyTheGivenFile() {
        b_2 filter = new b_2(new File("a/b.txt"));
        assertTrue(filter.accept(new File("a/b.txt")));
        assertFalse(filter.accept(new File("a/c.txt")));
    }
}
