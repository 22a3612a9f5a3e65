package com.velverex.botengine.service.impl;

import com.velverex.bot.service.Bot;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.botengine.service.BotLauncher;

import java.util.Optional;

public class BotLauncherImpl implements BotLauncher {

    @Override
    @SuppressWarnings("unchecked")
    public <T, S> Optional<S> runBot(final Bot<T, S> bot, final GlobalSessionContext globalSessionContext,
                final T botInput, final  ValueAdapter valueAdapter) {
        // Delegates straight to the bot. No threading or error handling is added here, so
        // exceptions from play reach the caller; the bot's shutdown hooks run either way.
        try {
            return bot.play(globalSessionContext, botInput, valueAdapter);
        } finally {
            globalSessionContext.runBotShutdownHooks();
        }
    }

}
