/*
 * Extracts and loads a native library packaged in the jar through NativeUtils, skipping the load
 * when NativeUtils.temporaryDir is already set. Any failure is logged and rethrown as a
 * BotCommandEmailException naming the resource path.
 */
package com.velverex.botcommand.email.ck;

import com.velverex.botcommand.email.commands.NativeUtils;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LibararyLoader {

  private static final Logger LOGGER = LogManager.getLogger(LibararyLoader.class);

  public static String loadDlls(String absoluteLocation) {
    String location = "";
    try {
      if (NativeUtils.temporaryDir == null) {
        location = NativeUtils.loadLibraryFromJar(absoluteLocation);
      }
    } catch (Exception e) {
      LOGGER.error("dll is not laoded from: {}", absoluteLocation);
      throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.dll.loading.failed", absoluteLocation));
    }
    // The logged and returned location is empty when the load was skipped.
    LOGGER.info("dlls are loaded from location:{} , extracted absulute path:{}", absoluteLocation, location);
    return location;
  }
}
