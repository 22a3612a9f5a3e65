/*
 * Checks a PDF conversion request before it runs. The storage location from the DTO becomes a
 * File, and its path goes to GenericValidator with a not-exists test and a localized invalid-path
 * message that embeds the location. A write-access test on the same path is then evaluated only
 * for the debug log.
 */
package com.velverex.botcommand.excel.common.validator;

import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.velverex.botcommand.excel.common.validator.rule.GenericValidator;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConvertExcelToPdfValidator implements Validator<ConvertToPdfDto> {
	Logger LOGGER = LogManager.getLogger(ConvertExcelToPdfValidator.class);

	/**
	 * Single shared instance returned by getInstance; the private constructor keeps callers from
	 * making others.
	 */
	private static final Validator<ConvertToPdfDto> INSTANCE = new ConvertExcelToPdfValidator();

	private ConvertExcelToPdfValidator() {

	}

	public static Validator<ConvertToPdfDto> getInstance() {
		return INSTANCE;
	}

	@Override
	public void validate(final ConvertToPdfDto convertToPdfDto) {

		final File filePath = new File(convertToPdfDto.getFileStorageLocation());

		final Predicate<Path> filePathValidator = path -> Files.notExists(path);

		GenericValidator.validate(filePathValidator, filePath.toPath(),
				ExcelCommandConstants.MESSAGES.getString("convert.to.pdf.invaid.file.path", filePath));

		// Write access is only tested and logged here; its outcome does not affect validation.
		final Predicate<Path> privilegeValidator = path -> Files.isWritable(path);
		LOGGER.debug("File : Storage location {} has write access? {}", filePath.toPath(),
				privilegeValidator.test(filePath.toPath()));

	}
}
