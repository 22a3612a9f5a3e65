/*
 * Builds an email filter from the command arguments and asks the client bound to the named session
 * to move every matching message into the destination folder. The session map is the only state:
 * setSessionMap stores it and execute reads it to find the client, so the setter must run before
 * execute. A finished move yields the fixed text "Success".
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.utility.ReadStatus;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.time.ZonedDateTime;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.DATETIME;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Moves every email in sourceFolder that matches the filters into destinationfolderPath, using the
 * client bound to sessionName.
 */
@BotCommand
@CommandPkg(name = "MoveAllEmails")
public class MoveAllEmails extends AbstractEmailCmd{
    private static final Logger LOGGER = LogManager.getLogger(MoveAllEmails.class);
    private Map<String, Object> sessionMap;

    @Execute
    public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
            @Idx(index = "2", type = TEXT) @NotEmpty String destinationfolderPath,
            @Idx(index = "3", type = RADIO, options = {
                @Idx.Option(index = "3.1", pkg = @Pkg(value = "ALL")),
                @Idx.Option(index = "3.2", pkg = @Pkg(value = "READ")),
                @Idx.Option(index = "3.3", pkg = @Pkg(value = "UNREAD"))})
            @NotEmpty String readStatus,
            @Idx(index = "4", type = TEXT) @NotEmpty String sourceFolder,
            @Idx(index = "5", type = TEXT) String subject,
            @Idx(index = "6", type = TEXT) String from,
            @Idx(index = "7", type = DATETIME) ZonedDateTime since,
            @Idx(index = "8", type = DATETIME) ZonedDateTime before) {

        // The client is looked up by sessionName in the stored session map, so a session with that
        // name must already hold a client.
        EmailReaderClient emailReceiverClient = getEmailClient(sessionName, sessionMap);
        ReadDto readDto = new ReadDto();
        readDto.setFolder(sourceFolder);
        // Subject, from, since and before carry no NotEmpty rule, so any of them may be stored on
        // the filter as null.
        readDto.setSubject(subject);
        readDto.setFrom(from);
        readDto.setBefore(before);
        // The source folder is required, and each move is limited to that one folder.
        readDto.setSince(since);
        // The readStatus text is mapped to the ReadStatus enum before it is stored on the filter.
        ReadStatus status = ReadStatus.getReadStatus(readStatus);
        readDto.setMessageStatus(status);
        // Any exception from moveAll propagates, so "Success" is returned only after the move call
        // completes.
        emailReceiverClient.moveAll(readDto, destinationfolderPath);
        // Trace-level exit log, written only after moveAll has returned.
        LOGGER.traceExit();
        return new StringValue("Success");
    }

    /**
     * Stores the map that execute later passes to getEmailClient.
     */
    @Sessions
    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }
}
