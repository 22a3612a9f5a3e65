package com.velverex.botcommand.commands.e_listitems.z_attachment;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Downloads the attachments of one list item into a folder and returns the ListValue produced by
 * the service.
 */
public class DownloadListAttachmentCommand extends BaseCommand<ListService> {
    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;

    public ListValue execute(
            String site,
            String siteName,
            String listName,
            Double listItemID,
            String destinationFolder, SharepointSession session) throws IOException {
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        if (site.equals("defaultSite")) {
            siteName = "";
        }

        // The result of executeCommand is cast to ListValue, the type requested here.
        return (ListValue) executeCommand(Arrays.asList(siteName, listName, listItemID, destinationFolder), ListValue.class);
    }

    @Override
    protected Object executeCommandLogic(
            List<Object> parameters) throws Exception {
        String siteName = String.valueOf(parameters.get(0));
        String listName = String.valueOf(parameters.get(1));
        // The entry is parsed from its string form, so any value whose text is numeric is
        // accepted. A null entry becomes "null" and throws NumberFormatException.
        Double listItemID = Double.valueOf(String.valueOf(parameters.get(2)));
        String destinationFolder = String.valueOf(parameters.get(3));

        // An empty name selects the default site. It must be set before the download call.
        getService().setSiteName(siteName);

        return getService().downloadListAttachments(listName, listItemID.longValue(), destinationFolder);
    }

    @Override
    protected ListService initService(
            AuthenticationContext authenticationContext) throws IOException {
        return new ListService(authenticationContext);
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }
}
