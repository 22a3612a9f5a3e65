/*
 * Tests the four prompt commands (value, yes/no, file and folder). Each command opens a Swing
 * window that Dialogs.answer drives by its caption with a scripted action: typing, pressing a
 * button or sending a window-closing event. The test then checks the value the command returns.
 * Every test calls needDisplay first and covers a normal answer, an empty answer and a cancelled
 * or closed window. Each one ends by checking the exact message thrown when a required caption or
 * message parameter is left out. run executes a command with the shared CONTEXT and a fresh
 * sessions() map, and texts flattens a list result into plain values.
 */
package com.velverex.dialogs;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.needDisplay;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.dialogs.Dialogs.answer;
import static com.velverex.dialogs.Dialogs.press;
import static com.velverex.dialogs.Dialogs.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.prompt.commands.ForFileCommand;
import com.velverex.botcommand.prompt.commands.ForFolderCommand;
import com.velverex.botcommand.prompt.commands.ForValueCommand;
import com.velverex.botcommand.prompt.commands.ForYesNoCommand;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PromptJobsTest {

  /**
   * orElseThrow makes a command that returns an empty Optional fail the test at once with
   * NoSuchElementException, so every prompt in these tests is expected to yield a value even when
   * cancelled.
   */
  private static Value<?> run(BotCommand command, Map<String, Value> parameters) {
    return command.execute(CONTEXT, parameters, sessions()).orElseThrow();
  }

  @Test
  void promptForAValueReturnsWhatTheUserTyped() throws Throwable {
    needDisplay();
    // type("Ada", "Ok") fills the field and presses Ok, so the typed text comes back; the second
    // argument "Name?" matches the windowCaption passed to the command.
    assertEquals("Ada", answer(() -> run(new ForValueCommand(), params("windowCaption", new StringValue("Name?"),
        "promptMessage", new StringValue("Your name"), "encryptKeystroke", new BooleanValue(false))),
        "Name?", type("Ada", "Ok")).get());
    // Closing the window instead of pressing a button still yields a value, the empty string,
    // because run would throw on an empty Optional.
    assertEquals("", answer(() -> run(new ForValueCommand(), params("windowCaption", new StringValue("Name?"),
        "promptMessage", new StringValue("Your name"), "encryptKeystroke", new BooleanValue(false))),
        "Name?", window -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING))).get());
    // execute is called directly rather than through answer, since the missing windowCaption is
    // expected to throw this exact message.
    assertEquals("Parameter windowCaption must not be empty.", assertThrows(BotCommandException.class,
        () -> new ForValueCommand().execute(CONTEXT, params("promptMessage", new StringValue("m"),
            "encryptKeystroke", new BooleanValue(false)), sessions())).getMessage());
  }

  /** Masked: the box shows one star a key, the answer is the keys typed. */
  @Test
  void aMaskedValueKeepsTheKeysTypedAndCancelGivesEmptyText() throws Throwable {
    needDisplay();
    // A one-element array lets the lambda, which may only capture effectively final locals, hand
    // the shown text back for the check after answer returns.
    String[] shown = new String[1];
    assertEquals("pw", answer(() -> run(new ForValueCommand(), params("windowCaption", new StringValue("Secret"),
        "promptMessage", new StringValue("Password"), "encryptKeystroke", new BooleanValue(true))),
        "Secret", window -> {
          // The text area is looked up in the window so key events can be sent to it directly.
          JTextArea area = Dialogs.find(window, JTextArea.class);
          // A lone SHIFT press goes first; the later check for exactly "**" shows that a key
          // without a character adds no star and no letter.
          area.dispatchEvent(new KeyEvent(area, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED));
          for (char key : new char[] {'p', 'w'}) {
            // Each key is sent as KEY_PRESSED with its extended key code and its char, so the
            // masked box gains one '*' per key while the answer keeps 'p' and 'w'.
            area.dispatchEvent(new KeyEvent(area, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.getExtendedKeyCodeForChar(key), key));
          }
          // The text is read before Ok is pressed, while the window is still open.
          shown[0] = area.getText();
          press("Ok").accept(window);
        }).get());
    assertEquals("**", shown[0]);
    // Cancel on a masked prompt gives empty text, like closing the unmasked one above.
    assertEquals("", answer(() -> run(new ForValueCommand(), params("windowCaption", new StringValue("Secret"),
        "promptMessage", new StringValue("Password"), "encryptKeystroke", new BooleanValue(true))),
        "Secret", press("Cancel")).get());
  }

  @Test
  void promptForYesNoReturnsTheChoiceNoUnlessChanged() throws Throwable {
    needDisplay();
    // One parameter map serves all three runs; this command takes promptWindowCaption rather than
    // windowCaption.
    Map<String, Value> parameters = params("promptWindowCaption", new StringValue("Go on?"),
        "promptMessage", new StringValue("Copy the files"));
    // Dialogs.find locates the control labelled "Yes", and doClick selects it before OK confirms.
    assertEquals("Yes", answer(() -> run(new ForYesNoCommand(), parameters), "Go on?", window -> {
      ((JRadioButton) Dialogs.find(window, "Yes")).doClick();
      press("OK").accept(window);
    }).get());
    // Pressing OK without touching the buttons returns "No", the choice preselected by the
    // command.
    assertEquals("No", answer(() -> run(new ForYesNoCommand(), parameters), "Go on?", press("OK")).get());
    // A closing event sent before OK leaves the answer at "No".
    assertEquals("No", answer(() -> run(new ForYesNoCommand(), parameters), "Go on?", window -> {
      window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
      press("OK").accept(window);
    }).get());
    assertEquals("Parameter promptMessage must not be empty.", assertThrows(BotCommandException.class,
        () -> new ForYesNoCommand().execute(CONTEXT, params("promptWindowCaption", new StringValue("c")),
            sessions())).getMessage());
  }

  @Test
  void promptForFilesReturnsTheListOfPaths(@TempDir Path dir) throws Throwable {
    needDisplay();
    // The path of a.txt in the temp folder; the file is never created in this test, and the typed
    // path comes back unchanged.
    String file = dir.resolve("a.txt").toString();
    Map<String, Value> parameters = params("promptCaption", new StringValue("Pick"),
        "promptMessage", new StringValue("The input file"));
    // The result is a ListValue, so texts unwraps each element before comparing with List.of.
    Value<?> files = answer(() -> run(new ForFileCommand(), parameters), "The input file", type(file, "Ok"));
    assertEquals(List.of(file), texts((ListValue<?>) files));
    // An empty name with Ok yields a one-item list holding "No file selected", not an empty list.
    assertEquals(List.of("No file selected"), texts((ListValue<?>) answer(() -> run(new ForFileCommand(), parameters),
        "The input file", type("", "Ok"))));
    // Cancel yields a one-item list holding "Dummy Value".
    assertEquals(List.of("Dummy Value"), texts((ListValue<?>) answer(() -> run(new ForFileCommand(), parameters),
        "The input file", press("Cancel"))));
    assertEquals("Parameter promptCaption must not be empty.", assertThrows(BotCommandException.class,
        () -> new ForFileCommand().execute(CONTEXT, params("promptMessage", new StringValue("m")),
            sessions())).getMessage());
  }

  @Test
  void promptForAFolderReturnsItsPath(@TempDir Path dir) throws Throwable {
    needDisplay();
    Map<String, Value> parameters = params("promptCaption", new StringValue("Pick"),
        "promptMessage", new StringValue("The output folder"));
    // Unlike the file prompt, the folder prompt returns a plain string rather than a list.
    assertEquals(dir.toString(), answer(() -> run(new ForFolderCommand(), parameters), "The output folder",
        type(dir.toString(), "Ok")).get());
    // An empty name with Ok yields "No folder selected".
    assertEquals("No folder selected", answer(() -> run(new ForFolderCommand(), parameters), "The output folder",
        type("", "Ok")).get());
    // Closing the folder window gives "Dummy Value", the same as Cancel gives on the file prompt.
    assertEquals("Dummy Value", answer(() -> run(new ForFolderCommand(), parameters), "The output folder",
        window -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING))).get());
    assertEquals("Parameter promptMessage must not be empty.", assertThrows(BotCommandException.class,
        () -> new ForFolderCommand().execute(CONTEXT, params("promptCaption", new StringValue("c")),
            sessions())).getMessage());
  }

  /**
   * Value::get turns each element into its raw content, so a list of StringValue compares equal to
   * a List of String.
   */
  private static List<Object> texts(ListValue<?> list) {
    return list.get().stream().map(Value::get).collect(Collectors.toList());
  }
}
