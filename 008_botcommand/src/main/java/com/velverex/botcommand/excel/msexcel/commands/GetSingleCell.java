package com.velverex.botcommand.excel.msexcel.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.dto.GetCellDto;

public class GetSingleCell {

	private String readOption_readCellText_Help;

	private String readOption_readCellValue_Help;

	public Value<?> execute(ExcelCommandExecutor session, String activeCell, String cell, String readOption) {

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
