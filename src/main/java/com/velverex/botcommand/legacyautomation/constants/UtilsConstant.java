/*
 * Shared string values for utility code: a text false, empty and zero strings, bracketed
 * special-key tokens, and log message templates for keystroke replacement.
 */
package com.velverex.botcommand.legacyautomation.constants;

public interface UtilsConstant {
    /**
     * FALSE equals the text that String.valueOf(false) produces.
     */
    String FALSE = "false";
    String EMPTY_STRING = "";
    String ZERO_STRING = "0";
    String SPECIAL_KEY_REPLACED_IDENTIFIER = "1";

    //Keyboard
    String KEY_ESC = "[ESC]";
    /**
     * Each key token is the key name in upper case inside square brackets; each modifier comes as
     * a DOWN and UP pair, e.g. [SHIFT DOWN] with [SHIFT UP], so pressing and releasing a key are
     * separate tokens.
     */
    String KEY_DOWN_ARROW = "[DOWN ARROW]";
    String KEY_RIGHT_ARROW = "[RIGHT ARROW]";
    String KEY_RIGHT_CLICK = "[RIGHT CLICK]";
    String KEY_ALT_GR_DOWN = "[ALT GR DOWN]";
    String KEY_ALT_GR_UP = "[ALT GR UP]";
    String KEY_F1 = "[F1]";
    String KEY_F2 = "[F2]";
    String KEY_F3 = "[F3]";
    String KEY_F4 = "[F4]";
    String KEY_F5 = "[F5]";
    String KEY_F6 = "[F6]";
    String KEY_F7 = "[F7]";
    String KEY_F8 = "[F8]";
    String KEY_F9 = "[F9]";
    String KEY_F10 = "[F10]";
    String KEY_F11 = "[F11]";
    String KEY_F12 = "[F12]";
    String KEY_TAB = "[TAB]";
    String KEY_INSERT = "[INSERT]";
    String KEY_HOME = "[HOME]";
    String KEY_PAGE_UP = "[PAGE UP]";
    String KEY_PRINT_SCREEN = "[PRINT SCREEN]";
    String KEY_BACKSPACE = "[BACKSPACE]";
    String KEY_NUM_LOCK = "[NUM LOCK]";
    String KEY_CAPS_LOCK = "[CAPS LOCK]";
    String KEY_DELETE = "[DELETE]";
    String KEY_END = "[END]";
    String KEY_PAGE_DOWN = "[PAGE DOWN]";
    String KEY_PAUSE = "[PAUSE]";
    String KEY_$ = "[$]";
    String KEY_SCROLL_LOCK = "[SCROLL LOCK]";
    String KEY_SHIFT_DOWN = "[SHIFT DOWN]";
    String KEY_CTRL_DOWN = "[CTRL DOWN]";
    String KEY_WIN_DOWN = "[WIN DOWN]";
    String KEY_ALT_DOWN = "[ALT DOWN]";
    String KEY_UP_ARROW = "[UP ARROW]";
    String KEY_LEFT_ARROW = "[LEFT ARROW]";
    String KEY_ENTER = "[ENTER]";
    String KEY_SHIFT_UP = "[SHIFT UP]";
    String KEY_CTRL_UP = "[CTRL UP]";
    String KEY_WIN_UP = "[WIN UP]";
    String KEY_ALT_UP = "[ALT UP]";

    /**
     * Each template holds a single {} slot for one logged argument.
     */
    String LOG_KEYSTROKE_REPLACE_BEFORE = "Keystrokes before replacing special keys: {}";
    String LOG_KEYSTROKE_REPLACE_AFTER = "Keystrokes after replacing special keys: {}";

 
}
