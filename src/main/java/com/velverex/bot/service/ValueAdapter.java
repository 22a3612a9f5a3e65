package com.velverex.bot.service;

import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.bot.model.window.Size;
import com.velverex.bot.model.window.Window;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.bot.wlm.api.dto.WorkItemStatusUpdateRequest;
import com.velverex.webbrowser.adapter.WebBrowserAdapter;

import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Fetches values a bot needs from outside the bot: global values, work items, windows.
 */
public interface ValueAdapter {

  /**
   * The global values with these names, each a serialized protobuf Struct holding a value in JSON
   * form.
   */
  Map<String, byte[]> getGlobalValues(Set<String> keys);

  WLMResponse getNextWorkItem();

  void updateWorkItemStatus(long workItemId, WorkItemStatusUpdateRequest request);

  void setCurrentWindowId();

  long getCurrentWindowId();

  /**
   * The native handle of the window. Each window found is kept in wndVarMapping under its window,
   * and a later lookup of that window reuses it while it is alive. A non-null windowSize resizes the
   * window found.
   *
   * @throws java.util.NoSuchElementException when no such window is open
   */
  long findWindowHandle(Window window, Map<Window, Object> wndVarMapping, Size windowSize);

  /**
   * As above; the filter gets each candidate's handle and rejects it by returning false.
   */
  long findWindowHandle(Window window, Map<Window, Object> wndVarMapping, Function<Long, Boolean> filter,
      Size windowSize);

  /**
   * As above, waiting up to waitTimeout (a null one takes the adapter's default) for the window.
   */
  long findWindowHandle(Window window, Map<Window, Object> wndVarMapping, Duration waitTimeout,
      Function<Long, Boolean> filter, Size windowSize);

  ContainingBrowserTabWindow findBrowserTab(Window window, Map<Window, Object> wndVarMapping,
      Duration waitTimeout, Function<Long, Boolean> filter);

  /**
   * The adapter of the browser of the window's type.
   */
  WebBrowserAdapter getWebBrowserAdapter(Window window);
}
