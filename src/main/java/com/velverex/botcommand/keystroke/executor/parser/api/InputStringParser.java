package com.velverex.botcommand.keystroke.executor.parser.api;

import com.velverex.botcommand.keystroke.adapter.exceptions.BotCommandKeystrokeException;
import com.velverex.botcommand.keystroke.executor.dto.KeyStrokes;
import com.velverex.core.security.SecureString;

/**
 * Turns the text a user wants typed into key strokes: plain characters, and key names in square
 * brackets such as [ENTER].
 */
public interface InputStringParser {

    boolean parseString(KeyStrokes keyStrokes, String stringToType) throws BotCommandKeystrokeException;

    boolean parseString(KeyStrokes keyStrokes, SecureString stringToType) throws BotCommandKeystrokeException;
}
