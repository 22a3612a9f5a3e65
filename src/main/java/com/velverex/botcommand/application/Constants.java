/*
 * Holds the shared message bundle, the parameter-map keys the running and not-running conditions
 * use to pass their DTOs, and the executable extension appended to application paths.
 */
package com.velverex.botcommand.application;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.application.messages");

    String APPLICATION_RUNNING_CONDITION_DTO = "ApplicationRunningConditionDto";
    String APPLICATION_NOT_RUNNING_CONDITION_DTO = "ApplicationNotRunningConditionDto";

    String EXE_EXTENSION = "exe";
}
