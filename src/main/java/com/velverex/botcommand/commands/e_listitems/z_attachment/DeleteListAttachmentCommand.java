/*
 * Deletes one named attachment from a list item on a chosen site. execute registers the session
 * and its authentication context and works out the site name. It then packs site, list, item id
 * and attachment name into a list for executeCommand. executeCommandLogic reads that list back by
 * position and hands all four values to ListService.deleteListItemAttachment. The two annotated
 * setters supply the session map and global context that execute passes to setSession.
 */
package com.velverex.botcommand.commands.e_listitems.z_attachment;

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

/**
 * Deletes one named attachment from a list item.
 */
@BotCommand
@CommandPkg(name = "deleteListAttachment")
public class DeleteListAttachmentCommand extends BaseCommand<ListService> {
    /**
     * Filled by setSessionMap and only forwarded to setSession at the start of execute.
     */
    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;

    @Execute
    public void execute(
            @Idx(index = "1", type = SELECT, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
            @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
            @Idx(index = "2", type = TEXT) @NotEmpty String listName,
            @Idx(index = "3", type = NUMBER) @NotEmpty Double listItemId,
            @Idx(index = "4", type = TEXT) @NotEmpty String attachmentName,
            @Idx(index = "5", type = SESSION) @NotEmpty SharepointSession session) {
        // Both calls run before executeCommand, so the argument list is built only after the
        // session and its context are registered.
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // This command uses "Default", not "defaultSite". It resolves the session's own site name
        // instead of passing an empty string.
        if (siteType.equals("Default")) {
            // Any text typed into siteName is discarded in this case; the session context's site
            // name replaces it.
            siteName = session.getContext().getSiteName();
        }

        // Order is fixed: 0 site, 1 list, 2 item id, 3 attachment name. executeCommandLogic reads
        // these by index.
        executeCommand(Arrays.asList(siteName, listName, listItemId, attachmentName), Void.class);
    }

    @Override
    protected Object executeCommandLogic(
            List<Object> parameters) throws Exception {
        String siteName = String.valueOf(parameters.get(0));
        String listName = String.valueOf(parameters.get(1));

        // The cast needs a Double in position 2; any other type there throws ClassCastException.
        Double listItemIdDouble = (Double) parameters.get(2);
        // Any fraction is dropped, so 7.5 targets item 7.
        long listItemId = listItemIdDouble.longValue();

        String attachmentName = String.valueOf(parameters.get(3));

        // The site name goes to this call directly, not through setSiteName.
        getService().deleteListItemAttachment(listName, listItemId, attachmentName, siteName);

        // There is no result; execute asks for Void.class and ignores what executeCommand returns.
        return null;
    }

    /**
     * The stored map is later passed, unchanged, to setSession in execute.
     */
    @Sessions
    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    @Override
    protected ListService initService(
            AuthenticationContext authenticationContext) throws IOException {
        // A new ListService is built from whatever context is passed in; nothing is cached in this
        // class.
        return new ListService(authenticationContext);
    }
}
