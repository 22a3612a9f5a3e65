/*
 * Bot command that downloads a URL to a file path, with an overwrite flag, and returns the
 * downloaded size as a string value. execute takes its downloader from getDownloadFileImpl, passes
 * all three inputs to it unchanged and wraps the long result.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.downloadfile.adapter.DownloadFileImpl;
import com.velverex.botcommand.browser.downloadfile.factory.DownloadFileFactory;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "downloadFile")
public class DownloadFile {

    private static Logger LOGGER = LogManager.getLogger(DownloadFile.class);

    @Execute
    public Value<?> execute(@Idx(index = "1", type = AttributeType.TEXT) @NotEmpty String url,
            @Idx(index = "2", type = AttributeType.FILE) @NotEmpty String filePath,
            @Idx(index = "3", type = AttributeType.CHECKBOX) @NotEmpty Boolean overwrite) {
        // All three inputs are logged on every call, including the full URL and target path.
        LOGGER.info("URL: " + url+ " filePath " + filePath + " overwrite " + overwrite);
        // The starting 0 is always replaced by the downloader's result, because any exception from
        // downloadFile propagates uncaught.
        long downloadFileSize = 0;
        // A new implementation is obtained on each call and none is kept between calls.
        DownloadFileImpl downloadFileImpl = getDownloadFileImpl();
        // The size is returned as decimal text, e.g. 2048 becomes "2048".
        downloadFileSize = downloadFileImpl.downloadFile(url, filePath, overwrite);
        return new StringValue(String.valueOf(downloadFileSize));
    }

    /**
     * A subclass can override this to supply another DownloadFileImpl.
     */
    protected DownloadFileImpl getDownloadFileImpl() {
        // The factory class itself is returned as the DownloadFileImpl.
        return new DownloadFileFactory();
    }


}
