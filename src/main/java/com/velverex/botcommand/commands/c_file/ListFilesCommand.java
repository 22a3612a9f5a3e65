/*
 * Lists the files in a folder on a site, optionally narrowed by file name or extension, and
 * returns them as a ListValue. execute registers the session and its authentication context,
 * resolves the site name, blanks whichever filters the filterBy choice does not use, and passes
 * four strings to executeCommand in a fixed order. executeCommandLogic reads them back by position
 * and calls getFiles on the FileFolderService that initService builds from an authentication
 * context.
 */
package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "listFiles")
public class ListFilesCommand extends BaseCommand<FileFolderService> {

  /**
   * Filled by setSessionMap and handed to setSession on every execute; it stays null if that
   * setter is never called.
   */
  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  @Execute
  public ListValue execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = TEXT) @NotEmpty String folderPath,
      @Idx(index = "3", type = SELECT, options = {
          @Idx.Option(index = "3.1", pkg = @Pkg(value = "allFiles")),
          @Idx.Option(index = "3.2", pkg = @Pkg(value = "fileName")),
          @Idx.Option(index = "3.3", pkg = @Pkg(value = "fileExtension"))}) @NotEmpty String filterBy,
      @Idx(index = "3.2.1", type = TEXT) @NotEmpty String fileName,
      @Idx(index = "3.3.1", type = TEXT) @NotEmpty String fileExtension,
      @Idx(index = "4", type = SESSION) @NotEmpty SharepointSession session) {

    // The session is registered and its context applied before the site name is read from that
    // context below.
    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // The case-sensitive "Default" swaps in the session's site name; "Other" or any other text
    // keeps the typed siteName, and a null siteType throws NullPointerException.
    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }

    // filterBy decides which filters reach the service. "allFiles" clears both, "fileName" clears
    // the extension and "fileExtension" clears the name. Any other value passes both through.
    // Example: "fileName" with "report" and "pdf" sends "report" and "".
    if (filterBy.equals("allFiles")) {
      fileName = "";
      fileExtension = "";
    } else if (filterBy.equals("fileName")) {
      fileExtension = "";
    } else if (filterBy.equals("fileExtension")) {
      fileName = "";
    }
    // The list order is site, folder, name, extension, and executeCommandLogic reads indexes 0 to
    // 3 in exactly that order.
    return executeCommand(
        Arrays.asList(siteName, folderPath, fileName, fileExtension),
        ListValue.class);
  }

  /**
   * Returns the raw list of maps, and execute asks executeCommand for a ListValue.
   */
  @Override
  protected List<Map<String, Object>> executeCommandLogic(final List<Object> parameters)
      throws Exception {

    // A null filter becomes the text "null" here, not an empty string. Only the filters cleared in
    // execute arrive empty.
    final String siteName = String.valueOf(parameters.get(0));
    // All four values are strings, so a reordered list in execute would be read silently as the
    // wrong fields.
    final String folderPath = String.valueOf(parameters.get(1));
    final String fileName = String.valueOf(parameters.get(2));
    final String fileExtension = String.valueOf(parameters.get(3));

    // getFiles takes the folder, name and extension first and the site last, so the site moves
    // from index 0 to the final argument. Example: ("siteA", "/docs", "", "pdf") becomes
    // getFiles("/docs", "", "pdf", "siteA").
    List<Map<String, Object>> response = getService()
        .getFiles(folderPath, fileName, fileExtension, siteName);
    return response;
  }


  @Sessions
  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }


  @com.velverex.commandsdk.annotations.GlobalSessionContext
  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }

  /**
   * Each call builds a new FileFolderService from the context it is given.
   */
  @Override
  protected FileFolderService initService(final AuthenticationContext authenticationContext)
      throws IOException {
    return new FileFolderService(authenticationContext);
  }
}
