/*
 * A file filter that accepts a candidate only when it equals the one stored File, for use with
 * listFiles and similar calls.
 */
package oe;

import java.io.File;
import java.io.FileFilter;

/** 文件File相等过滤器 */
public final class FileEqualsFilter implements FileFilter {
    public final File file;

    public FileEqualsFilter(File file) {
        this.file = file;
    }

    @Override
    public final boolean accept(File candidate) {
        // File.equals compares the path strings, not canonical files, so "x/../y" never matches
        // "y".
        return candidate.equals(file);
    }
}
