package com.velverex.bot.service;

/**
 * Fetches values a bot needs from outside the bot: global values, work items, windows.
 */
public interface ValueAdapter {
}
