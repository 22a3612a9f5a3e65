/*
 * Exports workbook content to a PDF through the session's executor. The command runtime passes in
 * the session and the form inputs, which are bundled into a ConvertToPdfDto, checked by the shared
 * validator, and then handed to convertExcelToPdf, whose Boolean answer becomes the command's
 * result. The first radio picks the whole workbook, the active sheet or one named sheet, and
 * sheetName sits under the named-sheet option.
 */
package com.velverex.botcommand.excel.msexcel.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.common.validator.ConvertExcelToPdfValidator;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "ConvertToPDF")
public class ConvertToPDF {

	Logger LOGGER = LogManager.getLogger(ConvertToPDF.class);

	/**
	 * The Idx indexes nest: "2.3.1" places sheetName under the SPECIFIC_SHEET option, and "5.1"
	 * and "5.2" are the overwrite choices, which are passed on as the raw option strings.
	 * pdfFileName and overwriteFile carry no NotEmpty rule, unlike the other inputs.
	 */
	@Execute
	public Value<?> execute(@Idx(index = "1", type = SESSION) @NotEmpty ExcelCommandExecutor session,
			@Idx(index = "2", type = RADIO, options = {
					@Idx.Option(index = "2.1", pkg = @Pkg(value = "ENTIRE_EXCEL")),
					@Idx.Option(index = "2.2", pkg = @Pkg(value = "ACTIVE_SHEET")),
					@Idx.Option(index = "2.3", pkg = @Pkg(value = "SPECIFIC_SHEET"))})
			@NotEmpty String convertSheetType,
			@Idx(index = "2.3.1", type = TEXT) @NotEmpty String sheetName,
			@Idx(index = "3", type = TEXT) String pdfFileName,
			@Idx(index = "4", type = TEXT) @NotEmpty String fileStorageLocation,
			@Idx(index = "5", type = RADIO, options = {
					@Idx.Option(index = "5.1", pkg = @Pkg(value = "OVERWRITE")),
					@Idx.Option(index = "5.2", pkg = @Pkg(value = "DONT_OVERWRITE"))})
			String overwriteFile) {

		// One DTO object is given to both the validator and the conversion, so both read the same
		// inputs.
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
