package com.velverex.botengine.service;

import com.velverex.botengine.dataobject.BotContext;

/**
 * Configuration exposes the resources needed by the botengine to run.
 *
 * @param <T> Source of information for the service
 */
public interface Configuration<T> {
    /**
     * The constants below are property key names, not property values.
     */
    String PROPERTIES_FILE = "botlauncher.properties";
    /**
     * Read and lower-cased once, when the interface is first initialized, so callers can compare
     * against lower-case names.
     */
    String OS = System.getProperty("os.name").toLowerCase();

    String BOT_DIR = "bot.dir";
    String KEEP_ALIVE_SECS = "keep.alive.secs";
    String PYTHON3_INSTALL = "python3.install";
    String PYTHON2_INSTALL = "python2.install";

    int getKeepAliveSecs();

    /**
     * Path to root where bots should be extracted.
     *
     * @return root path in the file system where bot should be copied to for execution
     */
    String getBotDirectory();

    /**
     * Path to directory where resource should be copied.
     */
    String getResourceDirectory();

    /**
     * Build bot context containing all related info needed to run a bot.
     * The method should be able to read resource data from source T includes bot name,
     * automation id, automation name, and folder holding bot file to unpack resources.
     *
     * @param configSource source of the configuration data
     * @return bot context containing all configuration info.
     */
    BotContext loadBotContext(T configSource);
}
