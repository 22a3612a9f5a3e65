package com.velverex.bot.messaging;

/**
 * Topics the engine's responses are sent on.
 */
public enum ResponseTopic {
  DEPLOYMENT_STATUS
}
