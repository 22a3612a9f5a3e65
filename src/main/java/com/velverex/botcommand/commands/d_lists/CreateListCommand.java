/*
 * Creates a SharePoint list and returns its Id as a string value. execute registers the session
 * and sets its authentication context. With "defaultSite" it clears siteName to an empty string,
 * and with "otherSite" it keeps the typed name. It passes the site name, list name, template
 * options and optional description to executeCommand. executeCommandLogic parses the options as an
 * integer template id, sets the site name on ListService, calls create, and returns the "Id" entry
 * of the result.
 */
package com.velverex.botcommand.commands.d_lists;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.StringValue;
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

@BotCommand
@CommandPkg(name = "createList")
public class CreateListCommand extends BaseCommand<ListService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  @Execute
  public StringValue execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "defaultSite")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "otherSite"))}) @NotEmpty String site,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = TEXT) @NotEmpty String listName,
      @Idx(index = "3", type = TEXT) @NotEmpty String options,
      @Idx(index = "4", type = TEXT) String description,
      @Idx(index = "5", type = SESSION) @NotEmpty SharepointSession session)
      throws IOException {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    // Unlike the file commands, the default option here sets siteName to "" instead of reading a
    // name from the session context.
    if (site.equals("defaultSite")) {
      siteName = "";
    }
    // description has no @NotEmpty rule, so it may be null; it keeps its place as the fourth entry
    // of the list.
    return executeCommand(Arrays.asList(siteName, listName, options, description),
        StringValue.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    final String siteName = String.valueOf(parameters.get(0));
    final String listName = String.valueOf(parameters.get(1));
    // options must hold a whole number: "100" becomes template id 100, while non-numeric text
    // makes Integer.parseInt throw NumberFormatException.
    final int templateId = Integer.parseInt((String) parameters.get(2));
    // A plain cast keeps a missing description as null, whereas String.valueOf would turn it into
    // the text "null".
    final String description = (String) parameters.get(3);

    // The site name is set on the service before create, because create itself takes no site
    // argument.
    getService().setSiteName(siteName);

    // Only the value under the "Id" key of the create result is returned to the bot.
    return getService().create(listName, templateId, description).get("Id");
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
