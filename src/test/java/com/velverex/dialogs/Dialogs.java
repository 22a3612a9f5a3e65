package com.velverex.dialogs;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * A user who answers the dialog a job shows: the job runs on its own thread, the user acts once
 * its window shows and the job waits for the answer.
 */
final class Dialogs {

  private Dialogs() {
  }

  /**
   * Runs the job, waits for a showing window that names or holds the text, hands it to the user on
   * the event thread, and returns the job's result (or throws what the job threw).
   */
  static <T> T answer(Callable<T> job, String text, Consumer<Window> user) throws Throwable {
    FutureTask<T> task = new FutureTask<>(job);
    Thread thread = new Thread(task, "bot");
    thread.start();
    long end = System.currentTimeMillis() + 20_000;
    Window window = null;
    while (window == null || thread.getState() != Thread.State.WAITING) {
      if (System.currentTimeMillis() > end || task.isDone()) {
        throw new AssertionError("no window '" + text + "' waiting for an answer", task.isDone() ? cause(task) : null);
      }
      Thread.sleep(50);
      window = Arrays.stream(Window.getWindows()).filter(w -> w.isShowing() && holds(w, text)).findFirst().orElse(null);
    }
    Window shown = window;
    SwingUtilities.invokeAndWait(() -> user.accept(shown));
    try {
      return task.get(20, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      throw e.getCause();
    }
  }

  private static Throwable cause(FutureTask<?> task) {
    try {
      task.get();
      return null;
    } catch (ExecutionException e) {
      return e.getCause();
    } catch (InterruptedException e) {
      return e;
    }
  }

  /** The user presses the button with this caption (a Swing or an AWT button). */
  static Consumer<Window> press(String caption) {
    return window -> {
      Component button = find(window, caption);
      if (button instanceof AbstractButton) {
        ((AbstractButton) button).doClick();
      } else {
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, caption));
      }
    };
  }

  /** The user types the text into the window's text field or area, then presses the button. */
  static Consumer<Window> type(String text, String caption) {
    return window -> {
      find(window, JTextComponent.class).setText(text);
      press(caption).accept(window);
    };
  }

  private static boolean holds(Window window, String text) {
    String title = window instanceof Frame ? ((Frame) window).getTitle()
        : window instanceof Dialog ? ((Dialog) window).getTitle() : null;
    return text.equals(title) || find(window, text) != null;
  }

  /** The component showing this text: a label, a button or a text field. */
  static Component find(Container container, String text) {
    for (Component component : container.getComponents()) {
      String shown = component instanceof JLabel ? ((JLabel) component).getText()
          : component instanceof AbstractButton ? ((AbstractButton) component).getText()
          : component instanceof Button ? ((Button) component).getLabel()
          : component instanceof JTextComponent ? ((JTextComponent) component).getText() : null;
      if (text.equals(shown)) {
        return component;
      }
      Component inner = component instanceof Container ? find((Container) component, text) : null;
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  static <C extends Component> C find(Container container, Class<C> type) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) {
        return type.cast(component);
      }
      C inner = component instanceof Container ? find((Container) component, type) : null;
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }
}
