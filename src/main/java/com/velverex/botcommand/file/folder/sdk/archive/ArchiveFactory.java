/*
 * Maps an ArchiveFormat to its backend: ZIP yields a new ZipArchiver on each call, and any other
 * value throws BotCommandException with an empty message.
 */
package com.velverex.botcommand.file.folder.sdk.archive;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.archive.zip.chilkat.ZipArchiver;

public class ArchiveFactory {

    public static Archive getArchive(ArchiveFormat archiveFormat){

        Archive archive;

        switch (archiveFormat){
            case ZIP: archive = new ZipArchiver();
                        break;
            default: throw new BotCommandException("");
        }

        return archive;
    }
}
