/*
 * Reads a SharePoint file into a bot file variable. execute picks the site name: with "Default" it
 * takes it from the session's context, and with "Other" it uses the name typed under option 1.2.1.
 * It then hands the site name and file path to executeCommand as a two-element list, and
 * executeCommandLogic reads that list back by position and asks FileFolderService for the file.
 * The session map and global session context come in through annotated setters and are passed to
 * setSession on every run.
 */
package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.FileValue;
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
@CommandPkg(name = "assignFileToVariable")
public class AssignFileToVariableCommand extends BaseCommand<FileFolderService> {

  /**
   * Stays null until setSessionMap is called, so it must be set before execute runs.
   */
  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  @Execute
  public FileValue execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = TEXT) @NotEmpty String filePath,
      @Idx(index = "3", type = SESSION) @NotEmpty SharepointSession session)
      throws IOException {

    // The session is registered and its authentication context set first, because the default site
    // name below is read from that same context.
    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // The comparison is exact and case-sensitive, so any other value keeps the siteName the user
    // typed.
    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }
    return executeCommand(Arrays.asList(siteName, filePath), FileValue.class);
  }


  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    // Position 0 holds the site name and position 1 the file path, matching the order of the list
    // built in execute.
    final String siteName = String.valueOf(parameters.get(0));
    final String filePath = String.valueOf(parameters.get(1));

    return getService().downloadFileForFileStream(filePath, siteName);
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
