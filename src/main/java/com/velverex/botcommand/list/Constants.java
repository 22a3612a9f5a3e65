package com.velverex.botcommand.list;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

/**
 * Shared keys, labels and the message bundle for the list commands. Interface fields are
 * implicitly public static final.
 */
public interface Constants {

    /**
     * Every user-facing error text is looked up here. Some keys take format arguments, such as the
     * requested position and the list size.
     */
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.list.messages");

    /**
     * Add compares its position argument only against ANY. Every other value, END included,
     * appends the item at the tail.
     */
    String ANY = "ANY";

    String END = "END";

    /**
     * These are display labels and contain spaces, so they should not be treated as identifiers.
     */
    String FROM = "From item";

    String TO = "To item";

    String ALL_ITEM_IN_LIST = "all";

    String RANGE = "range";

    String SUB_TYPE_STRING = "String";

    String SUB_TYPE_NUMBER = "Number";

    String SUB_TYPE_BOOLEAN = "Boolean";

    String TRUE = "True";

    String FALSE = "False";

    String VARIABLE = "Variable";

    String EXPR = "Expression";

    String DROPDOWN = "Dropdown";

    //launch specific web help for bot command
    public static final String LIST_ADD_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-add-item-action";

    //widget specific url
    public static final String LIST_ADD_WIDGET =
            "csh?context=csh-list-package-add-item-action";

    //widget specific url
    public static final String LIST_ASSIGN_TO_WIDGET =
            "csh?context=csh-list-package-assign-action";

    //launch specific web help for bot command
    public static final String LIST_ASSIGN_TO_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-assign-action";

    //widget specific url
    public static final String LIST_CLEAR_WIDGET =
            "csh?context=csh-list-package-clear-action";

    //launch specific web help for bot command
    public static final String LIST_CLEAR_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-clear-action";

    //widget specific url
    public static final String LIST_GET_WIDGET =
            "csh?context=csh-list-package-get-item-action";

    //launch specific web help for bot command
    public static final String LIST_GET_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-get-item-action";

    //widget specific url
    public static final String LIST_JOIN_WIDGET =
            "csh?context=csh-list-package-join-items-action";

    //launch specific web help for bot command
    public static final String LIST_JOIN_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-join-items-action";

    //widget specific url
    public static final String LIST_LIST_TO_VARIABLE_WIDGET =
            "csh?context=csh-list-package-append-action";

    //launch specific web help for bot command
    public static final String LIST_LIST_TO_VARIABLE_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-append-action";

    //widget specific url
    public static final String LIST_REMOVE_WIDGET =
            "csh?context=csh-list-package-remove-item-action";

    //launch specific web help for bot command
    public static final String LIST_REMOVE_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-remove-item-action";

    //widget specific url
    public static final String LIST_SET_WIDGET =
            "csh?context=csh-list-package-set-item-action";

    //launch specific web help for bot command
    public static final String LIST_SET_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-set-item-action";

    //widget specific url
    public static final String LIST_SIZE_WIDGET =
            "csh?context=csh-list-package-size-action";

    //launch specific web help for bot command
    public static final String LIST_SIZE_URL =
            "https://docs.product-help.example/csh?context=csh-list-package-size-action";
}
