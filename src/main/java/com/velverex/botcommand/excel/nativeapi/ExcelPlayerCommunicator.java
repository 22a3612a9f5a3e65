package com.velverex.botcommand.excel.nativeapi;

/**
 * The channel to the Excel engine, Automation.ExcelPlayer.dll.
 */
public interface ExcelPlayerCommunicator {

    /**
     * Hands a command (built by {@link ExcelPlayerCommandBuilder}) to the engine and returns the value
     * it answered; a command the engine could not carry out fails with the engine's message.
     */
    String send(String command);
}
