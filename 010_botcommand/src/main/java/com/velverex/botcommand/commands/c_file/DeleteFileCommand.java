package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Deletes a file on the chosen site and returns nothing to the caller.
 */
public class DeleteFileCommand extends BaseCommand<FileFolderService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  public void execute(String siteType,
      String siteName,
      String filePath,
      SharepointSession session) {

    // Session and context are set before executeCommand, so the logic runs with this session.
    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // "Default" is matched case-sensitively. Otherwise the given siteName is used unchanged.
    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }
    executeCommand(Arrays.asList(siteName, filePath), Void.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    // Positions match the list built in execute. String.valueOf turns a null into "null".
    final String siteName = String.valueOf(parameters.get(0));
    final String filePath = String.valueOf(parameters.get(1));

    // The path comes first and the site second, the reverse of the parameter list.
    getService().deleteFile(filePath, siteName);
    return null;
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
