/*
 * Shares two protobuf JSON converters: the printer also writes fields that hold default values,
 * and the parser skips JSON fields the message type does not declare.
 */
package com.velverex.botengine.utils;

import com.google.protobuf.util.JsonFormat;

public class JsonFormatter {
    public static final JsonFormat.Printer printer
        = JsonFormat.printer().includingDefaultValueFields();
    public static final JsonFormat.Parser parser
        = JsonFormat.parser().ignoringUnknownFields();
}
