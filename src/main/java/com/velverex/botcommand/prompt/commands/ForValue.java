/*
 * Prompts for a typed value and is also run through ForValueCommand. It creates a one-permit
 * semaphore unless setSem supplied one, hands it to the value helper and shows the prompt. It then
 * acquires the semaphore before disposing the helper and releasing the permit, and finally reads
 * the helper's response into a StringValue.
 */
package com.velverex.botcommand.prompt.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.prompt.adapter.exceptions.BotCommandPromptException;
import com.velverex.botcommand.prompt.executor.PromptForValueUtil;

import java.util.concurrent.Semaphore;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ForValue extends AbstractPromptCommand {
	private static Logger LOGGER = LogManager.getLogger(ForValue.class);
	String enteredText;
	Semaphore sem  ;

	public Value<?> compute(final String windowCaption ,final String promptMessage,
			final Boolean encryptKeystroke) throws BotCommandPromptException, InterruptedException {
		if(sem == null)
		sem = new Semaphore(1);
		PromptForValueUtil promptForValueUtil = setupPromptForValueUtil(windowCaption ,
				promptMessage, encryptKeystroke, sem);
		promptForValueUtil.promptForValue();
		promptForValueUtil.showPrompt();
		// Blocks until a permit is free; the helper shares this semaphore, so the helper's use of
		// the permit decides when disposal runs.
		sem.acquire();
		disposePromptForValueUtil();
		sem.release();
		enteredText = promptForValueUtil.getResponseResult();
		LOGGER.debug("User selection is : {}", enteredText);
		return new StringValue(enteredText);
	}

	public void respondResult(String selctedValue) {
		this.enteredText = selctedValue;
	}

	public void setSem(Semaphore sem) {
		this.sem = sem;
	}

}
