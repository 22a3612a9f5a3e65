/*
 * Waits until a file's size stands in a chosen relation to an expected value, returning what
 * CommandUtil.waitForCondition reports. test packs the path, operator code and expected size into
 * a SizeDto inside the parameter map. Each check through validate reads that DTO, treats a path
 * that is not a regular file as unmet, reads the size from FileUtil.getSizeInKB and compares it in
 * checkCondition. An interruption during the wait becomes a BotCommandException.
 */
package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.conditions.dto.SizeDto;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Size extends AbstractCondition {

    protected static final Logger LOGGER = LogManager.getLogger(Size.class);

    public boolean test(String sourceFilePath, String operator, Double fileSize, Double waitTimeout) {

        //Prepare to invoke waitForCondition
        SizeDto sizeDto = getSizeDto(sourceFilePath, operator, fileSize);
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("sizeDto", sizeDto);

        BotVerifiable fileCondition = parametersIn -> validate(parametersIn);

        try {
            // intValue truncates the timeout, so 4.8 is passed as 4.
            return CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, fileCondition);
        }catch(InterruptedException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("Common.Condition.Exception", ex.getMessage()),ex);   
        }
    }

    private SizeDto getSizeDto(String filePath, String operator, Double size) {
        SizeDto sizeDto = new SizeDto();
        sizeDto.setFilePath(filePath);
        sizeDto.setOperator(operator);
        sizeDto.setSize(size);
        return sizeDto;
    }
    
    private boolean validate(Map<String, Object> parameters) {
        FileService fileService = getFileService();

        SizeDto sizeDto = (SizeDto) parameters.get("sizeDto");
        
        LOGGER.debug(String.format("File Path:%s", sizeDto.getFilePath()));

        // A missing file counts as an unmet condition instead of an error, and no size is read for
        // it.
        if(!fileService.isFile(sizeDto.getFilePath()))
            return false;

        double actualSize = FileUtil.getSizeInKB(fileService, sizeDto.getFilePath());

        String operator = sizeDto.getOperator();

        return checkCondition(actualSize, sizeDto.getSize(), operator);
    }

    /**
     * Operator codes are matched case-sensitively. An unknown code returns false, and a null code
     * makes the switch throw NullPointerException.
     */
    private boolean checkCondition(double actualSize, double expectedSize, String operator){

        LOGGER.debug(String.format("actualSize:%f , expectedSize:%f operator:%s", actualSize, expectedSize, operator));

        switch (operator) {
            case "LT":  return actualSize < expectedSize;
            case "LTE": return actualSize <= expectedSize;
            // EQ and NEQ compare doubles exactly, so an actual 12.3456 against an expected 12.3 is
            // not equal.
            case "EQ":  return actualSize == expectedSize;
            case "GTE": return actualSize >= expectedSize;
            case "GT":  return actualSize > expectedSize;
            case "NEQ":  return actualSize != expectedSize;
            default:
                LOGGER.debug("switch case default, returning false");
                return false;
        }

    }

}
