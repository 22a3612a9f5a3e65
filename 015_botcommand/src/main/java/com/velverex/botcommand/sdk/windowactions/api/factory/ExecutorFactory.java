package com.velverex.botcommand.sdk.windowactions.api.factory;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.impl.LinuxActionsExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.impl.WindowActionsExecutorExtended;
import com.velverex.botcommand.sdk.windowactions.api.impl.WindowActionsExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.utils.TimeoutUtil;

/**
 * Factory Class for Action executor instance
 */
public class ExecutorFactory {
	
	/**
	 * Builds a new executor on every call with no caching, so no state is shared between callers.
	 */
	public static ActionsExecutor getExecutor() {

		OSConstantsEnum underlyingOS = OSConstantsEnum.getOSName();

		switch (underlyingOS) {
		case WINDOW:
			return new WindowActionsExecutorImpl();

		case LINUX:
			return new LinuxActionsExecutorImpl();
		default:
			// Any OS other than Windows or Linux ends here with an unchecked exception.
			throw new BotCommandException("OS Not Supported");
		}
	}

	/**
	 * Returns the extended executor on the Windows platform; other platforms
	 * use the executor from {@link #getExecutor()}.
	 * 
	 * @return the executor for the underlying OS
	 */
    public static ActionsExecutor getExtendedExecutor() 
    {
    	// On Windows, the extended executor adjusts timeouts and falls back to the older lookup.
    	// Other platforms go through getExecutor, so an unsupported OS still throws.
    	if(OSConstantsEnum.getOSName() == OSConstantsEnum.WINDOW) {
    		return new WindowActionsExecutorExtended(new TimeoutUtil());
    	}
    	return getExecutor();
    }

}
