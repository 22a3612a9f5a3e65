/*
 * Deletes a list by name on either the default site or a named one. execute registers the session
 * and authentication context, maps "defaultSite" to an empty site name and passes the site and
 * list name to executeCommand. executeCommandLogic reads them by position, points the ListService
 * at the site, then deletes the list.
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
 * Deletes a list by name on the default or a named site.
 */
@BotCommand
@CommandPkg(name = "deleteList")
public class DeleteListCommand extends BaseCommand<ListService> {

  /**
   * Set through setSessionMap and given to setSession at the start of each execute.
   */
  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  @Execute
  public void execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "defaultSite")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "otherSite"))}) @NotEmpty String site,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = TEXT) @NotEmpty String listName,
      @Idx(index = "3", type = SESSION) @NotEmpty SharepointSession session)
      throws IOException {

    // Registration comes first so the session and context are in place before executeCommand runs
    // the logic.
    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // "defaultSite" is matched case-sensitively and sends an empty site name.
    if (site.equals("defaultSite")) {
      // Any value other than the exact "defaultSite", such as "otherSite", keeps the typed
      // siteName; a null site throws NullPointerException.
      siteName = "";
    }
    // Nothing is returned, so executeCommand's result is discarded; index 0 is the site and index
    // 1 the list name.
    executeCommand(Arrays.asList(siteName, listName), void.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    final String siteName = String.valueOf(parameters.get(0));
    // A null list name reaches delete as the text "null" because of String.valueOf.
    final String listName = String.valueOf(parameters.get(1));
    // setSiteName must precede delete, because delete carries no site argument.
    getService().setSiteName(siteName);

    getService().delete(listName);

    // Returns null because deleting produces no value for the caller.
    return null;
  }

  /**
   * A new ListService is built from the given authentication context on each call.
   */
  @Override
  protected ListService initService(final AuthenticationContext authenticationContext)
      throws IOException {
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
