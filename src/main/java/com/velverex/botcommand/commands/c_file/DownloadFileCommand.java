/*
 * Copies a SharePoint file into a local destination folder and returns a dictionary value built by
 * the service. execute registers the session, sets the authentication context and resolves the
 * site name. With "Default" it takes the name from the session context, and with "Other" it keeps
 * the typed name. Site name, file path and destination folder travel to executeCommand as a
 * three-element list in that order. executeCommandLogic reads them back by index and passes them
 * to FileFolderService.downloadFile, whose result is returned as the DictionaryValue.
 */
package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.DictionaryValue;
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
@CommandPkg(name = "downloadFile")
public class DownloadFileCommand extends BaseCommand<FileFolderService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  @Execute
  public DictionaryValue execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = TEXT) @NotEmpty String filePath,
      @Idx(index = "3", type = TEXT) @NotEmpty String destinationFolder,
      @Idx(index = "4", type = SESSION) @NotEmpty SharepointSession session) {

    // The session must be set and the authentication context taken from it before the Default
    // branch reads the site name from that context.
    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // This is an exact, case-sensitive match: only "Default" replaces siteName, and any other
    // option keeps the user's text.
    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }
    // The list order is a contract with executeCommandLogic: index 0 is the site, 1 the file path
    // and 2 the destination folder.
    return executeCommand(Arrays.asList(siteName, filePath, destinationFolder),
        DictionaryValue.class);
  }


  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    final String siteName = String.valueOf(parameters.get(0));
    final String filePath = String.valueOf(parameters.get(1));
    final String destinationFolder = String.valueOf(parameters.get(2));

    // The service takes its arguments in a different order from the list: file path, then
    // destination folder, then site name last.
    return getService().downloadFile(filePath, destinationFolder, siteName);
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
