/*
 * Runs each SharePoint job through its command wrapper, as the engine calls it, against the local
 * SharePoint test server on the hr site. It then checks the result on the server or on local disk,
 * and checks the job's own message when a required field is empty. SharePoint.run supplies the
 * site parameter and a fresh signed-in session, so each call stands alone, but all calls share one
 * server. For that reason, each test uses its own folder, file and list names. Local files live in
 * a per-test temporary directory, which also holds download targets.
 */
package com.velverex.sharepoint;

import static com.velverex.sharepoint.SharePoint.SERVER;
import static com.velverex.sharepoint.SharePoint.TOKEN;
import static com.velverex.sharepoint.SharePoint.failure;
import static com.velverex.sharepoint.SharePoint.fields;
import static com.velverex.sharepoint.SharePoint.get;
import static com.velverex.sharepoint.SharePoint.params;
import static com.velverex.sharepoint.SharePoint.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.commands.a_authentication.AuthenticationCommandCommand;
import com.velverex.botcommand.commands.b_folder.CreateFolderCommandCommand;
import com.velverex.botcommand.commands.b_folder.DeleteFolderCommandCommand;
import com.velverex.botcommand.commands.b_folder.ListFoldersCommandCommand;
import com.velverex.botcommand.commands.b_folder.RenameFolderCommandCommand;
import com.velverex.botcommand.commands.c_file.AssignFileToVariableCommandCommand;
import com.velverex.botcommand.commands.c_file.DeleteFileCommandCommand;
import com.velverex.botcommand.commands.c_file.DownloadFileCommandCommand;
import com.velverex.botcommand.commands.c_file.ListFilesCommandCommand;
import com.velverex.botcommand.commands.c_file.UploadFileCommandCommand;
import com.velverex.botcommand.commands.d_lists.CreateListCommandCommand;
import com.velverex.botcommand.commands.d_lists.DeleteListCommandCommand;
import com.velverex.botcommand.commands.d_lists.GetListCommandCommand;
import com.velverex.botcommand.commands.d_lists.UpdateListCommandCommand;
import com.velverex.botcommand.commands.e_listitems.CreateListItemCommandCommand;
import com.velverex.botcommand.commands.e_listitems.DeleteListItemCommandCommand;
import com.velverex.botcommand.commands.e_listitems.GetListItemCommandCommand;
import com.velverex.botcommand.commands.e_listitems.UpdateListItemCommandCommand;
import com.velverex.botcommand.commands.e_listitems.UploadListImageCommandCommand;
import com.velverex.botcommand.commands.e_listitems.z_attachment.DeleteListAttachmentCommandCommand;
import com.velverex.botcommand.commands.e_listitems.z_attachment.DownloadListAttachmentCommandCommand;
import com.velverex.botcommand.commands.e_listitems.z_attachment.UploadListAttachmentCommandCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each SharePoint job through its wrapper, as the engine calls it, against the local SharePoint
 * stand-in; and the job's own error when a required field is empty.
 */
class SharePointJobsTest {

  /**
   * The server-relative path of the hr site's document library; job paths such as "Shared
   * Documents/x" end up under it.
   */
  private static final String DOCS = "/sites/hr/Shared Documents";

  /**
   * JUnit gives each test a new directory, so a file written in one test is absent in the next.
   */
  @TempDir
  Path dir;

  private static List<Value> list(Value value) {
    return ((ListValue<?>) value).get();
  }

  private Path localFile(String name, String text) throws Exception {
    // Writes the text and returns the path, ready to be wrapped in a FileValue.
    return Files.writeString(dir.resolve(name), text);
  }

  private static String upload(String name, Value file) {
    // Uploads into the library root of the default site and returns the server-relative path that
    // the job reports.
    return (String) run(new UploadFileCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents",
        "fileName", name, "fileContent", file).get();
  }

  private static String createList(String name) {
    // Creates a list with the options value "100", which later reads back as BaseTemplate 100.0,
    // and returns the list id as a string.
    return (String) run(new CreateListCommandCommand(), "listName", name, "options", "100").get();
  }

  @Test
  void connect() {
    // The session keeps the server's https address as its environment and the REST web path of
    // /sites/hr as its site path.
    SharepointSession session = (SharepointSession) SharePoint.connect(TOKEN).getSession();
    assertEquals("https://" + SERVER.getHost(), session.getContext().getEnvironment());
    assertEquals("/sites/hr/_api/web", session.getContext().getSitePath());
    // The cloud option without a connection fails the generic check, and the message names the
    // missing parameter.
    assertEquals("Parameter connection must not be empty.", failure(() -> new AuthenticationCommandCommand().execute(null,
        params("authType", "AuthenticateViaControlRoom", "options", "cloud", "subdomain", "x", "isTeams", false),
        new HashMap<>())));
  }

  @Test
  void createFolder() {
    // The job returns the full server-relative path of the new folder.
    assertEquals(DOCS + "/Create", run(new CreateFolderCommandCommand(), "siteType", "Default",
        "folderPath", "Shared Documents", "folderName", "Create").get());
    assertTrue(SERVER.exists("/sites/hr", DOCS + "/Create"));
    assertEquals("The folder name must not be empty.", failure(() -> run(new CreateFolderCommandCommand(),
        "siteType", "Default", "folderPath", "Shared Documents", "folderName", "")));
  }

  @Test
  void deleteFolder() {
    run(new CreateFolderCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents", "folderName", "Delete");
    // Delete takes the folder path relative to the site, library name included.
    run(new DeleteFolderCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents/Delete");
    assertFalse(SERVER.exists("/sites/hr", DOCS + "/Delete"));
    assertEquals("The folder path must not be empty.",
        failure(() -> run(new DeleteFolderCommandCommand(), "siteType", "Default", "folderPath", "")));
  }

  @Test
  void listFolders() {
    // Created through the Other site type with siteName hr and listed through Default; both reach
    // the same library on this server.
    run(new CreateFolderCommandCommand(), "siteType", "Other", "siteName", "hr", "folderPath", "Shared Documents",
        "folderName", "Listed");
    // The filter value "Liste", part of the name, finds the folder "Listed", and no other folder
    // made in these tests matches it.
    List<Value> folders = list(run(new ListFoldersCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents",
        "filterBy", "folderName", "folderName", "Liste"));
    assertEquals(1, folders.size());
    assertEquals(DOCS + "/Listed", get(folders.get(0), "ServerRelativeUrl"));
    assertEquals("The folder path must not be empty.", failure(() -> run(new ListFoldersCommandCommand(),
        "siteType", "Default", "folderPath", "", "filterBy", "allFolders")));
  }

  @Test
  void renameFolder() {
    run(new CreateFolderCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents", "folderName", "Old");
    // After a rename, the new name exists and the old one is gone.
    run(new RenameFolderCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents/Old", "newFolderName", "New");
    assertTrue(SERVER.exists("/sites/hr", DOCS + "/New"));
    assertFalse(SERVER.exists("/sites/hr", DOCS + "/Old"));
    assertEquals("The new folder name must not be empty.", failure(() -> run(new RenameFolderCommandCommand(),
        "siteType", "Default", "folderPath", "Shared Documents/New", "newFolderName", "")));
  }

  @Test
  void uploadFile() throws Exception {
    Path file = localFile("up.txt", "hello");
    assertEquals(DOCS + "/up.txt", upload("up.txt", new FileValue(file.toString(), "false")));
    assertEquals("hello", new String(SERVER.getFile("/sites/hr", DOCS + "/up.txt"), StandardCharsets.UTF_8));
    // The empty name is caught with the job's own message while the file itself is valid.
    assertEquals("The file name must not be empty.", failure(() -> upload("", new FileValue(file.toString(), "false"))));
  }

  @Test
  void downloadFile() throws Exception {
    upload("down.txt", new FileValue(localFile("down.txt", "data").toString(), "false"));
    Path target = dir.resolve("target");
    // The test never creates the target directory, so the download must create it before writing
    // down.txt.
    Value result = run(new DownloadFileCommandCommand(), "siteType", "Default", "filePath", "Shared Documents/down.txt",
        "destinationFolder", target.toString());
    assertEquals("down.txt", get(result, "Filename"));
    assertEquals("data", Files.readString(target.resolve("down.txt")));
    assertEquals("The destination folder must not be empty.", failure(() -> run(new DownloadFileCommandCommand(),
        "siteType", "Default", "filePath", "Shared Documents/down.txt", "destinationFolder", "")));
  }

  @Test
  void deleteFile() throws Exception {
    upload("gone.txt", new FileValue(localFile("gone.txt", "x").toString(), "false"));
    run(new DeleteFileCommandCommand(), "siteType", "Default", "filePath", "Shared Documents/gone.txt");
    assertFalse(SERVER.exists("/sites/hr", DOCS + "/gone.txt"));
    upload("nosite.txt", new FileValue(localFile("nosite.txt", "x").toString(), "false"));
    // Calls the service without the job wrapper, with the full server-relative path and null as
    // the second argument, and the file is still deleted.
    new FileFolderService(((SharepointSession) SharePoint.connect(TOKEN).getSession()).getContext())
        .deleteFile(DOCS + "/nosite.txt", null);
    assertFalse(SERVER.exists("/sites/hr", DOCS + "/nosite.txt"));
    // An empty file path gives "not valid" here, not the "must not be empty" wording of the other
    // jobs.
    assertEquals("The file path is not valid.",
        failure(() -> run(new DeleteFileCommandCommand(), "siteType", "Default", "filePath", "")));
  }

  @Test
  void listFiles() throws Exception {
    run(new CreateFolderCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents", "folderName", "Files");
    run(new UploadFileCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents/Files", "fileName", "a.csv",
        "fileContent", new FileValue(localFile("a.csv", "1").toString(), "false"));
    run(new UploadFileCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents/Files", "fileName", "b.txt",
        "fileContent", new FileValue(localFile("b.txt", "2").toString(), "false"));
    // The extension filter "csv" keeps a.csv and drops b.txt.
    List<Value> files = list(run(new ListFilesCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents/Files",
        "filterBy", "fileExtension", "fileExtension", "csv"));
    assertEquals(1, files.size());
    assertEquals("a.csv", get(files.get(0), "Name"));
    run(new UploadFileCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents/Files", "fileName", "notes",
        "fileContent", new FileValue(localFile("notes", "3").toString(), "false"));
    // The file notes, which has no extension, is added, and the filter is given as ".CSV" with a
    // dot and capitals; a.csv is still the only match.
    files = list(run(new ListFilesCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents/Files",
        "filterBy", "fileExtension", "fileExtension", ".CSV"));
    assertEquals(1, files.size());
    assertEquals("a.csv", get(files.get(0), "Name"));
    assertEquals("The folder path must not be empty.", failure(() -> run(new ListFilesCommandCommand(),
        "siteType", "Default", "folderPath", "", "filterBy", "allFiles")));
  }

  @Test
  void assignFileToVariable() throws Exception {
    upload("var.txt", new FileValue(localFile("var.txt", "streamed").toString(), "false"));
    // The job returns the file as a stream-backed FileValue and writes nothing to local disk.
    FileValue file = (FileValue) run(new AssignFileToVariableCommandCommand(), "siteType", "Default",
        "filePath", "Shared Documents/var.txt");
    assertEquals("var.txt", file.getFileStreamMetaInfo().getFileName());
    // The test reads the stream once, and the upload below reads it again; both see the whole
    // text.
    assertEquals("streamed", new String(file.openFileStream().readAllBytes(), StandardCharsets.UTF_8));
    assertEquals(DOCS + "/copy.txt", upload("copy.txt", file));
    assertEquals("streamed", new String(SERVER.getFile("/sites/hr", DOCS + "/copy.txt"), StandardCharsets.UTF_8));
    assertEquals("The file path is not valid.", failure(() -> run(new AssignFileToVariableCommandCommand(),
        "siteType", "Default", "filePath", "")));
  }

  @Test
  void createList() {
    String id = createList("Created");
    Value list = list(run(new GetListCommandCommand(), "options", "listId", "listId", id)).get(0);
    assertEquals("Created", get(list, "Title"));
    // Numbers in list metadata come back as doubles, so the "100" from createList reads as 100.0.
    assertEquals(100.0, get(list, "BaseTemplate"));
    assertEquals("The list name must not be empty.", failure(() -> createList("")));
  }

  @Test
  void getList() {
    createList("Found one");
    // The name filter "found" matches "Found one", which differs in case and is only part of the
    // name.
    List<Value> lists = list(run(new GetListCommandCommand(), "siteName", "hr", "options", "listName", "listName", "found"));
    assertEquals(1, lists.size());
    assertEquals("Found one", get(lists.get(0), "Title"));
    // Documents and the list just created make at least two lists.
    assertTrue(list(run(new GetListCommandCommand(), "options", "allLists")).size() > 1);
    // The listId option with no id fails the generic check, and the message names listId.
    assertEquals("Parameter listId must not be empty.", failure(() -> run(new GetListCommandCommand(), "options", "listId")));
  }

  @Test
  void updateList() {
    String id = createList("Before");
    // A rename and a new description are applied in one call, with the list found by its current
    // name.
    run(new UpdateListCommandCommand(), "currentListName", "Before", "newListName", "After", "description", "new");
    Value list = list(run(new GetListCommandCommand(), "options", "listId", "listId", id)).get(0);
    assertEquals("After", get(list, "Title"));
    assertEquals("new", get(list, "Description"));
    assertEquals("The list name must not be empty.", failure(() -> run(new UpdateListCommandCommand(),
        "currentListName", "After", "newListName", "")));
  }

  @Test
  void updateListWithoutDescription() {
    String id = createList("Described");
    run(new UpdateListCommandCommand(), "currentListName", "Described", "newListName", "Described", "description", "kept");
    // A call with no description renames the list but keeps "kept", so a missing description is
    // not treated as an empty one.
    run(new UpdateListCommandCommand(), "currentListName", "Described", "newListName", "Renamed");
    Value list = list(run(new GetListCommandCommand(), "options", "listId", "listId", id)).get(0);
    assertEquals("Renamed", get(list, "Title"));
    assertEquals("kept", get(list, "Description"));
  }

  @Test
  void deleteList() {
    createList("Deleted");
    run(new DeleteListCommandCommand(), "listName", "Deleted");
    // After deletion, a search by the exact old name gives an empty list and no error.
    assertTrue(list(run(new GetListCommandCommand(), "options", "listName", "listName", "Deleted")).isEmpty());
    assertEquals("The list name must not be empty.", failure(() -> run(new DeleteListCommandCommand(), "listName", "")));
  }

  private static double createItem(String list, String title) {
    // Values go in as text in COLUMN_NAME/VALUE entries; "2.5" for Amount reads back as the number
    // 2.5. The job returns the new item id as a Double.
    return (Double) run(new CreateListItemCommandCommand(), "listName", list,
        "tableFieldsEntryList", fields("Title", title, "Amount", "2.5")).get();
  }

  private static Value item(String list, double id) {
    // Fetches the item by id without downloading files and returns the first match.
    return list(run(new GetListItemCommandCommand(), "listName", list, "filters", "listItemId", "listItemId", id,
        "optionsForFileDownload", "no", "options", "no")).get(0);
  }

  private static String itemList(String name) {
    // Creates the list and then adds the Amount column, which every item test writes to.
    createList(name);
    SERVER.addField("/sites/hr", name, "Amount", 9);
    return name;
  }

  @Test
  void createListItem() {
    String list = itemList("Items create");
    double id = createItem(list, "first");
    // The first item in a new list gets id 1.0; the attachment paths below also use 1 as the
    // item's folder.
    assertEquals(1.0, id);
    assertEquals("first", get(item(list, id), "Title"));
    assertEquals(2.5, get(item(list, id), "Amount"));
    // A column the list doesn't have fails with a message that names the column.
    assertEquals("The list has no column Colour.", failure(() -> run(new CreateListItemCommandCommand(), "listName", list,
        "tableFieldsEntryList", fields("Colour", "red"))));
    assertEquals("The list name must not be empty.", failure(() -> run(new CreateListItemCommandCommand(), "listName", "",
        "tableFieldsEntryList", fields("Title", "x"))));
  }

  @Test
  void createListItemWithALongNumber() {
    String list = itemList("Items long number");
    double id = (Double) run(new CreateListItemCommandCommand(), "listName", list,
        "tableFieldsEntryList", fields("Title", "big", "Amount", "123456789.25")).get();
    // The value 123456789.25 reads back with all of its digits and its fraction.
    assertEquals(123456789.25, get(item(list, id), "Amount"));
  }

  @Test
  void getListItem() {
    String list = itemList("Items get");
    createItem(list, "alpha");
    createItem(list, "beta");
    // The title filter "bet" matches beta and not alpha.
    List<Value> items = list(run(new GetListItemCommandCommand(), "listName", list, "filters", "listItemTitle",
        "listItemTitle", "bet", "optionsForFileDownload", "no", "options", "no"));
    assertEquals(1, items.size());
    assertEquals("beta", get(items.get(0), "Title"));
    assertEquals(2, list(run(new GetListItemCommandCommand(), "listName", list, "filters", "allListItems",
        "optionsForFileDownload", "no", "options", "no")).size());
    // When downloads are requested, an empty destination folder fails before any item is returned.
    assertEquals("The destination folder must not be empty.", failure(() -> run(new GetListItemCommandCommand(),
        "listName", list, "filters", "allListItems", "optionsForFileDownload", "yes", "destinationFolderForFiles", "",
        "options", "no")));
  }

  @Test
  void getListItemWithItsFile() throws Exception {
    // An uploaded file also shows as an item of the Documents list, with its file name as the
    // title.
    upload("fetched.txt", new FileValue(localFile("fetched.txt", "fetched").toString(), "false"));
    Path target = dir.resolve("items");
    List<Value> items = list(run(new GetListItemCommandCommand(), "listName", "Documents", "filters", "listItemTitle",
        "listItemTitle", "fetched.txt", "optionsForFileDownload", "yes", "destinationFolderForFiles", target.toString(),
        "options", "no"));
    // With downloads on, each item carries the local path of the file written for it.
    assertEquals(target.resolve("fetched.txt").toString(), get(items.get(0), "FilePath"));
    assertEquals("fetched", Files.readString(target.resolve("fetched.txt")));
  }

  @Test
  void updateListItem() {
    String list = itemList("Items update");
    double id = createItem(list, "old");
    // Only Title is sent, and Amount stays 2.5 below, so the update touches only the columns it is
    // given.
    run(new UpdateListItemCommandCommand(), "listName", list, "listItemID", id, "tableFieldsEntryList", fields("Title", "new"));
    assertEquals("new", get(item(list, id), "Title"));
    assertEquals(2.5, get(item(list, id), "Amount"));
    // Text that can't be read as a number for Amount fails with a message that names the value and
    // the column.
    assertEquals("Value many does not fit column Amount.", failure(() -> run(new UpdateListItemCommandCommand(),
        "listName", list, "listItemID", id, "tableFieldsEntryList", fields("Amount", "many"))));
    assertEquals("The list name must not be empty.", failure(() -> run(new UpdateListItemCommandCommand(),
        "listName", "", "listItemID", id, "tableFieldsEntryList", fields("Title", "x"))));
  }

  @Test
  void deleteListItem() {
    String list = itemList("Items delete");
    double id = createItem(list, "doomed");
    // Deletion is by id; the list afterwards holds no items.
    run(new DeleteListItemCommandCommand(), "listName", list, "listItemID", id, "options", "no");
    assertEquals(0, list(run(new GetListItemCommandCommand(), "listName", list, "filters", "allListItems",
        "optionsForFileDownload", "no", "options", "no")).size());
    assertEquals("The list name must not be empty.", failure(() -> run(new DeleteListItemCommandCommand(),
        "listName", "", "listItemID", id, "options", "no")));
  }

  @Test
  void uploadListImage() throws Exception {
    String list = itemList("Items image");
    // Photo is the column that the image job writes to.
    SERVER.addField("/sites/hr", list, "Photo", 34);
    double id = createItem(list, "pictured");
    run(new UploadListImageCommandCommand(), "listName", list, "listItemID", id,
        "imageFile", new FileValue(localFile("face.png", "png").toString(), "false"), "columnName", "Photo");
    String listId = (String) get(list(run(new GetListCommandCommand(), "options", "listName", "listName", list)).get(0), "Id");
    // The image is stored under SiteAssets in a folder named by the list id, not by the list name.
    String url = "/sites/hr/SiteAssets/Lists/" + listId + "/face.png";
    assertEquals("png", new String(SERVER.getFile("/sites/hr", url), StandardCharsets.UTF_8));
    // The column keeps a JSON text with the image's server-relative URL and file name.
    assertEquals("{\"serverRelativeUrl\":\"" + url + "\",\"fileName\":\"face.png\"}", get(item(list, id), "Photo"));
    // Deleting the item with options "yes" also removes its stored image, as the null read below
    // shows.
    run(new DeleteListItemCommandCommand(), "listName", list, "listItemID", id, "options", "yes");
    assertNull(SERVER.getFile("/sites/hr", url));
    // a.txt is never written in this test, yet the failure is about the image format.
    assertEquals("The image file is not of a supported image format.", failure(() -> run(new UploadListImageCommandCommand(),
        "listName", list, "listItemID", id, "imageFile", new FileValue(dir.resolve("a.txt").toString(), "false"),
        "columnName", "Photo")));
    // This reuses face.png, written earlier in the test, so the only fault is the empty column
    // name.
    assertEquals("The column name must not be empty.", failure(() -> run(new UploadListImageCommandCommand(),
        "listName", list, "listItemID", id, "imageFile", new FileValue(dir.resolve("face.png").toString(), "false"),
        "columnName", "")));
  }

  private static void attach(String list, double id, Value file) {
    // Attaches a local file to the item; the server keeps it under the item's id in the list's
    // Attachments folder.
    run(new UploadListAttachmentCommandCommand(), "listName", list, "listItemID", id, "attachmentFile", file);
  }

  @Test
  void uploadListAttachment() throws Exception {
    String list = itemList("Attach upload");
    double id = createItem(list, "with file");
    attach(list, id, new FileValue(localFile("note.txt", "one").toString(), "false"));
    // A second attachment with the same name replaces the first, so the server holds "two". The
    // list name's space is dropped in the path, so "Attach upload" becomes "Attachupload".
    attach(list, id, new FileValue(localFile("note.txt", "two").toString(), "false"));
    assertEquals("two", new String(SERVER.getFile("/sites/hr", "/sites/hr/Lists/Attachupload/Attachments/1/note.txt"),
        StandardCharsets.UTF_8));
    // A FileValue with an empty path fails as not valid before any upload.
    assertEquals("The file path is not valid.",
        failure(() -> attach(list, id, new FileValue("", "false"))));
  }

  @Test
  void uploadListAttachmentBesideALongerName() throws Exception {
    String list = itemList("Attach beside");
    double id = createItem(list, "with files");
    attach(list, id, new FileValue(localFile("old-note.txt", "old").toString(), "false"));
    // note.txt, a name that ends the longer old-note.txt, is added beside it, and old-note.txt
    // keeps its content.
    attach(list, id, new FileValue(localFile("note.txt", "new").toString(), "false"));
    assertEquals("old", new String(SERVER.getFile("/sites/hr", "/sites/hr/Lists/Attachbeside/Attachments/1/old-note.txt"),
        StandardCharsets.UTF_8));
    assertEquals("new", new String(SERVER.getFile("/sites/hr", "/sites/hr/Lists/Attachbeside/Attachments/1/note.txt"),
        StandardCharsets.UTF_8));
  }

  @Test
  void downloadListAttachment() throws Exception {
    String list = itemList("Attach download");
    double id = createItem(list, "with file");
    attach(list, id, new FileValue(localFile("a.txt", "attached").toString(), "false"));
    Path target = dir.resolve("attachments");
    // The job returns a list of the local paths it wrote, one per attachment.
    List<Value> paths = list(run(new DownloadListAttachmentCommandCommand(), "listName", list, "listItemID", id,
        "destinationFolder", target.toString()));
    assertEquals(target.resolve("a.txt").toString(), paths.get(0).get());
    assertEquals("attached", Files.readString(target.resolve("a.txt")));
    assertEquals("The destination folder must not be empty.", failure(() -> run(new DownloadListAttachmentCommandCommand(),
        "listName", list, "listItemID", id, "destinationFolder", "")));
  }

  @Test
  void deleteListAttachment() throws Exception {
    String list = itemList("Attach delete");
    double id = createItem(list, "with file");
    attach(list, id, new FileValue(localFile("x.txt", "x").toString(), "false"));
    // This job names the id key "listItemId", not the "listItemID" the other item jobs use, and it
    // also takes a site type.
    run(new DeleteListAttachmentCommandCommand(), "siteType", "Default", "listName", list, "listItemId", id,
        "attachmentName", "x.txt");
    assertFalse(SERVER.exists("/sites/hr", "/sites/hr/Lists/Attachdelete/Attachments/1/x.txt"));
    // An empty attachment name fails with the job's own message.
    assertEquals("The attachment name must not be empty.", failure(() -> run(new DeleteListAttachmentCommandCommand(),
        "siteType", "Default", "listName", list, "listItemId", id, "attachmentName", "")));
  }
}
