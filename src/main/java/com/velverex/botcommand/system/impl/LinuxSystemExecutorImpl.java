/*
 * Linux executor that does not support locking: lockComputer always throws a BotCommandException
 * whose message is looked up in Constants.MESSAGES.
 */
package com.velverex.botcommand.system.impl;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.Constants;
import com.velverex.botcommand.system.SystemExecutor;

public class LinuxSystemExecutorImpl implements SystemExecutor {

    @Override
    public void lockComputer() {
        throw new BotCommandException(Constants.MESSAGES.getString("system.command.lock.not.supported.exception"));
    }
}
