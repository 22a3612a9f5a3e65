/*
 * Renames a list and sets its description on the default or a named site. execute registers the
 * session and authentication context, maps "defaultSite" to an empty site name and passes four
 * values to executeCommand. executeCommandLogic reads them by position, points the ListService at
 * the site and calls update with the current name, new name and description.
 */
package com.velverex.botcommand.commands.d_lists;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;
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

/**
 * Changes a list's name and description on the default or a named site.
 */
@BotCommand
@CommandPkg(name = "updateList")
public class UpdateListCommand extends BaseCommand<ListService> {

  /**
   * Set through setSessionMap and handed to setSession at the start of each execute.
   */
  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  @Execute
  public void execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "defaultSite")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "otherSite"))}) @NotEmpty String site,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = TEXT) @NotEmpty String currentListName,
      @Idx(index = "3", type = TEXT) @NotEmpty String newListName,
      @Idx(index = "4", type = TEXT) String description,
      @Idx(index = "5", type = SESSION) @NotEmpty SharepointSession session)
      throws IOException {

    // Session and context are applied first so the logic below runs against this session.
    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // "defaultSite" sends an empty site name, as in the other list commands.
    if (site.equals("defaultSite")) {
      // Any other site value keeps the typed siteName, and a null site throws
      // NullPointerException.
      siteName = "";
    }

    // description is the only input without NotEmpty, so it may be null or empty when it reaches
    // the logic.
    executeCommand(Arrays.asList(siteName, currentListName, newListName, description), void.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    // String.valueOf turns a null new name into the text "null", which is then sent to update; a null
    // description is passed on as null.
    final String siteName = String.valueOf(parameters.get(0));
    final String currentListName = String.valueOf(parameters.get(1));
    // Both names are plain strings, so swapping indexes 1 and 2 in execute would rename the list
    // the wrong way without any error.
    final String newListName = String.valueOf(parameters.get(2));
    // The cast works because execute only ever puts a String or null at index 3.
    final String description = (String) parameters.get(3);

    // The site must be set before update, because update takes no site argument.
    getService().setSiteName(siteName);
    // update receives the current name, then the new name, then the description, matching the list
    // order from execute.
    getService().update(currentListName, newListName, description);

    // Returns null because the update gives the caller nothing back.
    return null;
  }

  @Override
  protected ListService initService(final AuthenticationContext authenticationContext)
      throws IOException {
    // A new ListService is built from the given authentication context on each call.
    return new ListService(authenticationContext);
  }

  @Sessions
  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }


  @com.velverex.commandsdk.annotations.GlobalSessionContext
  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }
}
