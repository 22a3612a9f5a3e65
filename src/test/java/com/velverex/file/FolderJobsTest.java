/*
 * Runs each folder command against a fresh JUnit temporary folder: copy, create, delete, rename,
 * open, shortcut, symbolic link, compress, extract and the folder loop. Each test runs a case that
 * works where the host allows it, then checks, through assertError, the messages for bad paths and
 * missing parameters. The compress and extract tests only check that the commands fail before
 * writing any output. The folder loop helper drives one iterator through hasNext and nextOne until
 * it runs dry.
 */
package com.velverex.file;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.sessions;
import static com.velverex.file.FileJobs.assertError;
import static com.velverex.file.FileJobs.params;
import static com.velverex.file.FileJobs.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.folder.commands.CompressorCommand;
import com.velverex.botcommand.folder.commands.CopyFolderCommand;
import com.velverex.botcommand.folder.commands.CreateFolderCommand;
import com.velverex.botcommand.folder.commands.DecompressorCommand;
import com.velverex.botcommand.folder.commands.DeleteFolderCommand;
import com.velverex.botcommand.folder.commands.FolderShortcutCommand;
import com.velverex.botcommand.folder.commands.OpenFolderCommand;
import com.velverex.botcommand.folder.commands.RenameFolderCommand;
import com.velverex.botcommand.folder.commands.SymbolicLinkCommand;
import com.velverex.botcommand.folder.loop.FolderLoopIterator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FolderJobsTest {

  @TempDir
  Path dir;

  @Test
  void copyAFolderIntoAnotherAndAgainAsACopy() throws Exception {
    // Three bytes in a nested folder, so the copy must carry subfolders.
    write(dir.resolve("src/sub/a.txt"), 3);
    Files.createDirectory(dir.resolve("dst"));
    // The second copy without overwrite finds dst/src taken and creates "Copy of src" beside it.
    for (int i = 0; i < 2; i++) {
      new CopyFolderCommand().execute(CONTEXT, params("sourceFolderPath", dir.resolve("src").toString(),
          "destinationFolderPath", dir.resolve("dst").toString(), "isOverwrite", false), sessions());
    }
    assertTrue(Files.isRegularFile(dir.resolve("dst/src/sub/a.txt")));
    assertTrue(Files.isRegularFile(dir.resolve("dst/Copy of src/sub/a.txt")));
    // Copying a folder into its own subfolder is refused.
    assertError("The destination " + dir.resolve("src/sub") + " lies inside the folder " + dir.resolve("src") + ".",
        () -> new CopyFolderCommand().execute(CONTEXT, params("sourceFolderPath", dir.resolve("src").toString(),
            "destinationFolderPath", dir.resolve("src/sub").toString(), "isOverwrite", false), sessions()));
    assertError("Parameter destinationFolderPath must not be empty.", () -> new CopyFolderCommand().execute(CONTEXT,
        params("sourceFolderPath", dir.resolve("src").toString(), "isOverwrite", false), sessions()));
  }

  @Test
  void createAFolderAndEmptyItWhenOverwriting() throws Exception {
    Path folder = dir.resolve("new");
    new CreateFolderCommand().execute(CONTEXT, params("folderPath", folder.toString(), "isOverwrite", false),
        sessions());
    // Fills the folder so that the overwrite case below has something to clear.
    write(folder.resolve("a.txt"), 1);
    assertError("The folder " + folder + " already exists.", () -> new CreateFolderCommand().execute(CONTEXT,
        params("folderPath", folder.toString(), "isOverwrite", false), sessions()));
    // With overwrite on, the existing folder is emptied rather than the command failing.
    new CreateFolderCommand().execute(CONTEXT, params("folderPath", folder.toString(), "isOverwrite", true),
        sessions());
    assertEquals(0, folder.toFile().list().length);
    assertError("Parameter folderPath must not be empty.",
        () -> new CreateFolderCommand().execute(CONTEXT, params("isOverwrite", false), sessions()));
  }

  @Test
  void deleteAFolderWithEverythingInIt() throws Exception {
    write(dir.resolve("old/sub/a.txt"), 1);
    // The folder is removed with its subfolder and file, not only when it is empty.
    new DeleteFolderCommand().execute(CONTEXT, params("folderPath", dir.resolve("old").toString()), sessions());
    assertFalse(Files.exists(dir.resolve("old")));
    assertError("The folder " + dir.resolve("old") + " does not exist.", () -> new DeleteFolderCommand()
        .execute(CONTEXT, params("folderPath", dir.resolve("old").toString()), sessions()));
    assertError("Parameter folderPath must not be empty.",
        () -> new DeleteFolderCommand().execute(CONTEXT, params(), sessions()));
  }

  @Test
  void renameAFolder() throws Exception {
    write(dir.resolve("old/a.txt"), 1);
    // newFolderName is a bare name; the folder stays in its parent and keeps its content.
    new RenameFolderCommand().execute(CONTEXT, params("folderPath", dir.resolve("old").toString(),
        "newFolderName", "new"), sessions());
    assertTrue(Files.isRegularFile(dir.resolve("new/a.txt")));
    assertError("Parameter newFolderName must not be empty.", () -> new RenameFolderCommand().execute(CONTEXT,
        params("folderPath", dir.resolve("new").toString()), sessions()));
  }

  @Test
  void openAFolderThatIsMissing() {
    Path missing = dir.resolve("missing");
    assertError("The folder " + missing + " does not exist.",
        () -> new OpenFolderCommand().execute(CONTEXT, params("folderPath", missing.toString()), sessions()));
    assertError("Parameter folderPath must not be empty.",
        () -> new OpenFolderCommand().execute(CONTEXT, params(), sessions()));
  }

  @Test
  void shortcutIsTheWindowsLinkThatLinuxRefuses() throws Exception {
    Files.createDirectory(dir.resolve("src"));
    // The shortcut command reports that it is unsupported on Linux, so this assertion only holds
    // on a Linux host.
    assertError("Linux does not support file shortcut functionality", () -> new FolderShortcutCommand().execute(
        CONTEXT, params("sourceFolderPath", dir.resolve("src").toString(), "targetFolder", dir.toString()),
        sessions()));
    // The missing parameter is reported instead of the platform message, so parameters are checked
    // first.
    assertError("Parameter sourceFolderPath must not be empty.", () -> new FolderShortcutCommand().execute(CONTEXT,
        params("targetFolder", dir.toString()), sessions()));
  }

  @Test
  void symbolicLinkPointsAtTheFolder() throws Exception {
    Files.createDirectory(dir.resolve("src"));
    Files.createDirectory(dir.resolve("links"));
    // The link is created inside targetFolder, named "Shortcut to" followed by the source folder's
    // name, and points at the source path as given.
    new SymbolicLinkCommand().execute(CONTEXT, params("sourceFolderPath", dir.resolve("src").toString(),
        "targetFolder", dir.resolve("links").toString()), sessions());
    assertEquals(dir.resolve("src"), Files.readSymbolicLink(dir.resolve("links/Shortcut to src")));
    assertError("Parameter targetFolder must not be empty.", () -> new SymbolicLinkCommand().execute(CONTEXT,
        params("sourceFolderPath", dir.resolve("src").toString()), sessions()));
  }

  @Test
  void compressStopsBeforeAnyZipIsWritten() throws Exception {
    write(dir.resolve("src/a.txt"), 1);
    Path zip = dir.resolve("out.zip");
    // The native library the code loads first and the zip component's licence are not there.
    assertThrows(BotCommandException.class, () -> new CompressorCommand().execute(CONTEXT, params("sourcePath",
        dir.resolve("src").toString(), "filterType", "StringValue", "targetPath", zip.toString(),
        "isUpdateNewer", false, "isDeleteOriginalFiles", false, "compressionLevel", "Fast"), sessions()));
    assertFalse(Files.exists(zip));
    // A pattern given as text passes the type check and reaches the command, which stops as above.
    assertTrue(assertThrows(BotCommandException.class, () -> new CompressorCommand().execute(CONTEXT, params(
        "sourcePath", dir.resolve("src").toString(), "filterType", "RegexValue", "regexFilter", "a.*", "targetPath",
        zip.toString(), "isUpdateNewer", false, "isDeleteOriginalFiles", false, "compressionLevel", "Fast"),
        sessions())).getMessage().startsWith("The command failed: "));
    assertError("The folder " + dir.resolve("none") + " does not exist.", () -> new CompressorCommand().execute(
        CONTEXT, params("sourcePath", dir.resolve("none").toString(), "filterType", "StringValue", "targetPath",
            zip.toString(), "isUpdateNewer", false, "isDeleteOriginalFiles", false, "compressionLevel", "Fast"),
        sessions()));
    assertError("Parameter targetPath must not be empty.", () -> new CompressorCommand().execute(CONTEXT,
        params("sourcePath", dir.resolve("src").toString(), "filterType", "StringValue", "isUpdateNewer", false,
            "isDeleteOriginalFiles", false, "compressionLevel", "Fast"), sessions()));
  }

  @Test
  void extractStopsBeforeAnyFileIsWritten() throws Exception {
    Path zip = write(dir.resolve("in.zip"), 22);
    Files.createDirectory(dir.resolve("out"));
    // The command fails with a BotCommandException before extracting anything.
    assertThrows(BotCommandException.class, () -> new DecompressorCommand().execute(CONTEXT, params("sourcePath",
        zip.toString(), "targetPath", dir.resolve("out").toString(), "isOverwrite", false), sessions()));
    // out stays empty, so no partial output is left behind.
    assertEquals(0, dir.resolve("out").toFile().list().length);
    assertError("The zip file " + dir.resolve("none.zip") + " does not exist.", () -> new DecompressorCommand()
        .execute(CONTEXT, params("sourcePath", dir.resolve("none.zip").toString(), "targetPath",
            dir.resolve("out").toString(), "isOverwrite", false), sessions()));
    // isOverwrite has no default; leaving it out is a missing-parameter error.
    assertError("Parameter isOverwrite must not be empty.", () -> new DecompressorCommand().execute(CONTEXT,
        params("sourcePath", zip.toString(), "targetPath", dir.resolve("out").toString()), sessions()));
  }

  @Test
  void loopOverTheFoldersOfAFolder() throws Exception {
    Files.createDirectories(dir.resolve("a"));
    Files.createDirectories(dir.resolve("b/c"));
    write(dir.resolve("b/file.txt"), 1);
    // Without subfolders only the top-level folders a and b appear; the file b/file.txt is never
    // listed.
    assertEquals(Set.of("a", "b"), folders(false));
    // With subfolders the nested folder appears as a relative path, b/c.
    assertEquals(Set.of("a", "b", "b/c"), folders(true));
    // hasNext checks its parameters itself, so the loop cannot start without a folder.
    assertError("Parameter folderPath must not be empty.",
        () -> new FolderLoopIterator().hasNext(params(), sessions()));
  }

  /**
   * Uses one iterator, which keeps its position between calls. hasNext gets the full parameters
   * each time, and nextOne only the folder path. The double get unwraps the returned value to the
   * relative folder name.
   */
  private Set<String> folders(boolean includeAllSubfolders) {
    FolderLoopIterator loop = new FolderLoopIterator();
    Set<String> folders = new HashSet<>();
    while (loop.hasNext(params("folderPath", dir.toString(), "includeAllSubfolders", includeAllSubfolders),
        sessions())) {
      folders.add((String) loop.nextOne(params("folderPath", dir.toString()), sessions()).get().get());
    }
    return folders;
  }
}
