package com.velverex.botcommand.gsuite.dto.sheets;

/**
 * A worksheet of a Google spreadsheet, as GSheets names it; nothing implements that interface.
 */
public class WorksheetDto {
}
