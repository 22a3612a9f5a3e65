package com.velverex.botcommand.commands.d_lists;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Changes a list's name and description on the default or a named site.
 */
public class UpdateListCommand extends BaseCommand<ListService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  public void execute(String site,
      String siteName,
      String currentListName,
      String newListName,
      String description,
      SharepointSession session)
      throws IOException {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // "defaultSite" sends an empty site name, as in the other list commands.
    if (site.equals("defaultSite")) {
      siteName = "";
    }

    executeCommand(Arrays.asList(siteName, currentListName, newListName, description), void.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    // String.valueOf turns a null new name or description into the text "null", which is then sent
    // to update.
    final String siteName = String.valueOf(parameters.get(0));
    final String currentListName = String.valueOf(parameters.get(1));
    final String newListName = String.valueOf(parameters.get(2));
    final String description = String.valueOf(parameters.get(3));

    // The site must be set before update, because update takes no site argument.
    getService().setSiteName(siteName);
    getService().update(currentListName, newListName, description);

    return null;
  }

  @Override
  protected ListService initService(final AuthenticationContext authenticationContext)
      throws IOException {
    return new ListService(authenticationContext);
  }

  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }


  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }
}
