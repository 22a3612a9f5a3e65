/*
 * Evaluates a condition by running the given Taskbot through RunTask and reporting true unless
 * that run throws. The setter stores the injected session context and each new RunTask receives
 * it, so the setter is expected to run before isSuccess.
 */
package com.velverex.botcommand.task.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.model.Taskbot;
import com.velverex.botcommand.task.commands.RunTask;
import com.velverex.botcommand.task.constants.RunTaskConstants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;

@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "successful")
public class Successful {
	private static Logger logger = LogManager.getLogger(Successful.class);
	
	GlobalSessionContext globalSessionContext;

	@com.velverex.commandsdk.annotations.GlobalSessionContext
	public void setGlobalSessionContext(
			GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}
	
	@Execute
	public boolean isSuccess(@Idx(index = "1", type = FILE) @NotEmpty Taskbot taskbot) {
		 // A fresh RunTask is built on every evaluation, so no runner state carries over between
		 // checks.
		 RunTask runTask = new RunTask();
		 runTask.setGlobalSessionContext(globalSessionContext);
		 // Status starts true, and only a thrown Throwable turns it false; a run that returns
		 // normally counts as success.
		 boolean status= true;
		  try {
			  // Selects the do-not-repeat option with every numeric argument zero and both flags
			  // false.
			  runTask.runTaskWithHandledExceptions(taskbot ,RunTaskConstants.OPTION_DO_NOT_REPEAT,0.0,0.0,0.0,0.0,false, 0.0, 0.0, false, Collections.singleton(Throwable.class));
		  }catch(Throwable e) {
			  logger.error("Error in condition task success- {}",e);
			  status=false;
		  }
		  logger.info("final status for bot {} run - {} for condition task success",taskbot.getURI(),status);
		  return status;
		
	}

}
