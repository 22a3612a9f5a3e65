package com.velverex.botcommand.excel.msexcel.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.common.validator.ConvertExcelToPdfValidator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConvertToPDF {

	Logger LOGGER = LogManager.getLogger(ConvertToPDF.class);

	public Value<?> execute(ExcelCommandExecutor session, String convertSheetType, String sheetName,
			String pdfFileName, String fileStorageLocation, String overwriteFile) {

		final ConvertToPdfDto pdfConvertDto = new ConvertToPdfDto(session, convertSheetType, sheetName, pdfFileName,
				fileStorageLocation, overwriteFile);

		LOGGER.debug("Input storage location: {}, file name {}", fileStorageLocation, pdfFileName);

		// Validation runs before conversion, so any exception it throws ends the command before
		// Excel is asked to export.
		ConvertExcelToPdfValidator.getInstance().validate(pdfConvertDto);

		final ExcelCommandExecutor excelCommandExecutor = session;
		final Boolean retVal = excelCommandExecutor.convertExcelToPdf(pdfConvertDto);

		// The result is returned as a BooleanValue built from the text "true" or "false".
		return new BooleanValue(retVal.toString());
	}
}
