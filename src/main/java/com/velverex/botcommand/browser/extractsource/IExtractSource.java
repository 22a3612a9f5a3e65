/*
 * Reads a browser tab's page source for a window within a timeout.
 */
package com.velverex.botcommand.browser.extractsource;

import com.velverex.botcommand.data.impl.WindowValue;

public interface IExtractSource {
    String fromExistingTab(WindowValue windowValue, int timeoutMs);
}
