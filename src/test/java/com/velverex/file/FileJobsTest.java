/*
 * Runs each file command and condition once on real files under a temporary folder, using the
 * shared context and session map from Jobs. Each test then checks the effect on disk or the
 * returned value, and a failing call's message, mostly the one for a missing parameter. Files come
 * from FileJobs.write, which creates parent folders and fills the file with the given number of
 * zero bytes; dates are MM/dd/yyyy relative to today. Several tests expect Linux behaviour: print
 * and open return empty results, and shortcuts are refused.
 */
package com.velverex.file;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.sessions;
import static com.velverex.file.FileJobs.assertError;
import static com.velverex.file.FileJobs.day;
import static com.velverex.file.FileJobs.file;
import static com.velverex.file.FileJobs.params;
import static com.velverex.file.FileJobs.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.file.commands.AssignToCommand;
import com.velverex.botcommand.file.commands.CopyCommand;
import com.velverex.botcommand.file.commands.CreateCommand;
import com.velverex.botcommand.file.commands.DeleteCommand;
import com.velverex.botcommand.file.commands.DownloadToCommand;
import com.velverex.botcommand.file.commands.GetNameCommand;
import com.velverex.botcommand.file.commands.GetPathCommand;
import com.velverex.botcommand.file.commands.OpenCommand;
import com.velverex.botcommand.file.commands.PrintCommand;
import com.velverex.botcommand.file.commands.PrintFilesCommand;
import com.velverex.botcommand.file.commands.RenameCommand;
import com.velverex.botcommand.file.commands.ShortcutCommand;
import com.velverex.botcommand.file.commands.SymbolicLinkCommand;
import com.velverex.botcommand.file.conditions.DateCondition;
import com.velverex.botcommand.file.conditions.ExistCondition;
import com.velverex.botcommand.file.conditions.HasExtensionCondition;
import com.velverex.botcommand.file.conditions.NotExistCondition;
import com.velverex.botcommand.file.conditions.SizeCondition;
import com.velverex.botcommand.file.loop.FileLoopIterator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileJobsTest {

  @TempDir
  Path dir;

  @Test
  void copyTheFilesAWildcardMatchesIntoAFolder() throws Exception {
    write(dir.resolve("in/a.txt"), 3);
    write(dir.resolve("in/b.log"), 3);
    Files.createDirectory(dir.resolve("out"));
    new CopyCommand().execute(CONTEXT, params("sourceFilePath", file(dir.resolve("in/*.txt")),
        "destinationPath", dir.resolve("out").toString(), "isOverwrite", false, "isParallel", false), sessions());
    assertTrue(Files.isRegularFile(dir.resolve("out/a.txt")));
    assertFalse(Files.exists(dir.resolve("out/b.log")));
    assertError("Parameter destinationPath must not be empty.", () -> new CopyCommand().execute(CONTEXT,
        params("sourceFilePath", file(dir.resolve("in/a.txt")), "isOverwrite", false, "isParallel", false),
        sessions()));
  }

  @Test
  void deleteTheFilesOfAFolderThatPassTheSizeFilter() throws Exception {
    // Size 2.0 with Atleast is in kilobytes, as the size condition test shows: 5000 bytes pass the
    // filter and are deleted, 100 bytes do not.
    write(dir.resolve("small.tmp"), 100);
    write(dir.resolve("large.tmp"), 5000);
    new DeleteCommand().execute(CONTEXT, params("filePath", file(dir.resolve("*.tmp")), "isSize", true,
        "sizeValue", "Atleast", "size", 2.0), sessions());
    assertTrue(Files.exists(dir.resolve("small.tmp")));
    assertFalse(Files.exists(dir.resolve("large.tmp")));
    // With no parameters at all, filePath is the one reported.
    assertError("Parameter filePath must not be empty.",
        () -> new DeleteCommand().execute(CONTEXT, params(), sessions()));
  }

  @Test
  void renameKeepsTheOldNameWhereTheNewOneHasAStar() throws Exception {
    write(dir.resolve("a.txt"), 1);
    write(dir.resolve("b.txt"), 1);
    // The star in *.bak stands for each old name without its extension, so a.txt becomes a.bak and
    // b.txt becomes b.bak.
    new RenameCommand().execute(CONTEXT, params("filePath", file(dir.resolve("*.txt")),
        "newFileName", "*.bak"), sessions());
    assertTrue(Files.exists(dir.resolve("a.bak")));
    assertTrue(Files.exists(dir.resolve("b.bak")));
    assertFalse(Files.exists(dir.resolve("a.txt")));
    assertError("Parameter newFileName must not be empty.", () -> new RenameCommand().execute(CONTEXT,
        params("filePath", file(dir.resolve("a.bak"))), sessions()));
  }

  @Test
  void printAFileThatPassesTheDateFilter() throws Exception {
    // Written just now, so its modified day is today and the On filter with day(0) lets it
    // through.
    Path report = write(dir.resolve("report.txt"), 10);
    // Linux has no print verb: the shell executor the code picks for it prints nothing.
    assertTrue(new PrintCommand().execute(CONTEXT, params("filePath", report.toString(), "isDate", true,
        "dateValue", "Modified", "dateRangeValue", "On", "onDate", day(0)), sessions()).isEmpty());
    assertError("Parameter filePath must not be empty.",
        () -> new PrintCommand().execute(CONTEXT, params(), sessions()));
  }

  @Test
  void printTheFilesOfAFolderAndItsSubfolders() throws Exception {
    // The file sits only in sub, so includeSubFolder true is what brings it into the print.
    write(dir.resolve("sub/a.txt"), 10);
    assertTrue(new PrintFilesCommand().execute(CONTEXT, params("folderPath", dir.toString(),
        "filterExtensions", "*.txt", "includeSubFolder", true), sessions()).isEmpty());
    // A missing folder is reported with its full path.
    assertError("The folder " + dir.resolve("none") + " does not exist.", () -> new PrintFilesCommand()
        .execute(CONTEXT, params("folderPath", dir.resolve("none").toString()), sessions()));
    assertError("Parameter folderPath must not be empty.",
        () -> new PrintFilesCommand().execute(CONTEXT, params(), sessions()));
  }

  @Test
  void sizeConditionComparesTheSizeInKilobytes() throws Exception {
    // 2048 bytes is 2.0 in units of 1024 bytes, so EQ 2.0 holds and GT 2.0 does not.
    Path data = write(dir.resolve("data.bin"), 2048);
    assertTrue(new SizeCondition().test(CONTEXT, params("sourceFilePath", data.toString(), "operator", "EQ",
        "fileSize", 2.0, "waitTimeout", 0.0), sessions()));
    assertFalse(new SizeCondition().test(CONTEXT, params("sourceFilePath", data.toString(), "operator", "GT",
        "fileSize", 2.0, "waitTimeout", 0.0), sessions()));
    assertError("Parameter operator must not be empty.", () -> new SizeCondition().test(CONTEXT,
        params("sourceFilePath", data.toString(), "fileSize", 2.0, "waitTimeout", 0.0), sessions()));
  }

  @Test
  void dateConditionChecksTheModifiedDay() throws Exception {
    // Written today: On today holds, while Before today with isBeforeDateIncluded false does not,
    // as today is not before itself.
    Path data = write(dir.resolve("data.bin"), 1);
    assertTrue(new DateCondition().test(CONTEXT, params("sourceFilePath", data.toString(), "dateValue", "Modified",
        "dateRangeValue", "On", "onDate", day(0), "waitTimeout", 0.0), sessions()));
    assertFalse(new DateCondition().test(CONTEXT, params("sourceFilePath", data.toString(), "dateValue", "Modified",
        "dateRangeValue", "Before", "beforeDate", day(0), "isBeforeDateIncluded", false, "waitTimeout", 0.0),
        sessions()));
    assertError("Parameter sourceFilePath must not be empty.", () -> new DateCondition().test(CONTEXT,
        params("dateValue", "Modified", "waitTimeout", 0.0), sessions()));
  }

  @Test
  void assignGivesTheTrimmedPath() {
    // The spaces around the path are trimmed off.
    assertEquals("/data/a.txt", new AssignToCommand().execute(CONTEXT, params("sourceFile", " /data/a.txt "),
        sessions()).get().get());
    assertError("Parameter sourceFile must not be empty.",
        () -> new AssignToCommand().execute(CONTEXT, params(), sessions()));
  }

  @Test
  void getNameAndGetPathReadThePath() {
    // The name keeps its extension.
    assertEquals("a.txt", new GetNameCommand().execute(CONTEXT, params("sourceFile", "/data/a.txt"), sessions())
        .get().get());
    // The doubled slash of /data//a.txt is folded into one.
    assertEquals("/data/a.txt", new GetPathCommand().execute(CONTEXT, params("sourceFile", "/data//a.txt"),
        sessions()).get().get());
    assertError("Parameter sourceFile must not be empty.",
        () -> new GetNameCommand().execute(CONTEXT, params(), sessions()));
    assertError("Parameter sourceFile must not be empty.",
        () -> new GetPathCommand().execute(CONTEXT, params(), sessions()));
  }

  @Test
  void createAFileButNotOverAnExistingOne() {
    Path created = dir.resolve("new.txt");
    // The first create goes through as the file is new; the same call again fails because the file
    // now exists.
    new CreateCommand().execute(CONTEXT, params("filePath", created.toString(), "isOverwrite", false), sessions());
    assertTrue(Files.isRegularFile(created));
    assertError("The file " + created + " already exists.", () -> new CreateCommand().execute(CONTEXT,
        params("filePath", created.toString(), "isOverwrite", false), sessions()));
    // isOverwrite must be given: leaving it out fails even with a valid filePath.
    assertError("Parameter isOverwrite must not be empty.", () -> new CreateCommand().execute(CONTEXT,
        params("filePath", created.toString()), sessions()));
  }

  @Test
  void downloadToCreatesTheFoldersOfTheLocalPath() throws Exception {
    // Seven bytes so the copy can be checked by size below.
    Path source = write(dir.resolve("Bots/in.txt"), 7);
    // Neither local nor deep exists yet; the download creates them.
    Path target = dir.resolve("local/deep/out.txt");
    new DownloadToCommand().execute(CONTEXT, params("source", source.toString(), "destination", target.toString(),
        "overwrite", false), sessions());
    assertEquals(7, Files.size(target));
    assertError("The file " + target + " already exists and overwriting is off.", () -> new DownloadToCommand()
        .execute(CONTEXT, params("source", source.toString(), "destination", target.toString(), "overwrite", false),
            sessions()));
    assertError("Parameter destination must not be empty.", () -> new DownloadToCommand().execute(CONTEXT,
        params("source", source.toString(), "overwrite", false), sessions()));
  }

  @Test
  void openAFileThatExists() throws Exception {
    Path report = write(dir.resolve("report.txt"), 1);
    // Linux has no shell verb: the shell executor the code picks for it opens nothing.
    assertTrue(new OpenCommand().execute(CONTEXT, params("filePath", file(report)), sessions()).isEmpty());
    // A missing file fails with its full path, while an existing one just returns empty on Linux.
    Path missing = dir.resolve("missing.txt");
    assertError("The file " + missing + " does not exist.",
        () -> new OpenCommand().execute(CONTEXT, params("filePath", file(missing)), sessions()));
    assertError("Parameter filePath must not be empty.",
        () -> new OpenCommand().execute(CONTEXT, params(), sessions()));
  }

  @Test
  void shortcutIsTheWindowsLinkThatLinuxRefuses() throws Exception {
    Path report = write(dir.resolve("report.txt"), 1);
    // On Linux the command fails with this message even for a valid file and folder.
    assertError("Linux does not support file shortcut functionality", () -> new ShortcutCommand().execute(CONTEXT,
        params("sourceFilePath", report.toString(), "targetFolder", dir.toString()), sessions()));
    // Without targetFolder the parameter message comes instead of the Linux one, so parameters are
    // checked first.
    assertError("Parameter targetFolder must not be empty.", () -> new ShortcutCommand().execute(CONTEXT,
        params("sourceFilePath", report.toString()), sessions()));
  }

  @Test
  void symbolicLinkPointsAtTheFile() throws Exception {
    Path report = write(dir.resolve("in/report.txt"), 1);
    new SymbolicLinkCommand().execute(CONTEXT, params("sourceFilePath", report.toString(), "targetFolder",
        dir.toString()), sessions());
    // The link goes into targetFolder named Shortcut to plus the file name and points at the
    // file's full path.
    assertEquals(report, Files.readSymbolicLink(dir.resolve("Shortcut to report.txt")));
    assertError("Parameter sourceFilePath must not be empty.", () -> new SymbolicLinkCommand().execute(CONTEXT,
        params("targetFolder", dir.toString()), sessions()));
  }

  @Test
  void existAndNotExistConditions() throws Exception {
    Path report = write(dir.resolve("report.txt"), 1);
    Path missing = dir.resolve("missing.txt");
    // The two conditions give opposite answers for the same missing file.
    assertTrue(new ExistCondition().test(CONTEXT, params("sourceFilePath", report.toString(), "waitTimeout", 0),
        sessions()));
    assertFalse(new ExistCondition().test(CONTEXT, params("sourceFilePath", missing.toString(), "waitTimeout", 0),
        sessions()));
    assertTrue(new NotExistCondition().test(CONTEXT, params("sourceFilePath", missing.toString(), "waitTimeout", 0),
        sessions()));
    // waitTimeout must be given: without it ExistCondition fails even on an existing file.
    assertError("Parameter waitTimeout must not be empty.",
        () -> new ExistCondition().test(CONTEXT, params("sourceFilePath", report.toString()), sessions()));
    assertError("Parameter sourceFilePath must not be empty.",
        () -> new NotExistCondition().test(CONTEXT, params("waitTimeout", 0), sessions()));
  }

  @Test
  void hasExtensionMatchesTheListIgnoringCase() {
    ListValue<String> extensions = new ListValue<>(new StringValue("txt"), new StringValue("csv"));
    // a.TXT matches txt in the list, so case is ignored; NOT_IN_SET gives the opposite answer.
    assertTrue(new HasExtensionCondition().test(CONTEXT, params("sourceFilePath", "/data/a.TXT",
        "operator", "IN_SET", "extensions", extensions), sessions()));
    assertFalse(new HasExtensionCondition().test(CONTEXT, params("sourceFilePath", "/data/a.TXT",
        "operator", "NOT_IN_SET", "extensions", extensions), sessions()));
    assertError("Parameter extensions must not be empty.", () -> new HasExtensionCondition().test(CONTEXT,
        params("sourceFilePath", "/data/a.txt", "operator", "IN_SET"), sessions()));
  }

  @Test
  void loopOverTheFilesOfAFolderGivesNameAndExtension() throws Exception {
    write(dir.resolve("a.txt"), 1);
    // b.tar.gz splits at the last dot, into name b.tar and extension gz.
    write(dir.resolve("b.tar.gz"), 1);
    // The subfolder is missing from the expected set, so the loop yields files only.
    Files.createDirectory(dir.resolve("sub"));
    FileLoopIterator loop = new FileLoopIterator();
    Set<String> files = new HashSet<>();
    while (loop.hasNext(params("folderPath", dir.toString()), sessions())) {
      Map<String, Value> item = ((DictionaryValue) loop.nextOne(params("folderPath", dir.toString()), sessions())
          .get()).get();
      // Each item is a dictionary whose name and extension entries are joined with a bar to make
      // one set entry.
      files.add(item.get("name").get() + "|" + item.get("extension").get());
    }
    assertEquals(Set.of("a|txt", "b.tar|gz"), files);
    // A new iterator with no folderPath fails on its first hasNext.
    assertError("Parameter folderPath must not be empty.", () -> new FileLoopIterator().hasNext(params(), sessions()));
  }
}
