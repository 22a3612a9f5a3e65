package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.utility.ReadStatus;

import java.time.ZonedDateTime;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Moves every email in sourceFolder that matches the filters into destinationfolderPath, using the
 * client bound to sessionName.
 */
public class MoveAllEmails extends AbstractEmailCmd{
    private static final Logger LOGGER = LogManager.getLogger(MoveAllEmails.class);
    private Map<String, Object> sessionMap;

    public Value<?> execute(String sessionName, String destinationfolderPath, String readStatus, String sourceFolder, String subject,
            String from, ZonedDateTime since, ZonedDateTime before) {

        EmailReaderClient emailReceiverClient = getEmailClient(sessionName, sessionMap);
        ReadDto readDto = new ReadDto();
        readDto.setFolder(sourceFolder);
        readDto.setSubject(subject);
        readDto.setFrom(from);
        readDto.setBefore(before);
        readDto.setSince(since);
        // The readStatus text is mapped to the ReadStatus enum before it is stored on the filter.
        ReadStatus status = ReadStatus.getReadStatus(readStatus);
        readDto.setMessageStatus(status);
        // Any exception from moveAll propagates, so "Success" is returned only after the move call
        // completes.
        emailReceiverClient.moveAll(readDto, destinationfolderPath);
        LOGGER.traceExit();
        return new StringValue("Success");
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }
}
