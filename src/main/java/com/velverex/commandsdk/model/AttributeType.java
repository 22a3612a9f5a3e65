package com.velverex.commandsdk.model;

/**
 * The kind of input a parameter shows in the bot editor.
 */
public enum AttributeType {
    TEXT,
    TEXTAREA,
    NUMBER,
    BOOLEAN,
    CHECKBOX,
    RADIO,
    SELECT,
    LIST,
    DICTIONARY,
    TABLE,
    RECORD,
    DATETIME,
    FILE,
    CREDENTIAL,
    WINDOW,
    COORDINATE,
    REGION,
    SESSION
}
