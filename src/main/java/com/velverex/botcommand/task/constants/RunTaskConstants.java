/*
 * Holds string constants for task runs: a taskbot argument name and three repeat option values.
 */
package com.velverex.botcommand.task.constants;

public class RunTaskConstants {
	public static final String ARG_NAME_TASKBOT = "taskbot";

	public static final String OPTION_DO_NOT_REPEAT = "DO_NOT_REPEAT";
	public static final String OPTION_REPEAT_N_TIMES = "REPEAT_N_TIMES";
	public static final String OPTION_REPEAT_FOR_DURATION = "REPEAT_FOR_DURATION";

}
