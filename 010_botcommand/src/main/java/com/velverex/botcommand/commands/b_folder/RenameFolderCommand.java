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
 * Renames the folder at a path within a site. It returns nothing.
 */
public class RenameFolderCommand extends BaseCommand<FileFolderService> {
    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;

    public void execute(String siteType, String siteName, String folderPath, String newFolderName, SharepointSession session) {

        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // Only the exact "Default" replaces siteName with the authenticated site's name.
        if(siteType.equals("Default")){
            siteName = session.getContext().getSiteName();
        }
        // The order (site, path, new name) must match the indexes read in executeCommandLogic.
        executeCommand(Arrays.asList(siteName, folderPath, newFolderName), void.class);
    }

    @Override

    protected Object executeCommandLogic(List<Object> args) throws Exception {

        // String.valueOf turns a null argument into the text "null".
        String siteName = String.valueOf(args.get(0));
        String folderPath = String.valueOf(args.get(1));
        String newFolderName = String.valueOf(args.get(2));

        // The service takes the path, the new name, then the site.
        getService().renameFolder(folderPath, newFolderName, siteName);

        return null;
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
