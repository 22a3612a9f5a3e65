/*
 * Locates a desktop window or browser tab described by a Window and returns its native handle,
 * reading and updating the caller's wndVarMapping cache of Window to NativeWindow. Preset windows
 * (active, desktop, taskbar) are answered directly. Other windows go through
 * singleFindWindowWithDuration, which keeps retrying singleFindWindowHandle, first with the class
 * name and then without it, until a deadline. Each pass checks the cache, asks the web browser for
 * a tab when the window is not native, lists the visible windows, narrows them by regex or title,
 * class and filter, and prefers a window no other cache entry holds.
 */
package com.velverex.adapters;

import com.velverex.adapters.util.RegexUtil;
import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.bot.model.window.Size;
import com.velverex.bot.model.window.Window;
import com.velverex.botcore.api.dto.Window.Preset;
import com.velverex.botcore.api.dto.Window.WindowType;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.google.common.annotations.VisibleForTesting;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class FindWindowAdapter {
  private static final Logger log = LogManager.getLogger();

  /**
   * Used whenever a caller passes no timeout, and as the wait for every tab lookup sent to the web
   * browser; test code may change it.
   */
  @VisibleForTesting
  Duration defaultWaitTimeout = Duration.ofSeconds(30L);
  
  /**
   * When set, runs after each sleep in the retry loop; null means nothing runs between attempts.
   */
  @VisibleForTesting
  Runnable retryCallback = null;

  /**
   * Built through overridable factory methods during field initialization, and this field must
   * come first because getWebBrowserFactory passes nativeWindowAdapter to the factory.
   */
  private final Win32NativeWindowAdapter nativeWindowAdapter = getNativeWindowAdapter();
  private final WebBrowserFactory webBrowserFactory = getWebBrowserFactory();

  WebBrowserFactory getWebBrowserFactory() {
    return new WebBrowserFactory(nativeWindowAdapter);
  }

  Win32NativeWindowAdapter getNativeWindowAdapter() {
    return new Win32NativeWindowAdapter();
  }

  long findWindowHandle(Window window, Map<Window,Object> wndVarMapping, Size windowSize) {
    return findWindowHandle(window, wndVarMapping, null, windowSize);
  }

  /**
   * useWildCardWithWindowName picks a wildcard name search over a plain one; callers treat a null
   * result as no matching tab.
   */
  BrowserTabResponse getBrowserTab(Window window, boolean useWildCardWithWindowName) {
    return webBrowserFactory.getWebBrowser(window.getWindowType()).getBrowserTabs(window,
        useWildCardWithWindowName,defaultWaitTimeout);
  }

  /**
   * Looks a tab up by id; isWindowAlive treats a null result as a closed tab.
   */
  BrowserTabResponse findBrowserTab(String tabId, WindowType windowType) {
    return webBrowserFactory.getWebBrowser(windowType).findBrowserTab(tabId,defaultWaitTimeout);
  }

  /**
   * Windows with a preset try the preset path first and turn its handle into a pointer; otherwise
   * a normal timed search runs and the found window's native handle and tab id are wrapped
   * together.
   */
  ContainingBrowserTabWindow findBrowserTab(Window window,
                                            Map<Window,Object> wndVarMapping, Duration waitTimeout, Function<Long, Boolean> filter) {
    if (window.getPreset() != null) {
      NativeWindow browserWindow = getBrowserTabFromPreset(window, wndVarMapping);
      if (browserWindow != null) {
        return new ContainingBrowserTabWindow(nativeWindowAdapter.getPointerFromHWND(
                browserWindow.getHandle()), browserWindow.getTabId());
      }
    }
    NativeWindow wnd = singleFindWindowWithDuration(window, wndVarMapping, waitTimeout, filter);
    return new ContainingBrowserTabWindow(nativeWindowAdapter.getNativeHandle(wnd), wnd.getTabId());
  }

  long findWindowHandle(Window window, Map<Window, Object> wndVarMapping,
                        Function<Long, Boolean> filter, Size windowSize) {
    return findWindowHandle(window, wndVarMapping, defaultWaitTimeout, filter, windowSize);
  }

  public com.velverex.webbrowser.adapter.WebBrowserAdapter getWebBrowserAdapter(Window window) {
    return webBrowserFactory.getWebBrowser(window.getWindowType()).getWebBrowserAdapter();
  }

  /**
   * Returns the cached window when it is alive and passes checkIfPresetWindowSame. A dead cached
   * window is removed from the map and its tab from the browser's cache, while a live but
   * mismatched one stays and is overwritten by the put below. Only BROWSER_TAB_LAST_USED is then
   * supported: it fetches the tab by name and pairs it with that browser type's last-used window
   * handle; no tab gives NoSuchElementException and any other preset
   * UnsupportedOperationException.
   */
  private NativeWindow getBrowserTabFromPreset(Window window, Map<Window, Object> wndVarMapping) {
    if (wndVarMapping.containsKey(window)) {
      NativeWindow wnd = (NativeWindow) wndVarMapping.get(window);
      boolean isWindowAlive = nativeWindowAdapter.isWindowAlive(wnd);
      if (isWindowAlive && checkIfPresetWindowSame(window, wnd)) {
        return wnd;
      }
      if (!isWindowAlive) {
        log.debug("last used window is no longer alive. Removing from cache");
        wndVarMapping.remove(window);
        webBrowserFactory.getWebBrowser(window.getWindowType()).removeCachedBrowserTab(wnd.getTabId());
      }
    } else {
      log.debug("window has not been seen previously");
    }
    if (window.getPreset().equals(Preset.BROWSER_TAB_LAST_USED)) {
      BrowserTabResponse lastUsedBrowserTab = getBrowserTab(window, false);
      long handle = nativeWindowAdapter.getLastUsedWindowHandle(window.getWindowType());
      if (lastUsedBrowserTab != null) {
        // The last-used handle comes back as a pointer-style long and is converted to the handle
        // form that NativeWindow stores.
        NativeWindow nativeWindow = new NativeWindow(lastUsedBrowserTab.getName(), nativeWindowAdapter.getWindowHandleFromPointer(handle));
        nativeWindow.setTabId(lastUsedBrowserTab.getTabId());
        wndVarMapping.put(window, nativeWindow);
        return nativeWindow;
      } else {
        throw new NoSuchElementException("Window of type " + window.getWindowType() + " does not exist");
      }
    } else {
      throw new UnsupportedOperationException("Preset type not supported by Browser Window.");
    }
  }

  /**
   * Any other preset, including none at all, yields null, which tells findWindowHandle to search
   * instead.
   */
  private Long getPresetWindowHandle(Window window) {
    if (window.getPreset() == Preset.CURRENTLY_ACTIVE) {
      return getCurrentlyActiveWindow();
    } else if (window.getPreset() == Preset.DESKTOP) {
      return getDesktopWindow();
    } else if (window.getPreset() == Preset.TASKBAR) {
      return getTaskbarWindow();
    } else {
      return null;
    }
  }

  private long getTaskbarWindow() {
    return nativeWindowAdapter.getTaskbarWindow();
  }

  private long getDesktopWindow() {
    return nativeWindowAdapter.getDesktopWindow();
  }

  private long getCurrentlyActiveWindow() {
    return nativeWindowAdapter.getCurrentlyActiveWindow();
  }

  /**
   * Returns the first window found by either search in a round and otherwise sleeps and tries
   * again; once the deadline passes, or the thread is interrupted, it throws
   * NoSuchElementException.
   */
  NativeWindow singleFindWindowWithDuration(Window window, Map<Window, Object> wndVarMapping,
                                            Duration waitTimeout, Function<Long, Boolean> filter) {
    if (waitTimeout == null) {
      waitTimeout = defaultWaitTimeout;
    }
    Window windowWithoutClass = null;
    try {
      // If cloning fails, windowWithoutClass stays null and only the class-aware search runs.
      windowWithoutClass = (Window) window.clone();
      // remove the class name for matching - this is a wildcard match.
      windowWithoutClass.setClassName("");
    } catch (CloneNotSupportedException e) {
      log.error("Clone error {}", e.getMessage());
    }
    // get(SECONDS) reads only the whole-second part, so any timeout under one second, such as 800
    // ms (0 seconds), becomes 500 ms, as do zero and negative timeouts.
    if (waitTimeout.get(ChronoUnit.SECONDS) <= 0) {
      waitTimeout = Duration.ofMillis(500);
    }
    Instant deadline = Instant.now().plus(waitTimeout);
    // The do-while makes at least one search attempt even if the deadline has passed by the time
    // the loop test runs.
    do {
      try {
        return singleFindWindowHandle(window, wndVarMapping, filter);
      } catch (NoSuchElementException ignore) {
        // ignore and retry
        log.debug("No such element with title match {} and class match {}", window.getName(),
            window.getClassName());
        try {
          if (windowWithoutClass != null) {
            return singleFindWindowHandle(windowWithoutClass, wndVarMapping, filter);
          }
        } catch (NoSuchElementException ignore1) {
          // ignore and retry
          log.debug("No such element with title match {}", windowWithoutClass.getName());
        }
        try {
          // time left until the deadline, slept in steps of at most 100 ms
          long durationBetween = Duration.between(Instant.now(), deadline).toMillis();
          // Example: with 250 ms left it sleeps 100 ms, with 40 ms left it sleeps 40 ms, and past
          // the deadline it does not sleep, so the loop test ends the loop.
          if (durationBetween > 0 && durationBetween < 100) {
            Thread.sleep(durationBetween);
          } else if (durationBetween > 100) {
            Thread.sleep(100);
          }
          if (retryCallback != null) {
            retryCallback.run();
          }
        } catch (InterruptedException ex) {
          // Restores the interrupt flag for the caller, then leaves the loop so the not-found
          // exception is thrown.
          Thread.currentThread().interrupt();
          break;
        }
      }
    } while (deadline.isAfter(Instant.now()));
    throw new NoSuchElementException("The window you are trying to automate is not open. Please open the window and try again.");
  }

  long findWindowHandle(Window window, Map<Window,Object> wndVarMapping,
                        Duration waitTimeout, Function<Long, Boolean> filter,
                        Size windowSize) {
    // Preset handles return at once, so windowSize is never applied to them.
    Long presetWindow = getPresetWindowHandle(window);
    if (presetWindow != null) {
      return presetWindow;
    }

    NativeWindow nativeWindow = singleFindWindowWithDuration(window, wndVarMapping, waitTimeout, filter);
    if (hasWindowResize(windowSize)) {
      log.debug("Resize window to Height={}, Width={}", windowSize.getHeight() , windowSize.getWidth());
      // The resize call takes width before height, the reverse of the log line above.
      nativeWindowAdapter.resizeWindow(nativeWindow.getHandle() , windowSize.getWidth() , windowSize.getHeight());
    }

    return nativeWindowAdapter.getNativeHandle(nativeWindow);
  }

  private boolean hasWindowResize(Size windowResize) {
    return windowResize != null;
  }

  /**
   * A cached window counts as alive when the native adapter reports it alive and, for non-native
   * types, the browser still finds its tab id; any failed check makes singleFindWindowHandle
   * search again.
   */
  private boolean isWindowAlive(NativeWindow wnd) {
    if (nativeWindowAdapter.isWindowAlive(wnd)) {
      log.debug("existing window handle {} known for this window instance",
              wnd);
      if (wnd.getWindowType().equals(WindowType.NATIVE)) {
        return true;
      }
      BrowserTabResponse tab = findBrowserTab(wnd.getTabId(), wnd.getWindowType());
      if (tab != null) {
        return true;
      }
      log.debug("Browser tab {} no longer alive, search again", wnd.getTabId());
      return false;
    }
    log.debug("window handle {} no longer alive, search again", wnd);
    return false;
  }

  private boolean checkIfPresetWindowSame(Window window, NativeWindow nativeWindow){
    // Only BROWSER_TAB_LAST_USED can fail: it does so when the browser type's last-used handle
    // differs from this window's handle as a pointer; every other case, including no preset,
    // counts as the same.
    if (window.getPreset() != null &&
            window.getPreset().equals(Preset.BROWSER_TAB_LAST_USED) &&
            nativeWindowAdapter.getLastUsedWindowHandle(window.getWindowType()) !=
                    nativeWindowAdapter.getPointerFromHWND(nativeWindow.getHandle())) {
      return false;
    }
    return true;
  }

  // may throw exception
  private NativeWindow singleFindWindowHandle(
      Window window,
      Map<Window,Object> wndVarMapping,
      Function<Long, Boolean> filter) {
    // One pass with no waiting. A live cached entry is returned as is; a dead one is removed from
    // the map, along with its tab from the browser cache for non-native types. Throws
    // NoSuchElementException when no tab or window matches.
    if (wndVarMapping.containsKey(window)) {
      NativeWindow wnd = (NativeWindow) wndVarMapping.get(window);
      if (isWindowAlive(wnd)) {
        return wnd;
      }
      wndVarMapping.remove(window);
      if (window.getWindowType() != WindowType.NATIVE) {
        webBrowserFactory.getWebBrowser(window.getWindowType()).removeCachedBrowserTab(wnd.getTabId());
      }
    } else {
      log.debug("window has not been seen previously");
    }

    String windowTitle = window.getName();
    BrowserTabResponse browserTab = null;
    // Non-native windows must first have a browser tab, found by plain name and then by wildcard;
    // its tab id is attached to the chosen window at the end.
    if (window.getWindowType() != WindowType.NATIVE) {
      browserTab = getBrowserTab(window, false);
      if (browserTab == null) {
        log.trace("Could not find browser tab title {} with name search. Trying wildcard", window.getName());
        browserTab = getBrowserTab(window, true);
        if (browserTab == null) {
          throw new NoSuchElementException("window not found");
        }
      }
      // findByTitle's exact pass then looks for a title ending in a literal asterisk, and its
      // wildcard pass receives the asterisk; a regex name pattern ignores this title.
      windowTitle = windowTitle + "*";
    }

    List<NativeWindow> nativeWindows = nativeWindowAdapter.getWindows();
    log.debug("desktop has {} visible windows", nativeWindows.size());
    if (log.isTraceEnabled()) {
      log.trace("Desktop window titles:");
      for (NativeWindow wnd : nativeWindows) {
        log.trace("  {}", wnd.getTitle());
      }
    }
    if(window.isNameAsPattern()){
      log.debug("Window Regex Pattern search");
      nativeWindows = findByPattern(nativeWindows, window.getNamePattern());
    } else {
      log.debug("Window title search");
      nativeWindows = findByTitle(nativeWindows, windowTitle);
    }
    log.debug("found {} visible windows that match title search", nativeWindows.size());
    if (log.isTraceEnabled()) {
      log.trace("Matching window titles:");
      for (NativeWindow wnd : nativeWindows) {
        log.trace("  {}", wnd.getTitle());
      }
      log.trace("window values already mapped:");
      for (Window wnd : wndVarMapping.keySet()) {
        log.trace("Window: {}\tNativeWindow: {}", wnd, wndVarMapping.get(wnd));
      }
    }
    NativeWindow chosenWnd = null;
    NativeWindow backupWnd = null;
    // Candidates are checked in list order: class when one is required, then the caller's filter
    // on the native handle, then whether another cache entry already holds the same handle. The
    // first window passing all three wins, and the first that fails only the last check is kept as
    // backup. Example: if A and B both pass and A is already mapped, B is chosen; if only A
    // passes, A is shared.
    for (NativeWindow wnd : nativeWindows) {
      if (!window.getClassName().isEmpty()) {
        String wndClassName = nativeWindowAdapter.getWindowClass(wnd);
        log.trace("window class: {} expected: {}", window.getClassName(), wndClassName);
        if (!window.getClassName().equals(wndClassName)) {
          log.debug("window class did not match - found: {} expected: {}", window.getClassName(), wndClassName);
          // class does not match so try next window
          continue;
        }
        log.debug("found window {} with class {}",
            nativeWindowAdapter.getNativeHandle(wnd),
            wndClassName);
      } else {
        log.debug("window variable has no window class - treating as a class match");
      }
      log.trace("additional window info - title: {}", wnd.getTitle());
      if (filter != null
          && !filter.apply(nativeWindowAdapter.getNativeHandle(wnd))) {
        log.debug("window rejected by filter");
        log.trace("window rejected - title: {} class: {}",
            wnd.getTitle(),
            window.getClassName());
        continue;
      }
      // Every map value is cast to NativeWindow, so the map must hold only NativeWindow values;
      // handles are compared with equals.
      if (!wndVarMapping
          .values()
          .stream()
          .map(NativeWindow.class::cast)
          .anyMatch(w -> w.getHandle().equals(wnd.getHandle()))) {
        // not already selected so quit searching for more
        log.debug("candidate window not already mapped to another variable");
        chosenWnd = wnd;
        break;
      }
      // found a window but already used by another variable; keep the first one as backup
      log.debug("candidate window already mapped to another window variable");
      log.trace("already assigned window title: {}", wnd.getTitle());
      if (backupWnd == null) {
        log.debug("assigning {} as backup window", nativeWindowAdapter.getNativeHandle(wnd));
        backupWnd = wnd;
      } else {
        log.debug("backup window already assigned");
      }
    }
    if (chosenWnd == null && backupWnd != null) {
      chosenWnd = backupWnd;
      log.debug("using backup window");
    }
    if (chosenWnd == null) {
      throw new NoSuchElementException("window not found");
    }
    // The window type is always set so that isWindowAlive later knows whether to check a tab, and
    // the result is cached under this Window.
    if (browserTab != null) {
      chosenWnd.setTabId(browserTab.getTabId());
    }
    chosenWnd.setWindowType(window.getWindowType());
    wndVarMapping.put(window, chosenWnd);
    return chosenWnd;
  }

  @VisibleForTesting
  static List<NativeWindow> findByPattern(Collection<NativeWindow> nativeWindows, Pattern searchTitlePattern) {
    log.debug("searching for pattern window...");
    log.trace("search pattern title: {}", searchTitlePattern);
    List<NativeWindow> candidateWnds = new ArrayList<>();
    for (NativeWindow wnd : nativeWindows) {
      // find accepts a match anywhere in the title, not only a whole-title match; results keep
      // input order.
      if (searchTitlePattern.matcher(wnd.getTitle()).find()) {
        log.debug("found window with regex pattern match");

        log.trace("found window {} with regex pattern match", wnd.getTitle());
        candidateWnds.add(wnd);
      }
    }
    log.debug("found a total of {} regex pattern matches", candidateWnds.size());
    return candidateWnds;
  }
  
  @VisibleForTesting
  static List<NativeWindow> findByTitle(Collection<NativeWindow> nativeWindows, String searchTitle) {
    log.debug("searching for window...");
    log.trace("search title: {}", searchTitle);
    // Exact matches come first, so the caller's first-unmapped choice prefers them over wildcard
    // matches.
    List<NativeWindow> candidateWnds = new ArrayList<>();
    // find exact matches first
    for (NativeWindow wnd : nativeWindows) {
      if (wnd.getTitle().equals(searchTitle)) {
        log.debug("found window with exact title match");
        candidateWnds.add(wnd);
      }
    }
    // find pattern matches but not any previous window matches
    Pattern pattern = RegexUtil.wildcardPattern(searchTitle);
    for (NativeWindow wnd : nativeWindows) {
      // contains relies on NativeWindow's equals, which is not overridden, so this skips the same
      // objects added in the exact pass.
      if (candidateWnds.contains(wnd)) {
        log.trace("skipping window {} as it is already a candidate", wnd.getTitle());
        continue;
      }
      if (pattern.matcher(wnd.getTitle()).find()) {
        log.debug("found window via wildcard match");
        log.trace("additional found window info - title: {}", wnd.getTitle());
        candidateWnds.add(wnd);
      }
    }
    log.debug("found a total of {} matches", candidateWnds.size());
    return candidateWnds;
  }
}
