package com.velverex.botcommand.sdk.browserapi.impl;

/**
 * Waits for a browser's page to load after an action on its window. The mouse click executor is
 * handed one; nothing calls a member of it yet.
 */
public class BrowserWaitService {
}
