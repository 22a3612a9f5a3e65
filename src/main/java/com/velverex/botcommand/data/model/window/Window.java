package com.velverex.botcommand.data.model.window;

import com.velverex.bot.model.window.Location;
import com.velverex.bot.model.window.Size;

/**
 * A window variable's window as commands see it: what the engine needs to find it, plus where it
 * was recorded, the program it belongs to and, for a browser window, its tab's URL. A new window
 * has an empty title, class name and path, and zero location and size.
 */
public class Window extends com.velverex.bot.model.window.Window {

  private String path = "";

  private boolean child;

  private Location location = new Location(0, 0);

  private Size size = new Size(0, 0);

  private String browserTabURL = "";

  private boolean openBrowserTabInNewWindow;

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public boolean isChild() {
    return child;
  }

  public void setChild(boolean child) {
    this.child = child;
  }

  public Location getLocation() {
    return location;
  }

  public void setLocation(Location location) {
    this.location = location;
  }

  public Size getSize() {
    return size;
  }

  public void setSize(Size size) {
    this.size = size;
  }

  public String getBrowserTabURL() {
    return browserTabURL;
  }

  public void setBrowserTabURL(String browserTabURL) {
    this.browserTabURL = browserTabURL;
  }

  /**
   * For the last-used browser tab preset: whether a URL may open in a new window when no such tab
   * is found.
   */
  public boolean isOpenBrowserTabInNewWindow() {
    return openBrowserTabInNewWindow;
  }

  public void setOpenBrowserTabInNewWindow(boolean openBrowserTabInNewWindow) {
    this.openBrowserTabInNewWindow = openBrowserTabInNewWindow;
  }
}
