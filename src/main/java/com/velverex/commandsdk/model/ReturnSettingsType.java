package com.velverex.commandsdk.model;

/**
 * Settings of a command's return variable (CommandPkg.return_settings); no command sets any yet.
 */
public enum ReturnSettingsType {
}
