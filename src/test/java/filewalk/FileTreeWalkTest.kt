/*
 * Checks the order in which FileTreeWalk lists a temporary directory, its subdirectory and a file.
 * Parents come first in TOP_DOWN and last in BOTTOM_UP, a plain file yields just itself and a
 * missing path yields nothing; a second test pins how File.resolve joins relative and absolute
 * children.
 */
package filewalk

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test

class FileTreeWalkTest {
    @Test
    fun walksTopDownAndBottomUp() {
        val root = Files.createTempDirectory("walk").toFile()
        val sub = root.resolve("sub").apply { mkdir() }
        val leaf = sub.resolve("a.txt").apply { writeText("a") }

        assertEquals(listOf(root, sub, leaf), FileTreeWalk(root, FileWalkDirection.TOP_DOWN).toList())
        assertEquals(listOf(leaf, sub, root), FileTreeWalk(root, FileWalkDirection.BOTTOM_UP).toList())
        assertEquals(listOf(leaf), FileTreeWalk(leaf, FileWalkDirection.TOP_DOWN).toList())
        assertEquals(emptyList<File>(), FileTreeWalk(root.resolve("missing"), FileWalkDirection.TOP_DOWN).toList())
        // Reached only when every assertion passes, so a failing run leaves the temporary tree
        // behind.
        root.deleteRecursively()
    }

    @Test
    fun resolvesRelativeAndRootedPaths() {
        assertEquals(File("dir/b"), File("dir").resolve("b"))
        assertEquals(File("dir/b"), File("dir/").resolve("b"))
        assertEquals(File("/a"), File("dir").resolve("/a"))
    }
}
