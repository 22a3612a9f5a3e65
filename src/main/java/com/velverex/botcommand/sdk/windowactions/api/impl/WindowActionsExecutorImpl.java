/*
 * Carries out window actions on Windows through a User32Window wrapper, which is the class's only
 * state and can be swapped for tests. Most public actions first resolve a WindowValue to an HWND.
 * When the value, its window, or both the name and the preset are missing, the resolver falls back
 * to the active window. Otherwise it calls findHandle and turns NoSuchElementException into a
 * BotCommandWindowActionsException with a localized message. The action then calls the wrapper and
 * throws a localized error if the wrapper reports false. Title searches by enumeration poll every
 * 50 ms for up to 15 seconds.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.Constants;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.api.model.WindowAttributes;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.User32Window;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.velverex.botcommand.sdk.windowactions.utils.RegexUtility;
import com.velverex.botcore.api.dto.Window;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;
import com.sun.jna.ptr.IntByReference;

import java.awt.Point;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowActionsExecutorImpl implements ActionsExecutor {

  private static Logger logger = LogManager.getLogger(WindowActionsExecutorImpl.class);

  /**
   * Pause in milliseconds between enumeration attempts in getWindowHandleFromEnum.
   */
  private static final int WINDOW_FIND_RETRY_MS = 50;
  /**
   * Total time in milliseconds that the enumeration search keeps retrying; with 50 ms pauses this
   * allows at most 300 attempts before it gives up.
   */
  private static final int WINDOW_FIND_HANDLE_WAIT_TIME = 15000;

  /**
   * Every native call in this class goes through this instance, and setUser32Window is the only
   * way to replace it.
   */
  private User32Window user32Window = new User32Window();

  /**
   * Setter for testing purpose. Replaces the user32Window object, e.g. with a mocked one.
   */
  protected void setUser32Window(final User32Window user32Window) {
    this.user32Window = user32Window;
  }

  /**
   * An empty title resolves to the active window and skips the foreground switch. Any failure,
   * including the 15-second timeout and interruption, is rethrown wrapped as
   * BotCommandWindowActionsException.
   */
  @Override
  public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException {
    logger.traceEntry();
    WinDef.HWND hwnd;
    try {
      hwnd = getWindowHandleFromEnum(windowTitle);
      // This guard is needed because an empty title has already resolved to the active window, so
      // there is nothing to switch to.
      if (StringUtils.isNotEmpty(windowTitle)) {
        logger.debug("WindowTitle is not active");
        user32Window.setWindowForeGroundWithoutIconic(hwnd);
      }
    } catch (Exception ex) {
      throw getBotCommandWindowActionsException(ex);
    }
    return hwnd;
  }

  @Override
  public String getActiveWindowTitle() {
    String windowTitle;
    try {
      logger.traceEntry();
      // Reads the text of whichever window is in the foreground now; any failure is logged at
      // fatal level and wrapped.
      windowTitle = user32Window.getWindowText(user32Window.getActiveWindowHandler());
      logger.traceExit();
    } catch (Exception ex) {
      throw getBotCommandWindowActionsException(ex);
    }
    return windowTitle;
  }

  /** Minimize all windows in desktop. */
  @Override
  public void minimizeAllWindow() {
    logger.traceEntry();
    user32Window.minimizeAllWindow();
    logger.debug("Minimize all window");
  }

  @Override
  public long getRootWindowHandleFromPoint(Point location) {
    // Takes the window under the point and climbs to its root ancestor with GA_ROOT, so a point on
    // a child control still yields the top-level window. The pointer value is returned as a long.
    return toNativeHandle(user32Window.getAncestor(user32Window.getWindowFromPoint(location),
        Constants.GA_ROOT));
  }

  @Override
  public ScreenRect getWindowAttributes(WindowValue windowName) {
    // Resolves the window, falling back to the active one when it has no name or preset, and reads
    // its bounds into a new RECT.
    WinDef.HWND hwnd = getWindowHandle(windowName, "ActivateWindow.NotFound");
    return user32Window.getWindowAttributes(hwnd, new WinDef.RECT());
  }

  /**
   * Only non-native window types are accepted; a NATIVE window raises
   * UnsupportedOperationException before any lookup is made.
   */
  public void activateBrowserWindow(WindowValue windowName) {
    logger.traceEntry();
    if (windowName.get().getWindowType().equals(Window.WindowType.NATIVE)) {
      throw new UnsupportedOperationException("WindowType.NotSupported");
    }
    WinDef.HWND hwnd = getWindowHandle(windowName, "ActivateWindow.NotFound");
    user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
    logger.traceExit();
  }

  @Override
  public ScreenRect activateWindow(WindowValue windowName) {
    logger.traceEntry();
    // Delegates with a zero wait, which skips the pause before the rectangle is read.
    return activateWindow(windowName, 0);
  }

  @Override
  public ScreenRect activateWindow(WindowValue windowName, int waitBeforeScreenCapture) {
    logger.traceEntry();
    WinDef.HWND hwnd;
    // The title is read before the lookup. If it is empty and no preset is given, the handle is the
    // active window and the foreground switch is skipped.
    String windowTitle = getWindowTitle(windowName);
    hwnd = getWindowHandle(windowName, "ActivateWindow.NotFound");
    // A preset such as DESKTOP or TASKBAR has no name but still points to a specific window, so it
    // also triggers the foreground switch.
    if (StringUtils.isNotEmpty(windowTitle) || (windowName != null && windowName.get() != null
        && windowName.get().getPreset() != null)) {
      logger.debug("WindowTitle is not active");
      user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
    }
    // The sleep comes after the switch and before the rectangle is read, so a positive wait delays
    // the returned bounds by that many milliseconds.
    sleep(waitBeforeScreenCapture);
    return user32Window.getWindowAttributes(hwnd, new WinDef.RECT());
  }

  @Override
  public void activateWindow(long windowHandle) {
    logger.traceEntry();

    // The long is wrapped as a constant pointer, the reverse of toNativeHandle, so a value from
    // getRootWindowHandleFromPoint can be passed straight back in.
    user32Window.setWindowForeGround(new WinDef.HWND(Pointer.createConstant(windowHandle)),
        new WinUser.WINDOWPLACEMENT());
    logger.traceExit();
  }

  @Override
  public WinDef.HWND getCurrentActiveWindowHandle() {
    // Returns the wrapper's current foreground handle without any lookup or waiting.
    return user32Window.getActiveWindowHandler();
  }

  @Override
  public void activateLastUsedWindow(Window.WindowType windowType, Duration timeout) {
    logger.traceEntry();
    // Choosing the window and applying the timeout are left entirely to the wrapper.
    user32Window.activateLastUsedWindowHandle(windowType, timeout);
    logger.traceExit();
  }

  /** Activate the window using process ID. */
  @Override
  public void activateWindowByProcessID(int processID) {
    logger.traceEntry();
    // Zero and negative process IDs are ignored without raising an error.
    if (processID > 0) {
      user32Window.activateWindowByProcessID(processID);
    }
  }

  /**
   * Close the window using name and timeout
   *
   * @windowName window title
   */
  public void closeWindow(WindowValue windowValue) {
    logger.traceEntry();

    // The lookup runs before the skip check. A named window that cannot be found therefore fails
    // with CloseWindow.NotFound.
    WinDef.HWND hwnd = getWindowHandle(windowValue, "CloseWindow.NotFound");

    // Desktop and taskbar windows are not closed; the method returns quietly instead.
    if (isCloseWinSkip(windowValue, hwnd)) {
      return;
    }

    try {
      // A false result from the wrapper becomes an UnableToClose error. IO and interruption errors
      // are wrapped like the other failures.
      if (!user32Window.closeWindow(hwnd)) {
        throw new BotCommandWindowActionsException(
            Constants.MESSAGES.getString("UnableToClose", getWindowTitle(windowValue)));
      }
    } catch (IOException | InterruptedException ex) {
      throw getBotCommandWindowActionsException(ex);
    }

    logger.traceExit();
  }

  /**
   * Decides whether closing must be avoided. A TASKBAR preset always skips. CURRENTLY_ACTIVE,
   * DESKTOP, or an unnamed window without a preset skip only when the resolved handle equals the
   * desktop or taskbar handle. Other presets, named windows, and a null value or window all give
   * false.
   */
  public boolean isCloseWinSkip(WindowValue windowValue, WinDef.HWND hwnd) {
    logger.traceEntry();
    
    boolean skipCloseWin = false;
    
    if (null != windowValue && null != windowValue.get()) {
      
      com.velverex.botcommand.data.model.window.Window window = windowValue.get();
      boolean isDesktopHandleCheck = false;
      
      if (Objects.nonNull(window.getPreset())) {
        switch (window.getPreset()) {
        case CURRENTLY_ACTIVE:
        case DESKTOP:
          isDesktopHandleCheck = true;
          break;
        case TASKBAR:
          skipCloseWin = true;
          break;
        default:
        }
      } else if (StringUtils.isEmpty(window.getName())) {
        isDesktopHandleCheck = true;
      }
      
      if (isDesktopHandleCheck) {
        
        // The desktop is checked first and the taskbar only if that check fails, so a match on
        // either one is enough.
        skipCloseWin = skipCloseWhenDesktop(hwnd);

        if (!skipCloseWin) {
          skipCloseWin = skipCloseWhenTaskbar(hwnd);
        }
      }
      
    }
    
    return logger.traceExit(skipCloseWin);
  }

  /**
   * A null desktop handle from the wrapper counts as no match rather than an error.
   */
  private boolean skipCloseWhenDesktop(WinDef.HWND hwnd) {
    boolean isSkip = false;
    WinDef.HWND desktopWinHwnd = user32Window.getDesktopWinHandle();
    if (null != desktopWinHwnd && hwnd.equals(desktopWinHwnd)) {
      isSkip = true;
    }
    return logger.traceExit(isSkip);
  }

  private boolean skipCloseWhenTaskbar(WinDef.HWND hwnd) {
    boolean isSkip = false;
    WinDef.HWND taskbarWinHwnd = user32Window.getTaskbarWindowHandle();
    if (null != taskbarWinHwnd && hwnd.equals(taskbarWinHwnd)) {
      isSkip = true;
    }

    return logger.traceExit(isSkip);
  }
  
  /**
   * Closes all visible windows except: bot agent window, top level window skipping elements.
   *
   * @skipWindowCloseList - List of skipping windows
   */
  @Override
  public void closeAllWindows(Set<String> skipWindowCloseList) {
    logger.traceEntry();

    boolean isSkipBotAgentWind = false;
    // Compared with each window's owning process ID in isBotAgentWindow.
    long currentProcessID = ProcessHandle.current().pid();

    // Fetch all the windows
    List<WindowAttributes> allVisibleWindowList = user32Window.getVisibleWindowList();
    List<Pattern> compiledPatternList = RegexUtility.getCompiledPatternList(skipWindowCloseList);
    // Get window title.
    // Compare with each skipping elements and if matches exclude it from the list.
    // Compare process ID of the window with bot agent's process ID, if yes exclude this window
    // until we get that again in the loop. After that include this in close window list.
    // Iterate through all window exception ones and just close that window using hwnd handle.
    for (WindowAttributes window : allVisibleWindowList) {

      if (!isSkipBotAgentWind && isBotAgentWindow(window.getWindowHandle(), currentProcessID)) {
        isSkipBotAgentWind = true;
        continue;
      }

      boolean isSkipCloseWind = false;
      // Scanning continues after a match, but a single matching pattern is enough to keep the
      // window.
      for (Pattern pattern : compiledPatternList) {
        if (RegexUtility.isPatternMatch(pattern, window.getWindowTitle())) {
          isSkipCloseWind = true;
        }
      }

      if (!isSkipCloseWind) {
        try {
          user32Window.closeWindow(window.getWindowHandle());
        } catch (IOException | InterruptedException ex) {
          // ignore the exception and continue
          logger.debug("Exception occurred while closing window: '{}'", window.getWindowTitle());
        }
      }
    }
    logger.traceExit();
  }

  /*
   * This method check whether passed windows is bot agent window or not
   */
  public boolean isBotAgentWindow(WinDef.HWND winHandle, long currentProcessID) {
    logger.traceEntry();

    // Obtained through getIntByReferenceObj, which a subclass can override.
    IntByReference windowPID = getIntByReferenceObj();
    // Fills windowPID with the ID of the process that owns the window; the value is then compared
    // directly with the given process ID.
    user32Window.getWindowThreadProcessId(winHandle, windowPID);

    if (windowPID.getValue() == currentProcessID) {
      return logger.traceExit(true);
    }
    return logger.traceExit(false);
  }

  public IntByReference getIntByReferenceObj() {
    return new IntByReference();
  }

  /**
   * Maximize the window using native with Windows title
   *
   * @windowName window title
   */
  public void maximizeWindow(WindowValue windowValue) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, "MaximizeWindow.NotFound");
    // The wrapper reports failure as false, which becomes an UnableToMaximize error naming the
    // window's title; minimize, restore and resize follow the same pattern with their own keys.
    if (!user32Window.maximizeWindow(hwnd)) {
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("UnableToMaximize", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  /**
   * Minimize the window using native with Windows title
   *
   * @windowName window title
   */
  public void minimizeWindow(WindowValue windowValue) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, "MinimizeWindow.NotFound");
    if (!user32Window.minimizeWindow(hwnd)) {
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("UnableToMinimize", getWindowTitle(windowValue)));
    }

    logger.traceExit();
  }

  /**
   * Restore the window using native with Windows title
   *
   * @windowName window title
   */

  public void restoreWindow(WindowValue windowValue) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, "RestoreWindow.NotFound");
    if (!user32Window.restoreWindow(hwnd)) {
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("UnableToRestore", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  /** Resize(Move and Size) the window using location(x, y) and size(width, height) */
  public void resizeWindow(
      WindowValue windowValue, int left, int top, int width, int height) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, "ResizeWindow.NotFound");
    if (!user32Window.resizeWindow(hwnd, left, top, width, height)) {
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("UnableToResize", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  /**
   * A missing window never causes an exception here. A null value or an empty name gives false,
   * and NoSuchElementException from the timed findHandle also gives false. A window identified
   * only by a preset, with no name, is reported as absent without any search.
   */
  public boolean isWindowExist(WindowValue windowValue, Duration timeout) {
    if (null == windowValue) {
      return false;
    }

    String windowTitle = getWindowTitle(windowValue);
    if (StringUtils.isEmpty(windowTitle)) {
      return false;
    }

    WinDef.HWND windowHandler;
    try {
      long handle = windowValue.findHandle(timeout);
      windowHandler = new WinDef.HWND(Pointer.createConstant(handle));
    } catch (NoSuchElementException ex) {
      windowHandler = null;
    }

    // This is true exactly when findHandle returned normally, whatever handle value it gave.
    return windowHandler != null;
  }

  /**
   * @param window
   * @param errorMessageKey
   * @return windowHandler (HWND) bases on given window name.
   */
  @Deprecated
  private WinDef.HWND getWindowHandle(com.velverex.botcommand.data.model.window.Window window,
      String errorMessageKey) {
    if (null != window && !StringUtils.isEmpty(window.getName())) {
      WinDef.HWND windowHandler = user32Window.getWindowHandle(window);
      if (windowHandler == null) {
        String errorMessage = Constants.MESSAGES.getString(errorMessageKey, window.getName());
        logger.fatal(errorMessage);
        throw new BotCommandWindowActionsException(errorMessage);
      }
      return windowHandler;
    } else {
      return user32Window.getActiveWindowHandler();
    }
  }
  
  /**
   * Shared resolver for the public actions. For example, a window with no name but a DESKTOP
   * preset bypasses the fallback and goes to findHandle, while one with neither a name nor a
   * preset returns the active window.
   */
  private WinDef.HWND getWindowHandle(WindowValue windowValue, String errorMessageKey) {

    if (windowValue == null) {
      logger.info("Window value is null");
      return user32Window.getActiveWindowHandler();
    }
    
    if (windowValue.get()==null || (null == windowValue.get().getPreset() && StringUtils.isEmpty(windowValue.get().getName()))) {
      logger.info("Window name is empty");
      return user32Window.getActiveWindowHandler();
    }

    try {
      // The version of findHandle without a timeout is used here, so how long the search runs is
      // left to WindowValue.
      long handle = windowValue.findHandle();
      logger.debug("Window handle find successfully : " + handle);
      return new WinDef.HWND(Pointer.createConstant(handle));
    } catch (NoSuchElementException ex) {
      String errorMessage =
          Constants.MESSAGES.getString(errorMessageKey, windowValue.get().getName());
      logger.fatal(errorMessage);
      throw new BotCommandWindowActionsException(errorMessage);
    }
  }

  /**
   * Returns the active window for an empty title. Otherwise it repeatedly calls SearchActiveWindow
   * and takes the first handle from a non-empty result whose first entry is not null.
   */
  private WinDef.HWND getWindowHandleFromEnum(String windowTitle) throws InterruptedException {
    WinDef.HWND windowHandler = null;
    if (StringUtils.isEmpty(windowTitle)) {
      return user32Window.getActiveWindowHandler();
    }
    logger.debug("Finding Window ");
    long t= System.currentTimeMillis();
    // The deadline is checked before each attempt, so the last search can start just under 15
    // seconds in. The total time can then overrun by one search plus one sleep.
    long end = t + WINDOW_FIND_HANDLE_WAIT_TIME;

    while (System.currentTimeMillis() < end) {
      WinDef.HWND[] windowHandlers = user32Window.SearchActiveWindow(windowTitle);
      if (windowHandlers != null && windowHandlers.length != 0 && windowHandlers[0] != null) {
        windowHandler = windowHandlers[0];
        logger.info("Window Handle find succesfully");
        return windowHandler;
      } else {
        logger.debug(Constants.MESSAGES.getString("ActivateWindow.NotFound.Retry", windowTitle));
      }
      Thread.sleep(WINDOW_FIND_RETRY_MS);
    }
    // Reached only when the deadline passes without a match; an InterruptedException from the
    // sleep propagates to the caller instead.
    throw new BotCommandWindowActionsException(
        Constants.MESSAGES.getString("ActivateWindow.NotFound", windowTitle));
  }

  /**
   * Logs the cause at fatal level and keeps it as the cause of the new exception, reusing its
   * message.
   */
  private BotCommandWindowActionsException getBotCommandWindowActionsException(Exception ex) {
    logger.fatal(ex.getMessage());
    return new BotCommandWindowActionsException(ex.getMessage(), ex);
  }

  private String getWindowTitle(com.velverex.botcommand.data.model.window.Window window) {
    String windowTitle = "";
    if (window != null) {
      windowTitle = window.getName();
    }
    return windowTitle;
  }

  /**
   * Falls back to an empty string when the value or its window is null, which the callers treat as
   * having no title.
   */
  private String getWindowTitle(WindowValue windowValue) {
    String windowTitle = "";
    if (windowValue != null && windowValue.get() != null) {
      windowTitle = windowValue.get().getName();
    }
    logger.debug("Window title" + windowTitle);
    return windowTitle;
  }

  private static long toNativeHandle(WinDef.HWND hwnd) {
    // The raw pointer address of the handle, in the same form that activateWindow(long) accepts.
    return Pointer.nativeValue(hwnd.getPointer());
  }

  private void sleep(int waitBeforeScreenCapture) {
    // Zero or negative waits return immediately. On interruption, the thread's interrupt flag is
    // set again before the exception is rethrown wrapped, so code further up can still see it.
    if (waitBeforeScreenCapture > 0) {
      try {
        Thread.sleep(waitBeforeScreenCapture);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw getBotCommandWindowActionsException(e);
      }
    }
  }
}
