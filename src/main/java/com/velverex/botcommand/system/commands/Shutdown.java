/*
 * Shuts the machine down after a confirmation. Execute initializes a PromptForOkCancel with the
 * shutdown action, localized text, a single-permit semaphore and the injected session context,
 * shows it, waits on the semaphore and disposes it. Unless Cancel was clicked it throws
 * BotShutdownException so the bot stops; an interrupted wait is turned into a BotCommandException.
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
@CommandPkg(name = "shutdown")
public class Shutdown {

  private static final Logger LOGGER = LogManager.getLogger(Shutdown.class);
  Semaphore semaphore;
  private final String SHUTDOWN_MESSAGE_KEY = "system.shutdown.message";
  private GlobalSessionContext globalSessionContext;

  /**
   * Keeps the context supplied through the annotation; if it is never set, initialize gets null.
   */
  @com.velverex.commandsdk.annotations.GlobalSessionContext
  public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
    this.globalSessionContext = globalSessionContext;
  }

  @Execute
  public void Execute()
      throws BotCommandException {
    LOGGER.info("shutdown Command is going to execute.");
    if (semaphore == null) {
      semaphore = new Semaphore(1);
    }
    PromptForOkCancel promptForOkCancel = getPromptForOkCancel();
    try {
      promptForOkCancel.initialize(SHUTDOWN_MESSAGE_KEY,
          Constants.MESSAGES.getString("click.ok.to.shutdown"), semaphore, Constants.SHUTDOWN,
          globalSessionContext);
      promptForOkCancel.promptMessage();
      // Waits only while the shared permit is held by the prompt or elsewhere. Releasing after
      // dispose puts the single permit back for a later run on the same instance.
      semaphore.acquire();
      promptForOkCancel.disposePromptOkCancel();
      semaphore.release();
    } catch (InterruptedException e) {
      LOGGER.error(Constants.MESSAGES.getString("thread.interrupt.message"), e);
      throw new BotCommandException((Constants.MESSAGES.getString("thread.interrupt.message")));
    }
    // Checked after the wait so it reflects the final choice; when Cancel was not clicked, the
    // exception replaces a normal return.
    if (!promptForOkCancel.isCancelClicked) {
      throw new BotShutdownException("shutdown raised from bot");
    }
  }

  public PromptForOkCancel getPromptForOkCancel() {
    return new PromptForOkCancel();
  }
}
