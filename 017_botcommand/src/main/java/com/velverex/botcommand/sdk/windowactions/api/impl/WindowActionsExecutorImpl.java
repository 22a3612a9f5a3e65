/*
 * Carries out desktop window actions (activate, close, minimize, maximize, restore, resize, query
 * geometry) by resolving a target window to a native handle and passing it to the User32Window
 * wrapper held in one shared field. Most public actions go through getWindowHandle, which turns a
 * WindowValue into a handle: the active window when no name or preset is given, otherwise a lookup
 * through WindowValue whose failure becomes a BotCommandWindowActionsException with a per-action
 * message key. The "responsive" variants use a timeout-aware lookup that falls back to the plain
 * lookup when the newer API is absent at run time. Activation resolves the handle first, then
 * brings the window forward, then optionally waits, and only then reads its rectangle.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.bot.service.BotException;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.Constants;
import com.velverex.botcommand.sdk.windowactions.api.ManageRuntimeWindow;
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
import java.awt.Rectangle;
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
  private static final String LOG_MESSAGE_WHEN_FIND_RESPONSIVE_API_WITH_TIMEOUT_NOT_FOUND =
      "windowValue.findResponsiveWindowHandle API not found."
      + " Invoking old findHandle API as fallback mechanism to support older versions of CR & Bot Agent.\r\n";

  /**
   * Every native call in this class goes through this one wrapper instance, so replacing it
   * through setUser32Window changes the behaviour of all later calls on this object.
   */
  private User32Window user32Window = new User32Window();

  protected void setUser32Window(User32Window user32Window) {
    this.user32Window = user32Window;
  }

  @Override
  public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException {
    logger.traceEntry();
    // Any failure, including the not-found exception thrown after the polling loop, is logged at
    // fatal level and rethrown wrapped with its cause.
    try {
      WinDef.HWND hwnd = getWindowHandleFromEnum(windowTitle);
      // With an empty title the handle is already the active window, so it is returned without a
      // foreground call.
      if (StringUtils.isNotEmpty(windowTitle)) {
        logger.debug("WindowTitle is not active");
        user32Window.setWindowForeGroundWithoutIconic(hwnd);
      }
      return hwnd;
    } catch (Exception ex) {
      throw getBotCommandWindowActionsException(ex);
    }
  }

  @Override
  public String getActiveWindowTitle() {
    try {
      logger.traceEntry();
      String windowTitle =
          user32Window.getWindowText(user32Window.getActiveWindowHandler());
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
    // The window under the point is mapped to an ancestor and then reduced to its raw pointer
    // value, so callers receive a plain long rather than an HWND.
    return toNativeHandle(user32Window.getAncestor(user32Window.getWindowFromPoint(point), 2));
  }

  @Override
  public ScreenRect getWindowAttributes(WindowValue windowValue) {
    // Uses the plain lookup with no timeout; a null WindowValue, or one with neither name nor
    // preset, yields the active window's rectangle.
    WinDef.HWND hwnd = getWindowHandle(windowValue, ACTIVATE_WINDOW_NOT_FOUND_ERROR_KEY);
    return user32Window.getWindowAttributes(hwnd, new WinDef.RECT());
  }

  @Override
  @Deprecated
  public void activateBrowserWindow(WindowValue windowValue) {
    // Delegates with a null timeout; the overload below that takes a timeout throws
    // NotImplementedException instead.
    this.activateBrowserWindowWithTimeout(windowValue, null);
  }

  @Override
  public void activateBrowserWindow(WindowValue windowValue, Duration timeout) {
    throw new NotImplementedException();
  }

  @Override
  public ScreenRect activateWindow(WindowValue windowValue) {
    // No wait before capture, no timeout, and the plain rather than the responsive lookup.
    return this.activateWindowWithTimeout(windowValue, 0, null, false);
  }

  @Override
  public ScreenRect activateResponsiveWindow(WindowValue windowValue, Duration timeout) {
    return this.activateWindowWithTimeout(windowValue, 0, timeout, true);
  }

  @Override
  public ScreenRect activateResponsiveWindow(WindowValue windowValue, int waitBeforeScreenCapture, Duration timeout) {
    return this.activateWindowWithTimeout(windowValue, waitBeforeScreenCapture, timeout, true);
  }

  @Override
  public void activateWindow(long handle) {
    logger.traceEntry();
    // Pointer.createConstant wraps the raw handle value so it can be passed as an HWND without
    // allocating native memory.
    user32Window.setWindowForeGround(new WinDef.HWND(Pointer.createConstant(handle)), new WinUser.WINDOWPLACEMENT());
    logger.traceExit();
  }

  @Override
  public WinDef.HWND getCurrentActiveWindowHandle() {
    return user32Window.getActiveWindowHandler();
  }

  private boolean isObjectOverLappingRuntimeWindow(long runtimeWindowHandle,
      ScreenRect screenRect) {
    try {
      // A zero handle or a minimized runtime window counts as not overlapping, so no minimize or
      // restore will follow.
      if (runtimeWindowHandle == 0 || user32Window
          .isWindowMinimized(new WinDef.HWND(new Pointer(runtimeWindowHandle)))) {
        return false;
      }

      ScreenRect runtimeWindowScreenrect = user32Window
          .getWindowAttributes(new WinDef.HWND(new Pointer(runtimeWindowHandle)),
              new WinDef.RECT());
      Rectangle runtimeWindowRectangle = new Rectangle(runtimeWindowScreenrect.getX(),
          runtimeWindowScreenrect.getY(), runtimeWindowScreenrect.getWidth(),
          runtimeWindowScreenrect.getHeight());
      Rectangle objectRectangle = new Rectangle(screenRect.getX(), screenRect.getY(),
          screenRect.getWidth(), screenRect.getHeight());
      logger.debug("RuntimeWindowRect : Left:{},top:{},right:{},bottom:{}",
          runtimeWindowRectangle.x, runtimeWindowRectangle.y, runtimeWindowRectangle.width,
          runtimeWindowRectangle.height);
      logger.debug("MainWindow : Left:{},top:{},right:{},bottom:{}", objectRectangle.x,
          objectRectangle.y, objectRectangle.width, objectRectangle.height);

      // Example: runtime window (0,0,100,100) and object (50,50,100,100) intersect in
      // (50,50,50,50), giving true; an object at (100,0,10,10) only touches the edge, the
      // intersection has zero width and isEmpty makes the result false.
      return !runtimeWindowRectangle.intersection(objectRectangle).isEmpty();
    } catch (Exception e) {
      logger.debug("Exception occurred in fetching runtime window details");
      logger.warn(e);
      return false;
    }
  }

  @Override
  public void checkAndHandleRuntimeWindow(ManageRuntimeWindow manageRuntimeWindow,
      long runtimeWindowHandle, ScreenRect screenRect) {
    logger.traceEntry();
    WinDef.HWND windowHandler = null;

    logger.debug("Check Overlappedwindow");
    //Check whether the coordinates are conincide with windows location
    boolean isOverlappedWindow = isObjectOverLappingRuntimeWindow(runtimeWindowHandle, screenRect);
    logger.debug("Check Overlappedwindow found :{} ", isOverlappedWindow);
    try {
      // The runtime window is minimized only when it covers the target area, so the action can
      // reach the screen region underneath.
      if (isOverlappedWindow) {
        logger.debug("Minimizing the window");
        try {
          windowHandler = new WinDef.HWND(Pointer.createConstant(runtimeWindowHandle));
        } catch (NoSuchElementException ex) {
          logger.error("No such window found : {}", ex.toString());
          windowHandler = null;
        }

        //Just to minimise , if possible
        if (null != windowHandler) {
          user32Window.minimizeWindow(windowHandler);
        }
      }
      logger.debug("Executing the main function ");
      manageRuntimeWindow.execute();
      logger.debug("Execution ends");
    } catch (Exception e) {
      logger.error("Error occurred during execution of function call : {}",
          manageRuntimeWindow.toString());
      // Whatever the action throws is wrapped in BotException; the finally block below still runs
      // first.
      throw new BotException(e);
    } finally {
      // Restoring in finally means the runtime window comes back even when the action fails, but
      // only on the path where a minimize was attempted.
      if (isOverlappedWindow && null != windowHandler) {
        logger.debug("Restroring the window");
        user32Window.restoreWindow(windowHandler);
      }
    }
    logger.traceExit();
  }

  @Override
  public void activateLastUsedWindow(Window.WindowType windowType, Duration timeout) {
    logger.traceEntry();
    user32Window.activateLastUsedWindowHandle(windowType, timeout);
    logger.traceExit();
  }

  @Override
  public void activateWindowByProcessID(int processId) {
    logger.traceEntry();
    // Zero or negative process ids are ignored silently rather than rejected.
    if (processId > 0) {
      user32Window.activateWindowByProcessID(processId);
    }
  }

  @Override
  public void closeResponsiveWindow(WindowValue windowValue, Duration timeout) {
    logger.traceEntry();
    // The responsive lookup is used, so an unresponsive or missing window ends in a
    // "CloseWindow.NotFound" error after the timeout.
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout,
        "CloseWindow.NotFound", true);

    // Desktop and taskbar handles are never sent a close request; the method simply returns.
    if (isCloseWinSkip(windowValue, hwnd)) {
      return;
    }

    try {
      // A false result from the wrapper is turned into an "UnableToClose" error that carries the
      // window name.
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
   * Checks whether closing the window should be skipped. A 'TASKBAR' preset is always skipped.
   * For a 'DESKTOP' or 'CURRENTLY_ACTIVE' preset, or no preset with an empty window name, closing
   * is skipped when the window handle matches the desktop or taskbar window handle.
   */
  public boolean isCloseWinSkip(WindowValue windowValue, WinDef.HWND hwnd) {
    logger.traceEntry();
    boolean skipCloseWin = false;

    // With no WindowValue or no window model there is nothing to check, so closing goes ahead.
    if (null == windowValue || null == windowValue.get()) {
      return logger.traceExit(skipCloseWin);
    }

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
        // Presets other than the three named ones neither skip nor trigger the handle checks.
        default:
      }
    } else if (StringUtils.isEmpty(window.getName())) {
      // No preset and an empty name means the target resolves to the active window, which may be
      // the desktop or taskbar, so the handles are compared.
      isDesktopHandleCheck = true;
    }

    if (isDesktopHandleCheck) {
      skipCloseWin = skipCloseWhenDesktop(hwnd);
      // The taskbar check runs only when the desktop comparison did not already decide to skip.
      if (!skipCloseWin) {
        skipCloseWin = skipCloseWhenTaskbar(hwnd);
      }
    }
    return logger.traceExit(skipCloseWin);
  }

  private boolean skipCloseWhenDesktop(WinDef.HWND hwnd) {
    boolean isSkip = false;
    WinDef.HWND desktopWinHwnd = user32Window.getDesktopWinHandle();
    // A null desktop handle from the wrapper means no match, so closing is not skipped on this
    // check.
    if (null != desktopWinHwnd && hwnd.equals(desktopWinHwnd)) {
      isSkip = true;
    }
    return logger.traceExit(isSkip);
  }

  private boolean skipCloseWhenTaskbar(WinDef.HWND hwnd) {
    boolean isSkip = false;
    WinDef.HWND taskbarWinHwnd = user32Window.getTaskbarWindowHandle();
    // Same rule as the desktop check: a null taskbar handle never causes a skip.
    if (null != taskbarWinHwnd && hwnd.equals(taskbarWinHwnd)) {
      isSkip = true;
    }
    return logger.traceExit(Boolean.valueOf(isSkip));
  }

  @Override
  public void closeAllWindows(Set<String> skipWindowCloseList) {
    logger.traceEntry();
    boolean isSkipBotAgentWind = false;
    // The process id of this JVM is what identifies the bot agent's own window in the list.
    long currentProcessID = ProcessHandle.current().pid();
    List<WindowAttributes> allVisibleWindowList = user32Window.getVisibleWindowList();

    List<Pattern> compiledPatternList = RegexUtility.getCompiledPatternList(skipWindowCloseList);

    for (WindowAttributes window : allVisibleWindowList) {
      // Only the first window found that belongs to this process is spared; once the flag is set,
      // later windows of the same process go through the pattern check like any other.
      if (!isSkipBotAgentWind && isBotAgentWindow(window.getWindowHandle(), currentProcessID)) {
        isSkipBotAgentWind = true;
        continue;
      }
      boolean isSkipCloseWind = false;
      // A window is kept open when at least one skip pattern matches its title; later patterns are
      // still evaluated but cannot reset the flag.
      for (Pattern pattern : compiledPatternList) {
        if (RegexUtility.isPatternMatch(pattern, window.getWindowTitle())) {
          isSkipCloseWind = true;
        }
      }

      if (!isSkipCloseWind) {
        try {
          // The wrapper's result is ignored here, and I/O or interruption failures are only
          // traced, so one window that will not close does not stop the loop.
          user32Window.closeWindow(window.getWindowHandle());
        } catch (IOException | InterruptedException ex) {
          logger.trace("Exception occurred while closing window: '{}'", window.getWindowTitle());
        }
      }
    }
    logger.traceExit();
  }

  public boolean isBotAgentWindow(WinDef.HWND winHandle, long currentProcessID) {
    logger.traceEntry();
    IntByReference windowPID = getIntByReferenceObj();
    // The wrapper writes the owning process id into the out-parameter, which is then compared as
    // an int against the long pid.
    user32Window.getWindowThreadProcessId(winHandle, windowPID);
    if (windowPID.getValue() == currentProcessID) {
      return logger.traceExit(true);
    }
    return logger.traceExit(false);
  }

  public IntByReference getIntByReferenceObj() {
    // The out-parameter is created only here, so a subclass can supply its own instance for the
    // process id lookup.
    return new IntByReference();
  }

  @Override
  public void maximizeResponsiveWindow(WindowValue windowValue, Duration timeout) {
    logger.traceEntry();
    // Each resize-type action follows one pattern: responsive lookup with its own not-found key,
    // then an "UnableTo..." error when the wrapper returns false.
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout,
        "MaximizeWindow.NotFound", true);
    if (!user32Window.maximizeWindow(hwnd)) {
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("UnableToMaximize", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  @Override
  public void minimizeResponsiveWindow(WindowValue windowValue, Duration timeout) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout,
        "MinimizeWindow.NotFound", true);
    if (!user32Window.minimizeWindow(hwnd)) {
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("UnableToMinimize", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  @Override
  public void restoreResponsiveWindow(WindowValue windowValue, Duration timeout) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout,
        "RestoreWindow.NotFound", true);
    if (!user32Window.restoreWindow(hwnd)) {
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("UnableToRestore", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  @Override
  public void resizeResponsiveWindow(WindowValue windowValue, int left, int top, int width,
      int height, Duration timeout) {
    logger.traceEntry();
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout,
        "ResizeWindow.NotFound", true);
    if (!user32Window.resizeWindow(hwnd, left, top, width, height)) {
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("UnableToResize", getWindowTitle(windowValue)));
    }
    logger.traceExit();
  }

  @Override
  public boolean isWindowMinimized(WindowValue windowValue) {
    logger.traceEntry();
    // A null WindowValue answers false without any lookup, whereas getWindowHandle would have
    // fallen back to the active window.
    if (null == windowValue) {
      logger.info("Window value is null");
      logger.traceExit();
      return false;
    }
    WinDef.HWND hwnd = getWindowHandle(windowValue, ACTIVATE_WINDOW_NOT_FOUND_ERROR_KEY);
    boolean isMinimized = user32Window.isWindowMinimized(hwnd);
    logger.traceExit();
    return isMinimized;
  }

  /**
   * Method to check whether the given window name exists in the system
   */
  @Override
  public boolean isWindowExist(WindowValue windowValue, Duration timeout) {
    if (null == windowValue) {
      return false;
    }
    String windowTitle = getWindowTitle(windowValue);
    // An empty name answers false even when a preset is set, so preset-only targets are never
    // reported as existing.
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
    return (windowHandler != null) ? true : false;
  }

  private WinDef.HWND getWindowHandle(WindowValue windowValue, String errorMessageKey) {
    // The plain lookup with no timeout, shared by activation-free queries such as geometry and the
    // minimized check.
    return getWindowHandle(windowValue, null, errorMessageKey, false);
  }

  private WinDef.HWND getWindowHandle(WindowValue windowValue, Duration timeout,
      String errorMessageKey, boolean isFindResponsiveWindowHandle) {
    // Null input and input with neither preset nor name both resolve to the active window instead
    // of failing.
    if (windowValue == null) {
      logger.info("Window value is null");
      return user32Window.getActiveWindowHandler();
    } else if (windowValue.get() != null && (null != windowValue.get().getPreset() || !StringUtils
        .isEmpty(windowValue.get().getName()))) {
      try {
        long handle = isFindResponsiveWindowHandle ? findResponsiveWindowHandle(windowValue, timeout)
            : findWindowHandle(windowValue, timeout);
        logger.debug("Window handle find successfully : " + handle);
        return new WinDef.HWND(Pointer.createConstant(handle));
      } catch (NoSuchElementException ex) {
        // The message is built from the window name, which is null for a preset-only target.
        String errorMessage = Constants.MESSAGES.getString(errorMessageKey,
            windowValue.get().getName());
        logger.fatal(errorMessage);
        throw new BotCommandWindowActionsException(errorMessage);
      }
    } else {
      logger.info("Window name is empty");
      return user32Window.getActiveWindowHandler();
    }
  }

  private WinDef.HWND getWindowHandleFromEnum(String windowTitle)
      throws InterruptedException {
    if (StringUtils.isEmpty(windowTitle)) {
      return user32Window.getActiveWindowHandler();
    } else {
      logger.debug("Finding Window ");
      long t = System.currentTimeMillis();
      // Polls for 15000 ms with a 50 ms pause after each miss, roughly 300 attempts, and takes the
      // first handle returned once one appears.
      long end = t + 15000;

      while (System.currentTimeMillis() < end) {
        WinDef.HWND[] windowHandlers = user32Window.SearchActiveWindow(windowTitle);
        if ((windowHandlers == null) || windowHandlers.length == 0 ||
            windowHandlers[0] == null) {
          logger.debug(Constants.MESSAGES.getString("ActivateWindow.NotFound.Retry", windowTitle));
          Thread.sleep(50L);
        } else {
          logger.info("Window Handle find succesfully");
          return windowHandlers[0];
        }
      }
      // Reached only after the deadline passes with no handle found.
      throw new BotCommandWindowActionsException(
          Constants.MESSAGES.getString("ActivateWindow.NotFound", windowTitle));
    }
  }

  private BotCommandWindowActionsException getBotCommandWindowActionsException(Exception ex) {
    logger.fatal(ex.getMessage());
    // The original exception is kept as the cause so its stack trace survives the wrapping.
    return new BotCommandWindowActionsException(ex.getMessage(), ex);
  }

  private String getWindowTitle(WindowValue windowValue) {
    // Returns an empty string for a missing WindowValue or model; the model's name itself may
    // still be null.
    String windowTitle = StringUtils.EMPTY;
    if (windowValue != null && (windowValue.get() != null)) {
      windowTitle = windowValue.get().getName();
    }
    logger.trace("Window title - {}", windowTitle);
    return windowTitle;
  }

  private static long toNativeHandle(WinDef.HWND hwnd) {
    // Reads the raw address held by the handle, the inverse of Pointer.createConstant used
    // elsewhere.
    return Pointer.nativeValue(hwnd.getPointer());
  }

  private void sleep(int waitBeforeScreenCapture) {
    // The value is in milliseconds; zero or negative values return at once.
    if (waitBeforeScreenCapture > 0) {
      try {
        Thread.sleep(waitBeforeScreenCapture);
      } catch (InterruptedException e) {
        // The interrupt flag is set again before wrapping so callers further up can still see the
        // interruption.
        Thread.currentThread().interrupt();
        throw getBotCommandWindowActionsException(e);
      }
    }
  }

  protected void activateBrowserWindowWithTimeout(WindowValue windowValue, Duration timeout) {
    // Native windows are rejected before any lookup; only other window types proceed to the
    // foreground call.
    if (windowValue.get().getWindowType().equals(Window.WindowType.NATIVE)) {
      throw new UnsupportedOperationException("WindowType.NotSupported");
    }

    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout,
        ACTIVATE_WINDOW_NOT_FOUND_ERROR_KEY, false);
    // Unlike activateWindowWithTimeout, the foreground call here happens even when the handle came
    // from the active-window fallback.
    user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
  }

  protected long findWindowHandle(WindowValue windowValue, Duration timeout) {
    return windowValue.findHandle();
  }

  private long findResponsiveWindowHandle(WindowValue windowValue, Duration timeout) {
    try {
      logger.debug("find responsive method with time out {}",
          timeout != null ? timeout.getSeconds() : "without any second");
      // A null timeout is passed as an empty Optional.
      Optional<Duration> optionalDuration = Optional.ofNullable(timeout);
      // application name is passed as null
      return windowValue.findResponsiveWindowHandle(null, optionalDuration);
    } catch (NoSuchMethodError ex) {
      logger.warn(LOG_MESSAGE_WHEN_FIND_RESPONSIVE_API_WITH_TIMEOUT_NOT_FOUND, ex);
      return windowValue.findHandle();
    }
  }

  protected ScreenRect activateWindowWithTimeout(WindowValue windowValue,
      int waitBeforeScreenCapture, Duration timeout, boolean isFindResponsiveWindowHandle) {

    logger.traceEntry();
    String windowTitle = getWindowTitle(windowValue);

    // The handle is resolved before anything else, so a missing window fails here before any
    // foreground change or wait.
    WinDef.HWND hwnd = getWindowHandle(windowValue, timeout, ACTIVATE_WINDOW_NOT_FOUND_ERROR_KEY,
        isFindResponsiveWindowHandle);

    // The window is brought to the foreground only for a named or preset target. Otherwise the
    // handle is the active window already.
    if (StringUtils.isNotEmpty(windowTitle) || (windowValue != null && windowValue.get() != null
        && windowValue.get().getPreset() != null)) {
      logger.debug("WindowTitle is not active");
      user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
    }

    // The pause comes after activation and before the rectangle is read; for example, 500 waits
    // half a second so the window can settle before its geometry is captured.
    sleep(waitBeforeScreenCapture);

    // The returned rectangle describes the window as it stands after activation and the wait.
    return user32Window.getWindowAttributes(hwnd, new WinDef.RECT());
  }

}
