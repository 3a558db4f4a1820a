/*
 * Static helpers over java.nio.file: building relative paths from the current or parent directory,
 * creating file-system exceptions, and walking a file tree with a caller's visitor and depth
 * limit.
 */
package kotlin.io.path;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public abstract class f {

    /**
     * The empty first element leaves the path as just the others joined, and with no others it is
     * the empty path.
     */
    public static Path l(String[] others) {
        return Paths.get("", others);
    }

    public static Path v(String[] others) {
        return Paths.get("..", others);
    }

    // Intentionally does nothing.
    public static void p() {
    }

    public static FileSystemLoopException f(String path) {
        return new FileSystemLoopException(path);
    }

    public static FileSystemException e() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    /**
     * A maxDepth of 0 visits only the start path itself.
     */
    public static void q(Path path, Set options, int maxDepth, FileVisitor visitor) throws IOException {
        Files.walkFileTree(path, options, maxDepth, visitor);
    }
}
