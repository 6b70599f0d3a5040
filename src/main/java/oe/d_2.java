package oe;

import java.io.File;

public final class d_2 {
    public static final char a;

    static {
        Character.toString('.');
        // The platform separator: '/' on Unix, '\\' on Windows.
        a = File.separatorChar;
    }
}
