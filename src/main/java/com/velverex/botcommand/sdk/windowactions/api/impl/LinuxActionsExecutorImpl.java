/*
 * Implements the window-action interface on X11 desktops. The private title lookup opens a new
 * UnixX11Display and walks its windows in order. It activates the first window whose title equals
 * the requested one, ignoring case, and returns that window's attributes. The public overrides
 * return null or false or do nothing, except the point lookup and the last-used activation, which
 * throw.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.UnixX11Display;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.UnixX11Window;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.velverex.botcommand.utils.NotImplementedException;
import com.velverex.botcore.api.dto.Window;
import com.sun.jna.platform.win32.WinDef;

import java.awt.Point;
import java.time.Duration;
import java.util.Set;

import javax.naming.OperationNotSupportedException;

public class LinuxActionsExecutorImpl implements ActionsExecutor {

  /**
   * Each call opens a new display and scans every window it reports. When titles repeat, only the
   * first window in the returned order is activated. An empty window list, or no match, ends in
   * BotCommandWindowActionsException.
   */
  private ScreenRect activateWindow(String windowTitle) throws BotCommandWindowActionsException {
    UnixX11Display unixDisplay = new UnixX11Display();
    UnixX11Window[] windows = unixDisplay.getWindows();
    for (UnixX11Window window : windows) {
      // Because equalsIgnoreCase is used, the titles "Notepad" and "NOTEPAD" both match a request
      // for "notepad".
      if (window.getTitle().equalsIgnoreCase(windowTitle)) {
        window.activateWindow();
        return window.getWindowAttributes();
      }
    }
    throw new BotCommandWindowActionsException("OS task is not running");
  }

  @Override
  public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException {
    return null;
  }

  @Override
  public String getActiveWindowTitle() {
    return null;
  }

  @Override
  public ScreenRect activateWindow(WindowValue windowName) {
    return null;
  }

  @Override
  public ScreenRect activateWindow(WindowValue windowName, int waitBeforeScreenCapture) {
    return null;
  }

  @Override
  public void activateWindowByProcessID(int processID) {

  }

  @Override
  public void closeWindow(WindowValue windowName) {

  }

  @Override
  public void maximizeWindow(WindowValue windowName) {

  }

  @Override
  public void minimizeWindow(WindowValue windowName) {

  }

  @Override
  public void restoreWindow(WindowValue windowName) {

  }

  @Override
  public void resizeWindow(WindowValue windowName, int x, int y, int width, int height) {

  }

  @Override
  public boolean isWindowExist(WindowValue windowName, Duration timeout) {
    return false;
  }

  @Override
  public void minimizeAllWindow() {

  }

  /**
   * There is no point-to-window lookup here, so every call throws OperationNotSupportedException
   * and callers must be ready to handle it.
   */
  @Override
  public long getRootWindowHandleFromPoint(Point location) throws OperationNotSupportedException {
    throw new OperationNotSupportedException();
  }

  @Override
  public ScreenRect getWindowAttributes(WindowValue windowName) {
    return null;
  }

  @Override
  public void closeAllWindows(Set<String> skippedElement) {

  }

  @Override
  public void activateBrowserWindow(WindowValue windowName) {

  }

  @Override
  public void activateWindow(long windowHandle) {

  }


  @Override
  public void activateLastUsedWindow(Window.WindowType windowType, Duration timeout) {
    throw new NotImplementedException();

  }

  @Override
  public WinDef.HWND getCurrentActiveWindowHandle() {
    return null;
  }
}
