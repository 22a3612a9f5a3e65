/*
 * Writes a Table as CSV to the file path held in a DatabaseSource, either appending or overwriting
 * according to getAppendTo, in the charset that source names. Fields are separated by commas and
 * each line ends in CRLF. An optional header line of column names comes first, and an optional
 * UTF-8 byte order mark can go before everything. Any IOException is logged and rethrown as a
 * BotCommandDatabaseException carrying the unexpected.exception message.
 */
package com.velverex.botcommand.database.executor.common;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class CsvUtils {
    private static final String DELIMETER ="," ;
    private static final String NEW_LINE ="\r\n";
    private static final Logger logger = LogManager.getLogger(CsvUtils.class);

    /**
     * isExcelBasedUTF only decides whether the byte order mark is written; the text charset always
     * comes from databaseSource.getEncoding().
     */
    public static final void writeTabletoCSV(Table table, DatabaseSource databaseSource,boolean isExcelBasedUTF)throws BotCommandDatabaseException{

        logger.info("Process is start to write in file.");
        // The second constructor argument selects append mode; try-with-resources closes the
        // writer and then the file stream, even on error.
        try (FileOutputStream fos                   =new FileOutputStream(databaseSource.getFilePath(),databaseSource.getAppendTo());
             BufferedWriter out                     =new BufferedWriter(new OutputStreamWriter(fos ,databaseSource.getEncoding().getCharset().name()))) {

            boolean isheader =databaseSource.isWithHeader();
            // The column count comes from the schema, and the row loop reads exactly this many
            // values from each row.
            int ncols                               =table.getSchema().size();

            // The UTF-8 byte order mark goes straight to the file stream. Nothing has gone through
            // the buffered writer yet, so the mark lands before the header and rows. It is only
            // written when the file is empty, so appended data gets no mark in the middle.
            if (isExcelBasedUTF && fos.getChannel().position() == 0) {
                byte[] enc = new byte[] { 
                        (byte) 0xef, 
                        (byte) 0xbb, 
                        (byte) 0xbf 
                };
                fos.write(enc);
                logger.debug("writeTabletoCSV: UTF-8 BOM is added for excel to understand while opening the csv");
            }

            if(isheader ) {

                for(int col=0; col<ncols; col++) {
                    // Header names are wrapped in double quotes as they are. Non-empty values are
                    // quoted too, with any double quote inside them doubled.
                    out.append("\"" +table.getSchema().get(col).getName() +"\"");
                    // The last column ends the line with CRLF instead of a comma; with zero
                    // columns the loop does not run and no header line is written.
                    if(col<ncols-1) {
                        out.append(DELIMETER);
                    }
                    else {
                        out.append(NEW_LINE);
                    }

                }

            }

            for (int row = 0; row < table.getRows().size(); row++) {
                Row rowData=(Row)table.getRows().get(row);

                for (int col = 0; col < ncols; col++) {
                    // The cell is written through its toString form.
                    String value =rowData.getValues().get(col).toString();

                    // Example: the text a"b is written as "a""b"; an empty text leaves the field
                    // blank between two commas, with no quotes.
                    if (StringUtils.isNotEmpty(value)){
                        out.append("\"" + value.replace("\"", "\"\"") + "\"");
                    } else {
                        out.append("");
                    }

                    if(col<ncols-1)
                        out.append(DELIMETER);
                    else {
                        out.append(NEW_LINE);
                    }
                }
            }
            // Pushes the buffered text to the file before the writer is closed, here and again by
            // try-with-resources.
            out.flush();
            out.close();
        }catch(IOException ex) {
            logger.error(ex);
            throw  new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("unexpected.exception"));
        }

        logger.info("File is written.");
    }

}
