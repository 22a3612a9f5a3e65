/*
 * Lists the folders under a path in a site, either all of them or those matching a name filter.
 * execute registers the session and sets the authentication context. It then resolves the site
 * name from siteType and the filter from filterBy, and passes (site, path, filter) to
 * executeCommand. executeCommandLogic reads those three values back by position and returns what
 * FileFolderService.getFolders gives for them. The injected sessionMap and globalSessionContext
 * fields are used only in the setSession call.
 */
package com.velverex.botcommand.commands.b_folder;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;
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

/**
 * Lists folders under a path and can restrict them by name.
 */
@BotCommand
@CommandPkg(name = "listFolders")
public class ListFoldersCommand extends BaseCommand<FileFolderService>{

    /**
     * Set through setSessionMap and passed unchanged to setSession; it is null until that setter
     * runs.
     */
    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;
    @Execute
    public ListValue execute(
            @Idx(index = "1", type = SELECT, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
            @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
            @Idx(index = "2", type = TEXT) @NotEmpty String folderPath,
            @Idx(index = "3", type = SELECT, options = {
                    @Idx.Option(index = "3.1", pkg = @Pkg(value = "allFolders")),
                    @Idx.Option(index = "3.2", pkg = @Pkg(value = "folderName"))}) @NotEmpty String filterBy,
            @Idx(index = "3.2.1", type = TEXT) @NotEmpty String folderName,
            @Idx(index = "4", type = SESSION) @NotEmpty SharepointSession session) {

        // A null session is accepted here but fails at getContext on the next line.
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // filterBy "allFolders", and any value other than "folderName", leaves the filter empty.
        String filter = "";

        // Only the exact, case-sensitive "Default" replaces siteName with the authenticated site's
        // name. "Other" keeps the typed one, and a null siteType throws NullPointerException.
        if(siteType.equals("Default")){
            siteName = session.getContext().getSiteName();
        }

        // Example: filterBy "folderName" with folderName "Reports" gives the list (site, path,
        // "Reports"). filterBy "allFolders" gives (site, path, "") and ignores folderName. A null
        // filterBy throws NullPointerException.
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

    /**
     * The service's list is returned unchanged. execute casts executeCommand's result to
     * ListValue, so a result of another type throws ClassCastException there.
     */
    @Override
    protected List<Map<String, Object>> executeCommandLogic(List<Object> args) throws Exception {
        String siteName = String.valueOf(args.get(0));
        String folderPath = String.valueOf(args.get(1));
        // An empty filter stays "", because String.valueOf only turns a null reference into the
        // text "null".
        String filter = String.valueOf(args.get(2));
        // The service argument order is path, filter, site.
        return getService().getFolders(folderPath, filter,siteName);
    }

    @Override
    protected FileFolderService initService(AuthenticationContext context) throws IOException {
        // A new service is built from the given context on each call.
        return new FileFolderService(context);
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
