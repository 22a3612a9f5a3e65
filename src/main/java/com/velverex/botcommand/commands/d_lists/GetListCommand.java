/*
 * Fetches lists from a site, either all of them, one by id, or those matching a name, and returns
 * them as a ListValue. execute resolves the site name, turns the options choice into a filter
 * keyword and a value held in instance fields, and passes site, filter and value to
 * executeCommand. executeCommandLogic sets the site on the ListService, then chooses getAll,
 * getById or searchByName from value and filter, always returning a list of maps.
 */
package com.velverex.botcommand.commands.d_lists;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.ListValue;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "getList")
public class GetListCommand extends BaseCommand<ListService> {

  /**
   * Filled by setSessionMap and passed to setSession on each execute.
   */
  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  /**
   * execute fills these fields and hands them on through the parameter list. They stay set between
   * calls on the same instance.
   */
  private String filter;
  private String value;

  @Execute
  public ListValue execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "defaultSite")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "otherSite"))}) @NotEmpty String site,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = SELECT, options = {
          @Idx.Option(index = "2.1", pkg = @Pkg(value = "allLists")),
          @Idx.Option(index = "2.2", pkg = @Pkg(value = "listId")),
          @Idx.Option(index = "2.3", pkg = @Pkg(value = "listName"))}) @NotEmpty String options,
      @Idx(index = "2.2.1", type = TEXT) @NotEmpty String listId,
      @Idx(index = "2.3.1", type = TEXT) @NotEmpty String listName,
      @Idx(index = "3", type = SESSION) @NotEmpty SharepointSession session) {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // Only the exact "defaultSite" sends an empty site name; "otherSite" keeps the typed name and
    // a null site throws NullPointerException.
    if (site.equals("defaultSite")) {
      siteName = "";
    }

    // "listId" selects getById and "listName" selects searchByName. Any other option empties
    // value, which makes the logic fetch all lists.
    if (options.equals("listId")) {
      // The keyword is later tested with contains, not equals, so only the "getById" text matters
      // here.
      filter = "getById";
      value = listId;
    } else if (options.equals("listName")) {
      filter = "searchByName";
      value = listName;
    } else {
      // Only value is reset in this branch, so filter may still hold an earlier call's keyword, or
      // null on a first call; the empty value makes the logic ignore it.
      value = "";
    }

    // Order is site, filter, value; a null filter is read back as the text "null" through
    // String.valueOf.
    return executeCommand(Arrays.asList(siteName, filter, value), ListValue.class);
  }

  @Override
  protected List<Map<String, Object>> executeCommandLogic(final List<Object> parameters)
      throws Exception {

    final String siteName = String.valueOf(parameters.get(0));
    final String filter = String.valueOf(parameters.get(1));
    final String value = String.valueOf(parameters.get(2));
    // The site is set before any of the three lookups, since none of them takes a site argument.
    getService().setSiteName(siteName);

    List<Map<String, Object>> result = new ArrayList<>();

    // value is checked first, so filter is ignored whenever value is empty. An empty listId or
    // listName also falls back to getAll.
    if (value.isEmpty()) {
      // Example: options "listName" with an empty listName gives value "", so getAll runs instead
      // of searchByName.
      result = getService().getAll();
    } else if (filter.contains("getById")) {
      // The single map is wrapped so that every branch returns a list.
      Map<String, Object> response = getService().getById(value);
      result.add(response);
    } else {
      // Reached for "searchByName" and for any non-empty value whose filter lacks "getById",
      // including the text "null".
      result = getService().searchByName(value);
    }
    return result;
  }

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
