package com.velverex.botcommand.commands.b_folder;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Deletes the folder at a path within a site. It returns nothing.
 */
public class DeleteFolderCommand extends BaseCommand<FileFolderService> {

    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;

    public void execute(String siteType, String siteName, String folderPath, SharepointSession session) {

        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // Only the exact "Default" replaces siteName with the authenticated site's name.
        if(siteType.equals("Default")){
            siteName = session.getContext().getSiteName();
        }
        // Index 0 is the site and index 1 is the path, as read back below.
        executeCommand(Arrays.asList(siteName, folderPath), void.class);
    }

    @Override
    protected Object executeCommandLogic(List args) throws Exception {

        // A null argument becomes the text "null" through String.valueOf.
        String siteName = String.valueOf(args.get(0));
        String folderPath = String.valueOf(args.get(1));

        // The service takes the path first and the site last.
        getService().deleteFolder(folderPath, siteName);
        return null;
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    @Override
    protected FileFolderService initService(AuthenticationContext context) throws IOException {
        return new FileFolderService(context);
    }
}
