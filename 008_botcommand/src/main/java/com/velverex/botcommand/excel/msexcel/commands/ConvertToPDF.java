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
import com.velverex.commandsdk.model.DataType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Save as PDF", name = "ConvertToPDF", description = "Saves the workbook of the Excel session, its active sheet or a sheet as a PDF file",
        return_type = DataType.BOOLEAN)
public class ConvertToPDF {

	Logger LOGGER = LogManager.getLogger(ConvertToPDF.class);

	@Execute
	public Value<?> execute(@Idx(index = "1", type = SESSION) @Pkg(label = "Session") @NotEmpty ExcelCommandExecutor session,
			@Idx(index = "2", type = RADIO, options = {
					@Idx.Option(index = "2.1", pkg = @Pkg(label = "Entire workbook", value = "ENTIRE_EXCEL")),
					@Idx.Option(index = "2.2", pkg = @Pkg(label = "Active sheet", value = "ACTIVE_SHEET")),
					@Idx.Option(index = "2.3", pkg = @Pkg(label = "Specific sheet", value = "SPECIFIC_SHEET"))})
			@Pkg(label = "Convert") @NotEmpty String convertSheetType,
			@Idx(index = "2.3.1", type = TEXT) @Pkg(label = "Sheet name") @NotEmpty String sheetName,
			@Idx(index = "3", type = TEXT) @Pkg(label = "PDF file name") String pdfFileName,
			@Idx(index = "4", type = TEXT) @Pkg(label = "Folder") @NotEmpty String fileStorageLocation,
			@Idx(index = "5", type = RADIO, options = {
					@Idx.Option(index = "5.1", pkg = @Pkg(label = "Overwrite", value = "OVERWRITE")),
					@Idx.Option(index = "5.2", pkg = @Pkg(label = "Keep the existing file", value = "DONT_OVERWRITE"))})
			@Pkg(label = "Existing file") String overwriteFile) {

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
