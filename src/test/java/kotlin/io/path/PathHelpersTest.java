/*
 * Pins the results of calls on f to values built directly with java.nio.file: Paths for two string
 * arrays, the entries a visitor records at depth 0 and at unlimited depth, and the file and
 * message of two exceptions.
 */
package kotlin.io.path;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class PathHelpersTest {
    @Test
    public void buildsRelativePaths() {
        assertEquals(Paths.get("a", "b"), f.l(new String[] { "a", "b" }));
        assertEquals(Paths.get("..", "a"), f.v(new String[] { "a" }));
    }

    @Test
    public void walksTheTreeToTheGivenDepth() throws IOException {
        Path root = Files.createTempDirectory("walk");
        // The tree is three directories, root, a and a/b, with no files.
        Files.createDirectories(root.resolve("a/b"));
        List<Path> seen = new ArrayList<>();
        SimpleFileVisitor<Path> visitor = new SimpleFileVisitor<>() {
            // Both the directory and the file callback record entries, so an entry reaches seen
            // whether it comes as a file visit or a directory visit.
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) {
                seen.add(root.relativize(dir));
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                seen.add(root.relativize(file));
                return FileVisitResult.CONTINUE;
            }
        };
        f.q(root, EnumSet.noneOf(FileVisitOption.class), 0, visitor);
        // At depth 0 only the root is recorded, and relativizing the root to itself gives the
        // empty path.
        assertEquals(List.of(Paths.get("")), seen);
        // The same visitor is reused, so the list is emptied between walks.
        seen.clear();
        f.q(root, EnumSet.noneOf(FileVisitOption.class), Integer.MAX_VALUE, visitor);
        // Each directory is expected before its children: root, then a, then a/b.
        assertEquals(List.of(Paths.get(""), Paths.get("a"), Paths.get("a/b")), seen);
    }

    @Test
    public void buildsTheExceptions() {
        assertEquals("loop", f.f("loop").getFile());
        assertEquals("Failed to delete one or more files. See suppressed exceptions for details.", f.e().getMessage());
    }
}
