/*
 * Performs window actions on Windows through a shared User32Window wrapper. It resolves a
 * WindowValue or a title to a native HWND, then activates, closes, resizes, minimizes, maximizes
 * or restores that window, and turns failures into BotCommandWindowActionsException. Handle lookup
 * goes through getWindowHandle, which returns the currently active window when the value is null
 * or has neither a preset nor a name. Otherwise it asks the WindowValue for a handle, using the
 * responsive lookup with timeout where available and falling back to findHandle. Close actions
 * skip the desktop, the taskbar and the first window owned by the running process.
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
import com.velverex.botcommand.utils.NotImplementedException;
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
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowActionsExecutorImpl implements ActionsExecutor {
  private static final Logger logger = LogManager.getLogger(WindowActionsExecutorImpl.class);
  protected static final String ACTIVATE_WINDOW_NOT_FOUND_ERROR_KEY = "ActivateWindow.NotFound";
  protected static final String API_NOT_SUPPORTED_ERROR_MESSAGE = "API not supported.";
  /**
   * Logged with the NoSuchMethodError when the WindowValue class at runtime has no
   * findResponsiveWindowHandle method, just before the code falls back to findHandle.
   */
  private static final String LOG_MESSAGE_WHEN_FIND_RESPONSIVE_API_WITH_TIMEOUT_NOT_FOUND =
          "windowValue.findResponsiveWindowHandle API not found. "
                  + "Invoking old findHandle API as fallback mechanism to support older versions of CR & Bot Agent.\r\n";
  /**
   * Every native call in this class goes through this one instance, and setUser32Window replaces
   * it for all later calls.
   */
  private User32Window user32Window = new User32Window();

  protected void setUser32Window(User32Window user32Window) {
    this.user32Window = user32Window;
  }

  @Override
  public WinDef.HWND activateWindowFromEnum(String windowTitle)
          throws BotCommandWindowActionsException {
    logger.traceEntry();
    try {
      // The lookup polls for up to 15 seconds; an empty or null title returns the currently active
      // window without polling.
      WinDef.HWND hwnd = getWindowHandleFromEnum(windowTitle);
      // Only a named window is brought to the foreground; with an empty title the active window
      // handle is returned unchanged.
      if (StringUtils.isNotEmpty(windowTitle)) {
        logger.debug("WindowTitle is not active");
        user32Window.setWindowForeGroundWithoutIconic(hwnd);
      }
      return hwnd;
    } catch (Exception ex) {
      // A not-found exception thrown by the polling lookup is caught here too and rewrapped with
      // the same message, with the original exception kept as its cause.
      throw getBotCommandWindowActionsException(ex);
    }
  }

  @Override
  public String getActiveWindowTitle() {
    try {
      logger.traceEntry();
      String windowTitle = user32Window.getWindowText(user32Window.getActiveWindowHandler());
      logger.traceExit();
      return windowTitle;
    } catch (Exception ex) {
      throw getBotCommandWindowActionsException(ex);
    }
  }

  @Override
  public void minimizeAllWindow() {
    logger.traceEntry();
    user32Window.minimizeAllWindow();
    logger.debug("Minimize all window");
  }

  @Override
  public long getRootWindowHandleFromPoint(Point point) {
    // 2 = GA_ROOT
    return toNativeHandle(user32Window.getAncestor(user32Window.getWindowFromPoint(point),
        2));
  }

  @Override
  public ScreenRect getWindowAttributes(WindowValue windowValue) {
    // The lookup uses no timeout and no responsive search, so a missing named window fails at once
    // with the ActivateWindow.NotFound message.
    WinDef.HWND hwnd = getWindowHandle(windowValue, ACTIVATE_WINDOW_NOT_FOUND_ERROR_KEY);
    return user32Window.getWindowAttributes(hwnd,new WinDef.RECT());
  }

  @Override
  @Deprecated
  public void activateBrowserWindow(WindowValue windowValue) {
    // A null timeout is passed on; NATIVE window types are rejected with
    // UnsupportedOperationException before any lookup.
    activateBrowserWindowWithTimeout(windowValue, null);
  }

  @Override
  public void activateBrowserWindow(WindowValue windowValue, Duration timeout) {
    throw new NotImplementedException();
  }

  @Override
  public ScreenRect activateWindow(WindowValue windowValue) {
    // A wait of 0 means no delay before the rectangle is read, and false selects the plain
    // findHandle lookup instead of the responsive one.
    return activateWindowWithTimeout(windowValue,0, null, false);
  }

  @Override
  public ScreenRect activateResponsiveWindow(WindowValue windowValue, Duration timeout) {
    return activateWindowWithTimeout(windowValue, 0, timeout, true);
  }

  @Override
  public ScreenRect activateResponsiveWindow(WindowValue windowValue, int waitBeforeScreenCapture, Duration timeout) {
    return activateWindowWithTimeout(windowValue, waitBeforeScreenCapture, timeout, true);
  }

  @Override
  public void activateWindow(long handle) {
    logger.traceEntry();
    // The raw long is turned back into an HWND via Pointer.createConstant, and a new, empty
    // WINDOWPLACEMENT is passed on each call.
    user32Window.setWindowForeGround(new WinDef.HWND(Pointer.createConstant(handle)), new WinUser.WINDOWPLACEMENT());
    logger.traceExit();
  }

  @Override
  public WinDef.HWND getCurrentActiveWindowHandle() {
    return user32Window.getActiveWindowHandler();
  }

  @Override
  public void activateLastUsedWindow(Window.WindowType windowType,Duration timeout) {
    logger.traceEntry();
    user32Window.activateLastUsedWindowHandle(windowType, timeout);
    logger.traceExit();
  }

  @Override
  public void activateWindowByProcessID(int processId) {
    logger.traceEntry();
    // Zero and negative process IDs are ignored without raising an error.
    if(processId > 0) {
      user32Window.activateWindowByProcessID(processId);
    }
  }

  @Override
  public void closeResponsiveWindow(WindowValue windowValue, Duration timeout) {
    logger.traceEntry();
    // A null value, or one with neither a preset nor a name, resolves to the active window, which
    // may be the desktop or taskbar; the skip check that follows handles that case.
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout, "CloseWindow.NotFound", true);
    if (isCloseWinSkip(windowValue, hwnd)) {
      return;
    }
    try {
      // A false return from the wrapper becomes an UnableToClose error naming the window title.
      if(!user32Window.closeWindow(hwnd)) {
        throw new BotCommandWindowActionsException(Constants.MESSAGES
            .getString("UnableToClose", getWindowTitle(windowValue)));
      }
    } catch (IOException | InterruptedException ex){
      throw getBotCommandWindowActionsException(ex);
    }
    logger.traceExit();
  }

  /**
   * Determine whether to skip close window action or not.
   * @param windowValue window to be closed
   * @param hwnd resolved handle of the window
   * @return true if the close action should be skipped, false otherwise.
   */
  public boolean isCloseWinSkip(WindowValue windowValue, WinDef.HWND hwnd) {
    logger.traceEntry();

    // Skipping defaults to false, so a null value or a value with no window is never skipped. For
    // example, preset TASKBAR gives true without comparing handles, preset DESKTOP gives true only
    // if hwnd equals the desktop or taskbar handle, and a named window without a preset gives
    // false.
    boolean skipCloseWin = false;

    if (null != windowValue && null != windowValue.get()) {
      com.velverex.botcommand.data.model.window.Window window = windowValue.get();
      boolean isDesktopHandleCheck = false;

      /*
       * For 'CURRENTLY_ACTIVE' and 'DESKTOP' presets, close action is skipped
       * when the resolved handle is the desktop or taskbar window.
       * The 'TASKBAR' preset is always skipped.
       */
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
            break;
        }
      /* With a blank window name the handle falls back to the active window,
       * which may be the desktop or taskbar. */
      } else if (StringUtils.isEmpty(window.getName())) {
        isDesktopHandleCheck = true;
      }

      if (isDesktopHandleCheck) {
        // The desktop handle is compared first, and the taskbar is only queried when the handle is
        // not the desktop.
        skipCloseWin = skipCloseWhenDesktop(hwnd);
        if (!skipCloseWin) {
          skipCloseWin = skipCloseWhenTaskbar(hwnd);
        }
      }
    }

    return logger.traceExit(skipCloseWin);
  }

  private boolean skipCloseWhenDesktop(WinDef.HWND hwnd) {
    boolean isSkip = false;
    WinDef.HWND desktopWinHwnd = user32Window.getDesktopWinHandle();
    // If the wrapper returns no desktop handle, nothing is skipped; equals is called on hwnd, so
    // hwnd must be non-null here.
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
   * Close all windows which available on the screen currently, but check whether it is skip-able
   * or not based on the given regex.
   * For e.g. If {@code skipWindowCloseList} contains '^Bot.*'{caret(^) + any char (.) + zero or infinite occurrences (*) },
   * then all windows beginning with keyword 'Bot' will be skipped from closing.
   * If {@code skipWindowCloseList} is empty, then all windows should close.
   * (The first Bot Agent window found will be skipped by default from close)
   *
   * @param  skipWindowCloseList Regex to skip window from close.
   */
  @Override
  public void closeAllWindows(Set<String> skipWindowCloseList) {
    logger.traceEntry();
    // Only the first visible window owned by this process is protected; later windows of the same
    // process are still closed unless a pattern matches their title.
    boolean isSkipBotAgentWind = false;
    // The JVM's own PID identifies the windows that belong to the running agent.
    long currentProcessID = ProcessHandle.current().pid();
    List<WindowAttributes> allVisibleWindowList = user32Window.getVisibleWindowList();

    List<Pattern> compiledPatternList = RegexUtility
        .getCompiledPatternList(skipWindowCloseList);

    for (WindowAttributes window : allVisibleWindowList) {
      /* To skip the Bot Agent window from close */
      if (!isSkipBotAgentWind && isBotAgentWindow(window.getWindowHandle(), currentProcessID)) {
        isSkipBotAgentWind = true;
        continue;
      }

      boolean isSkipCloseWind = false;
      // The loop keeps testing after a match; any single matching pattern is enough to keep the
      // window open.
      for (Pattern pattern : compiledPatternList) {
        if (RegexUtility.isPatternMatch(pattern, window.getWindowTitle())) {
          isSkipCloseWind = true;
        }
      }

      if (!isSkipCloseWind) {
        try {
          // The boolean result is ignored, and exceptions are only traced, so one failed close
          // does not stop the remaining windows from being processed.
          user32Window.closeWindow(window.getWindowHandle());
        } catch (IOException | InterruptedException ex) {
          logger.trace("Exception occurred while closing window: '{}'", window.getWindowTitle());
        }
      }
    }

    logger.traceExit();
  }

  /**
   * Get process Id of Bot Agent and get process Id of the passed window.
   * Then compare both process IDs.
   *
   * @param winHandle WinDef.HWND
   * @param currentProcessID BotAgent Process ID
   * @return true if Bot Agent Window Id and given window process ID matches, false otherwise.
   */
  public boolean isBotAgentWindow(WinDef.HWND winHandle, long currentProcessID) {
    logger.traceEntry();

    // The empty reference is filled by getWindowThreadProcessId with the owning process ID, whose
    // int value is widened to long for the comparison.
    IntByReference windowPID = getIntByReferenceObj();
    user32Window.getWindowThreadProcessId(winHandle, windowPID);
    if (windowPID.getValue() == currentProcessID) {
      return logger.traceExit(true);
    } else {
      return logger.traceExit(false);
    }
  }

  /**
   * Create instance for {@code IntByReference}.
   *
   * @return empty IntByReference object
   */
  public IntByReference getIntByReferenceObj() {
    return new IntByReference();
  }

  @Override
  public void maximizeResponsiveWindow(WindowValue windowValue, Duration timeout) {
    logger.traceEntry();
    // A failed lookup raises MaximizeWindow.NotFound, and a false result from the wrapper raises
    // UnableToMaximize; the minimize, restore and resize methods below follow the same two steps
    // with their own message keys.
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout, "MaximizeWindow.NotFound", true);
    if(!user32Window.maximizeWindow(hwnd)) {
      throw new BotCommandWindowActionsException(Constants.MESSAGES.
                  getString("UnableToMaximize",getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  @Override
  public void minimizeResponsiveWindow(WindowValue windowValue, Duration timeout) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout, "MinimizeWindow.NotFound", true);
    if(!user32Window.minimizeWindow(hwnd)) {
      throw new BotCommandWindowActionsException(Constants.MESSAGES.
              getString("UnableToMinimize", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  @Override
  public void restoreResponsiveWindow(WindowValue windowValue, Duration timeout) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout, "RestoreWindow.NotFound", true);
    if(!user32Window.restoreWindow(hwnd)) {
      throw new BotCommandWindowActionsException(Constants.MESSAGES.
              getString("UnableToRestore", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  @Override
  public void resizeResponsiveWindow(WindowValue windowValue, int left, int top,int width,int height, Duration timeout) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout, "ResizeWindow.NotFound", true);
    if(!user32Window.resizeWindow(hwnd, left, top, width, height)) {
      throw new BotCommandWindowActionsException(Constants.MESSAGES.
              getString("UnableToResize", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  @Override
  public boolean isWindowExist(WindowValue windowValue, Duration timeout) {
    // A missing or empty name returns false before any lookup, so a value that has only a preset
    // is reported as not existing.
    if (null == windowValue) return false;
    String windowTitle = getWindowTitle(windowValue);
    if (StringUtils.isEmpty(windowTitle)) {
      return false;
    }
    WinDef.HWND windowHandler;
    try {
        // The timeout is passed straight to findHandle, and a NoSuchElementException from it is
        // turned into false instead of propagating.
        long handle = windowValue.findHandle(timeout);
        windowHandler= new WinDef.HWND(Pointer.createConstant(handle));
    } catch (NoSuchElementException e) {
        windowHandler = null;
    }

  return windowHandler != null;
  }

  private WinDef.HWND getWindowHandle(WindowValue windowValue, String errorMessageKey) {
    // Uses a null timeout and the plain findHandle lookup, not the responsive one.
    return getWindowHandle(windowValue, null, errorMessageKey, false);
  }

  private WinDef.HWND getWindowHandle(WindowValue windowValue, Duration timeout, String errorMessageKey, boolean isFindResponsiveWindowHandle) {
    if (windowValue == null) {
      logger.info("Window value is null");
      return user32Window.getActiveWindowHandler();
    }
    // A lookup happens only when a preset is set or the name is non-empty; every other case falls
    // through to the active window below.
    if ((windowValue.get() != null) && (null != windowValue.get().getPreset()
            || !StringUtils.isEmpty(windowValue.get().getName()))) {
      try {
        // Responsive lookups pass the timeout on, while findWindowHandle as written ignores it.
        long handle = isFindResponsiveWindowHandle ? findResponsiveWindowHandle(windowValue, timeout) : findWindowHandle(windowValue, timeout);
        logger.debug("Window handle find successfully : " + handle);
        return new WinDef.HWND(Pointer.createConstant(handle));
      } catch (NoSuchElementException ex) {
        // The error text uses the window name, which can be empty or null for a preset-only value.
        String errorMessage = Constants.MESSAGES.getString(errorMessageKey, windowValue.get().getName());
        logger.fatal(errorMessage);
        throw new BotCommandWindowActionsException(errorMessage);
      }
    } else {
      logger.info("Window name is empty");
      return user32Window.getActiveWindowHandler();
    }
  }

  private WinDef.HWND getWindowHandleFromEnum(String windowTitle) throws InterruptedException {
    WinDef.HWND[] windowHandlers;
    if(StringUtils.isEmpty(windowTitle)) {
      return user32Window.getActiveWindowHandler();
    }
    logger.debug("Finding Window ");
    long t = System.currentTimeMillis();
    // The deadline is 15000 ms after the first attempt; with 50 ms sleeps that allows roughly 300
    // searches before giving up.
    long end = t + 15000; // 15 Seconds
    // Time to live policy is implemented , will try for 15 second then will throw an exception
    while (System.currentTimeMillis() < end) {
    windowHandlers = user32Window.SearchActiveWindow(windowTitle);
    // The first handle is accepted only when the array is non-null, non-empty and its first
    // element is set.
    if(windowHandlers != null && windowHandlers.length!=0 && windowHandlers[0] != null) {
      logger.info("Window Handle find succesfully");
      return windowHandlers[0];
    }
      logger.debug(Constants.MESSAGES.getString("ActivateWindow.NotFound.Retry", windowTitle));
      Thread.sleep(50);
    }
    // Reached only after the deadline passes with no handle found; an interrupt during the sleep
    // leaves the loop earlier with InterruptedException.
    throw new BotCommandWindowActionsException(Constants.MESSAGES
        .getString("ActivateWindow.NotFound", windowTitle));
  }

  private BotCommandWindowActionsException getBotCommandWindowActionsException(Exception ex) {
    // The original message is logged at fatal level and reused, with the exception kept as the
    // cause.
    logger.fatal(ex.getMessage());
    return new BotCommandWindowActionsException(ex.getMessage(), ex);
  }

  private String getWindowTitle(WindowValue windowValue) {
    // An empty default lets callers treat a missing value as nameless, but a set window whose name
    // is null still yields null.
    String windowTitle = "";
    if (windowValue != null && windowValue.get() != null) {
      windowTitle = windowValue.get().getName();
    }
    logger.trace("Window title - {}", windowTitle);
    return windowTitle;
  }

  private static long toNativeHandle(WinDef.HWND hwnd) {
    // Converts the HWND to the numeric address held by its pointer.
    return Pointer.nativeValue(hwnd.getPointer());
  }

  private void sleep(int waitBeforeScreenCapture) {
    // Non-positive waits return at once; on interrupt the thread's interrupt flag is set again
    // before the wrapped exception is thrown.
    if (waitBeforeScreenCapture > 0) {
      try {
        Thread.sleep(waitBeforeScreenCapture);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw getBotCommandWindowActionsException(e);
      }
    }
  }


  protected void activateBrowserWindowWithTimeout(WindowValue windowValue, Duration timeout) {
    if(windowValue.get().getWindowType().equals(Window.WindowType.NATIVE)){
      throw new UnsupportedOperationException("WindowType.NotSupported");
    }
    // Uses the plain findHandle lookup even when a timeout is given; only the responsive lookup
    // honours the timeout.
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout, ACTIVATE_WINDOW_NOT_FOUND_ERROR_KEY, false);
    user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
  }

  protected long findWindowHandle(WindowValue windowValue, Duration timeout) {
   // The timeout parameter is not forwarded; the no-argument findHandle is called.
   return windowValue.findHandle();
  }

  private long findResponsiveWindowHandle(WindowValue windowValue, Duration timeout) {
    try {
      logger.debug("find responsive method with time out {}", timeout != null ? timeout.getSeconds() : "without any second");
      // A null timeout becomes an empty Optional, and the first argument to the lookup is passed
      // as null.
      Optional<Duration> optionalDuration = Optional.ofNullable(timeout);
      return windowValue.findResponsiveWindowHandle(null, optionalDuration);
    } catch (NoSuchMethodError ex) {
      logger.warn(LOG_MESSAGE_WHEN_FIND_RESPONSIVE_API_WITH_TIMEOUT_NOT_FOUND, ex);
      return windowValue.findHandle();
    }
  }

  /**
   * The window is brought to the foreground when it has a non-empty name or a preset. The wait
   * runs after activation and before the rectangle is read, so the returned ScreenRect reflects
   * the window after the delay.
   */
  protected ScreenRect activateWindowWithTimeout(WindowValue windowValue, int waitBeforeScreenCapture, Duration timeout, boolean isFindResponsiveWindowHandle) {
    logger.traceEntry();
    String windowTitle = getWindowTitle(windowValue);
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout, ACTIVATE_WINDOW_NOT_FOUND_ERROR_KEY, isFindResponsiveWindowHandle);

    // The test mirrors the lookup condition in getWindowHandle: when neither a name nor a preset
    // is present, hwnd is already the active window and is left as it is.
    if (StringUtils.isNotEmpty(windowTitle) || (windowValue != null && windowValue.get() != null && windowValue.get().getPreset() != null)) {
      logger.debug("WindowTitle is not active");
      user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
    }
    // The delay runs after activation and before the rectangle is read, so a value of 500 waits
    // half a second before the window position and size are captured.
    sleep(waitBeforeScreenCapture);
    return user32Window.getWindowAttributes(hwnd, new WinDef.RECT());
  }
}
