/*
 * Gives file conditions a shared FileService, created on the first request and reused on every
 * later call.
 */
package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;

public abstract class AbstractCondition {
    
    private FileService fileService;
    
    public FileService getFileService() {

        // The first call creates FileServiceImpl, and later calls return that same instance.
        if (fileService == null) fileService = new FileServiceImpl();
        return fileService;
    }

}
