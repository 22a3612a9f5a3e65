/*
 * Reads the content of one cell from the session's workbook and returns it as text. The first
 * radio picks either the active cell or the address given in cell. The second radio picks how the
 * cell is read: READ_CELL_VALUE goes through getCellUsingNativeApp, and anything else goes through
 * getCell. When a cell is read by address, the selection is then moved to that cell.
 */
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

import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.SESSION;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "GetSingleCell")
public class GetSingleCell {

	private String readOption_readCellText_Help;

	private String readOption_readCellValue_Help;

	/**
	 * cell has index "2.2.1", so it belongs under the "false" choice. Even when activeCell is
	 * "true", the cell text is still passed to the reader along with isActiveCell.
	 */
	@Execute
	public Value<?> execute(@Idx(index = "1", type = SESSION) @NotEmpty ExcelCommandExecutor session,
			@Idx(index = "2", type = RADIO, options = {
					@Idx.Option(index = "2.1", pkg = @Pkg(value = "true")),
					@Idx.Option(index = "2.2", pkg = @Pkg(value = "false"))})
			@NotEmpty String activeCell,
			@Idx(index = "2.2.1", type = TEXT) @NotEmpty String cell,
			@Idx(index = "3", type = RADIO, options = {
					@Idx.Option(index = "3.1", pkg = @Pkg(value = "READ_CELL_TEXT")),
					@Idx.Option(index = "3.2", pkg = @Pkg(value = "READ_CELL_VALUE"))})
			String readOption) {

		// Only "true", in any case, selects the active cell. Null or any other text means the cell
		// address is used.
		boolean isActiveCell = Boolean.valueOf(activeCell);

		new GetCellDto(session, isActiveCell, cell, "");

		final ExcelCommandExecutor excelCommandExecutor = session;
		String cellValue = null;

		// The match ignores case. Any other option, including null, reads through getCell.
		if ("READ_CELL_VALUE".equalsIgnoreCase(readOption)) {
			// Both readers get the same pair (isActiveCell, cell), so readOption changes only how
			// the cell is read, not which cell is read.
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
