/*
 * Single-method callback that checkAndHandleRuntimeWindow receives and runs through execute().
 */
package com.velverex.botcommand.sdk.windowactions.api;

public interface ManageRuntimeWindow {
    void execute();
}
