package oe;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import org.apache.commons.io.output.StringBuilderWriter;

public final class e_2 {
    public static final int a;

    static {
        a = 0;
        char separatorChar = File.separatorChar;
        StringBuilderWriter a_ = new StringBuilderWriter(0);
        PrintWriter writer = new PrintWriter(a_);
        writer.println();
        a_.toString();
        writer.close();
    }

    /**
     * Copies in 4096-byte chunks until end of stream; neither stream is closed here.
     */
    public static void b(InputStream stream, FileOutputStream stream1) throws IOException {
        byte[] bs = new byte[4096];
        while (true) {
            int read = stream.read(bs);
            if (-1 == read) {
                return;
            }
            // Only the bytes actually read are written, so a short last chunk is copied exactly.
            stream1.write(bs, 0, read);
        }
    }

    /**
     * Null is ignored and a failing close is swallowed, so callers never see that IOException.
     */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }
}
