/*
 * Holds the shared message bundle, the message keys and log text, the number format and JMX names
 * used to read CPU load, and the names of the environment entries reported by the
 * system-information variable. CpuUsage combines the JMX names, the format pattern and the
 * multiplier to build a percentage, and turns failures into a localized message through MESSAGES.
 * SystemInformation uses the entry names both as dictionary keys and, unless it remaps them, as
 * the environment variable names it reads.
 */
package com.velverex.botcommand.system;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {

    /**
     * Every *_ID and exception key below is resolved to text through this bundle with getString.
     */
    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.system.messages");
    public static final String COMMAND_LOCK_EXCEPTION_MESSAGE_ID = "system.command.lock.process.execution.exception";
    public static final String VARIABLE_AATASKNAME_VALUE_NOT_FOUND_ID = "system.variable.aataskname.process.exception";
    public static final String ERROR_MESSAGE_CPU_USAGE = "system.variable.cpuusage.process.exception";
    public static final String CLICK_CANCEL_TO_ABORT = "click.cancel.to.abort";
    /**
     * Unlike the neighbouring constants, this is literal log text rather than a bundle key.
     */
    public static final String COMMAND_DEBUG_LOG_MESSAGE_COMMAND_ABOUT_TO_EXECUTE = "Command is going to execute.";
    public static final String COMMAND_LOCK_NOT_SUPPORTED = "system.command.lock.not.supported.exception";

    /**
     * DecimalFormat pattern with at least two integer digits and exactly five fraction digits, so
     * 0.05 scaled to 5.0 formats as "05.00000" and 12.3456789 as "12.34568".
     */
    public static final String DECIMAL_PRECISION = "#00.00000";
    /**
     * Attribute of the operating-system MBean read by CpuUsage; its value is a load fraction,
     * which HUNDRED_NUM scales to a percentage.
     */
    public static final String ENV_VARIABLE_SYS_CPU_LOAD = "SystemCpuLoad";
    public static final String OPERATING_SYS_CONSTANT = "java.lang:type=OperatingSystem";
    public static final Double HUNDRED_NUM = 100.0;

    String LOGO_PATH = "/logo.PNG";
    String LOG_ICON_IMAGE_NOT_FOUND = "Unable to load icon";
    String LOCK = "lock";
    String RESTART = "restart";
    String SHUTDOWN = "shutdown";
    String LOGOFF = "logoff";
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
    /**
     * Read from the environment under exactly this spelling; only COMMON_PROGRAM_FILES is
     * redirected to the spelling with parentheses.
     */
    String COMMON_PROGRAM_FILESX86 = "CommonProgramFilesx86";
    String HOME_PATH = "HOMEPATH";
    String ONE_DRIVE_COMMERCIAL = "OneDriveCommercial";
    /**
     * Not read from the environment: SystemInformation fills this key from the java.class.path
     * system property.
     */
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
