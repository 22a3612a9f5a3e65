/*
 * Deletes a folder in a site, where the site comes either from the session's authenticated context
 * or from a typed name. execute registers the session, sets the authentication context from it,
 * resolves the site name and packs site and path into a list for executeCommand.
 * executeCommandLogic reads that list back by position and passes the values to the
 * FileFolderService that initService builds from an AuthenticationContext. The two injected fields
 * are used only as arguments to setSession.
 */
package com.velverex.botcommand.commands.b_folder;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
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
 * Deletes the folder at a path within a site. It returns nothing.
 */
@BotCommand
@CommandPkg(name = "deleteFolder")
public class DeleteFolderCommand extends BaseCommand<FileFolderService> {

    /**
     * Set by setSessionMap and read only by execute, which passes it to setSession; it stays null
     * if that setter never runs.
     */
    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;

    @Execute
    public void execute(
            @Idx(index = "1", type = SELECT, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
            @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
            @Idx(index = "2", type = TEXT) @NotEmpty String folderPath,
            @Idx(index = "3", type = SESSION) @NotEmpty SharepointSession session) {

        // The session is registered before its context is read. A null session fails at getContext
        // on the next line, not here.
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // Only the exact "Default" replaces siteName with the authenticated site's name.
        if(siteType.equals("Default")){
            // With "Other" the typed siteName is kept as is. A null siteType throws
            // NullPointerException at equals.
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
        // execute passes void.class and ignores executeCommand's result, so null is the only value
        // returned.
        return null;
    }

    @Sessions
    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    @Override
    protected FileFolderService initService(AuthenticationContext context) throws IOException {
        // Each call builds a new service bound to the context it is given.
        return new FileFolderService(context);
    }
}
