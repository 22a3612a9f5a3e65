package com.velverex.botcommand.data.impl;

import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.window.Window;
import com.velverex.webbrowser.adapter.WebBrowserAdapter;

import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A window variable. The window is found through the value adapter, which keeps each window it
 * finds in the bot's window mapping. The adapter is asked for only when a window is looked up.
 */
public class WindowValue implements Value<Window> {

  private Window value = new Window();

  private final transient Map<com.velverex.bot.model.window.Window, Object> wndVarMapping;

  private final transient Supplier<ValueAdapter> valueAdapter;

  public WindowValue(Map<com.velverex.bot.model.window.Window, Object> wndVarMapping,
      Supplier<ValueAdapter> valueAdapter) {
    this.wndVarMapping = wndVarMapping;
    this.valueAdapter = valueAdapter;
  }

  @Override
  public Window get() {
    return value;
  }

  @Override
  public void set(Window value) {
    this.value = value;
  }

  /**
   * The window's native handle, waiting up to the adapter's default time for the window.
   *
   * @throws java.util.NoSuchElementException when no such window is open
   */
  public long findHandle() {
    return valueAdapter.get().findWindowHandle(value, wndVarMapping, null);
  }

  /**
   * The window's native handle, waiting up to the timeout (null takes the adapter's default).
   *
   * @throws java.util.NoSuchElementException when no such window is open
   */
  public long findHandle(Duration timeout) {
    return valueAdapter.get().findWindowHandle(value, wndVarMapping, timeout, null, null);
  }

  /**
   * The browser tab this window stands for, waiting up to the adapter's default time.
   */
  public ContainingBrowserTabWindow findBrowserTab() {
    return valueAdapter.get().findBrowserTab(value, wndVarMapping, null, null);
  }

  public WebBrowserAdapter getWebBrowserAdapter() {
    return valueAdapter.get().getWebBrowserAdapter(value);
  }
}
