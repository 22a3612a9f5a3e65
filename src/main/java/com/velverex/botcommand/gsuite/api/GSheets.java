/*
 * Declares the spreadsheet operations the bot runs against Google Sheets: opening and closing a
 * spreadsheet, adding, deleting, renaming, hiding, showing and counting worksheets, reading and
 * writing single cells, rows, columns and ranges, inserting and deleting cells and dimensions, and
 * formatting and colouring cells. Raw reads come back as the Sheets v4 ValueRange model, row,
 * column and colour reads as the bot's ListValue of StringValue, and multi-cell reads and writes
 * use its Table model. Getters and setters expose an active sheet name, an active cell, a user
 * name and the spreadsheet id as properties of the implementation. Like GDrive and GCalendar it
 * extends the empty GoogleSuite type.
 */
package com.velverex.botcommand.gsuite.api;

import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.gsuite.dto.sheets.SpreadSheetDto;
import com.velverex.botcommand.gsuite.dto.sheets.WorksheetDto;
import com.velverex.botcommand.gsuite.service.AuthenticationService;
import com.google.api.services.sheets.v4.model.ValueRange;

import java.io.IOException;

public interface GSheets extends GoogleSuite
{

  SpreadSheetDto openSpreadSheet(String filename) throws IOException;

  Boolean createWorkSheet(String worksheetname, Number number, String input) throws IOException;

  boolean deleteWorkSheet(boolean input, int number, String worksheetname) throws IOException;

  /**
   * Returns the Sheets API ValueRange object unchanged, so callers read cells through its
   * getValues list of rows rather than through a bot Value type.
   */
  ValueRange getValue(String inputcell, String cellDropDown, String inputFilePath, String filename) throws IOException;

  String setSingleCell(String inputCellValue, String inputValue) throws IOException;

  Boolean activateSheet(boolean input, Number number, String excelFilePath, boolean alreadyopen);

  Boolean activateSheet(boolean input, Number number, String excelFilePath);

  Boolean goToCell(String sheetName, String inputCellToGoTo) throws IOException;

  String getSpreadSheetId();

  /**
   * Hands out the AuthenticationService behind this sheet, through which callers can reach its
   * cached Credential and AuthDto.
   */
  AuthenticationService getAuthenticationService();

  /**
   * Column and row reads return the bot's typed ListValue of StringValue, while getAllWorkSheet
   * returns a raw ListValue with no type argument.
   */
  ListValue<StringValue> readColumn(String columnText, boolean includeColumnOptions) throws IOException;

  ListValue<StringValue> readRow(String rowNumber, boolean includeRowHeaders) throws IOException;

  Boolean deleteCell(String range, String shiftDirection) throws IOException;

  Boolean deleteDimension(String sheetName, String shiftDirection) throws IOException;

  Boolean closeSpreadSheet();

  void insertRowColumn(String sheetName, String insertLocation, String insertPos, String excelFilePath) throws IOException;

  Boolean deleteRowColumn(String shiftDirection, String sheetName, String range) throws IOException;

  Boolean insertCell(String outputCellValue, String sheetName) throws IOException;

  void insertRange(String sheetName, String insertDirection, String shiftDirection) throws IOException;

  String setCellFormula(String inputCellValue, String inputValue) throws IOException;

  /**
   * Every formatting option is a separate positional argument, nineteen in all, so a caller must
   * pass all of them in this order even to change a single property.
   */
  Boolean formatCell(String cellList, String excelFilePath, String fontName, String fontColor, boolean horizontalAlign, String backgroundColor, Number fontSize,
      boolean italic, boolean boldText, boolean underlineText, boolean strikeThrough, String verticalAlignField, boolean withBorder, String borderStyle,
      String borderColor, boolean shrinkToFill, String valueFormatField, boolean customFormat, String layoutStyle) throws IOException;

  String getActiveSheetName();

  void setActiveSheetName(String activeSheetName);

  void setUserName(String userName);

  String getUserName();

  void setActiveSheetName(String activeSheetIndex, int byIndex);

  String getActiveCell(String activeSheetIndex);

  WorksheetDto getActiveSheetInfo();

  void setActiveCell(String activeSheetIndex, String userName);

  int retrieveSheetCount(boolean filename) throws IOException;

  public boolean renameSheet(boolean newSheetName, int active, String filename, String activeSheetIndex) throws IOException;

  int getNumberOfRows(String sheetName, String filename) throws IOException;

  public Boolean hideWorksheet(String reference) throws IOException;

  public Boolean showWorksheet(String reference, String sheetName) throws IOException;

  Boolean autofitRows() throws IOException;

  Boolean autofitColumns();

  boolean setCellColor(String borderType, String cellDropDownSetColor, String inputColor, String shapeRefCell) throws IOException;

  /**
   * The three trailing flags are boxed Booleans and can therefore be null, unlike the primitive
   * boolean flags taken by the other methods.
   */
  ListValue<StringValue> getCellColor(String cell, String defaultSheet, Boolean colorType, Boolean colorType2, Boolean colorType3) throws IOException;

  Boolean pasteCell(String range, String userName) throws IOException;

  void setActiveSheetWhileOpening(boolean setFlag, String requiredValue, boolean byIndex);

  public Table getMultipleCells(boolean sheetName, String reference1);

  public int getUsedRowColumns(String userName);

  public int getWorksheetIdByName(String userName, boolean filePath);

  public String getAuthCredentials(String splitSheetNameReference);

  Boolean deleteRange(String sheetName, String shiftDirection) throws IOException;

  ListValue getAllWorkSheet() throws IOException;

  String getWorksheetNameByIndex(int page, boolean isEqualToHidden);

  Integer getWorksheetIndexByName(String reference, boolean active);

  /**
   * Writes a whole bot Table, the same model getMultipleCells returns, so a read table can be
   * written back with this call.
   */
  String writeTableToSheet(Table sheetName, String Opt, String excelFilePath) throws IOException;

  /**
   * Like getValue, returns the raw ValueRange model instead of a bot Value.
   */
  public ValueRange getSingleCellValue(String cell, String filepath, String getSearchColumns, String password) throws IOException;
}
