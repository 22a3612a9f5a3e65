package com.velverex.botcommand.keystroke.executor.dto;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.KeyStroke;

/**
 * The key strokes to type, in order: a typed character for each plain character, a key press for
 * each named key.
 */
public class KeyStrokes {

    private final List<KeyStroke> keyStrokes = new ArrayList<>();

    /**
     * False, and nothing added, for a character no key gives.
     */
    public boolean addKeyCode(char character) {
        if (KeyEvent.getExtendedKeyCodeForChar(character) == KeyEvent.VK_UNDEFINED) {
            return false;
        }
        return keyStrokes.add(KeyStroke.getKeyStroke(character));
    }

    /**
     * A key by the name of its java.awt.event.KeyEvent constant without "VK_", in any case, with
     * spaces for underscores: "ENTER", "tab", "PAGE DOWN", "F5". False, and nothing added, for
     * another name.
     */
    public boolean addKeyCode(String keyName) {
        try {
            int keyCode = KeyEvent.class.getField("VK_" + keyName.trim().toUpperCase(Locale.ROOT).replace(' ', '_'))
                    .getInt(null);
            return keyStrokes.add(KeyStroke.getKeyStroke(keyCode, 0));
        } catch (NoSuchFieldException | IllegalAccessException ex) {
            return false;
        }
    }

    public List<KeyStroke> getKeyStrokes() {
        return keyStrokes;
    }
}
