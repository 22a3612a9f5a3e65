package com.velverex.bot.model;

/**
 * A browser tab found for a window variable, with the native handle of the window that holds it.
 */
public class ContainingBrowserTabWindow {

  private final long handle;

  private final String browser_tab_id;

  public ContainingBrowserTabWindow(long handle, String browser_tab_id) {
    this.handle = handle;
    this.browser_tab_id = browser_tab_id;
  }

  public String getBrowser_tab_id() {
    return browser_tab_id;
  }
}
