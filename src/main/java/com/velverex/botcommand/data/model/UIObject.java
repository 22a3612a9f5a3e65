package com.velverex.botcommand.data.model;

/**
 * A control on the screen that a command works on, as a parameter's value.
 */
public class UIObject {
}
