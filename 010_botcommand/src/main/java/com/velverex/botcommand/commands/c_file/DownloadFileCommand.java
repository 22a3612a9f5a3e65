package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Downloads a file into a local folder and returns the result typed as DictionaryValue.
 */
public class DownloadFileCommand extends BaseCommand<FileFolderService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  public DictionaryValue execute(String siteType,
      String siteName,
      String filePath,
      String destinationFolder,
      SharepointSession session) {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // This follows the same "Default" rule as the other file commands: the session's site name
    // replaces the argument.
    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }
    return executeCommand(Arrays.asList(siteName, filePath, destinationFolder),
        DictionaryValue.class);
  }


  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    // Three positional strings: site, file path, destination folder. Reordering the list in
    // execute swaps them silently, because all three share one type.
    final String siteName = String.valueOf(parameters.get(0));
    final String filePath = String.valueOf(parameters.get(1));
    final String destinationFolder = String.valueOf(parameters.get(2));

    // The service takes the path, then the destination, then the site.
    return getService().downloadFile(filePath, destinationFolder, siteName);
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
