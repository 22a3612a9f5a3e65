package com.velverex.bot.messaging;

/**
 * Topics supported by the client.
 */
public enum TopicDefinition {

  // Topics for interactive clients.
  INTERACTIVE_DEPLOYMENT_START,
  INTERACTIVE_DEPLOYMENT_STOP,
  INTERACTIVE_DEPLOYMENT_PAUSE,
  INTERACTIVE_DEPLOYMENT_RESUME,
  INTERACTIVE_DEPLOYMENT_RESPONSE,
  INTERACTIVE_DEPLOYMENT_STATUS,
  INTERACTIVE_DEPLOYMENT_SHUTDOWN,
  INTERACTIVE_DEPLOYMENT_DEBUG,
  INTERACTIVE_DEBUG_STATUS,
  INTERACTIVE_BEACON,

  // Topics for non-interactive clients.
  NON_INTERACTIVE_DEPLOYMENT_START,
  NON_INTERACTIVE_DEPLOYMENT_STOP,
  NON_INTERACTIVE_DEPLOYMENT_PAUSE,
  NON_INTERACTIVE_DEPLOYMENT_RESUME,
  NON_INTERACTIVE_DEPLOYMENT_RESPONSE,
  /**
   * Unlike the interactive group, shutdown precedes status here; ordinals follow declaration
   * order, so entries do not line up by position across groups.
   */
  NON_INTERACTIVE_DEPLOYMENT_SHUTDOWN,
  NON_INTERACTIVE_DEPLOYMENT_STATUS,
  NON_INTERACTIVE_DEPLOYMENT_DEBUG,
  NON_INTERACTIVE_BEACON,
  NON_INTERACTIVE_DEBUG_STATUS,

  /**
   * This topic has no interactive or non-interactive prefix and belongs to neither group above.
   */
  DEBUG_SESSION_EVENT,
}
