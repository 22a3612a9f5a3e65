package com.velverex.botcommand.excel.factory;

import com.velverex.botcommand.excel.adapter.Adapter;
import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator;
import com.velverex.botcommand.excel.service.SheetService;

/**
 * Makes the cell addresses and sheet services of one spreadsheet engine.
 */
public interface ObjectFactory {

    CellAddressAdapter getCellAddressAdapterImpl(int rowIndex, int columnIndex);

    /**
     * The address of a cell named as in "B12".
     */
    CellAddressAdapter getCellAddressAdapterImpl(String cellAddress);

    SheetService getSheetService(Adapter sheetAdapter, ExcelPlayerCommandBuilder excelPlayerCommandBuilder,
            ExcelPlayerCommunicator excelPlayerCommunicator);
}
