/*
 * Restarts the machine after a confirmation. Execute passes the restart action, localized text, a
 * single-permit semaphore and the injected session context to a PromptForOkCancel, shows it, waits
 * on the semaphore and then disposes it. If Cancel was not clicked, BotShutdownException is thrown
 * to end the bot run; an interrupted wait becomes a BotCommandException.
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
@CommandPkg(name = "restart")
public class Restart {

  private static final Logger LOGGER = LogManager.getLogger(Restart.class);
  Semaphore semaphore;
  private final String RESTART_MESSAGE_KEY = "system.restart.message";
  private GlobalSessionContext globalSessionContext;

  /**
   * Stores the injected session context; without this call the prompt is initialized with null.
   */
  @com.velverex.commandsdk.annotations.GlobalSessionContext
  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }

  @Execute
  public void Execute()
      throws BotCommandException {
    LOGGER.info("restart Command is going to execute.");
    if (semaphore == null) {
      semaphore = new Semaphore(1);
    }
    PromptForOkCancel promptForOkCancel = getPromptForOkCancel();
    try {
      promptForOkCancel
          .initialize(RESTART_MESSAGE_KEY, Constants.MESSAGES.getString("click.ok.to.restart"),
              semaphore, Constants.RESTART, globalSessionContext);
      promptForOkCancel.promptMessage();
      // The prompt holds this same semaphore, so it decides whether this call waits. The release
      // after dispose gives the permit back for the next run on this instance.
      semaphore.acquire();
      promptForOkCancel.disposePromptOkCancel();
      semaphore.release();
    } catch (InterruptedException e) {
      LOGGER.error(Constants.MESSAGES.getString("thread.interrupt.message"), e);
      throw new BotCommandException((Constants.MESSAGES.getString("thread.interrupt.message")));
    }
    // Read only after waiting, so a normal return happens only when Cancel was clicked; any other
    // outcome ends in the shutdown exception.
    if (!promptForOkCancel.isCancelClicked) {
      throw new BotShutdownException("restart raised from bot");
    }
  }

  public PromptForOkCancel getPromptForOkCancel() {
    return new PromptForOkCancel();
  }

}
