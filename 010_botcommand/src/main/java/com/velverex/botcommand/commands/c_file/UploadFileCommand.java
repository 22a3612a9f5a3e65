package com.velverex.botcommand.commands.c_file;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.botcommand.services.FileFolderService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class UploadFileCommand extends BaseCommand<FileFolderService> {

  private Map<String, Object> sessionMap;
  private GlobalSessionContext globalSessionContext;

  public StringValue execute(String siteType,
      String siteName,
      String folderPath,
      String fileName,
      FileValue fileContent,
      SharepointSession session)
      throws IOException {

    setSession(sessionMap, session, globalSessionContext);
    setAuthenticationContext(session.getContext());

    if (siteType.equals("Default")) {
      siteName = session.getContext().getSiteName();
    }
    // Starts as false, so the path branch is used unless the stream check succeeds.
    boolean hasFileStreamConnection = false;

    if (fileContent instanceof FileValue) {
      // NoSuchMethodError is caught because hasFileStreamConnection may be missing from the
      // FileValue class present at runtime. The upload then falls back to the file path.
      try {
        hasFileStreamConnection = fileContent.hasFileStreamConnection();
      } catch (NoSuchMethodError noSuchMethodError) {
        LOGGER.warn("FileStream feature is not available. " +
            "Upgrade bot agent to 22.60 or above");
      }
    }

    // Exactly one source is filled. Stream mode sends bytes with a null path, and path mode sends
    // the path with an empty, non-null byte array.
    String filePath = null;
    byte[] inputFileBytes = new byte[0];
    if (hasFileStreamConnection) {
      // readAllBytes holds the whole file in memory before the upload starts.
      inputFileBytes = fileContent.openFileStream().readAllBytes();
    } else {
      filePath = fileContent.get();
    }

    return executeCommand(
        Arrays.asList(siteName, folderPath, fileName, filePath, inputFileBytes),
        StringValue.class);
  }

  @Override
  protected Object executeCommandLogic(final List<Object> parameters) throws Exception {

    final String siteName = String.valueOf(parameters.get(0));
    final String folderPath = String.valueOf(parameters.get(1));
    final String fileName = String.valueOf(parameters.get(2));
    // In stream mode index 3 is null, so filePath becomes the text "null" and the bytes carry the
    // content.
    final String filePath = String.valueOf(parameters.get(3));
    // A plain cast is used because index 4 is always a byte array, empty in path mode.
    final byte[] inputFileBytes = (byte[]) parameters.get(4);

    return getService().uploadFile(folderPath, fileName, filePath, siteName, inputFileBytes);
  }

  @Override
  protected FileFolderService initService(final AuthenticationContext authenticationContext)
      throws IOException {
    return new FileFolderService(authenticationContext);
  }

  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }


  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }
}
