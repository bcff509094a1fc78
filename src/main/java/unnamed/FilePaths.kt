package unnamed

import java.io.File
import kotlin.io.FilePathComponents

/**
 * Returns root path for this [File].
 *
 * Examples:
 *     File("/foo/boo").root() // returns File("/")
 *     File("C:/").root() // returns File("C:/")
 *     File("C:\\").root() // returns File("C:\\")
 *     File("foo/boo").root() // returns File("")
 *
 * @return root [File].
 */
public fun File.root(): File = File(rootPath())

/**
 * Returns root path from `this` [File] path.
 *
 * Examples:
 *     File("/foo/boo").rootPath() // returns "/"
 *     File("foo/bar").rootPath() // returns ""
 *
 * @return root path.
 */
public fun File.rootPath(): String {
    val path = path
    return path.substring(0, rootLength(path))
}

/**
 * Detect root prefix length from file path. Root path is empty for a relative path.
 * @param path Any File path string.
 * @return The root length on the file path.
 */
public fun rootLength(path: String): Int {
    // Only the platform separator counts, so on Unix a backslash is an ordinary character.
    val separator: Char = File.separatorChar
    val offsetBeforeRoot: Int = path.indexOf(separator)
    // A leading separator means absolute. A later one may end a drive prefix. With none, the path
    // is relative, or all root when it ends with a colon: "C:" gives 2, and "" gives 0.
    if (offsetBeforeRoot == 0) {
        // path starts with a separator
        if (path.length > 1 && path[1] == separator) {
            // path starts with two separators: the root ends after the following segment
            val indexNextSeparator = path.indexOf(separator, startIndex = 2)
            // With no separator after the first name, as in "//server", only the first separator
            // is root.
            if (indexNextSeparator >= 0) {
                // e.g. "//server/share/x" gives 15, so the root is "//server/share/".
                return path.indexOf(separator, startIndex = indexNextSeparator + 1).let {
                    if (it >= 0) {
                        // skip trailing separator (if any)
                        it + 1
                    } else {
                        // no trailing separator
                        path.length
                    }
                }
            }
        }
        // root is the leading separator
        return 1
    } else if (offsetBeforeRoot > 0) {
        // on Windows root is like C:
        val charBeforeRoot = path[offsetBeforeRoot - 1]
        // e.g. "C:/x" with separator '/' gives 3, so the root is "C:/".
        if (charBeforeRoot == ':') {
            // Drive prefixed root
            // include separator (if any)
            return offsetBeforeRoot + 1
        }
        // relative
    } else if (offsetBeforeRoot == -1 && path.endsWith(':')) {
        // Drive relative on Windows
        return path.length
    }
    // empty prefix, relative root
    return 0
}

/**
 * Returns true if this [File] path has a root prefix, false otherwise.
 *
 * @return true if this [File] path has a root prefix, false otherwise.
 */
public fun File.isRooted(): Boolean = rootLength(path) > 0

/**
 * Returns a [File] built from the path segments of this [File] within the range
 *    `beginIndex`-`endIndex`.
 *
 * @param beginIndex The index of the first element, inclusive
 * @param endIndex The index of the element after the last element, exclusive
 * @return  A [File] made of the segments within the range `beginIndex`-`endIndex`.
 */
public fun File.subPath(beginIndex: Int, endIndex: Int): File = toComponents().subPath(beginIndex, endIndex)

/**
 * Returns a [FilePathComponents] containing the root and the path segments of this [File] path.
 *
 * @return  A [FilePathComponents] containing the root [File] and
 *          one [File] for each path segment after the root.
 */
public fun File.toComponents(): FilePathComponents {
    val path = path

    // split path
    val rootLength = rootLength(path)
    val root = path.substring(0, rootLength)
    // An empty remainder gives no segments, so "/" has none. A trailing separator after a segment
    // still yields an empty last segment, as in "foo/".
    val segments = path.substring(rootLength).let { relative ->
        if (relative.isEmpty()) listOf() else relative.split(File.separatorChar).map { File(it) }
    }
    return FilePathComponents(File(root), segments)
}
