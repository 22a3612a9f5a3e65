/*
 * Uploads a file's content into a SharePoint folder under a given name and returns a string value
 * built by the service. execute registers the session, sets the authentication context and
 * resolves the site name as the other file commands do. It then decides how to supply the content.
 * If the bot file value offers a stream connection, the content is read fully into a byte array.
 * Otherwise only the file's path is passed on. Both forms go into a five-element list for
 * executeCommand, and executeCommandLogic unpacks them by position for
 * FileFolderService.uploadFile.
 */
package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.impl.StringValue;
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
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "uploadFile")
public class UploadFileCommand extends BaseCommand<FileFolderService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  @Execute
  public StringValue execute(
      @Idx(index = "1", type = SELECT, options = {
          @Idx.Option(index = "1.1", pkg = @Pkg(value = "Default")),
          @Idx.Option(index = "1.2", pkg = @Pkg(value = "Other"))}) @NotEmpty String siteType,
      @Idx(index = "1.2.1", type = TEXT) @NotEmpty String siteName,
      @Idx(index = "2", type = TEXT) @NotEmpty String folderPath,
      @Idx(index = "3", type = TEXT) @NotEmpty String fileName,
      @Idx(index = "4", type = FILE) @NotEmpty FileValue fileContent,
      @Idx(index = "5", type = SESSION) @NotEmpty SharepointSession session)
      throws IOException {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }
    // Starts false, so the path branch is used unless the file value reports a stream connection.
    boolean hasFileStreamConnection = false;

    if (fileContent instanceof FileValue) {
      try {
        // A NoSuchMethodError means the running FileValue has no hasFileStreamConnection method;
        // it is caught so the command falls back to sending the file path rather than failing.
        hasFileStreamConnection = fileContent.hasFileStreamConnection();
      } catch (NoSuchMethodError noSuchMethodError) {
        LOGGER.warn("FileStream feature is not available. " +
            "Upgrade bot agent to 22.60 or above");
      }
    }

    // Exactly one form of the content is filled in: either the bytes from the stream with filePath
    // left null, or the path with the byte array left empty (length 0).
    String filePath = null;
    byte[] inputFileBytes = new byte[0];
    if (hasFileStreamConnection) {
      // try-with-resources closes the stream once readAllBytes has read the whole file into
      // memory, even if reading throws.
      try (InputStream fileStream = fileContent.openFileStream()) {
        inputFileBytes = fileStream.readAllBytes();
      }
    } else {
      filePath = fileContent.get();
    }

    // Both filePath and inputFileBytes are always passed, whichever branch ran, so the list keeps
    // five fixed positions.
    return executeCommand(
        Arrays.asList(siteName, folderPath, fileName, filePath, inputFileBytes),
        StringValue.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    final String siteName = String.valueOf(parameters.get(0));
    final String folderPath = String.valueOf(parameters.get(1));
    final String fileName = String.valueOf(parameters.get(2));
    final String filePath = String.valueOf(parameters.get(3));
    // The bytes are cast rather than converted with String.valueOf, so the raw array reaches the
    // service unchanged.
    final byte[] inputFileBytes = (byte[]) parameters.get(4);

    return getService().uploadFile(folderPath, fileName, filePath, siteName, inputFileBytes);
  }

  @Override
  protected FileFolderService initService(final AuthenticationContext authenticationContext)
      throws IOException {
    return new FileFolderService(authenticationContext);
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
