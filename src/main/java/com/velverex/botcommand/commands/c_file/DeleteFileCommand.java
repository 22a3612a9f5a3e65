/*
 * Deletes a file from a SharePoint site. execute first registers the session and sets its
 * authentication context, then works out which site to use. With "Default" the site name comes
 * from the session context, and with "Other" the typed name is kept. It passes site and path as an
 * ordered list to executeCommand with a Void result type. executeCommandLogic unpacks that list by
 * position and calls FileFolderService.deleteFile.
 */
package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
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
@CommandPkg(name = "deleteFile")
public class DeleteFileCommand extends BaseCommand<FileFolderService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  @Execute
  public void execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = TEXT) @NotEmpty String filePath,
      @Idx(index = "3", type = SESSION) @NotEmpty SharepointSession session) {

    // Registering the session and setting the authentication context happen before the context's
    // site name is read on the Default branch.
    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // For example, siteType "Default" discards whatever siteName was typed, while "Other" keeps it
    // unchanged.
    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }
    // Void.class is given as the result type because a deletion has no value for the bot to store.
    executeCommand(Arrays.asList(siteName, filePath), Void.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    // The list order here (site name, then file path) must match the order built in execute.
    final String siteName = String.valueOf(parameters.get(0));
    final String filePath = String.valueOf(parameters.get(1));

    getService().deleteFile(filePath, siteName);
    // The command has nothing to return, so it yields null, in line with the Void result type.
    return null;
  }

  @Sessions
  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }

  @com.velverex.commandsdk.annotations.GlobalSessionContext
  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }

  @Override
  protected FileFolderService initService(final AuthenticationContext authenticationContext)
      throws IOException {
    return new FileFolderService(authenticationContext);
  }
}
