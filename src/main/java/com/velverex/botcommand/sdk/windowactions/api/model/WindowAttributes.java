/*
 * Pairs a window's title with its Win32 handle, the JNA HWND type. Both fields are final and set
 * only by the constructor, so a pair never changes after it is built.
 */
package com.velverex.botcommand.sdk.windowactions.api.model;

import com.sun.jna.platform.win32.WinDef;

/**
 * A window's title with its handle.
 */
public class WindowAttributes {

  private final String windowTitle;
  private final WinDef.HWND windowHandle;

  public WindowAttributes(String windowTitle, WinDef.HWND windowHandle) {
    this.windowTitle = windowTitle;
    this.windowHandle = windowHandle;
  }

  public String getWindowTitle() {
    return windowTitle;
  }

  public WinDef.HWND getWindowHandle() {
    return windowHandle;
  }
}
