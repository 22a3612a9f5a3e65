/*
 * Base for commands that need file, shell, file-metadata, date and window-action helpers. The
 * file, shell, metadata and date services are each created on the first getter call and then
 * reused by the same instance. The action executor is not cached, so every call asks
 * ExecutorFactory again.
 */
package com.velverex.botcommand.file.folder.sdk;

import com.velverex.botcommand.file.folder.sdk.date.DateProvider;
import com.velverex.botcommand.file.folder.sdk.filters.date.DateService;
import com.velverex.botcommand.file.folder.sdk.filters.date.DateServiceImpl;
import com.velverex.botcommand.file.folder.sdk.filters.io.FileMetaService;
import com.velverex.botcommand.file.folder.sdk.filters.io.FileMetaServiceImpl;
import com.velverex.botcommand.sdk.api.ShellExecutor;
import com.velverex.botcommand.sdk.api.factory.ShellFactory;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;

public abstract class AbstractCommand {

    private FileService fileService;
    private ShellExecutor shellExecutor;
    private FileMetaService fileMetaService;
    private DateService dateService;

    public FileService getFileService() {
        if (fileService == null) {
            fileService = new FileServiceImpl();
        }
        return fileService;
    }

    public ShellExecutor getShellExecutor() {
        if (shellExecutor == null) {
            // Created once per command from ShellFactory, and the same executor is returned on
            // later calls.
            shellExecutor = ShellFactory.getExecutor();
        }
        return shellExecutor;
    }

    /**
     * Not stored, so each call returns whatever ExecutorFactory.getExecutor gives at that moment.
     */
    public ActionsExecutor getActionExecutor() {
        return ExecutorFactory.getExecutor();
    }

    public FileMetaService getFileMetaService() {
        if (fileMetaService == null) {
            fileMetaService = new FileMetaServiceImpl();
        }
        return fileMetaService;
    }
	
	public DateService getDateService() {
        if (dateService == null) {
			// The date service gets a new DateProvider of its own, separate from those built by
			// other classes.
			DateProvider dateProvider = new DateProvider();
            dateService = new DateServiceImpl(dateProvider);
        }
        return dateService;
    }

    /**
     * True when "*" appears anywhere in source, so both "*.txt" and "a*b" count. A null source
     * throws NullPointerException.
     */
    protected boolean isContentWildcard(String source) {
        return source.contains(Constants.ASTERISK);
    }
}
