/*
 * Shared constants for the XML commands: MESSAGES is the localized message bundle whose keys, such
 * as xml.CannotParse, supply the text of BotCommandException errors, and the strings are fixed
 * labels for options and results.
 */
package com.velverex.botcommand.xml;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

/**
 * The interface holds the constants
 */
public interface Constants {

    // load messages
    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.xml.messages");

    public static final String FILE = "file";
    public static final String TEXT = "text";
    public static final String TEXT_VALUE = "text value";

    public static final String XPATH_EXPRESSION = "xpath expression";
    public static final String ATTRIBUTE_NAME = "attribute name";

    public static final String INSERT = "insert";
    public static final String SKIP = "skip";
    public static final String OVERWRITE = "overwrite";

    public static final String FIRST = "first";
    public static final String LAST = "last";
    public static final String BEFORE = "before";
    public static final String AFTER = "after";

    public static final String XSD = "by specified schema files";
    public static final String DTD = "by internal DTD";
    public static final String WELL_FORMED = "is wellformed";
    public static final String VALID = "VALID";
    public static final String INVALID = "INVALID";
    /**
     * NamespaceResolver stores the unprefixed xmlns declaration under this key and also writes it
     * as the prefix of XPath steps, so a document prefix literally named DEFAULT would land on the
     * same map entry.
     */
    public static final String DEFAULT_NS = "DEFAULT";
    /**
     * Standard JAXP property name that tells a validating parser which schema language to apply.
     */
    public static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
}
