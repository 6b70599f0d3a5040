/*
 * Walks a file tree lazily as a Sequence, and each iterator call starts a fresh walk over a stack
 * of nodes. The top node hands out files one at a time. A child directory gets its own node
 * pushed, and a node that is used up is popped. TOP_DOWN directory nodes yield the directory
 * before its children and BOTTOM_UP ones yield it after. For a root a listing [d, f], with d
 * holding g, TOP_DOWN gives a, d, g, f and BOTTOM_UP gives g, d, f, a.
 */
package filewalk

import java.io.File
import java.util.ArrayDeque

internal class FileTreeWalk(private val root: File, private val direction: FileWalkDirection) : Sequence<File> {
    /**
     * Depth limit compared against the stack size; at Int.MAX_VALUE the cut-off in computeNext is
     * in effect never reached.
     */
    private val maxDepth: Int = Int.MAX_VALUE

    internal abstract class FileNode(val root: File) {
        abstract fun nextFile(): File?
    }

    internal abstract class DirectoryNode(rootDir: File) : FileNode(rootDir)

    private inner class WalkIterator : AbstractIterator<File>() {
        private val stack: ArrayDeque<FileNode> = ArrayDeque()

        /**
         * A root that is neither a directory nor a file, such as a missing path, ends the walk
         * before anything is emitted.
         */
        init {
            if (root.isDirectory) {
                stack.push(createNode(root))
            } else if (root.isFile) {
                stack.push(FileLeafNode(root))
            } else {
                done()
            }
        }

        private fun createNode(rootDir: File) = when (direction) {
            FileWalkDirection.TOP_DOWN -> LazyDirNode(rootDir)
            FileWalkDirection.BOTTOM_UP -> ArrayDirNode(rootDir)
        }

        override fun computeNext() {
            // Descend through the node stack until a file can be emitted
            while (true) {
                val node = stack.peek()
                if (node == null) {
                    done()
                    return
                }
                val file = node.nextFile()
                if (file == null) {
                    stack.pop()
                } else if (file == node.root || !file.isDirectory || stack.size >= maxDepth) {
                    // Reached when the node hands back its own root (the directory's turn has
                    // come), when the file is not a directory, or when the depth cap applies.
                    setNext(file)
                    return
                } else {
                    // A child directory is not emitted here; its new node yields it on a later
                    // pass, before or after its children depending on direction.
                    stack.push(createNode(file))
                }
            }
        }

        internal inner class FileLeafNode constructor(rootFile: File) : FileNode(rootFile) {
            private var visited = false

            /**
             * Yields the single file once, then returns null so computeNext pops this node.
             */
            override fun nextFile(): File? {
                if (visited) {
                    return null
                }
                visited = true
                return root
            }
        }

        // Returns the directory itself first, then its children
        internal inner class LazyDirNode constructor(rootDir: File) : DirectoryNode(rootDir) {
            private var rootVisited = false
            private var children: Array<File>? = null
            private var index = 0
            override fun nextFile(): File? {
                if (!rootVisited) {
                    rootVisited = true
                    return root
                }
                if (children != null && index >= children!!.size) {
                    return null
                } else if (children == null) {
                    // The directory is listed only when first needed, after it was itself
                    // returned; a null listing, as for an unreadable directory, or an empty one
                    // ends the node.
                    children = root.listFiles()
                    if (children == null) {
                        return null
                    } else if (children!!.isEmpty()) {
                        return null
                    }
                }
                return children!![index++];
            }
        }

        // Returns the children first, then the directory itself
        internal inner class ArrayDirNode constructor(rootDir: File) : DirectoryNode(rootDir) {
            private var rootVisited = false
            private var children: Array<File>? = null
            private var index = 0
            private var done = false
            override fun nextFile(): File? {
                // A null listing sets done, so the directory is still emitted, just with no
                // children before it.
                if (!done && children == null) {
                    children = root.listFiles()
                    if (children == null) {
                        done = true
                    }
                }
                if (children != null && index < children!!.size) {
                    return children!![index++]
                }
                if (!rootVisited) {
                    rootVisited = true;
                    return root;
                } else return null;
            }
        }
    }

    override fun iterator(): Iterator<File> {
        return WalkIterator()
    }
}
