/*
 * Logs the user off after a confirmation. Execute gives a PromptForOkCancel the message key,
 * localized text, a single-permit semaphore, the logoff action and the injected session context,
 * then shows the prompt, waits on the semaphore and disposes it. Unless the prompt reports that
 * Cancel was clicked, it then throws BotShutdownException so the bot run stops.
 */
package com.velverex.botcommand.system.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.Constants;
import com.velverex.botcommand.system.commands.prompt.PromptForOkCancel;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.toolchain.runtime.exception.BotShutdownException;

import java.util.concurrent.Semaphore;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "logoff")
public class Logoff {

  private static final Logger LOGGER = LogManager.getLogger(Logoff.class);
  Semaphore semaphore;
  private final String LOGOFF_MESSAGE_KEY = "system.logoff.message";
  private GlobalSessionContext globalSessionContext;

  /**
   * Injection point for the session context; if it is never called, initialize receives null.
   */
  @com.velverex.commandsdk.annotations.GlobalSessionContext
  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }

  @Execute
  public void Execute()
      throws BotCommandException {
    LOGGER.info("logoff Command is going to execute.");
    if (semaphore == null) {
      semaphore = new Semaphore(1);
    }
    PromptForOkCancel promptForOkCancel = getPromptForOkCancel();
    try {
      promptForOkCancel
          .initialize(LOGOFF_MESSAGE_KEY, Constants.MESSAGES.getString("click.ok.to.logoff"),
              semaphore, Constants.LOGOFF, globalSessionContext);
      promptForOkCancel.promptMessage();
      // Blocks only while the permit is taken elsewhere, and the prompt shares this semaphore.
      // Releasing after dispose restores the single permit for a later run on this instance.
      semaphore.acquire();
      promptForOkCancel.disposePromptOkCancel();
      semaphore.release();
    } catch (InterruptedException e) {
      LOGGER.error(Constants.MESSAGES.getString("thread.interrupt.message"), e);
      throw new BotCommandException(Constants.MESSAGES.getString("thread.interrupt.message"));
    }
    // The flag is read only after the wait, so it reflects the user's choice; false leads to the
    // shutdown exception instead of a normal return.
    if (!promptForOkCancel.isCancelClicked) {
      throw new BotShutdownException("logoff raised from bot");
    }

  }

  public PromptForOkCancel getPromptForOkCancel() {
    return new PromptForOkCancel();
  }

}
