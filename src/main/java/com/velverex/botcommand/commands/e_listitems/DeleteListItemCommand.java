/*
 * Deletes one list item by its numeric ID, with a yes/no choice passed to the service as an
 * image-deletion flag. execute binds the session and authentication context, turns the option into
 * a boolean, blanks siteName for "defaultSite", and sends four positional arguments through
 * executeCommand with void.class, since nothing is returned. executeCommandLogic reads them back
 * by index, points the ListService at the site and calls deleteListItem.
 */
package com.velverex.botcommand.commands.e_listitems;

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

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "deleteListItem")
public class DeleteListItemCommand extends BaseCommand<ListService> {

    /**
     * Filled by setSessionMap and passed to setSession at the start of execute.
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
            @Idx(index = "3", type = NUMBER) @NotEmpty Double listItemID,
            @Idx(index = "4", type = SELECT, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(value = "no")),
                    @Idx.Option(index = "4.2", pkg = @Pkg(value = "yes"))}) @NotEmpty String options,
            @Idx(index = "5", type = SESSION) @NotEmpty final SharepointSession session) throws IOException {

        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());
        // Only the exact string "yes" sets the flag; "no" or any other value leaves it false.
        boolean isDeleteImage = options.equals("yes");

        // For "defaultSite" the site name is forced to an empty string, whatever was entered.
        if(site.equals("defaultSite")){
            siteName = "";
        }
        // Order matters: index 0 site, 1 list name, 2 the Double ID and 3 the Boolean flag,
        // matching the casts in executeCommandLogic.
        executeCommand(Arrays.asList(siteName, listName, listItemID, isDeleteImage), void.class);
    }

    @Override
    protected Object executeCommandLogic(List<Object> args) throws Exception {

        String siteName = String.valueOf(args.get(0));
        String listName = String.valueOf(args.get(1));
        Double listItemID = (Double) args.get(2);
        Boolean isDeleteImage = (Boolean) args.get(3);

        getService().setSiteName(siteName);
        // longValue drops any fraction, so an ID of 12.9 deletes item 12.
        getService().deleteListItem(listName, listItemID.longValue(), isDeleteImage);
        // Returns null because a delete yields no value.
        return null;
    }


    @Override
    protected ListService initService(AuthenticationContext context) throws IOException {
       return new ListService(context);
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
