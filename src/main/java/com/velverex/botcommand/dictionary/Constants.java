/*
 * Declares the shared message bundle and the string constants for this dictionary command set:
 * condition codes, data-type names, message keys and the two value-source modes. Put and
 * PutCommand switch on the type names and mode strings.
 */
package com.velverex.botcommand.dictionary;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

/**
 * Constant Class
 *
 */
public interface Constants {

	/**
	 * Bundle for dictionary-specific message keys. Put resolves its error texts through it.
	 */
	Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.dictionary.messages");

	//Conditions
	String EQUALS = "EQ";
	String NOT_EQUALS = "NEQ";
	String INCLUDE = "INCLUDE";
	String NOT_INCLUDE = "NOTINCLUDE";
	String GREATER_THAN = "GT";
	String GREATER_THAN_EQUAL= "GTE";
	String LESS_THAN = "LT";
	String LESS_THAN_EQUAL = "LTE";
	/**
	 * Put stores this as a StringValue when a Manual put names a subtype it has no case for.
	 */
	String EMPTYSTRING="";
	
	//DataType
	String TYPE_STRING = "String";
	/**
	 * Put's subtype switch matches these names. PutCommand's literal case labels match the same
	 * strings, except TYPE_ANY, which neither switch accepts.
	 */
	String TYPE_NUMBER = "Number";
	String TYPE_BOOLEAN = "Boolean";
	String TYPE_ANY = "Any";
	String TYPE_DATETIME= "Datetime";
	
	// message keys
	String MSG_KEY_NOT_FOUND = "dictionary.key.not-found";
	/**
	 * Keys looked up in MESSAGES, not literal message texts.
	 */
	String MSG_UNSUPPORTED_DATATYPE = "datatype.unsupported";
	String MSG_DATATYPE_INCORRECT_STRING = "datatype.incorrect.string";
	String MSG_DATATYPE_INCORRECT_NUMBER = "datatype.incorrect.number";
	String MSG_DATATYPE_INCORRECT_BOOLEAN = "datatype.incorrect.boolean";
	String MSG_DATATYPE_INCORRECT_DATETIME = "datatype.incorrect.datetime";
	
    String MSG_OPERATOR_INVALID_STRING = "operator.invalid.string";
    String MSG_OPERATOR_INVALID_NUMBER = "operator.invalid.number";
    String MSG_OPERATOR_INVALID_BOOLEAN = "operator.invalid.boolean";
    String MSG_OPERATOR_INVALID_DATETIME = "operator.invalid.datetime";
    
    /**
     * MANUAL_VALUE and VAR_VALUE are the two accepted values of the varOrManual parameter.
     * PutCommand rejects any other value.
     */
    String MANUAL_VALUE = "Manual";
    String MANUAL_LABEL = "Static value";
    String VAR_VALUE = "Variable";
}
