package com.velverex.bot.model;

/**
 * What a status update tells the host about a deployment.
 */
public enum ExecutionEvent {
  CONNECT,
  REMOVE,
  UPDATE,
  FAIL,
  PAUSE,
  TIMED_OUT,
  STOP,
  RESUME
}
