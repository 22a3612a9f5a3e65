package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ListFilesCommand extends BaseCommand<FileFolderService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  public ListValue execute(String siteType,
      String siteName,
      String folderPath,
      String filterBy,
      String fileName,
      String fileExtension,
      SharepointSession session) {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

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
    final String folderPath = String.valueOf(parameters.get(1));
    final String fileName = String.valueOf(parameters.get(2));
    final String fileExtension = String.valueOf(parameters.get(3));

    List<Map<String, Object>> response = getService()
        .getFiles(folderPath, fileName, fileExtension, siteName);
    return response;
  }


  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }


  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }

  @Override
  protected FileFolderService initService(final AuthenticationContext authenticationContext)
      throws IOException {
    return new FileFolderService(authenticationContext);
  }
}
