/*
 * Shared constants for the system commands: a localized message bundle and message keys, a number
 * pattern, the standard JMX names of the operating-system MBean and its CPU-load attribute, a logo
 * path, power-action names, and the two variableOption values that SystemInformationCommand
 * switches on.
 */
package com.velverex.botcommand.system;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.system.messages");

    String COMMAND_LOCK_EXCEPTION_MESSAGE_ID = "system.command.lock.process.execution.exception";

    String VARIABLE_AATASKNAME_VALUE_NOT_FOUND_ID = "system.variable.aataskname.process.exception";

    String ERROR_MESSAGE_CPU_USAGE = "system.variable.cpuusage.process.exception";
    String CLICK_CANCEL_TO_ABORT = "click.cancel.to.abort";
    String COMMAND_DEBUG_LOG_MESSAGE_COMMAND_ABOUT_TO_EXECUTE = "Command is going to execute.";

    String COMMAND_LOCK_NOT_SUPPORTED = "system.command.lock.not.supported.exception";

    String DECIMAL_PRECISION = "#00.00000";
    String ENV_VARIABLE_SYS_CPU_LOAD = "SystemCpuLoad";
    String OPERATING_SYS_CONSTANT = "java.lang:type=OperatingSystem";
    Double HUNDRED_NUM = 100D;

    String LOGO_PATH = "/logo.PNG";
    String LOG_ICON_IMAGE_NOT_FOUND = "Unable to load icon";

    String LOCK = "lock";
    String RESTART = "restart";
    String SHUTDOWN = "shutdown";
    String LOGOFF = "logoff";

    /**
     * These must match the variableOption strings exactly, since the switch in
     * SystemInformationCommand compares them case-sensitively and rejects anything else as an
     * invalid option.
     */
    String BY_TEXT = "BY_TEXT";
    String BY_SELECTION = "BY_SELECTION";

}
