package com.velverex.bot.service;

import java.util.function.Supplier;

/**
 * A child bot under its URI; the bot is built only when it is asked for.
 */
public final class BotHolder {

  private final ResourceURI uri;

  private final Supplier<Bot> botSupplier;

  public BotHolder(ResourceURI uri, Supplier<Bot> botSupplier) {
    this.uri = uri;
    this.botSupplier = botSupplier;
  }

  public Bot getBot() {
    return botSupplier.get();
  }
}
