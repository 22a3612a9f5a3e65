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
 * Deletes a list by name on the default or a named site.
 */
public class DeleteListCommand extends BaseCommand<ListService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  public void execute(String site,
      String siteName,
      String listName,
      SharepointSession session)
      throws IOException {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // "defaultSite" is matched case-sensitively and sends an empty site name.
    if (site.equals("defaultSite")) {
      siteName = "";
    }
    executeCommand(Arrays.asList(siteName, listName), void.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    final String siteName = String.valueOf(parameters.get(0));
    final String listName = String.valueOf(parameters.get(1));
    // setSiteName must precede delete, because delete carries no site argument.
    getService().setSiteName(siteName);

    getService().delete(listName);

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
