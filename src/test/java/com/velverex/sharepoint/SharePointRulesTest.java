/*
 * Checks the rules the SharePoint commands enforce: signing in, session state, name and path
 * checks, and list and list-item fields. Each test drives a command through run with alternating
 * key and value strings, and failure yields the error text that the assertions compare. The lists
 * created in one test persist between calls within it: listItemFields creates "Rules" first, and
 * its last assertion depends on that list already existing.
 */
package com.velverex.sharepoint;

import static com.velverex.sharepoint.SharePoint.TOKEN;
import static com.velverex.sharepoint.SharePoint.connect;
import static com.velverex.sharepoint.SharePoint.failure;
import static com.velverex.sharepoint.SharePoint.fields;
import static com.velverex.sharepoint.SharePoint.get;
import static com.velverex.sharepoint.SharePoint.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.commands.b_folder.CreateFolderCommandCommand;
import com.velverex.botcommand.commands.b_folder.RenameFolderCommandCommand;
import com.velverex.botcommand.commands.c_file.AssignFileToVariableCommandCommand;
import com.velverex.botcommand.commands.d_lists.CreateListCommandCommand;
import com.velverex.botcommand.commands.d_lists.GetListCommandCommand;
import com.velverex.botcommand.commands.d_lists.UpdateListCommandCommand;
import com.velverex.botcommand.commands.e_listitems.CreateListItemCommandCommand;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.objects.SharepointSession;

import org.junit.jupiter.api.Test;

/**
 * The rules the SharePoint jobs rest on: sign-in and sessions, names and paths, and list fields.
 */
class SharePointRulesTest {

  @Test
  void sessionsAndSignIn() throws Exception {
    // A session opened with the token "wrong" is expected to be refused with HTTP 401; the full
    // text is passed as the assertion message, so a mismatch shows what came back.
    String refused = failure(() -> run(new GetListCommandCommand(), "options", "allLists", "session", connect("wrong")));
    assertTrue(refused.startsWith("The SharePoint request failed. (401)"), refused);
    // The underlying SharepointSession is closed before the command uses it, and the command must
    // then report the exact closed-session message rather than an HTTP error.
    SessionValue session = connect(TOKEN);
    ((SharepointSession) session.getSession()).close();
    assertEquals("Session session is already closed.",
        failure(() -> run(new GetListCommandCommand(), "options", "allLists", "session", session)));
    // No session argument is given here, and a site named "none" is expected to produce a 404
    // failure.
    assertTrue(failure(() -> run(new GetListCommandCommand(), "siteName", "none", "options", "allLists"))
        .startsWith("The SharePoint request failed. (404)"));
  }

  @Test
  void namesAndPaths() {
    // "a:b" holds a colon, one of the characters listed in the expected message.
    assertEquals("A name must not end with a dot or hold any of these characters: \" * : < > ? / \\ |",
        failure(() -> run(new CreateFolderCommandCommand(), "siteType", "Default", "folderPath", "Shared Documents",
            "folderName", "a:b")));
    // The path is 401 characters, one more than the 400 named in the message.
    assertEquals("The folder path must not be longer than 400 characters.", failure(() -> run(new CreateFolderCommandCommand(),
        "siteType", "Default", "folderPath", "x".repeat(401), "folderName", "a")));
    // A missing folder on rename must give this plain message, whereas a missing file below is
    // expected to give the 404 request-failure text.
    assertEquals("The folder was not found.", failure(() -> run(new RenameFolderCommandCommand(), "siteType", "Default",
        "folderPath", "SiteAssets", "newFolderName", "b")));
    assertTrue(failure(() -> run(new AssignFileToVariableCommandCommand(), "siteType", "Default",
        "filePath", "Shared Documents/missing.txt")).startsWith("The SharePoint request failed. (404)"));
  }

  @Test
  void aListTitleWithAQuote() {
    // The id returned here is reused below to look the list up by id instead of by its renamed
    // title.
    String id = (String) run(new CreateListCommandCommand(), "listName", "Team's tasks", "options", "100").get();
    // The apostrophe appears in both the current and the new name, so the update must find and
    // rename a title that contains a quote.
    run(new UpdateListCommandCommand(), "currentListName", "Team's tasks", "newListName", "Team's jobs", "description", "d");
    ListValue<?> lists = (ListValue<?>) run(new GetListCommandCommand(), "options", "listId", "listId", id);
    // The first list returned by the id lookup must carry the new title, apostrophe included.
    assertEquals("Team's jobs", get(lists.get().get(0), "Title"));
  }

  @Test
  void listItemFields() {
    String id = (String) run(new CreateListCommandCommand(), "listName", "Rules", "options", "100").get();
    // listName is given the list's id rather than its title, and the first item created in the new
    // list is expected to return the Double 1.0.
    assertEquals(1.0, run(new CreateListItemCommandCommand(), "listName", id, "tableFieldsEntryList", fields("Title", "by id"))
        .get());
    // Duplicate columns are rejected by name: "Title" given twice fails even though the two values
    // differ.
    assertEquals("Column Title is given more than once.", failure(() -> run(new CreateListItemCommandCommand(),
        "listName", "Rules", "tableFieldsEntryList", fields("Title", "a", "Title", "b"))));
    // An empty column name is rejected by a check that runs before any value is used.
    assertEquals("Each field needs a column name.", failure(() -> run(new CreateListItemCommandCommand(),
        "listName", "Rules", "tableFieldsEntryList", fields("", "a"))));
    // "Rules" already exists from the start of this test, so creating it again is expected to fail
    // with 409.
    assertTrue(failure(() -> run(new CreateListCommandCommand(), "listName", "Rules", "options", "100"))
        .startsWith("The SharePoint request failed. (409)"));
  }
}
