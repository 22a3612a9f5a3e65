/*
 * Encoding names kept as shared string constants. Nothing here maps them to charsets, so each
 * caller decides how a name is interpreted.
 */
package com.velverex.botcommand.sdk.command.generic.constants;

public interface Constants {

  String ANSI = "ANSI";
  String UTF8 = "UTF8";
  String UTF_8 = "UTF-8";
  String UTF_16LE = "UTF-16LE";
  String UTF_16BE = "UTF-16BE";
  String UNICODE = "UNICODE";
  String FILE_ENCODING = "FILE-ENCODING";
  String SHIFT_JIS = "Shift_JIS";
  String UTF_8_WITHOUT_BOM = "UTF-8-WITHOUT-BOM";
  String WIN_1251 = "WIN1251";
}
