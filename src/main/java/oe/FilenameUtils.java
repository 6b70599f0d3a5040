/*
 * Holds the platform's name separator character, read once from File.separatorChar when the class
 * loads.
 */
package oe;

import java.io.File;

public final class FilenameUtils {
    public static final char SYSTEM_NAME_SEPARATOR;

    static {
        Character.toString('.');
        // The platform separator: '/' on Unix, '\\' on Windows.
        SYSTEM_NAME_SEPARATOR = File.separatorChar;
    }
}
