/*
 * Joins a relative path onto this file unless that path already carries a root prefix, in which
 * case it is returned unchanged.
 */
package filewalk

import java.io.File

internal fun File.resolve(relative: String): File {
    val relativeFile = File(relative)
    val relativePath = relativeFile.path
    val separator = File.separatorChar
    // Root prefix length covers a leading separator, a double-separator server/share prefix, a
    // drive such as C:\ or a bare C:.
    var rootLength = relativePath.indexOf(separator, 0).let { index ->
        if (index == 0) {
            when {
                relativePath.length <= 1 -> 1
                relativePath[1] != separator -> 1
                else -> relativePath.indexOf(separator, 2).let { index ->
                    if (index >= 0) relativePath.indexOf(separator, index + 1)
                        .let { if (it >= 0) it + 1 else relativePath.length }
                    else 1
                }
            }
        } else if (index > 0 && relativePath[index - 1] == ':')
            index + 1
        else if (index == -1 && relativePath.endsWith(':'))
            relativePath.length
        else 0
    }
    // With '/' as separator, base /home and docs give /home/docs, base / gives /docs, and /etc is
    // returned as it is.
    return if (rootLength > 0) relativeFile
    else this.path.let { basePath ->
        if (basePath.isNotEmpty() && basePath.last() != separator)
            File("$basePath$separator$relativeFile")
        else File("$basePath$relativeFile")
    }
}
