/*
 * Writes a shortcut file from a ShortcutFileDTO through native COM calls made with JNA. save
 * initialises COM on the calling thread and creates the shell link object. It then gets the
 * persist-file interface from it, sets whichever optional fields are non-null, and saves to the
 * DTO's file path. Every method is reached by reading an address from the interface's vtable and
 * calling it through invoke, with the interface itself as the first argument. Any result other
 * than success stops the sequence with an exception, and the finally block releases what was
 * obtained and uninitialises COM.
 */
package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.velverex.botcommand.sdk.api.impl.window.exception.AccessDeniedShortcutException;
import com.velverex.botcommand.sdk.api.impl.window.exception.UnableToCreateShortcutException;
import com.sun.jna.Function;
import com.sun.jna.Pointer;
import com.sun.jna.WString;
import com.sun.jna.platform.win32.Ole32;
import com.sun.jna.platform.win32.Ole32Util;
import com.sun.jna.platform.win32.W32Errors;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.ptr.PointerByReference;

import java.util.logging.Logger;

/**
 * The Shortcut class to create shortcut (.lnk)
 *
 * The .lnk file is a binary shell link, so it is created through the COM
 * IShellLinkW and IPersistFile interfaces instead of being written manually.
 */
public class Shortcut {

  private static final Logger logger = Logger.getLogger(Shortcut.class.getName());

  /**
   * These strings are parsed into GUIDs by Ole32Util on every save call, for the create-instance
   * and query-interface calls.
   */
  private static final String CLSID_ShellLink = "{00021401-0000-0000-C000-000000000046}";
  private static final String IID_IShellLinkW = "{000214F9-0000-0000-C000-000000000046}";
  private static final String IID_IPersistFile = "{0000010b-0000-0000-C000-000000000046}";

  /**
   * Flags passed to CoInitializeEx and CoCreateInstance respectively.
   */
  private static final int COINIT_APARTMENTTHREADED = 0x2;
  private static final int CLSCTX_INPROC_SERVER = 0x1;

  /**
   * Used only as labels in hasError's warning log, naming the step that failed.
   */
  private static final String CO_INITIALIZE_EX = "CoInitializeEx";
  private static final String CO_CREATE_INSTANCE = "CoCreateInstance";
  private static final String I_SHELL_LINK_W_QUERY_INTERFACE = "IShellLinkW_QueryInterface";
  private static final String I_SHELL_LINK_W_SET_PATH = "IShellLinkW_SetPath";
  private static final String I_SHELL_LINK_W_SET_WORKING_DIRECTORY = "IShellLinkW_SetWorkingDirectory";
  private static final String I_SHELL_LINK_W_SET_ICON_LOCATION = "IShellLinkW_SetIconLocation";
  private static final String I_SHELL_LINK_W_SET_ARGUMENTS = "IShellLinkW_SetArguments";
  private static final String I_PERSIST_FILE_SAVE = "IPersistFile_Save";
  /**
   * The %s receives the HRESULT's string form.
   */
  private static final String ERROR_MESSAGE = "There is technical issue to create shortcut. Error code: %s";
  /**
   * Compared against the Save result to choose the permission exception over the generic one.
   */
  private static final int ACCESS_DENIED= 0x80070005;

  public static final String UNABLE_TO_CREATE_SHORTCUT_DUE_TO_LACK_OF_PERMISSION = "Unable to create shortcut due to lack of permission.";


  private ShortcutFileDTO shortcutFileDTO;

  /**
   * Only the reference is kept; the DTO is read field by field when save runs.
   */
  public Shortcut(ShortcutFileDTO shortcutFileDTO) {
    this.shortcutFileDTO = shortcutFileDTO;
  }

  /**
   * A null file is rejected before COM is touched, so no initialisation needs undoing. Failure in
   * any step throws, and later steps do not run.
   */
  public void save() {
    String file = shortcutFileDTO.getFile();
    if (file == null) {
      throw new NullPointerException("file cannot be null");
    }
    // Init COM; S_FALSE means COM was already initialised on this thread, which is no failure
    WinNT.HRESULT result = Ole32.INSTANCE.CoInitializeEx(null, COINIT_APARTMENTTHREADED);
    // hasError counts every non-S_OK value, S_FALSE included, as a failure, so S_FALSE has to be
    // ruled out first. A real failure throws here, before the try, so CoUninitialize is not called
    // for it.
    if (!W32Errors.S_FALSE.equals(result) && hasError(result, CO_INITIALIZE_EX)) {
      throw new UnableToCreateShortcutException(
          String.format(ERROR_MESSAGE, result));
    }
    // Declared outside the try so the finally block can release whichever interfaces were actually
    // obtained.
    IShellLinkW shellLink = null;
    IPersistFile persistFile = null;

    try {
      PointerByReference shellLinkRef = new PointerByReference();
      PointerByReference persistFileRef = new PointerByReference();

      // Create instance
      result = Ole32.INSTANCE.CoCreateInstance(Ole32Util.getGUIDFromString(CLSID_ShellLink), null,
          CLSCTX_INPROC_SERVER, Ole32Util.getGUIDFromString(IID_IShellLinkW), shellLinkRef);
      if (hasError(result, CO_CREATE_INSTANCE)) {
        throw new UnableToCreateShortcutException(
            String.format(ERROR_MESSAGE, result));
      }
      shellLink = new IShellLinkW(shellLinkRef.getValue());
      // autoRead loads the vtable from native memory. Turning off auto-write stops JNA from
      // writing the Java fields back over the COM object's memory when the structure is passed to
      // native calls.
      shellLink.autoRead();
      shellLink.setAutoWrite(false);

      // Query interface for IPersistFile
      result = invoke(
          shellLink.vtbl.QueryInterface,
          shellLink,
          Ole32Util.getGUIDFromString(IID_IPersistFile),
          persistFileRef);
      if (hasError(result, I_SHELL_LINK_W_QUERY_INTERFACE)) {
        throw new UnableToCreateShortcutException(
            String.format(ERROR_MESSAGE, result));
      }
      persistFile = new IPersistFile(persistFileRef.getValue());
      persistFile.autoRead();
      persistFile.setAutoWrite(false);

      // Target
      if (shortcutFileDTO.getTarget() != null) {
        result = invoke(shellLink.vtbl.SetPath, shellLink, new WString(shortcutFileDTO.getTarget()));
        if (hasError(result, I_SHELL_LINK_W_SET_PATH)) {
          throw new UnableToCreateShortcutException(
              String.format(ERROR_MESSAGE, result));
        }
      }
      // Working directory
      if (shortcutFileDTO.getWorkingDirectory() != null) {
        result = invoke(
            shellLink.vtbl.SetWorkingDirectory,
            shellLink,
            new WString(shortcutFileDTO.getWorkingDirectory()));
        if (hasError(result, I_SHELL_LINK_W_SET_WORKING_DIRECTORY)) {
          throw new UnableToCreateShortcutException(
              String.format(ERROR_MESSAGE, result));
        }
      }
      // Icon location
      if (shortcutFileDTO.getIconLocation() != null) {
        // The trailing 0 is passed as the icon index within the icon file.
        result = invoke(
            shellLink.vtbl.SetIconLocation,
            shellLink,
            new WString(shortcutFileDTO.getIconLocation()), 0);
        if (hasError(result, I_SHELL_LINK_W_SET_ICON_LOCATION)) {
          throw new UnableToCreateShortcutException(
              String.format(ERROR_MESSAGE, result));
        }
      }
      // Arguments
      if (shortcutFileDTO.getArguments() != null) {
        result = invoke(shellLink.vtbl.SetArguments, shellLink,
            new WString(shortcutFileDTO.getArguments()));
        if (hasError(result, I_SHELL_LINK_W_SET_ARGUMENTS)) {
          throw new UnableToCreateShortcutException(
              String.format(ERROR_MESSAGE, result));
        }
      }
      // Save file
      result = invoke(persistFile.vtbl.Save, persistFile, new WString(file), 1);
      // Only the access-denied HRESULT maps to AccessDeniedShortcutException; any other failure
      // from Save gives the generic exception carrying the code.
      if (hasError(result, I_PERSIST_FILE_SAVE)) {
        WinNT.HRESULT accessDeniedResult = new WinNT.HRESULT(ACCESS_DENIED);
        if (accessDeniedResult.equals(result)) {
          throw new AccessDeniedShortcutException(UNABLE_TO_CREATE_SHORTCUT_DUE_TO_LACK_OF_PERMISSION);
        } else {
          throw new UnableToCreateShortcutException(
              String.format(ERROR_MESSAGE, result));
        }
      }
    } finally {
      // Each interface is released only if it was obtained, and Release results are ignored. A
      // failure after CoCreateInstance therefore still frees the shell link.
      if (shellLink != null) {
        invoke(shellLink.vtbl.Release, shellLink);
      }
      if (persistFile != null) {
        invoke(persistFile.vtbl.Release, persistFile);
      }
      // Balances the successful CoInitializeEx, including the S_FALSE case, where COM still counts
      // the call.
      Ole32.INSTANCE.CoUninitialize();
    }
  }

  /**
   * Wraps a raw vtable entry as a JNA Function and calls it with the given arguments, reading the
   * native return as an HRESULT. Callers pass the interface structure first as the object the
   * method runs on.
   */
  private static WinNT.HRESULT invoke(Pointer address, Object... args) {
    return (WinNT.HRESULT) Function.getFunction(address).invoke(WinNT.HRESULT.class, args);
  }

  /**
   * Returns true for anything but S_OK and logs a warning with the step name and the code. The
   * caller decides what to throw.
   */
  private static boolean hasError(WinNT.HRESULT result, String name) {
    if (!W32Errors.S_OK.equals(result)) {
      logger.warning(String.format("%s failed (%s)", name, result));
      return true;
    }
    return false;
  }
}
