/*
 * Checks whether a file's size in kilobytes compares as requested against a threshold, repeating
 * the check until it holds or the wait ends. test stores the trimmed path, the operator and the
 * threshold in a SizeDto under the key "sizeDto" and passes CommandUtil.waitForCondition a lambda
 * over validate, which polls with that map. On each poll validate reads the current size and
 * checkCondition applies the operator.
 */
package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.conditions.dto.SizeDto;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.sdk.exceptions.FileNotSupportedException;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Size extends AbstractCondition {

	protected static final Logger LOGGER = LogManager.getLogger(Size.class);

	/**
	 * Checks whether the size of the file in KB satisfies the given comparison.
	 * 
	 * @param sourceFilePath  it contains full Path of file along with file name
	 *                        like "C:\\myfile.csv" or "/root/myfile.sh".
	 * @param operator        it is LT, LTE, EQ, GTE, GT or NEQ
	 * @param fileSize        size of file
	 * @param waitTimeout     waitTimeout value for the script.
	 * @return true if operator matches with fileSize ,
	 *         else false
	 */
	public boolean test(final String sourceFilePath, final String operator, final Double fileSize, final Double waitTimeout) {

		// Trimming happens once here, so every poll checks the same path.
		final String filePath = FileUtil.trim(sourceFilePath);
		final SizeDto sizeDto = getSizeDto(filePath, operator, fileSize);
		
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("sizeDto", sizeDto);
		BotVerifiable fileCondition = parametersIn -> {
			return this.validate(parametersIn);
		};

		try {
			// The timeout is truncated to an int, so 2.9 becomes 2; an interrupt during the wait
			// is rethrown as a BotCommandException.
			return CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, fileCondition);
		} catch (InterruptedException ex) {
			throw new BotCommandException(Constants.MESSAGES.getString("Common.Condition.Exception", ex.getMessage()),ex);
		}
	}

	private SizeDto getSizeDto(final String filePath, final String operator, final Double size) {
		SizeDto sizeDto = new SizeDto();
		sizeDto.setFilePath(filePath);
		sizeDto.setOperator(operator);
		sizeDto.setSize(size);

		return sizeDto;
	}

	private boolean validate(Map<String, Object> parameters) {
		try {
			FileService fileService = super.getFileService();
			SizeDto sizeDto = (SizeDto) parameters.get("sizeDto");

			LOGGER.debug(String.format("File Path:%s", sizeDto.getFilePath()));
			// A missing file counts as not matched rather than as an error, so polling goes on
			// until the file appears or the wait ends.
			if (!fileService.isFile(sizeDto.getFilePath()))
				return false;
			
			// The size is read again on each poll, so a file that is still growing can meet the
			// condition on a later poll.
			double actualSize = FileUtil.getSizeInKB(fileService, sizeDto.getFilePath());

			String operator = sizeDto.getOperator();
			return this.checkCondition(actualSize, sizeDto.getSize(), operator);
		}
		catch(FileNotSupportedException ex) {
			// This is handled like a missing file and the poll counts as not matched.
			LOGGER.info("Source file/s are not found at given location.");
			return false;
		}
	}
	
	private boolean checkCondition(double actualSize, double expectedSize, String operator) {
		LOGGER.debug(String.format("actualSize:%f , expectedSize:%f operator:%s",actualSize,expectedSize,operator));
		switch (operator) {
		case "LT":
			return actualSize < expectedSize;
			
		case "LTE":
			return actualSize <= expectedSize;
		
		case "EQ":
			// This is an exact double comparison: a 1.5 KB file is EQ only to 1.5, while GT, GTE
			// and NEQ all hold against 1.0.
			return actualSize == expectedSize;

		case "GTE":
			return actualSize >= expectedSize;
			
		case "GT":
			return actualSize > expectedSize;

		case "NEQ":
			return actualSize != expectedSize;

		default:
			// An unknown operator never matches, so every poll fails.
			LOGGER.debug("switch case default, returning false");
			return false;
		}
	}

}
