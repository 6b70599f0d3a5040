package oe;

import java.io.File;
import java.io.FileFilter;

/** 文件File相等过滤器 */
public final class b_2 implements FileFilter {
    public final File a;

    public b_2(File file) {
        a = file;
    }

    @Override
    public final boolean accept(File file) {
        // File.equals compares the path strings, not canonical files, so "x/../y" never matches
        // "y".
        return file.equals(a);
    }
}
