package com.velverex.botcommand.wait.commands;

import com.velverex.botcommand.data.model.ConditionPredicate;
import com.velverex.botcommand.exception.BotCommandException;

/**
 * The Class Condition.
 */
public class Condition extends AbstractCommand {

    /**
     * Wait for condition.
     *
     * @param conditionPredicate
     *            the condition to be satisfied
     * @throws InterruptedException
     *             the interrupted exception
     */
		public void waitForCondition(final ConditionPredicate conditionPredicate) throws InterruptedException {
			try {
				// Polls every 100 ms with no time limit. A BotCommandException from the predicate
				// is passed on to the caller.
				while (!conditionPredicate.test()) {
					Thread.sleep(100);
				}
			} catch (BotCommandException e) {
				// a failing predicate ends the wait with its error
				throw e;
			}
		}
}
