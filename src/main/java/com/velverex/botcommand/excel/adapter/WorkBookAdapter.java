/*
 * Declares the workbook-level contract a spreadsheet back end implements. It covers loading or
 * creating a workbook from a file path, optionally with two SecureString passwords, and reaching
 * its sheets by name or index as Adapter objects. It also covers adding, deleting, hiding,
 * renaming and protecting sheets, running macros, converting to PDF, saving and closing. Both
 * loadWorkBook overloads return a WorkBookAdapter, so a caller can chain further calls on the
 * loaded result.
 */
package com.velverex.botcommand.excel.adapter;

import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.GetNumberOfRowsDto;
import com.velverex.botcommand.excel.adapter.dto.ProtectWorkbookDto;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public interface WorkBookAdapter {

	WorkBookAdapter loadWorkBook(String sFilePath, boolean bCreate) throws IOException;

	/**
	 * Takes two separate SecureString arguments, password and pwd, and adds
	 * GeneralSecurityException to the checked exceptions a caller must handle.
	 */
	WorkBookAdapter loadWorkBook(String sFilePath, SecureString password, SecureString pwd, boolean bCreate)
			throws GeneralSecurityException, IOException;

	int getActiveSheetIndex();

	Adapter getSheetByName(String wsName);

	Adapter getSheetByIndex(int wsIndex);

	boolean saveWorkbook(String Destinationfilepath, SecureString pwd);

	boolean runExcelmacro(String Macroname, String MacroArguments);

	void loadExcelAddIns();

	boolean closeWorkbook();

	boolean isWorkBookExist();

	Adapter createWorkBook(CreateWorkbookDto createWorkbookDto);

	boolean deleteWorksheet(String sheetOption, String sheetName, int sheetIndex);

	boolean createWorkSheet(String sheetOption, String sheetName, int sheetIndex);
	
	List<String> getWorksheetNames();
	
	Number getRows(GetNumberOfRowsDto getNumberOfRowsDto);

	/**
	 * Declared to throw Exception, so every caller must catch or propagate any checked exception.
	 */
	void appendWorkBook(String filepath, SecureString password) throws Exception;

	void appendWorkSheet(String filePath, String sheetOption, String sheetName, int sheetIndex, SecureString passwordToOpen) throws Exception;

	Boolean convertExcelToPDF(ConvertToPdfDto convertToPdfDto);

	String getWorkbookName(boolean fullPath);

	/**
	 * The parameter is a Boolean wrapper, so null is a legal argument; how null is treated rests
	 * with the implementation.
	 */
	int retrieveSheetsCount(Boolean ignoreHiddenSheet);
	
	/**
	 * @param worksheetName
	 * Hides worksheet which are not hidden.
	 */
	void hideWorkSheet(String worksheetName);

	/**
	 * @param worksheetName
	 * Unhides worksheet which are not unhidden.
	 */
	void unHideWorkSheet(String worksheetName);

	void unHideAllWorkSheet();

	void reNameWorkSheet(Boolean ignoreHiddenSheet, String currentName, Number currentIndex, String newName);

	boolean protectWorkbook(ProtectWorkbookDto protectWorkbookDto);

	boolean unProtectWorkbook(ProtectWorkbookDto unProtectWorkbookDto);
	
	void enableAutoUpdate(boolean enable);
	
	void enableDisableEvents(boolean disable);

	boolean acquireExcelHandle(String processId);

	boolean releaseExcelHandle();

}
