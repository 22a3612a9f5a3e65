/*
 * Runs one bot: runBot takes the bot, a shared session context, typed input and a value adapter,
 * and returns an optional result.
 */
package com.velverex.botengine.service;

import com.velverex.bot.service.Bot;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.service.ValueAdapter;

import java.util.Optional;

public interface BotLauncher {

    /**
     * Run bot instance.
     */
    <T, S> Optional<S> runBot(Bot<T, S> context, GlobalSessionContext sessionContext, final T botInput, ValueAdapter valueAdapter);

}
