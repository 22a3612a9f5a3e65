/*
 * Gathers the shared constants of the system commands: the message bundle, message keys for errors
 * and prompts, action names handed to the confirmation prompt, option values for reading
 * environment variables, task metadata keys, execution-type labels and a set of environment
 * variable names. Because this is an interface, every field is implicitly public, static and
 * final, so classes read them as Constants.NAME without creating anything.
 */
package com.velverex.botcommand.system;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {

  /**
   * Loaded when the interface is first used; the command classes resolve keys such as
   * click.ok.to.lock and thread.interrupt.message through it.
   */
  Messages MESSAGES = MessagesFactory.getMessages(
      "com.velverex.botcommand.system.messages");

  // Metadata keys for commands
  String COMMAND_LOCK_EXCEPTION_MESSAGE_ID = "system.command.lock.process.execution.exception";
  /**
   * Each value in this group is a dotted message key rather than displayed text.
   */
  String VARIABLE_AATASKNAME_VALUE_NOT_FOUND_ID = "system.variable.aataskname.process.exception";
  String ERROR_MESSAGE_CPU_USAGE = "system.variable.cpuusage.process.exception";
  String CLICK_CANCEL_TO_ABORT = "click.cancel.to.abort";

  // String literals for logs
  String COMMAND_DEBUG_LOG_MESSAGE_COMMAND_ABOUT_TO_EXECUTE = "Command is going to execute.";

  String COMMAND_LOCK_NOT_SUPPORTED = "system.command.lock.not.supported.exception";

  // Generic Constants
  String DECIMAL_PRECISION = "#00.00000";

  /**
   * These are the attribute name and object name of the platform OperatingSystem management bean,
   * whose SystemCpuLoad is a fraction that HUNDRED_NUM can scale to a percentage.
   */
  String ENV_VARIABLE_SYS_CPU_LOAD = "SystemCpuLoad";
  String OPERATING_SYS_CONSTANT = "java.lang:type=OperatingSystem";
  Double HUNDRED_NUM = 100.0;
  String LOGO_PATH = "/logo.PNG";
  String LOG_ICON_IMAGE_NOT_FOUND = "Unable to load icon";
  /**
   * Lock, Logoff, Restart and Shutdown pass these as the action argument of
   * PromptForOkCancel.initialize.
   */
  String LOCK = "lock";
  String RESTART = "restart";
  String SHUTDOWN = "shutdown";
  String LOGOFF = "logoff";

  // GET SYSTEM INFORMATION
  String BY_TEXT = "BY_TEXT";

  /**
   * SystemInformation compares the option against BY_SELECTION, and SystemInformationCommand
   * switches on the same two literal strings, so changing a value here without changing that
   * switch breaks option matching.
   */
  String BY_SELECTION = "BY_SELECTION";

  // list of key's for task
  String INVOKER_USERNAME = "Invoker_UserName";
  String INVOKER_FIRSTNAME = "Invoker_FirstName";
  String INVOKER_LASTNAME = "Invoker_LastName";
  String INVOKER_EMAIL = "Invoker_Email";
  String EXECUTOR_USER_NAME = "Executor_UserName";
  String EXECUTOR_FIRST_NAME = "Executor_FirstName";
  String EXECUTOR_LAST_NAME = "Executor_LastName";
  String EXECUTOR_EMAIL = "Executor_Email";
  String EXECUTION_TYPE = "Execution_Type";
  //list of Enums for Execution type
  String TASK = "TASK";
  String WORKFLOW = "WORKFLOW";
  String WORKORDER = "WORKORDER";
  String WLM_TASK = "WLM_TASK";
  String WLM = "WLM";
  String EXPORT = "EXPORT";
  String API = "API";
  String AARI = "AARI";
  String RUN_NOW = "RUN_NOW";
  String SCHEDULED = "SCHEDULED";
  String TRIGGER = "TRIGGER";
  /**
   * These labels end in a space so that a value can be appended directly after them.
   */
  String RUN_VIA = "Run via ";
  String RUN_THROUGH = "Run through ";
  String RUN_AS = "Run as ";
  String SCHEDULE = "schedule ";
  String TRIGGER_VALUE = "trigger";
  String RUN_NOW_VALUE = "Run now";
  String EMPTY_STRING = "";

  /**
   * Environment variable names, spelled with the casing Windows uses.
   */
  String PATH = "Path";
  String PATH_EXT = "PATHEXT";
  String USER_DOMAIN = "USERDOMAIN";
  String PROCESSOR_ARCHITECTURE = "PROCESSOR_ARCHITECTURE";
  String PROGRAM_W6432 = "ProgramW6432";
  String DRIVER_DATA = "DriverData";
  String PUBLIC = "PUBLIC";
  String APPDATA_ROAMING = "APPDATA";
  String WINDIR = "windir";
  String APPDATA_Local = "LOCALAPPDATA";
  String COMMON_PROGRAM_W6432 = "CommonProgramW6432";
  String USER_DNS_DOMAIN = "USERDNSDOMAIN";
  String ONE_DRIVE = "OneDrive";
  String USER_PROFILE = "USERPROFILE";
  String PROGRAM_FILES = "ProgramFiles";
  String PROCESSOR_LEVEL = "PROCESSOR_LEVEL";
  String COMMON_PROGRAM_FILESX86 = "CommonProgramFilesx86";
  String HOME_PATH = "HOMEPATH";
  String ONE_DRIVE_COMMERCIAL = "OneDriveCommercial";
  String CLASS_PATH = "CLASSPATH";
  String PROCESSOR_ARCHITEW6432 = "PROCESSOR_ARCHITEW6432";
  String USERNAME = "USERNAME";
  String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
  String PROCESSOR_IDENTIFIER = "PROCESSOR_IDENTIFIER";
  String TMP = "TMP";
  String SYSTEM_ROOT = "SystemRoot";
  String COMSPEC = "ComSpec";
  String LOGONSERVER = "LOGONSERVER";
  String TEMP = "TEMP";
  String PROGRAM_FILESX86 = "ProgramFilesx86";
  String COMMON_PROGRAM_FILES = "CommonProgramFiles";
  String COMPUTER_NAME = "COMPUTERNAME";
  String USERDOMAIN_ROAMINGPROFILE = "USERDOMAIN_ROAMINGPROFILE";
  String PROCESSOR_REVISION = "PROCESSOR_REVISION";
  String PS_MODULE_PATH = "PSModulePath";
  String ALL_USER_SPROFILE = "ALLUSERSPROFILE";
  String SYSTEM_DRIVE = "SystemDrive";
  String OS = "OS";
  String PROGRAM_DATA = "ProgramData";
  String HOME_DRIVE = "HOMEDRIVE";
}
