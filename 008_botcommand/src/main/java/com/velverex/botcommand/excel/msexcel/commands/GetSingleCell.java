package com.velverex.botcommand.excel.msexcel.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.dto.GetCellDto;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Get single cell", name = "GetSingleCell", description = "Reads the active cell or a specific cell of the Excel session's sheet",
        return_type = DataType.STRING)
public class GetSingleCell {

	private String readOption_readCellText_Help;

	private String readOption_readCellValue_Help;

	@Execute
	public Value<?> execute(@Idx(index = "1", type = SESSION) @Pkg(label = "Session") @NotEmpty ExcelCommandExecutor session,
			@Idx(index = "2", type = RADIO, options = {
					@Idx.Option(index = "2.1", pkg = @Pkg(label = "Active cell", value = "true")),
					@Idx.Option(index = "2.2", pkg = @Pkg(label = "Specific cell", value = "false"))})
			@Pkg(label = "Cell") @NotEmpty String activeCell,
			@Idx(index = "2.2.1", type = TEXT) @Pkg(label = "Cell address") @NotEmpty String cell,
			@Idx(index = "3", type = RADIO, options = {
					@Idx.Option(index = "3.1", pkg = @Pkg(label = "Read cell text", value = "READ_CELL_TEXT")),
					@Idx.Option(index = "3.2", pkg = @Pkg(label = "Read cell value", value = "READ_CELL_VALUE"))})
			@Pkg(label = "Read option") String readOption) {

		// Only "true", in any case, selects the active cell. Null or any other text means the cell
		// address is used.
		boolean isActiveCell = Boolean.valueOf(activeCell);

		new GetCellDto(session, isActiveCell, cell, "");

		final ExcelCommandExecutor excelCommandExecutor = session;
		String cellValue = null;

		// The match ignores case. Any other option, including null, reads through getCell.
		if ("READ_CELL_VALUE".equalsIgnoreCase(readOption)) {
			cellValue = excelCommandExecutor.getCellUsingNativeApp(isActiveCell, cell);
		} else {
			cellValue = excelCommandExecutor.getCell(isActiveCell, cell);
		}

		// move the selection to the cell that was read
		if (!isActiveCell) {
			excelCommandExecutor.goToCellMSExcel("1", cell, "");
		}

		return new StringValue(cellValue);
	}
}
