/*
 * Exercises the file commands against a fresh JUnit temporary folder: size and date filters,
 * wildcard and regex selection, copy naming and overwrite, rename checks, plain-text writes, and
 * the way the archiver picks entries. Most tests run a command and then read back the folder with
 * names(), so each assertion is about which files a step left behind. Steps within a test build on
 * each other: a delete only sees what earlier steps kept. The archive tests swap the real archive
 * for a recording one through an overridden getArchive, so the entries handed to addFiles or
 * extractFiles can be checked without any zip library.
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
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.regex.RegexFile;
import com.velverex.botcommand.file.commands.CopyCommand;
import com.velverex.botcommand.file.commands.DeleteCommand;
import com.velverex.botcommand.file.commands.RenameCommand;
import com.velverex.botcommand.file.conditions.DateCondition;
import com.velverex.botcommand.file.folder.sdk.archive.Archive;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiveFileEntry;
import com.velverex.botcommand.file.folder.sdk.archive.ArchiveFormat;
import com.velverex.botcommand.file.folder.sdk.archive.OnErrorEventListener;
import com.velverex.botcommand.file.folder.sdk.archive.dto.compression.BaseCompressDto;
import com.velverex.botcommand.file.folder.sdk.archive.dto.decompression.BaseDecompressDto;
import com.velverex.botcommand.folder.commands.Compressor;
import com.velverex.botcommand.folder.commands.Decompressor;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileRulesTest {

  /**
   * JUnit creates a new empty folder for each test and removes it afterwards, so tests do not see
   * each other's files.
   */
  @TempDir
  Path dir;

  /**
   * Lists files and subfolders alike, by bare name, so a folder named like a file shows up too.
   */
  private Set<String> names() {
    return Set.of(dir.toFile().list());
  }

  /**
   * Puts the filePath pair first, a wildcard over every entry of the temporary folder, then
   * appends the caller's filters as alternating name and value pairs. The filters therefore decide
   * which of those entries the DeleteCommand removes.
   */
  private void delete(Object... filters) {
    Object[] all = new Object[filters.length + 2];
    all[0] = "filePath";
    all[1] = file(dir.resolve("*"));
    System.arraycopy(filters, 0, all, 2, filters.length);
    new DeleteCommand().execute(CONTEXT, params(all), sessions());
  }

  @Test
  void sizeFiltersCompareKilobytesCutToThreeDigits() throws Exception {
    write(dir.resolve("a.bin"), 1000);   // 0.97 KB
    write(dir.resolve("b.bin"), 3072);   // 3 KB
    // 1000 bytes is 0.9765 KB. Cut to 0.97 it equals the Exact value and a.bin is deleted;
    // rounding would give 0.98 and a.bin would stay.
    delete("isSize", true, "sizeValue", "Exact", "size", 0.97);
    assertEquals(Set.of("b.bin"), names());
    // b.bin is 3.0 KB, which is above the Atmost limit of 2.9, so nothing is deleted.
    delete("isSize", true, "sizeValue", "Atmost", "size", 2.9);
    assertEquals(Set.of("b.bin"), names());
    // Atleast takes its bound: 3072 bytes is exactly 3.0 KB, so b.bin goes and the folder ends
    // empty.
    delete("isSize", true, "sizeValue", "Atleast", "size", 3.0);
    assertEquals(Set.of(), names());
  }

  @Test
  void dateRangesOnBeforeAndBetween() throws Exception {
    write(dir.resolve("a.txt"), 1);
    // The file was just written and so is dated today. Before today with today excluded does not
    // reach it.
    delete("isDate", true, "dateValue", "Modified", "dateRangeValue", "Before", "beforeDate", day(0),
        "isBeforeDateIncluded", false);
    // On yesterday misses today's file as well; the next assertion shows both deletes kept it.
    delete("isDate", true, "dateValue", "Modified", "dateRangeValue", "On", "onDate", day(-1));
    assertEquals(Set.of("a.txt"), names());
    // Equal start and end dates with the end excluded leave no day at all, so the command refuses
    // the range instead of matching nothing.
    assertError("The start date must be before the end date.", () -> delete("isDate", true, "dateValue",
        "Modified", "dateRangeValue", "Between", "startDate", day(0), "endDate", day(0), "isEndDateIncluded", false));
    // The same dates with the end included cover today, so a.txt is deleted.
    delete("isDate", true, "dateValue", "Modified", "dateRangeValue", "Between", "startDate", day(0),
        "endDate", day(0), "isEndDateIncluded", true);
    assertEquals(Set.of(), names());
    // The last 0 days are today.
    write(dir.resolve("b.txt"), 1);
    delete("isDate", true, "dateValue", "Modified", "dateRangeValue", "Days", "days", 0.0);
    assertEquals(Set.of(), names());
  }

  @Test
  void betweenLeavesOutAnEndDateThatIsNotIncluded() throws Exception {
    Path a = write(dir.resolve("a.txt"), 1);
    Files.createDirectory(dir.resolve("out"));
    // Between yesterday and today with today excluded leaves out a file dated today. The parallel
    // copy therefore copies nothing, which shows it applies the date filter too.
    new CopyCommand().execute(CONTEXT, params("sourceFilePath", file(a), "destinationPath",
        dir.resolve("out").toString(), "isOverwrite", false, "isParallel", true, "isDate", true, "dateValue",
        "Modified", "dateRangeValue", "Between", "startDate", day(-1), "endDate", day(0), "isEndDateIncluded", false),
        sessions());
    assertEquals(0, dir.resolve("out").toFile().list().length);
    // The sequential delete reads the range the same way and keeps the file.
    delete("isDate", true, "dateValue", "Modified", "dateRangeValue", "Between", "startDate", day(-1),
        "endDate", day(0), "isEndDateIncluded", false);
    assertTrue(Files.exists(a));
  }

  @Test
  void datesAreReadStrictlyAndWithoutZeroParts() throws Exception {
    Path a = write(dir.resolve("a.txt"), 1);
    // The condition is called directly with a plain path string. 02/30/24 names no real day, and
    // strict reading rejects it rather than rolling it over into March.
    assertError("The date could not be read; use the form MM/DD/YY or MM/DD/YYYY.", () -> new DateCondition().test(
        CONTEXT, params("sourceFilePath", a.toString(), "dateValue", "Modified", "dateRangeValue", "On",
            "onDate", "02/30/24", "waitTimeout", 0.0), sessions()));
    // A zero year fails with its own message, apart from the message for an unreadable form.
    assertError("The day, month and year of a date must not be zero.", () -> delete("isDate", true, "dateValue",
        "Modified", "dateRangeValue", "On", "onDate", "1/1/0"));
    // A file dated a day ahead lies before the day after it only with that day included.
    Files.setLastModifiedTime(a, FileTime.from(ZonedDateTime.now().plusDays(1).toInstant()));
    // The file's date is tomorrow, which is not before tomorrow while that day is excluded, so the
    // file stays.
    delete("isDate", true, "dateValue", "Modified", "dateRangeValue", "Before", "beforeDate", day(1),
        "isBeforeDateIncluded", false);
    assertTrue(Files.exists(a));
    // With tomorrow included the same file falls inside the range and is deleted.
    delete("isDate", true, "dateValue", "Modified", "dateRangeValue", "Before", "beforeDate", day(1),
        "isBeforeDateIncluded", true);
    assertFalse(Files.exists(a));
  }

  @Test
  void wildcardsIgnoreCaseAndPatternsMatchTheWholeName() throws Exception {
    write(dir.resolve("a1.TXT"), 1);
    write(dir.resolve("xa1.txt"), 1);
    write(dir.resolve("b.csv"), 1);
    // A folder whose name ends in .txt, used to show that file deletes leave folders alone.
    Files.createDirectory(dir.resolve("c.txt"));
    // Only a1.TXT is removed. xa1.txt stays even though it contains a1 followed by a dot and an
    // extension.
    new DeleteCommand().execute(CONTEXT, params("filePath", new FileValue(new RegexFile(dir.toString(),
        Pattern.compile("a\\d\\.TXT")))), sessions());
    assertEquals(Set.of("xa1.txt", "b.csv", "c.txt"), names());
    // The upper-case wildcard removes the lower-case xa1.txt, but the folder c.txt survives, since
    // only files are deleted.
    new DeleteCommand().execute(CONTEXT, params("filePath", file(dir.resolve("*.TXT"))), sessions());
    assertEquals(Set.of("b.csv", "c.txt"), names());
    // An exact path that matches nothing is an error, not a silent no-op.
    assertError("The file " + dir.resolve("none.txt") + " does not exist.", () -> new DeleteCommand()
        .execute(CONTEXT, params("filePath", file(dir.resolve("none.txt"))), sessions()));
  }

  @Test
  void copyOverwriteRulesInTurnAndInParallel() throws Exception {
    Path a = write(dir.resolve("a.txt"), 1);
    Files.createDirectory(dir.resolve("out"));
    // The source and destination are the same folder and overwriting is off. The sequential run
    // makes "Copy of a.txt"; the parallel run finds that name taken and makes "Copy (2) of a.txt".
    for (boolean parallel : new boolean[] {false, true}) {
      new CopyCommand().execute(CONTEXT, params("sourceFilePath", file(a), "destinationPath", dir.toString(),
          "isOverwrite", false, "isParallel", parallel), sessions());
    }
    assertEquals(Set.of("a.txt", "Copy of a.txt", "Copy (2) of a.txt", "out"), names());
    for (boolean parallel : new boolean[] {false, true}) {
      new CopyCommand().execute(CONTEXT, params("sourceFilePath", file(a), "destinationPath",
          dir.resolve("out/b.txt").toString(), "isOverwrite", true, "isParallel", parallel), sessions());
      // Each mode refuses to replace the existing b.txt once overwriting is off.
      assertError("The file " + dir.resolve("out/b.txt") + " already exists and overwriting is off.",
          () -> new CopyCommand().execute(CONTEXT, params("sourceFilePath", file(a), "destinationPath",
              dir.resolve("out/b.txt").toString(), "isOverwrite", false, "isParallel", parallel), sessions()));
    }
    // The parallel copy filters as the sequential one does.
    write(dir.resolve("big.txt"), 4096);
    // Among the *.txt files only big.txt reaches 4.0 KB (4096 / 1024). The one-byte a.txt and its
    // copies are skipped, and out keeps the b.txt from above.
    new CopyCommand().execute(CONTEXT, params("sourceFilePath", file(dir.resolve("*.txt")), "destinationPath",
        dir.resolve("out").toString(), "isOverwrite", true, "isParallel", true, "isSize", true,
        "sizeValue", "Atleast", "size", 4.0), sessions());
    assertEquals(Set.of("b.txt", "big.txt"), Set.of(dir.resolve("out").toFile().list()));
  }

  @Test
  void renameStaysInItsFolderWithAllowedNames() throws Exception {
    write(dir.resolve("a.txt"), 1);
    write(dir.resolve("b.txt"), 1);
    // A question mark is one of the listed forbidden characters, so the rename stops before
    // touching the file.
    assertError("The new file name holds a character that is not allowed: \\ / : ? \" < > |",
        () -> rename(dir.resolve("a.txt"), "a?.txt"));
    // A full path into a subfolder is refused; the new name must keep the file in its own folder.
    assertError("The new name must stay in the folder of the file.",
        () -> rename(dir.resolve("a.txt"), dir.resolve("sub/c.txt").toString()));
    // Renaming onto an existing file fails instead of replacing it.
    assertError("The file " + dir.resolve("b.txt") + " already exists.", () -> rename(dir.resolve("a.txt"), "b.txt"));
  }

  @Test
  void plainTextThatCannotBeWrittenFails() throws Exception {
    FileServiceImpl files = new FileServiceImpl();
    files.writePlainTextData(dir.resolve("plain.txt").toFile(), "text");
    assertEquals("text", Files.readString(dir.resolve("plain.txt")));
    // The parent folder is missing; the write throws IOException rather than creating that folder.
    assertThrows(IOException.class, () -> files.writePlainTextData(dir.resolve("missing/plain.txt").toFile(), "text"));
  }

  private void rename(Path source, String newName) {
    new RenameCommand().execute(CONTEXT, params("filePath", file(source), "newFileName", newName), sessions());
  }

  /** An archive whose entries the test gives; it records what the archiver hands it. */
  private static final class RecordingArchive implements Archive {
    /**
     * The listing that getFileEntries returns as the archive's current content, regardless of the
     * path or password asked for.
     */
    final List<ArchiveFileEntry> entries = new ArrayList<>();
    /**
     * Every entry the archiver passes to addFiles or extractFiles, in arrival order.
     */
    final List<ArchiveFileEntry> handed = new ArrayList<>();

    /**
     * Adds an entry with the given relative path and modification time, and returns this so tests
     * can chain entries. Tests that never compare times pass null.
     */
    RecordingArchive entry(String path, ZonedDateTime time) {
      ArchiveFileEntry entry = new ArchiveFileEntry();
      entry.setRelativeFilePath(path);
      entry.setLastModifiedDate(time);
      entries.add(entry);
      return this;
    }

    /**
     * Sorted, so assertions do not depend on the order of a parallel or set-based walk. The "
     * (update)" suffix exposes which entries were flagged to replace an existing one.
     */
    List<String> handed() {
      return handed.stream().map(e -> e.getRelativeFilePath() + (e.isUpdate() ? " (update)" : ""))
          .sorted().collect(Collectors.toList());
    }

    /**
     * Errors reported through a listener are dropped; the tests only check what was handed over.
     */
    @Override
    public void errorCallbackEvent(OnErrorEventListener eventListener) {
    }

    @Override
    public List<ArchiveFileEntry> getFileEntries(String archiveFilePath, SecureString password) {
      return entries;
    }

    @Override
    public <T extends BaseCompressDto> void addFiles(T baseCompressDto, List<ArchiveFileEntry> files) {
      handed.addAll(files);
    }

    @Override
    public <T extends BaseDecompressDto> void extractFiles(T baseDecompressDto, List<ArchiveFileEntry> files) {
      handed.addAll(files);
    }
  }

  /**
   * Overrides only the archive lookup, so every format resolves to the recording archive while the
   * rest of the extract logic runs unchanged.
   */
  private static Decompressor decompressor(RecordingArchive archive) {
    return new Decompressor() {
      @Override
      public Archive getArchive(ArchiveFormat format) {
        return archive;
      }
    };
  }

  /**
   * Same substitution for compression: the archiver's file selection runs, and the recording
   * archive receives the result.
   */
  private static Compressor compressor(RecordingArchive archive) {
    return new Compressor() {
      @Override
      public Archive getArchive(ArchiveFormat format) {
        return archive;
      }
    };
  }

  @Test
  void extractRefusesEntriesOutsideTheTargetAndKeepsExistingFiles() throws Exception {
    // One byte is enough here: the recording archive never reads the file, it only has to exist.
    Path zip = write(dir.resolve("in.zip"), 1);
    // Seeds out with a.txt so that overwrite handling has an existing file to decide about.
    Path out = write(dir.resolve("out/a.txt"), 1).getParent();
    // ../evil.txt resolves to a path above out.
    RecordingArchive slip = new RecordingArchive().entry("b.txt", null).entry("../evil.txt", null);
    assertError("Archive entry ../evil.txt resolves outside of the target path",
        () -> decompressor(slip).extract(zip.toString(), out.toString(), true, null));
    // Nothing was handed over, even b.txt, so all entries are checked before any extraction
    // starts.
    assertTrue(slip.handed.isEmpty());
    RecordingArchive keep = new RecordingArchive().entry("a.txt", null).entry("b.txt", null);
    // Overwrite off: a.txt already exists in out and is skipped, and only b.txt is extracted.
    decompressor(keep).extract(zip.toString(), out.toString(), false, null);
    assertEquals(List.of("b.txt"), keep.handed());
    RecordingArchive overwrite = new RecordingArchive().entry("a.txt", null).entry("b.txt", null);
    // Overwrite on: both entries are handed over, replacing a.txt.
    decompressor(overwrite).extract(zip.toString(), out.toString(), true, null);
    assertEquals(List.of("a.txt", "b.txt"), overwrite.handed());
  }

  @Test
  void compressTakesTheFilterAndUpdatesOnlyNewerEntries() throws Exception {
    write(dir.resolve("src/a.txt"), 1);
    write(dir.resolve("src/b.csv"), 1);
    write(dir.resolve("src/c.txt"), 1);
    String source = dir.resolve("src").toString();
    String zip = dir.resolve("out.zip").toString();
    RecordingArchive byExtension = new RecordingArchive();
    compressor(byExtension).archive(source, "StringValue", "*.txt", null, zip, false, false, "Normal", null);
    // Paths are relative to the parent of the source folder, so the folder itself arrives as
    // "src/" ahead of its matching files. b.csv fails the *.txt filter.
    assertEquals(List.of("src/", "src/a.txt", "src/c.txt"), byExtension.handed());
    RecordingArchive byPattern = new RecordingArchive();
    // The regex filter selects b.csv alone, again with the "src/" folder entry.
    compressor(byPattern).archive(source, "RegexValue", null, Pattern.compile("b\\..*"), zip, false, false,
        "Fast", null);
    assertEquals(List.of("src/", "src/b.csv"), byPattern.handed());
    // Against an existing zip: a newer file replaces its entry, an entry up to date stays.
    write(dir.resolve("out.zip"), 1);
    // The listed a.txt entry is a day older than the file on disk, and c.txt is dated a day ahead.
    RecordingArchive existing = new RecordingArchive().entry("src/a.txt", ZonedDateTime.now().minusDays(1))
        .entry("src/c.txt", ZonedDateTime.now().plusDays(1));
    // Only a.txt is newer than its entry, so it alone comes back, flagged as an update. c.txt is
    // up to date and is left out.
    compressor(existing).archive(source, "StringValue", "*.txt", null, zip, true, false, "Normal", null);
    assertEquals(List.of("src/", "src/a.txt (update)"), existing.handed());
  }

  @Test
  void compressIntoAZipFindsTheFoldersItListsWithoutTrailingSlash() throws Exception {
    write(dir.resolve("src/sub/a.txt"), 1);
    // The target zip is written first so that it exists, as in the update case above.
    Path zip = write(dir.resolve("out.zip"), 1);
    // The archive lists the folders with no trailing slash.
    RecordingArchive existing = new RecordingArchive().entry("src", null).entry("src/sub", null);
    compressor(existing).archive(dir.resolve("src").toString(), "StringValue", "", null, zip.toString(), false,
        false, "Normal", null);
    // Both folders count as already present, so only the file is handed over. The empty filter
    // still selects a.txt.
    assertEquals(List.of("src/sub/a.txt"), existing.handed());
  }
}
