package com.velverex.json.util;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.util.JsonFormat;

/**
 * Provides utility methods for Converting JSON document to object and viceversa
 */
public class JsonFormatter {

    /**
     * Fields holding default values, such as 0 or "", are still printed, so every field appears in
     * the output.
     */
    public static final JsonFormat.Printer printer = JsonFormat.printer().includingDefaultValueFields();
    /**
     * Unknown JSON fields are skipped instead of causing a parse failure.
     */
    public static final JsonFormat.Parser parser = JsonFormat.parser().ignoringUnknownFields();

    /**
     * Converts protocol buffer object to JSON document
     *
     * @param message Protocol buffer object
     * @return JSON document
     */
    public static String toJson(Object message) {
        try {
            // Throws ClassCastException when message is not a protocol buffer message or builder.
            return printer.print(MessageOrBuilder.class.cast(message));
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Merges a JSON document into a protocol buffer builder
     *
     * @param json    JSON document
     * @param builder builder of the protocol buffer object to fill
     */
    public static void toObject(String json, Message.Builder builder) {
        try {
            // Merges into the builder. Fields already set are kept unless the JSON sets them, and
            // repeated fields are appended.
            parser.merge(json, builder);
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }

}
