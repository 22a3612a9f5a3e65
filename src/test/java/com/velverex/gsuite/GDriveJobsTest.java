/*
 * Runs GDriveImpl's Drive operations end to end against one Drive server started for the whole
 * class. The API base URL is set as a system property, and a user is signed in whose refresh token
 * is written into an on-disk credential store before the single shared drive client is built.
 * Tests share that client and the server's state, so each works under a root folder with its own
 * name. Local files go into a temporary directory that JUnit makes anew for each test. Most
 * operations take JSON text naming a fileName path below My Drive or a fileId; the helpers build
 * it and read results back.
 */
package com.velverex.gsuite;

import static com.velverex.Jobs.CONTEXT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.gsuite.api.impl.GDriveImpl;
import com.velverex.botcommand.gsuite.dto.drive.FileDto;
import com.velverex.botcommand.gsuite.enums.FileType;
import com.velverex.botcommand.gsuite.service.AESEncrypter;
import com.velverex.botcommand.gsuite.service.AuthDto;
import com.velverex.botcommand.gsuite.service.impl.AuthenticationServiceImpl;
import com.velverex.botcommand.gsuite.utils.Utils;
import com.velverex.stubs.googledrive.GoogleDriveServer;
import com.google.api.client.auth.oauth2.StoredCredential;
import com.google.api.client.util.store.FileDataStoreFactory;
import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Google Drive operations of GDriveImpl (nothing wraps them as commands), for a user who has
 * signed in once, against the Drive stand-in that the setting google.api.url points the Google
 * clients at.
 */
class GDriveJobsTest {

  /**
   * Static so every test shares one server and its stored files; started in signIn and closed in
   * stop.
   */
  static GoogleDriveServer server;

  static GDriveImpl drive;

  /**
   * Holds the stored credential under a directory named from the encrypted email, and is deleted
   * after all tests.
   */
  static java.io.File dataStore;

  @TempDir
  Path local;

  @BeforeAll
  static void signIn() throws Exception {
    server = new GoogleDriveServer(0).start();
    // Set before anything below builds a client, and cleared in stop so it does not carry into
    // later test classes.
    System.setProperty(Utils.API_URL_PROPERTY, server.getUrl());
    // A random address makes a new user on each run, so nothing stored by an earlier run is found
    // under the same encrypted name.
    String email = "user" + UUID.randomUUID() + "@example.com";
    String refreshToken = server.signIn("client-1", "secret-1", email);
    // What the sign-in in the browser leaves behind: the user's stored credential, its token expired.
    dataStore = Utils.createTempDirectory(AESEncrypter.encrypt(email));
    StoredCredential.getDefaultDataStore(new FileDataStoreFactory(dataStore))
        .set("user", new StoredCredential().setRefreshToken(refreshToken).setExpirationTimeMilliseconds(0L));
    // Client id, secret and redirect address are passed encrypted, with the same client id and
    // secret the server signed the user in with.
    AuthDto client = new AuthDto(AESEncrypter.encrypt("client-1"), AESEncrypter.encrypt("secret-1"),
        AESEncrypter.encrypt("http://localhost"));
    drive = new GDriveImpl(new AuthenticationServiceImpl(), email, client, CONTEXT);
  }

  @AfterAll
  static void stop() throws IOException {
    server.close();
    System.clearProperty(Utils.API_URL_PROPERTY);
    FileUtils.deleteDirectory(dataStore);
  }

  /** A new folder under My Drive. */
  static String folder(String name) throws IOException {
    // Returns the new folder's id, which tests compare with parents lists; two calls with one name
    // make two folders of that name, as pathErrors relies on.
    return drive.createFolder("{\"fileName\": \"root\", \"childName\": \"" + name + "\"}");
  }

  /** A local file with this content, uploaded into the Drive folder. */
  String upload(String folder, String name, String content) throws IOException {
    Path file = local.resolve(name);
    Files.writeString(file, content);
    // Overwrite is false, so an existing file of that name in the folder makes this throw; the
    // returned value is the uploaded file's id.
    return drive.uploadFile(file.toString(), "{\"fileName\": \"" + folder + "\"}", false);
  }

  String download(String drivePath) throws IOException {
    Path target = Files.createDirectories(local.resolve("download"));
    // Overwrite is true here, so calling the helper twice for one path replaces the earlier local
    // copy instead of failing.
    drive.downloadFile("{\"fileName\": \"" + drivePath + "\"}", target.toString(), true, "{}");
    // The local file takes the last path segment as its name: Transfer/a.txt is read from
    // download/a.txt.
    return Files.readString(target.resolve(drivePath.substring(drivePath.lastIndexOf('/') + 1)));
  }

  static String name(String fileId) throws IOException {
    return drive.getFileById(fileId).getName();
  }

  static List<String> ids(List<FileDto> files) {
    return files.stream().map(FileDto::getId).collect(Collectors.toList());
  }

  @Test
  void createFolderAndFile() throws Exception {
    String folder = folder("Create");
    // FileType.WORD makes a native Google document, so the expected mime type is the Google
    // document type, not a Word type.
    String doc = drive.createFile("Notes", folder, FileType.WORD);
    Map<String, Value> info = drive.getFileInformation("{\"fileName\": \"Create/Notes\"}");
    assertEquals(doc, info.get("fileId").get());
    assertEquals("application/vnd.google-apps.document", info.get("mimeType").get());
    // The single parent id comes back as text and is compared with the folder id.
    assertEquals(folder, info.get("parents").get());
    assertTrue(drive.fileExists("Notes", folder));
  }

  @Test
  void uploadAndDownload() throws Exception {
    folder("Transfer");
    String id = upload("Transfer", "a.txt", "hello");
    assertEquals("hello", download("Transfer/a.txt"));
    assertEquals(id, drive.findFile("a.txt").getId());
  }

  @Test
  void list() throws Exception {
    String folder = folder("Lists");
    upload("Lists", "report 1.txt", "1");
    upload("Lists", "report 2.txt", "2");
    upload("Lists", "other.txt", "3");
    drive.createFolder("{\"fileName\": \"Lists\", \"childName\": \"report folder\"}");
    // With the CON match, the empty parent id and type file, only the two files whose names hold
    // "report" are expected, not other.txt or the report folder.
    List<String> files = drive.findFileReturnList("Lists", "report", "CON", "file", null).stream().map(File::getName)
        .sorted().collect(Collectors.toList());
    assertEquals(List.of("report 1.txt", "report 2.txt"), files);
    // Here the folder is given by id in the last argument with an empty path, and type folder
    // expects only the subfolder.
    assertEquals(List.of("report folder"), drive.findFileReturnList("", "report", "CON", "folder", folder).stream()
        .map(File::getName).collect(Collectors.toList()));
  }

  @Test
  void uploadLeavesAFileWhoseNameBeginsWithTheSameName() throws Exception {
    folder("Near");
    // Uploading a.txt beside a.txt.old must neither rename nor replace the older file, whose name
    // shares the prefix.
    String older = upload("Near", "a.txt.old", "old");
    upload("Near", "a.txt", "new");
    assertEquals("a.txt.old", name(older));
    assertEquals("new", download("Near/a.txt"));
  }

  @Test
  void copyFileAndFolder() throws Exception {
    folder("CopySource");
    upload("CopySource", "c.txt", "copied");
    drive.createFolder("{\"fileName\": \"CopySource\", \"childName\": \"Inner\"}");
    upload("CopySource/Inner", "d.txt", "deep");
    folder("CopyTarget");
    String copy = drive.copyFile("{\"fileName\": \"CopySource/c.txt\"}",
        "{\"fileName\": \"CopyTarget\", \"newFileName\": \"e.txt\"}");
    assertEquals("e.txt", name(copy));
    assertEquals("copied", download("CopyTarget/e.txt"));
    // The whole source tree lands under the target as CopyTarget/CopySource, subfolders included,
    // and the source stays in place, as the last download shows.
    drive.copyFolder("{\"fileName\": \"CopySource\"}", "{\"fileName\": \"CopyTarget\"}");
    assertEquals("deep", download("CopyTarget/CopySource/Inner/d.txt"));
    assertEquals("copied", download("CopySource/c.txt"));
  }

  @Test
  void moveFileAndFolder() throws Exception {
    folder("MoveFrom");
    String to = folder("MoveTo");
    String file = upload("MoveFrom", "m.txt", "moved");
    String inner = drive.createFolder("{\"fileName\": \"MoveFrom\", \"childName\": \"Sub\"}");
    // Both moves return the moved item's id, which stays the same; only its parent changes.
    assertEquals(file, drive.moveFile("{\"fileName\": \"MoveFrom/m.txt\"}", "{\"fileName\": \"MoveTo\"}"));
    assertEquals(inner, drive.moveFolder("{\"fileName\": \"MoveFrom/Sub\"}", "{\"fileName\": \"MoveTo\"}"));
    assertEquals(List.of(to), drive.getFileById(file).getParents());
    assertEquals(List.of(to), drive.getFileById(inner).getParents());
    // After the move the old path no longer resolves, so the lookup throws.
    assertThrows(IOException.class, () -> drive.getFileFromJson("{\"fileName\": \"MoveFrom/m.txt\"}", "found", "file"));
  }

  @Test
  void rename() throws Exception {
    folder("Rename");
    String file = upload("Rename", "old.txt", "r");
    drive.renameFile("{\"fileName\": \"Rename/old.txt\", \"fileType\": \"file\"}", "new.txt");
    assertEquals("new.txt", name(file));
  }

  @Test
  void deleteFileAndFolder() throws Exception {
    folder("Delete");
    String file = upload("Delete", "x.txt", "x");
    String sub = drive.createFolder("{\"fileName\": \"Delete\", \"childName\": \"Gone\"}");
    // Items can be deleted by fileId or by path; both stay readable by id with trashed set.
    assertTrue(drive.deleteFile("{\"fileId\": \"" + file + "\"}"));
    assertTrue(drive.deleteFolder("{\"fileName\": \"Delete/Gone\"}"));
    assertTrue(drive.getFileById(file).getTrashed());
    assertTrue(drive.getFileById(sub).getTrashed());
    // A name held only by a trashed file is not found, so trashed items are left out of lookups by
    // name.
    assertThrows(IOException.class, () -> drive.findFileType("x.txt"));
  }

  @Test
  void permissions() throws Exception {
    folder("Shared");
    upload("Shared", "s.txt", "s");
    String file = "{\"fileName\": \"Shared/s.txt\"}";
    String created = drive.createPermission(file, "{\"role\": \"reader\", \"type\": \"user\", \"emailAddress\": \"bob@example.com\"}");
    // createPermission returns the new permission as JSON text; its id addresses the later update
    // and delete.
    String bob = new org.json.JSONObject(created).getString("id");
    drive.createPermission(file, "{\"role\": \"reader\", \"type\": \"anyone\"}");
    // Three permissions: the two created plus the one the file already had.
    assertEquals(3, drive.getFilePermission(file).size());
    // The address differs in case from the one granted. The check fails while the role is reader
    // but passes once it is writer, so matching ignores the address's case.
    String check = "{\"fileName\": \"Shared/s.txt\", \"emailAddress\": \"Bob@example.com\", \"role\": \"write\"}";
    assertFalse(drive.checkPermissions(check, "file"));
    assertTrue(drive.updatePermission(file, "{\"role\": \"writer\"}", bob).contains("writer"));
    assertTrue(drive.checkPermissions(check, "file"));
    assertTrue(drive.deletePermission(file, bob));
    // Deleting the user permission leaves the file with two.
    assertEquals(2, drive.getFilePermission(file).size());
  }

  @Test
  void retrieveChanges() throws Exception {
    folder("Changes");
    String changed = upload("Changes", "changed.txt", "1");
    String other = upload("Changes", "other one.txt", "2");
    // a start page token saved before the files were made: the stand-in's change log begins at 1
    String changes = drive.retrieveChanges("{\"fileName\": \"Changes/changed.txt\", \"startPageToken\": \"1\"}");
    assertTrue(changes.contains(changed), changes);
    assertFalse(changes.contains(other), changes);
  }

  @Test
  void exportAsPdf() throws Exception {
    String source = folder("PdfSource");
    folder("PdfTarget");
    for (String name : List.of("Letter", "Budget")) {
      drive.createFile(name, source, FileType.WORD);
      // Each export returns the exported file's name, and the target gets a PDF under that name.
      assertEquals(name, drive.exportAsPdf("{\"fileName\": \"PdfSource/" + name + "\"}",
          "{\"fileName\": \"PdfTarget\", \"isOverride\": false}"));
      assertEquals("application/pdf",
          drive.getFileInformation("{\"fileName\": \"PdfTarget/" + name + "\"}").get("mimeType").get());
    }
    // With isOverride true, exporting Letter again replaces the earlier PDF, so only one file
    // named Letter is found.
    drive.exportAsPdf("{\"fileName\": \"PdfSource/Letter\"}", "{\"fileName\": \"PdfTarget\", \"isOverride\": true}");
    assertEquals(1, drive.findFileReturnList("PdfTarget", "Letter", "MAT", "file", null).size());
  }

  @Test
  void allFiles() throws Exception {
    folder("AllFiles");
    String kept = upload("AllFiles", "kept.txt", "k");
    String trashed = upload("AllFiles", "trashed.txt", "t");
    drive.deleteFile("{\"fileId\": \"" + trashed + "\"}");
    // false lists items outside the trash, true only trashed ones.
    List<String> files = ids(drive.getAllFiles(false));
    List<String> deleted = ids(drive.getAllFiles(true));
    assertTrue(files.contains(kept) && !files.contains(trashed), files.toString());
    assertTrue(deleted.contains(trashed) && !deleted.contains(kept), deleted.toString());
  }

  @Test
  void allFolders() throws Exception {
    String outer = folder("AllFolders");
    String inner = drive.createFolder("{\"fileName\": \"AllFolders\", \"childName\": \"Inner folder\"}");
    String file = upload("AllFolders", "loose.txt", "l");
    List<String> folders = ids(drive.getAllFolders());
    // Nested folders are listed as well as root ones, and a plain file never is.
    assertTrue(folders.containsAll(List.of(outer, inner)) && !folders.contains(file), folders.toString());
  }

  @Test
  void emptyPathIsNotFound() {
    IOException e = assertThrows(IOException.class,
        () -> drive.downloadFile("{\"fileName\": \"\"}", local.toString(), false, "{}"));
    // The empty name leaves two spaces between "no" and "in" in the expected message.
    assertEquals("The item to be downloaded was not found: no  in My Drive", e.getMessage());
  }

  @Test
  void overwriteRules() throws Exception {
    folder("Overwrite");
    String id = upload("Overwrite", "o.txt", "first");
    Path file = local.resolve("o.txt");
    Files.writeString(file, "second");
    IOException refused = assertThrows(IOException.class,
        () -> drive.uploadFile(file.toString(), "{\"fileName\": \"Overwrite\"}", false));
    assertEquals("File o.txt already exists in the folder", refused.getMessage());
    assertEquals(id, drive.uploadFile(file.toString(), "{\"fileName\": \"Overwrite\"}", true));
    assertEquals("second", download("Overwrite/o.txt"));
    // downloaded again over the same file: replaced, not appended
    assertEquals("second", download("Overwrite/o.txt"));
    // Downloading without overwrite onto a local file that already exists throws.
    assertThrows(IOException.class, () -> drive.downloadFile("{\"fileName\": \"Overwrite/o.txt\"}",
        local.resolve("download").toString(), false, "{}"));
  }

  @Test
  void googleFormatIsExported() throws Exception {
    String folder = folder("Export");
    drive.createFile("Sheet", folder, FileType.EXCEL);
    Path target = Files.createDirectories(local.resolve("export"));
    // A native spreadsheet is exported, not downloaded as is; newFileName sets the base name and
    // .xlsx is added.
    drive.downloadFile("{\"fileName\": \"Export/Sheet\"}", target.toString(), false, "{\"newFileName\": \"Budget\"}");
    assertTrue(Files.exists(target.resolve("Budget.xlsx")));
  }

  @Test
  void pathErrors() throws Exception {
    folder("Twice");
    folder("Twice");
    // Two root folders named Twice make the path ambiguous, so the delete refuses it.
    IOException twice = assertThrows(IOException.class, () -> drive.deleteFolder("{\"fileName\": \"Twice\"}"));
    assertTrue(twice.getMessage().startsWith("The item to be deleted is not unique"), twice.getMessage());
    folder("Once");
    String file = upload("Once", "f.txt", "f");
    IOException notFolder = assertThrows(IOException.class,
        () -> drive.copyFile("{\"fileId\": \"" + file + "\"}", "{\"fileId\": \"" + file + "\"}"));
    assertTrue(notFolder.getMessage().startsWith("Cannot copy"), notFolder.getMessage());
    IOException noId = assertThrows(IOException.class, () -> drive.deleteFile("{\"fileId\": \"nope\"}"));
    assertEquals("The item to be deleted was not found: no item with id nope", noId.getMessage());
  }

  @Test
  void userWithoutCredentials() throws Exception {
    // This constructor takes no client details, and the new address has nothing stored, so the
    // first Drive call fails with BotCommandException rather than IOException.
    GDriveImpl stranger = new GDriveImpl(new AuthenticationServiceImpl(), "nobody" + UUID.randomUUID() + "@example.com", CONTEXT);
    BotCommandException e = assertThrows(BotCommandException.class, () -> stranger.findFile("a.txt"));
    assertEquals("No Google credentials are stored for this user", e.getMessage());
  }
}
