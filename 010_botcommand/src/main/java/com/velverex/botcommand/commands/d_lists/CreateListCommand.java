package com.velverex.botcommand.commands.d_lists;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CreateListCommand extends BaseCommand<ListService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  public StringValue execute(String site,
      String siteName,
      String listName,
      String options,
      String description,
      SharepointSession session)
      throws IOException {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // Only "defaultSite" blanks siteName. The list commands pass "" to the service rather than
    // reading the session's site name.
    if (site.equals("defaultSite")) {
      siteName = "";
    }
    return executeCommand(Arrays.asList(siteName, listName, options, description),
        StringValue.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    final String siteName = String.valueOf(parameters.get(0));
    final String listName = String.valueOf(parameters.get(1));
    // options carries the template id as text, e.g. "12" becomes 12. Non-numeric text or null
    // throws NumberFormatException.
    final int templateId = Integer.parseInt((String) parameters.get(2));
    // The plain cast keeps a null description as null, unlike the String.valueOf calls above.
    final String description = (String) parameters.get(3);

    // The site must be set before create, because create takes no site argument.
    getService().setSiteName(siteName);

    // Only the "Id" entry of the created list's map is returned.
    return getService().create(listName, templateId, description).get("Id");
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
