package app.util.file;

import com.facebook.common.internal.Preconditions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Utility methods related to files/directories.
 */
public class FileUtils {

  /**
   * Used as the cause inside DirectoryCreateException and RenameException.
   */
  public static class FileExistsException extends IOException {
    public FileExistsException(String detailMessage) {
      super(detailMessage);
    }
  }

  public static class ParentNotFoundException extends FileNotFoundException {
    public ParentNotFoundException(String detailMessage) {
      super(detailMessage);
    }
  }

  public static class DirectoryCreateException extends IOException {
    public DirectoryCreateException(String detailMessage) {
      super(detailMessage);
    }
    public DirectoryCreateException(String detailMessage, Throwable cause) {
      // The cause is attached with initCause, which a Throwable accepts only once.
      super(detailMessage);
      initCause(cause);
    }
  }

  public static class RenameException extends IOException {
    public RenameException(String detailMessage, Throwable throwable) {
      super(detailMessage);
      initCause(throwable);
    }
  }

  /**
   * Attempts to ensure that a given directory exists on disk, creating it
   * if necessary, including any missing parent directories.
   *
   * @throws app.util.file.FileUtils.DirectoryCreateException if the given
   *     entry exists but is not a directory and cannot be deleted, or the
   *     directory does not exist and could not be created
   */
  public static void ensureDirectory(File directory) throws DirectoryCreateException {
    // Make sure the path directory exists.
    if (directory.exists()) {
      // Check to see if existing file is a directory.
      if (!directory.isDirectory()) {

        // A plain file at the path is deleted so that mkdirs can create the directory there. If
        // the delete fails, the error carries a FileExistsException cause.
        if (!directory.delete()) {
          throw new DirectoryCreateException(directory.getAbsolutePath(),
              new FileExistsException(directory.getAbsolutePath()));
        } // else the file is deleted and is ready for mkdirs()
      } else {

        // folder exist
        return;
      }
    }

    // Create the directory, including missing parents.

    if (!directory.mkdirs()) {

      // mkdirs() can fail if something else created the directory at the same
      // time.
      // check for directory again
      if (!directory.isDirectory()) {

        // Throw an exception if the directory could not be created.
        throw new DirectoryCreateException(directory.getAbsolutePath());
      }
    }
  }

  /**
   * Renames oldFile to newFile, deleting any existing newFile first.
   *
   */
  public static void renameFile(File oldFile, File newFile) throws RenameException {
    Preconditions.checkNotNull(oldFile);
    Preconditions.checkNotNull(newFile);
    // The target is deleted first because File.renameTo may fail when the target exists. The
    // result is ignored, so a failed rename still leaves the old target gone.
    newFile.delete();
    if (oldFile.renameTo(newFile)) {
      return;
    }
    // Picks a cause: the target still exists, the source's parent is missing, or the source is
    // missing. Otherwise the cause stays null.
    IOException cause = null;
    if (!newFile.exists()) {
      if (oldFile.getParentFile().exists()) {
        if (!oldFile.exists()) {
          cause = new FileNotFoundException(oldFile.getAbsolutePath());
        }
      } else {
        cause = new ParentNotFoundException(oldFile.getAbsolutePath());
      }
    } else {
      cause = new FileExistsException(newFile.getAbsolutePath());
    }
    throw new RenameException("Unknown error renaming " +
        oldFile.getAbsolutePath() + " to " + newFile.getAbsolutePath(),
        cause);
  }
}
