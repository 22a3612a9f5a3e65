package com.velverex.botcommand.commands.b_folder;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Lists folders under a path and can restrict them by name.
 */
public class ListFoldersCommand extends BaseCommand<FileFolderService>{

    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;
    public ListValue execute(String siteType, String siteName, String folderPath, String filterBy, String folderName, SharepointSession session) {

        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // filterBy "allFolders", and any value other than "folderName", leaves the filter empty.
        String filter = "";

        if(siteType.equals("Default")){
            siteName = session.getContext().getSiteName();
        }

        if(filterBy.equals("allFolders")){
            filter = "";
        }else if(filterBy.equals("folderName")){
            // A null folderName here reaches the service as the text "null", because of
            // String.valueOf below.
            filter = folderName;
        }

        // The order (site, path, filter) must match the indexes read in executeCommandLogic.
        return (ListValue) executeCommand(Arrays.asList(siteName, folderPath, filter), ListValue.class);
    }

    @Override
    protected List<Map<String, Object>> executeCommandLogic(List<Object> args) throws Exception {
        String siteName = String.valueOf(args.get(0));
        String folderPath = String.valueOf(args.get(1));
        String filter = String.valueOf(args.get(2));
        // The service argument order is path, filter, site.
        return getService().getFolders(folderPath, filter,siteName);
    }

    @Override
    protected FileFolderService initService(AuthenticationContext context) throws IOException {
        return new FileFolderService(context);
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }
}
