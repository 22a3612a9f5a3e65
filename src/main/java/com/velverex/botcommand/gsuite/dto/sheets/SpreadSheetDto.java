package com.velverex.botcommand.gsuite.dto.sheets;

/**
 * An open Google spreadsheet, as GSheets names it; nothing implements that interface.
 */
public class SpreadSheetDto {
}
