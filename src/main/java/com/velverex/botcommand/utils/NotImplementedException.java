package com.velverex.botcommand.utils;

/**
 * Thrown by a method that this implementation does not provide.
 */
public class NotImplementedException extends RuntimeException {

  public NotImplementedException() {
  }
}
