package com.velverex.commandsdk.model;

/**
 * The bot language's data types, as named in command metadata.
 */
public enum DataType {
    UNDEFINED,
    ANY,
    STRING,
    NUMBER,
    BOOLEAN,
    DATETIME,
    LIST,
    DICTIONARY,
    TABLE,
    RECORD,
    FILE,
    WINDOW,
    SESSION
}
