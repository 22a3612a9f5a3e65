/*
 * Bot command that asks a yes-or-no question and returns the answer as a StringValue. It follows
 * the same semaphore sequence as ForValue: it reuses the semaphore from setSem or creates a
 * one-permit one, then builds, initializes and shows the yes-no helper. It acquires before
 * disposing the helper's caption frame, releases, then reads the helper's response.
 */
package com.velverex.botcommand.prompt.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.prompt.executor.PromptForYesNoUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.concurrent.Semaphore;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "forYesNo")
public class ForYesNo extends AbstractPromptCommand {

	private static Logger LOGGER = LogManager.getLogger(ForYesNo.class);
	String selectedOption;
	Semaphore sem;

	@Execute
	public Value<?> compute(@Idx(index = "1", type = TEXT) @NotEmpty final String promptWindowCaption ,
			@Idx(index = "2", type = TEXT) @NotEmpty final String promptMessage)
			throws InterruptedException {
		if(sem == null)
			sem = new Semaphore(1);
		PromptForYesNoUtil promptForYesNoUtil = setupPromptForYesNoUtil( promptWindowCaption ,promptMessage, sem);
		promptForYesNoUtil.initialize();
		promptForYesNoUtil.promptForYesNo();
		// If acquire is interrupted, the InterruptedException propagates and neither dispose nor
		// release runs.
		sem.acquire();
		disposePromptForYesNoUtil();
		sem.release();
		selectedOption = promptForYesNoUtil.getResponseResult();
		LOGGER.debug("User selection is : {}", selectedOption);
		return new StringValue(selectedOption);
	}

	public void setSem(Semaphore sem) {
		this.sem = sem;
	}
}
