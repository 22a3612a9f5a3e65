package com.velverex.bot.service;

import com.velverex.bot.model.JobExecutionResponse;
import com.velverex.bot.wlm.api.dto.WLMRequest;
import com.velverex.bot.wlm.api.dto.WLMResponse;

/**
 * The engine's side of a running bot, handed to the bot through its GlobalSessionContext.
 */
public interface BotControl {

  /**
   * Waits while the bot is paused.
   *
   * @return true when the bot is to stop
   */
  boolean checkpoint(JobExecutionResponse jobExecutionResponse);

  void updateBotStatus(JobExecutionResponse jobExecutionResponse);

  /**
   * Called before each node in debug mode; waits while the bot is paused there.
   *
   * @return true when the bot is to stop
   */
  boolean breakpoint(String nodeId, WatcherSupplier watcherSupplier);

  void sendWlmRequest(WLMRequest wlmRequest);

  /**
   * The answer to the last work item request, once; null while there is none.
   */
  WLMResponse getWlmResponse();
}
