package com.velverex.bot.service;

/**
 * The engine's side of a running bot, handed to the bot through its GlobalSessionContext.
 */
public interface BotControl {
}
