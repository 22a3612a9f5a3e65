/*
 * Wraps a message and an optional cause in a BotCommandException. FileServiceImpl never throws
 * this type, though other code might.
 */
package com.velverex.botcommand.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class FileInUsedException extends  BotCommandException{
	 
  public FileInUsedException(String message, Throwable cause) {
      super(message, cause);
  }

  public FileInUsedException(String message) {
      super(message);
  }

}
