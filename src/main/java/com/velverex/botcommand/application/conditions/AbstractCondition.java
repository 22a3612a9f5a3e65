/*
 * Decides whether an application is running by asking the process executor, and builds the DTO
 * that the running and not-running subclasses hand to their polling helper. The path is first
 * normalized to end with the exe extension, and that normalized form is used in all three matching
 * checks. The executor comes from the factory on each call, and a subclass can replace it by
 * overriding getProcessExecutor.
 */
package com.velverex.botcommand.application.conditions;

import com.velverex.botcommand.application.Constants;
import com.velverex.botcommand.application.conditions.dto.ApplicationConditionDto;
import com.velverex.botcommand.sdk.api.ProcessExecutor;
import com.velverex.botcommand.sdk.api.factory.ProcessFactory;
import com.velverex.botcommand.sdk.api.model.ProcessInfo;

import java.io.File;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AbstractCondition {

    private static Logger LOGGER = LogManager.getLogger(AbstractCondition.class);

    protected ProcessExecutor getProcessExecutor() {
        return ProcessFactory.getExecutor();
    }

    /**
     * Returns true on the first of three checks that matches: the executor's own isRunningProcess
     * lookup, then a case-insensitive match against each running process's application name, then
     * against its process path. The process list is fetched once and reused by both stream checks,
     * so a bare name like "notepad" matches a process named "notepad.exe" and a full path matches
     * a process path.
     */
    protected boolean isApplicationRunning(String applicationFilePath) {
        String applicationPath = getApplicationFilePathAsExe(applicationFilePath);
        if (getProcessExecutor().isRunningProcess(applicationPath)) {
            LOGGER.debug("Application '{}' is running so returning true.", applicationPath);
            return true;
        }
        List<ProcessInfo> processes = getProcessExecutor().getRunningProcesses();
        if (processes.stream().filter(p -> p.getApplicationName().equalsIgnoreCase(applicationPath)).count() > 0) {
            LOGGER.debug("Application '{}' found in running process with ApplicationName so returning true.", applicationPath);
            return true;
        }
        if (processes.stream().filter(p -> p.getProcessPath().equalsIgnoreCase(applicationPath)).count() > 0) {
            LOGGER.debug("Application '{}' found in running process with ProcessPath so returning true.", applicationPath);
            return true;
        }
        LOGGER.debug("Application '{}' is not running so returning false.", applicationPath);
        return false;
    }

    /**
     * Appends ".exe" unless the path already ends with it in any letter case, so "notepad" becomes
     * "notepad.exe" while "APP.EXE" is kept. Passing through java.io.File normalizes the
     * separators for the platform, and a null path throws NullPointerException from toLowerCase.
     */
    protected String getApplicationFilePathAsExe(String applicationFilePath) {
        if (!applicationFilePath.toLowerCase().endsWith("." + Constants.EXE_EXTENSION.toLowerCase())) {
            applicationFilePath = applicationFilePath + "." + Constants.EXE_EXTENSION;
            LOGGER.debug("Application path provided without exe extension, so append it with exe extension '{}'", applicationFilePath);
        }
        File filePath = new File(applicationFilePath);
        return filePath.getPath();
    }

    /**
     * Copies both inputs into a new DTO without checking them; the callers validate the timeout
     * before they reach this point.
     */
    protected ApplicationConditionDto getApplicationConditionDto(String applicationPath, Double waitTimeout) {
        ApplicationConditionDto applicationRunningConditionDto = new ApplicationConditionDto();
        applicationRunningConditionDto.setApplicationPath(applicationPath);
        applicationRunningConditionDto.setWaitTimeout(waitTimeout);
        return applicationRunningConditionDto;
    }
}
