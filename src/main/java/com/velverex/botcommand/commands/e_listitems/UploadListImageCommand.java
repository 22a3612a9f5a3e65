/*
 * Sets an image column of one SharePoint list item from an image file, as a bot command. execute
 * reads the image either as a byte stream, taking its name from the stream metadata, or as a plain
 * path when the agent offers no stream. It then packs site, list, item ID, file name, column and
 * bytes into a positional list for executeCommand. executeCommandLogic reads them back in that
 * order, rejects any name whose extension is not in supportedImageExt, and passes the rest to
 * ListService.updateListItemImage. The injected session map and global context must be set before
 * execute.
 */
package com.velverex.botcommand.commands.e_listitems;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.file.FileStreamMetaInfo;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.ListService;
import com.velverex.botcommand.utilities.LabelHelper;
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
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "uploadListImage")
public class UploadListImageCommand extends BaseCommand<ListService> {
    private Map<String, Object> sessionMap;

    private GlobalSessionContext globalSessionContext;
    /**
     * Used to find the extension, which is the text from the last dot onward, dot included.
     */
    public static final String DOT = ".";

    /**
     * Matched by exact, case-sensitive string comparison, which is why both lower and upper case
     * forms are listed; a mixed-case extension such as ".Png" is in neither group and is rejected.
     */
    private static final String[] supportedImageExt = {
            ".bmp",
            ".dds",
            ".dib",
            ".dng",
            ".emf",
            ".gif",
            ".heic",
            ".ico",
            ".jfif",
            ".jpe",
            ".jpeg",
            ".jpg",
            ".pbm",
            ".pgm",
            ".png",
            ".pnm",
            ".ppm",
            ".ras",
            ".svg",
            ".tif",
            ".tiff",
            ".wmf",
            ".xbm",
            ".xpm",
            ".xwd",
            ".BMP",
            ".DDS",
            ".DIB",
            ".DNG",
            ".EMF",
            ".GIF",
            ".HEIC",
            ".ICO",
            ".JFIF",
            ".JPE",
            ".JPEG",
            ".JPG",
            ".PBM",
            ".PGM",
            ".PNG",
            ".PNM",
            ".PPM",
            ".RAS",
            ".SVG",
            ".TIF",
            ".TIFF",
            ".WMF",
            ".XBM",
            ".XPM",
            ".XWD"
    };

    @Execute
    public void execute(
            @Idx(index = "1", type = SELECT, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "defaultSite")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "otherSite"))}) @NotEmpty String site,
            @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
            @Idx(index = "2", type = TEXT) @NotEmpty String listName,
            @Idx(index = "3", type = NUMBER) @NotEmpty Double listItemID,
            @Idx(index = "4", type = FILE) @NotEmpty FileValue imageFile,
            @Idx(index = "5", type = TEXT) @NotEmpty String columnName,
            @Idx(index = "6", type = SESSION) @NotEmpty SharepointSession session) throws IOException {
        setSession(sessionMap, session, globalSessionContext);
        setAuthenticationContext(session.getContext());

        // Choosing the default site discards any typed site name and passes an empty one, as the
        // other list item commands do.
        if (site.equals("defaultSite")) {
            siteName = "";
        }

        // Older bot agents lack the file stream API
        boolean hasFileStreamConnection = false;
        // If the call is missing, the caught error leaves the flag false, so the code falls back
        // to reading a path with get().
        if (imageFile instanceof FileValue) {
            try {
                hasFileStreamConnection = imageFile.hasFileStreamConnection();
            } catch (NoSuchMethodError noSuchMethodError) {
                LOGGER.warn("FileStream feature is not available. Upgrade bot agent to 22.60 or above");
            }
        }

        // Defaults for the two branches: a null name when the stream has no usable metadata, and a
        // zero-length array rather than null when a path is used.
        String filePath = null;
        byte[] inputFileBytes = new byte[0];
        if (hasFileStreamConnection) {
            // The file name is taken only when the metadata exists and the name is not null or
            // empty; otherwise filePath stays null.
            if (imageFile.getFileStreamMetaInfo() != null) {
                FileStreamMetaInfo fileStreamMetaInfo = imageFile.getFileStreamMetaInfo();
                if (!StringUtility.isNullOrEmpty(fileStreamMetaInfo.getFileName())) {
                    filePath = fileStreamMetaInfo.getFileName();
                }
            }
            // The whole image is read into memory, and try-with-resources closes the stream even
            // when reading throws.
            try (InputStream fileStream = imageFile.openFileStream()) {
                inputFileBytes = fileStream.readAllBytes();
            }
        } else {
            // Without a stream, the path alone is forwarded and the byte array stays empty.
            filePath = imageFile.get();
        }
        // Index order 0 to 5 here must match the reads in executeCommandLogic.
        executeCommand(Arrays.asList(
                siteName,
                listName,
                listItemID,
                filePath,
                columnName,
                inputFileBytes
        ), void.class);
    }

    @Override
    protected ListService initService(AuthenticationContext authenticationContext) throws IOException {
        return new ListService(authenticationContext);
    }

    @Override
    protected Object executeCommandLogic(List<Object> parameters) throws Exception {
        String siteName = String.valueOf(parameters.get(0));
        String listName = String.valueOf(parameters.get(1));
        // Truncated to a long at the service call, so an ID of 7.9 updates item 7.
        Double listItemID = (Double) parameters.get(2);
        // String.valueOf turns a null name into the text "null", which has no dot and so fails the
        // extension check below.
        String imageFile = String.valueOf(parameters.get(3));
        String columnName = String.valueOf(parameters.get(4));
        byte[] inputFileBytes = (byte[]) parameters.get(5);

        //Validate image file supported file extension
        int dotIndex = imageFile.lastIndexOf(DOT);
        String fileExtension = dotIndex >= 0 ? imageFile.substring(dotIndex) : "";
        if (!Arrays.asList(supportedImageExt).contains(fileExtension)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidImageFormat"));
        }
        // Validation happens before any service call, so a rejected file leaves the site setting
        // and the list item untouched.
        getService().setSiteName(siteName);
        getService().updateListItemImage(listName, listItemID.longValue(), imageFile, columnName, inputFileBytes);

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

}
