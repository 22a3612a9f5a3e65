/*
 * Checks how the keystroke parser turns text into key strokes. A helper parses the text into a new
 * KeyStrokes and renders each stroke back as a string: a stroke with a character as that
 * character, others as the key's text in angle brackets. Typed text, bracketed key names, escaped
 * brackets, unknown or unclosed names and empty input are compared this way, and the parser's
 * refusals are checked by their messages.
 */
package com.velverex.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.keystroke.adapter.exceptions.BotCommandKeystrokeException;
import com.velverex.botcommand.keystroke.executor.dto.KeyStrokes;
import com.velverex.botcommand.keystroke.executor.parser.impl.InputStringParserImpl;
import com.velverex.core.security.SecureString;

import java.awt.event.KeyEvent;
import java.util.stream.Collectors;

import javax.swing.KeyStroke;

import org.junit.jupiter.api.Test;

class KeystrokeParserTest {

  /** Typed characters as themselves, named keys as &lt;NAME&gt;. */
  private static String keys(KeyStrokes keyStrokes) {
    return keyStrokes.getKeyStrokes().stream().map(KeystrokeParserTest::key).collect(Collectors.joining());
  }

  private static String key(KeyStroke stroke) {
    // A stroke made from a key code has CHAR_UNDEFINED as its character, so it is shown by
    // KeyEvent's name for the code instead.
    return stroke.getKeyChar() != KeyEvent.CHAR_UNDEFINED ? String.valueOf(stroke.getKeyChar())
        : "<" + KeyEvent.getKeyText(stroke.getKeyCode()) + ">";
  }

  private static String parse(String text) {
    KeyStrokes keyStrokes = new KeyStrokes();
    // parseString returns true when it has filled keyStrokes.
    assertTrue(new InputStringParserImpl().parseString(keyStrokes, text));
    return keys(keyStrokes);
  }

  @Test
  void textAndBracketedKeyNamesBecomeKeyStrokes() {
    assertEquals("Hi<Enter>x", parse("Hi[ENTER]x"));
    // Key names are matched without regard to case, and may contain a space.
    assertEquals("<Tab><Page Down>", parse("[tab][PAGE DOWN]"));
    // "[[]" types a "[" and "[]]" types a "]", so brackets are escaped by bracketing them.
    assertEquals("a[b]c", parse("a[[]b[]]c"));
    // an unknown name and an unclosed bracket are typed as they stand
    assertEquals("[FOO]", parse("[FOO]"));
    // An unclosed bracket is typed as plain text, up to the end of the input.
    assertEquals("x[ENT", parse("x[ENT"));
    assertEquals("[", parse("["));
    assertEquals("", parse(""));
    KeyStrokes keyStrokes = new KeyStrokes();
    // The SecureString overload gives the same strokes as the plain string.
    assertTrue(new InputStringParserImpl().parseString(keyStrokes, new SecureString("p[ENTER]".toCharArray())));
    assertEquals("p<Enter>", keys(keyStrokes));
  }

  @Test
  void missingTextOrTargetIsRefused() {
    InputStringParserImpl parser = new InputStringParserImpl();
    assertEquals("There is no text to type.", assertThrows(BotCommandKeystrokeException.class,
        () -> parser.parseString(new KeyStrokes(), (String) null)).getMessage());
    // A null KeyStrokes target is refused even when the text is valid.
    assertEquals("There is nothing to take the keystrokes.", assertThrows(BotCommandKeystrokeException.class,
        () -> parser.parseString(null, "a")).getMessage());
    // An empty SecureString is refused with the protected-field message.
    assertEquals("The keystrokes protected field(******) could not be read.", assertThrows(
        BotCommandKeystrokeException.class,
        () -> parser.parseString(new KeyStrokes(), new SecureString(new char[0]))).getMessage());
  }
}
