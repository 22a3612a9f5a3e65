/*
 * Shared values for the number commands: the message bundle that supplies exception texts, the
 * comparison operator codes, and a pair of help-reference constants for each action.
 */
package com.velverex.botcommand.number;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
    /**
     * Loaded once when the interface initializes. BigDecimalNumber and BigDecimalNumberCommand
     * read keys such as number.decrement.infinite.exception from it, and some lookups pass the
     * offending value as an argument.
     */
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.number.messages");

    /**
     * NumberVariable offers these codes as its select options, and BigDecimalNumber.compare uses
     * them as switch labels. A code that matches no label makes that compare return false, so
     * renaming a code means changing both places.
     */
    String EQUALS = "EQ";
    String NOT_EQUALS = "NEQ";
    String GREATER_THAN = "GT";
    String GREATER_THAN_EQUAL = "GTE";
    String LESS_THAN = "LT";
    String LESS_THAN_EQUAL = "LTE";

    /**
     * Each action has two constants: the full help address, and the same context path without the
     * host.
     */
    String DOC_URL_ASSIGN = "https://docs.velverex.com/csh?context=csh-number-package-assign-action";
    String DOC_WIDGET_ASSIGN = "csh?context=csh-number-package-assign-action";

    String DOC_URL_DECREMENT ="https://docs.velverex.com/csh?context=csh-number-package-decrement-action";
    String DOC_WIDGET_DECREMENT ="csh?context=csh-number-package-decrement-action";

    String DOC_URL_INCREMENT ="https://docs.velverex.com/csh?context=csh-number-package-increment-action";
    String DOC_WIDGET_INCREMENT ="csh?context=csh-number-package-increment-action";

    String DOC_URL_RANDOM = "https://docs.velverex.com/csh?context=csh-number-package-random-action";
    String DOC_WIDGET_RANDOM = "csh?context=csh-number-package-random-action";

    String DOC_URL_TOSTRING = "https://docs.velverex.com/csh?context=csh-number-package-to-string-action";
    String DOC_WIDGET_TOSTRING = "csh?context=csh-number-package-to-string-action";

}
