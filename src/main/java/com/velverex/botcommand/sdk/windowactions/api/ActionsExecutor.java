/*
 * Declares the window operations a bot command can perform: locating a window by title or by
 * WindowValue, bringing it to the front, closing, sizing, minimizing or restoring it, and reading
 * its on-screen rectangle. Two implementations follow, one built on User32 calls and one on X11
 * wrappers. Several methods take or return raw native handles, either as HWND or as a long.
 */
package com.velverex.botcommand.sdk.windowactions.api;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcore.api.dto.Window;
import com.sun.jna.platform.win32.WinDef;

import java.awt.Point;
import java.time.Duration;
import java.util.Set;

import javax.naming.OperationNotSupportedException;

public interface ActionsExecutor {
  WinDef.HWND activateWindowFromEnum(String windowTitle) throws InterruptedException;

  String getActiveWindowTitle();

  ScreenRect activateWindow(WindowValue windowName);

  /**
   * waitBeforeScreenCapture is a pause in milliseconds, taken after activation and before the
   * rectangle is read; the User32 implementation skips it when the value is zero or negative.
   */
  ScreenRect activateWindow(WindowValue windowName, int waitBeforeScreenCapture);

  void activateWindowByProcessID(int processID);

  void closeWindow(WindowValue windowName);

  void maximizeWindow(WindowValue windowName);

  void minimizeWindow(WindowValue windowName);

  void restoreWindow(WindowValue windowName);

  void resizeWindow(WindowValue windowName, int x, int y, int width, int height);

  boolean isWindowExist(WindowValue windowName, Duration timeout);

  void minimizeAllWindow();

  /**
   * Returns the top-level window under a screen point as a raw native handle; an implementation
   * without this lookup throws OperationNotSupportedException.
   */
  long getRootWindowHandleFromPoint(Point location) throws OperationNotSupportedException;

  ScreenRect getWindowAttributes(WindowValue windowName);

  void closeAllWindows(Set<String> skippedElement);

  void activateBrowserWindow(WindowValue windowName);

  void activateWindow(long windowHandle);

  void activateLastUsedWindow(Window.WindowType windowType, Duration timeout);

  WinDef.HWND getCurrentActiveWindowHandle();
}
