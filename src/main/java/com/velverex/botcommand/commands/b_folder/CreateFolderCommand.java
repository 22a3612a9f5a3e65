/*
 * Creates a folder on a SharePoint site through FileFolderService and returns the new folder's
 * server-relative URL. execute checks input lengths, picks the site, and passes an ordered
 * argument list to the base class's executeCommand; executeCommandLogic reads the same list back
 * by position and calls the service, which initService builds from the AuthenticationContext. The
 * session map and global context arrive through the annotated setters and are read in execute.
 */
package com.velverex.botcommand.commands.b_folder;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;
import com.velverex.botcommand.utilities.LabelHelper;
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
@CommandPkg(name = "createFolder")
public class CreateFolderCommand extends BaseCommand<FileFolderService> {
    private Map<String, Object> sessionMap;
    private GlobalSessionContext globalSessionContext;

    @Execute
    public StringValue execute(
            @Idx(index = "1", type = SELECT, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
            @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
            @Idx(index = "2", type = TEXT) @NotEmpty String folderPath,
            @Idx(index = "3", type = TEXT) @NotEmpty String folderName,
            @Idx(index = "4", type = SESSION) @NotEmpty SharepointSession session) {

        // The session and its context go to the base class before the checks and before
        // executeCommand runs.
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());
        // Limits are inclusive: a folderPath of 400 characters passes and 401 fails; folderName
        // allows up to 260.
        if(folderPath.length() > 400){
            throw new BotCommandException(LabelHelper.getString("error.OutOfBoundFolderPath"));
        }

        if(folderName.length() > 260){
            throw new BotCommandException(LabelHelper.getString("error.OutOfBoundFolderName"));
        }

        // With "Default" the given siteName is replaced by the site stored in the session's
        // context; any other siteType, such as "Other", keeps the given name.
        if(siteType.equals("Default")){
            siteName = session.getContext().getSiteName();
        }
        // The list order fixes the positions executeCommandLogic reads: 0 site, 1 parent path, 2
        // folder name.
        return (StringValue) executeCommand(Arrays.asList(siteName, folderPath, folderName), StringValue.class);
    }

    @Override
    protected Object executeCommandLogic(List args) throws Exception {

        // String.valueOf turns a null element into the text "null" rather than failing.
        String siteName = String.valueOf(args.get(0));
        String parentPath = String.valueOf(args.get(1));
        String folderName = String.valueOf(args.get(2));

        Map<String, Object> response = getService().createFolder(parentPath, folderName, siteName);
        // Only serverRelativeUrl is taken from the response; if the key is absent the result is
        // null.
        String serverRelativeUrl = (String) response.get("serverRelativeUrl");
        return serverRelativeUrl;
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
        return new FileFolderService(context);
    }
}
