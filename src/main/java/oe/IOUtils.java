/*
 * Stream helpers: copy moves every remaining byte from an input stream to a file output stream,
 * and closeQuietly closes a resource while dropping any IOException it raises.
 */
package oe;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import org.apache.commons.io.output.StringBuilderWriter;

public final class IOUtils {
    public static final int a;

    static {
        a = 0;
        StringBuilderWriter buffer = new StringBuilderWriter(0);
        PrintWriter writer = new PrintWriter(buffer);
        writer.println();
        buffer.toString();
        writer.close();
    }

    /**
     * Copies in 4096-byte chunks until end of stream; neither stream is closed here.
     */
    public static void copy(InputStream input, FileOutputStream output) throws IOException {
        // A new buffer per call; a 10,000-byte input is typically read in chunks of 4096, 4096 and
        // 1808 bytes before read returns -1.
        byte[] buffer = new byte[4096];
        while (true) {
            int read = input.read(buffer);
            if (-1 == read) {
                return;
            }
            // Only the bytes actually read are written, so a short last chunk is copied exactly.
            output.write(buffer, 0, read);
        }
    }

    /**
     * Null is ignored and a failing close is swallowed, so callers never see that IOException.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is caught; a runtime exception thrown by close still propagates
                // to the caller.
                closeable.close();
            } catch (IOException e) {}
        }
    }
}
