/*
 * Locks the computer after a confirmation. Execute hands a shared single-permit semaphore and the
 * lock action to a PromptForOkCancel, shows it, waits on the semaphore and disposes the prompt,
 * then rethrows any exception the prompt recorded. Interruption while waiting becomes a
 * BotCommandException.
 */
package com.velverex.botcommand.system.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.Constants;
import com.velverex.botcommand.system.commands.prompt.PromptForOkCancel;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.util.concurrent.Semaphore;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "lock")
public class Lock {

  private static final Logger LOGGER = LogManager.getLogger(Lock.class);
  /**
   * Created lazily on the first Execute and then kept, so repeated runs on one instance share the
   * same permit.
   */
  Semaphore semaphore;
  private final String LOCK_MESSAGE_KEY = "system.lock.message";

  @Execute
  public void Execute() throws BotCommandException {
    LOGGER.traceEntry();
    if (semaphore == null) {
      semaphore = new Semaphore(1);
    }
    PromptForOkCancel promptForOkCancel = getPromptForOkCancel();
    try {
      promptForOkCancel
          .initialize(LOCK_MESSAGE_KEY, Constants.MESSAGES.getString("click.ok.to.lock"), semaphore,
              Constants.LOCK, null);
      promptForOkCancel.promptMessage();
      // With one permit this returns at once unless the prompt, which holds the same semaphore,
      // has taken it. Releasing afterwards leaves one permit for the next run.
      semaphore.acquire();
      promptForOkCancel.disposePromptOkCancel();
      semaphore.release();
    } catch (InterruptedException e) {
      LOGGER.error(Constants.MESSAGES.getString("thread.interrupt.message"), e);
      throw new BotCommandException(Constants.MESSAGES.getString("thread.interrupt.message"));
    }
    if (promptForOkCancel.operationException != null) {
      throw promptForOkCancel.operationException;
    }
    LOGGER.traceExit();

  }

  public PromptForOkCancel getPromptForOkCancel() {
    return new PromptForOkCancel();
  }

}
