/*
 * Downloads the attachments of one list item into a destination folder and returns the service's
 * result as a ListValue. execute registers the session and authentication context and maps the
 * default-site choice to an empty name. It then passes site, list, item id and folder by position
 * to executeCommand, asking for ListValue.class. executeCommandLogic unpacks them, sets the site
 * on the service, and returns the download result, which execute casts.
 */
package com.velverex.botcommand.commands.e_listitems.z_attachment;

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
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Downloads the attachments of one list item into a folder and returns the ListValue produced by
 * the service.
 */
@BotCommand
@CommandPkg(name = "downloadListAttachment")
public class DownloadListAttachmentCommand extends BaseCommand<ListService> {
    /**
     * Filled by setSessionMap and only forwarded to setSession at the start of execute.
     */
    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;

    @Execute
    public ListValue execute(
            @Idx(index = "1", type = SELECT, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "defaultSite")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "otherSite"))}) @NotEmpty String site,
            @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
            @Idx(index = "2", type = TEXT) @NotEmpty String listName,
            @Idx(index = "3", type = NUMBER) @NotEmpty Double listItemID,
            @Idx(index = "4", type = TEXT) @NotEmpty String destinationFolder,
            @Idx(index = "5", type = SESSION) @NotEmpty SharepointSession session) throws IOException {
        // Session setup comes first, so both calls complete before executeCommand runs the
        // download.
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // The default choice sends an empty name, not the session's site name as the delete
        // command does; choosing defaultSite with siteName "Sales" still sends "".
        if (site.equals("defaultSite")) {
            siteName = "";
        }

        // The result of executeCommand is cast to ListValue, the type requested here.
        return (ListValue) executeCommand(Arrays.asList(siteName, listName, listItemID, destinationFolder), ListValue.class);
    }

    @Override
    protected Object executeCommandLogic(
            List<Object> parameters) throws Exception {
        // A null entry becomes the text "null", not a null reference.
        String siteName = String.valueOf(parameters.get(0));
        String listName = String.valueOf(parameters.get(1));
        // The entry is parsed from its string form, so any value whose text is numeric is
        // accepted. A null entry becomes "null" and throws NumberFormatException.
        Double listItemID = Double.valueOf(String.valueOf(parameters.get(2)));
        // The folder text is passed on exactly as given; this method does not check it.
        String destinationFolder = String.valueOf(parameters.get(3));

        // An empty name selects the default site. It must be set before the download call.
        getService().setSiteName(siteName);

        // longValue drops any fraction, so 3.8 downloads the attachments of item 3; the service
        // result is returned unchanged.
        return getService().downloadListAttachments(listName, listItemID.longValue(), destinationFolder);
    }

    @Override
    protected ListService initService(
            AuthenticationContext authenticationContext) throws IOException {
        // A new ListService is built from the context it is given.
        return new ListService(authenticationContext);
    }

    @Sessions
    public void setSessionMap(Map<String, Object> sessionMap) {
        // The stored map is later passed to setSession in execute.
        this.sessionMap = sessionMap;
    }

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        // Kept only to be handed to setSession together with the session map.
        this.globalSessionContext = globalSessionContext;
    }
}
