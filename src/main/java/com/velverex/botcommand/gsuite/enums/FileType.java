/*
 * File kinds accepted as the FileType argument of GDrive.createFile.
 */
package com.velverex.botcommand.gsuite.enums;

public enum FileType {
	
	EXCEL, WORD, PRESENTATION, PDF, TEXT, CSV, UNSPECIFIED;

}
