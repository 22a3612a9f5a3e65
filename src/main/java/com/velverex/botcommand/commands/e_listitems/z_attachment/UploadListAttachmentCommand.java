/*
 * Uploads a file as an attachment to one SharePoint list item, as a bot command. execute sets the
 * session and authentication context, then reads the file either through the agent's stream API,
 * taking its name from the stream metadata, or as a plain path. It passes site, list, item ID,
 * name and bytes to executeCommand as a positional list. executeCommandLogic reads that list in
 * the same order, sets the site on the service and calls ListService.uploadListAttachment. The
 * session map and global context setters must run before execute, which reads both fields.
 */
package com.velverex.botcommand.commands.e_listitems.z_attachment;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.file.FileStreamMetaInfo;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.StringUtility;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "uploadListAttachment")
public class UploadListAttachmentCommand extends BaseCommand<ListService> {
    /**
     * Supplied through setSessionMap and passed to setSession at the start of execute.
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
            @Idx(index = "4", type = FILE) @NotEmpty FileValue attachmentFile,
            @Idx(index = "5", type = SESSION) @NotEmpty SharepointSession session) throws IOException {
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // Choosing the default site clears the typed site name, as the other list item commands
        // do.
        if (site.equals("defaultSite")) {
            siteName = "";
        }

        // Older bot agents lack the file stream API
        boolean hasFileStreamConnection = false;
        // A missing stream method is caught as NoSuchMethodError and leaves the flag false, which
        // selects the path branch below.
        if (attachmentFile instanceof FileValue) {
            try {
                hasFileStreamConnection = attachmentFile.hasFileStreamConnection();
            } catch (NoSuchMethodError noSuchMethodError) {
                LOGGER.warn("FileStream feature is not available. Upgrade bot agent to 22.60 or above");
            }
        }

        // A null name and an empty byte array are the starting values; each branch replaces only
        // the one it can supply.
        String filePath = null;
        byte[] inputFileBytes = new byte[0];
        if (hasFileStreamConnection) {
            // The metadata name is used only when it is present and not empty, so a stream without
            // a name is forwarded with a null name.
            if (attachmentFile.getFileStreamMetaInfo() != null) {
                FileStreamMetaInfo fileStreamMetaInfo = attachmentFile.getFileStreamMetaInfo();
                if (!StringUtility.isNullOrEmpty(fileStreamMetaInfo.getFileName())) {
                    filePath = fileStreamMetaInfo.getFileName();
                }
            }
            // The full attachment is buffered in memory, and the stream is closed by
            // try-with-resources whether or not reading succeeds.
            try (InputStream inputStream = attachmentFile.openFileStream()) {
                inputFileBytes = inputStream.readAllBytes();
            }
        } else {
            // In the path branch the bytes stay a zero-length array, so the cast in
            // executeCommandLogic never sees null.
            filePath = attachmentFile.get();
        }
        // The order of these five values must match the indices 0 to 4 read in
        // executeCommandLogic.
        executeCommand(Arrays.asList(
                siteName,
                listName,
                listItemID,
                filePath,
                inputFileBytes
        ), void.class);
    }

    @Override
    protected Object executeCommandLogic(
            List<Object> parameters) throws Exception {
        String siteName = String.valueOf(parameters.get(0));
        String listName = String.valueOf(parameters.get(1));
        // The item ID arrives as a Double and is truncated at the service call; 3.0 and 3.6 both
        // address item 3.
        Double listItemID = (Double) parameters.get(2);
        // String.valueOf renders a null name as the text "null".
        String attachmentFile = String.valueOf(parameters.get(3));
        byte[] inputFileBytes = (byte[]) parameters.get(4);

        // The site must be set on the service before the upload call, which runs on the same
        // service instance.
        getService().setSiteName(siteName);
        getService().uploadListAttachment(listName, listItemID.longValue(), attachmentFile, inputFileBytes);

        return null;
    }

    @Override
    protected ListService initService(
            AuthenticationContext authenticationContext) throws IOException {
        // Creates a new ListService for the authentication context that execute takes from the
        // session.
        return new ListService(authenticationContext);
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
