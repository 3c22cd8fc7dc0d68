/*
 * Checks two FileUtils helpers in one pass inside a temporary folder: ensureDirectory, which must
 * turn a path held by a plain file into a directory, and renameFile, which must replace an
 * existing target and report a missing source as a RenameException.
 */
package app.util.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void makesADirectoryInPlaceOfAFileAndRenamesOverAnExistingTarget() throws IOException {
        File dir = new File(folder.getRoot(), "cache");
        // A one-byte plain file occupies the path, so ensureDirectory has to replace it.
        Files.write(dir.toPath(), new byte[] {1});
        FileUtils.ensureDirectory(dir);
        assertTrue(dir.isDirectory());

        File oldFile = new File(dir, "new.tmp");
        File newFile = new File(dir, "entry");
        Files.write(oldFile.toPath(), new byte[] {2});
        Files.write(newFile.toPath(), new byte[] {3});
        FileUtils.renameFile(oldFile, newFile);
        // The target held 3 and the source 2, so reading 2 shows the source replaced it.
        assertEquals(2, Files.readAllBytes(newFile.toPath())[0]);

        try {
            FileUtils.renameFile(new File(dir, "missing"), new File(dir, "other"));
            fail("renaming a missing file must throw");
        } catch (FileUtils.RenameException e) {
            // The cause tells a missing source apart from other rename failures.
            assertTrue(e.getCause() instanceof java.io.FileNotFoundException);
        }
    }
}
