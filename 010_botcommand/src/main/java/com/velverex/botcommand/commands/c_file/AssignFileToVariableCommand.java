package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Returns a file as a FileValue, obtained from downloadFileForFileStream on the chosen site.
 */
public class AssignFileToVariableCommand extends BaseCommand<FileFolderService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  public FileValue execute(String siteType,
      String siteName,
      String filePath,
      SharepointSession session)
      throws IOException {

    // The session is registered and its context applied before executeCommand runs the logic
    // below.
    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // Only the exact, case-sensitive "Default" replaces siteName with the session's site name. Any
    // other siteType keeps the caller's value, and a null siteType throws.
    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }
    return executeCommand(Arrays.asList(siteName, filePath), FileValue.class);
  }


  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    // Indices follow the Arrays.asList order in execute. A null site name arrives as the text
    // "null".
    final String siteName = String.valueOf(parameters.get(0));
    final String filePath = String.valueOf(parameters.get(1));

    return getService().downloadFileForFileStream(filePath, siteName);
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
