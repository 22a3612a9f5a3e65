package com.velverex.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The title rules of the window lookup: exact titles first, then wildcard matches (* and ?, other
 * characters literal), and patterns found anywhere in the title.
 */
class WindowTitleRulesTest {

  private final NativeWindow notepad = new NativeWindow("Notepad", "1");
  private final NativeWindow literal = new NativeWindow("Note*", "2");
  private final NativeWindow report = new NativeWindow("Report (1).txt - Notepad++", "3");

  @Test
  void exactTitlesComeBeforeWildcardMatches() {
    List<NativeWindow> windows = List.of(notepad, literal, report);
    assertEquals(List.of(literal, notepad), FindWindowAdapter.findByTitle(windows, "Note*"));
    assertEquals(List.of(report), FindWindowAdapter.findByTitle(windows, "Report (?).txt*"));
    assertEquals(List.of(), FindWindowAdapter.findByTitle(windows, "Report"));
    assertEquals(List.of(report), FindWindowAdapter.findByPattern(windows, Pattern.compile("pad\\+\\+")));
  }
}
