/*
 * Builds the Excel-backed objects behind the shared ObjectFactory interface. Cell addresses are
 * zero-based row and column pairs, taken directly or parsed from text such as "B12". Sheet
 * services wrap a sheet adapter.
 */
package com.velverex.botcommand.excel.msexcel.adapter.factory;

import com.velverex.botcommand.excel.adapter.Adapter;
import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.SheetAdapter;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.velverex.botcommand.excel.common.helper.CellReference;
import com.velverex.botcommand.excel.common.helper.CellSplitter;
import com.velverex.botcommand.excel.factory.ObjectFactory;
import com.velverex.botcommand.excel.msexcel.adapter.impl.CellAddressAdapterImpl;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator;
import com.velverex.botcommand.excel.service.SheetService;
import com.velverex.botcommand.excel.service.impl.SheetServiceImpl;

import org.apache.commons.lang3.StringUtils;

/**
 * The object factory of Microsoft Excel: the sheets are the JExcel sheet adapters.
 */
public class MSExcelObjectFactory implements ObjectFactory {

    @Override
    public CellAddressAdapter getCellAddressAdapterImpl(int rowIndex, int columnIndex) {
        return new CellAddressAdapterImpl(rowIndex, columnIndex);
    }

    @Override
    public CellAddressAdapter getCellAddressAdapterImpl(String cellAddress) {
        final CellSplitter cellSplitter = new CellSplitter();
        cellSplitter.splitCell(cellAddress);
        // CellSplitter leaves the row empty for text that is not a column letter followed by a row
        // number. So this rejects "12", "B" and null, as well as row 0, as in "A0", all with the
        // invalid-address message.
        if (StringUtils.isEmpty(cellSplitter.getRowName()) || Integer.parseInt(cellSplitter.getRowName()) < 1) {
            throw new BotCommandExcelException(
                    ExcelCommandConstants.MESSAGES.getString(ExcelCommandConstants.INVALID_CELL_ADDRESS, cellAddress));
        }
        // Turns the one-based row into a zero-based one and converts the column letters through
        // POI. "B12" gives row 11, column 1; "$aa$3" gives row 2, column 26.
        return new CellAddressAdapterImpl(Integer.parseInt(cellSplitter.getRowName()) - 1,
                CellReference.convertColStringToIndex(cellSplitter.getColumnName()));
    }

    @Override
    public SheetService getSheetService(Adapter sheetAdapter, ExcelPlayerCommandBuilder excelPlayerCommandBuilder,
            ExcelPlayerCommunicator excelPlayerCommunicator) {
        // The cast needs a SheetAdapter; any other Adapter fails with ClassCastException.
        return new SheetServiceImpl((SheetAdapter) sheetAdapter);
    }
}
