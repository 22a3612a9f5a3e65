/*
 * Writes a table to a delimited text file through opencsv's CSVWriter. write first builds the
 * writer, which resolves the encoding, looks up the delimiter by upper-casing its name into
 * DelimiterEnum, and opens the file in append or overwrite mode. It then writes the schema names
 * as a header line unless appending, writes every row in table order, and finally flushes and
 * closes the writer. No state is kept between calls, since each call builds its own writer.
 */
package com.velverex.botcommand.csv.commands;

import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.csv.constants.DelimiterEnum;
import com.velverex.botcommand.csv.utils.FileWriter;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;
import com.opencsv.CSVWriter;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "WriteCsvTxt")
public class WriteCsvTxt {

	private static final Logger logger = LogManager.getLogger();

	/**
	 * Writes the header, unless appending, then each row's values as strings. Only IOException is
	 * wrapped; other exceptions propagate unchanged.
	 */
	@Execute
	public void write(@Idx(index = "1", type = TABLE) @NotEmpty Table sourceTable,
			@Idx(index = "2", type = FILE) @NotEmpty String filePath,
			@Idx(index = "3", type = RADIO, options = {
					@Idx.Option(index = "3.1", pkg = @Pkg(value = "comma")),
					@Idx.Option(index = "3.2", pkg = @Pkg(value = "tab")),
					@Idx.Option(index = "3.3", pkg = @Pkg(value = "newLine")),
					@Idx.Option(index = "3.4", pkg = @Pkg(value = "regionallistseparator")),
					@Idx.Option(index = "3.5", pkg = @Pkg(value = "other"))}) @NotEmpty String delimiter,
			@Idx(index = "3.5.1", type = TEXT) @NotEmpty String specificDelimiter,
			@Idx(index = "4", type = TEXT) @NotEmpty String encoding,
			@Idx(index = "5", type = BOOLEAN) @NotEmpty Boolean append) {
		try {

			logger.traceEntry(Constant.MESSAGE.getString("csvtxt.writeEntry"));

			// The encoding is checked while the writer is built, so an invalid name throws before
			// the file is opened.
			CSVWriter csvWriter = getCSVWriter(filePath, encoding, delimiter, specificDelimiter, append);
			writeHeader(sourceTable, csvWriter, append);
			for (Row row : sourceTable.getRows()) {
				// Each row is written at its own width, so rows shorter or longer than the header
				// produce lines with that many fields. For a row of three values, a three-element
				// array is filled and written as one line.
				String[] stringRow = new String[row.getValues().size()];
				for (int i = 0; i < row.getValues().size(); i++) {
					// Each cell is written as its Value's toString form, whatever type the cell
					// holds.
					stringRow[i] = ((Value) row.getValues().get(i)).toString();
				}
				csvWriter.writeNext(stringRow);
			}

			// The writer is flushed and closed only after every row has been passed to writeNext.
			csvWriter.flush();
			csvWriter.close();

			logger.traceExit();

		} catch (IOException e) {
			// The cause is kept on the BotCommandException, so the underlying IO error stays
			// available to callers.
			throw new BotCommandException(Constant.MESSAGE.getString("csvtxt.writer"), e);
		}

	}

	/**
	 * Unknown names map to Encoding.INVALID through the default argument, which is then turned
	 * into a BotCommandException instead of returning a value the writer cannot use.
	 */
	private Encoding getEncoding(String requestedEncoding) {
		Encoding characterEncoding = Encoding.getEncodingOrDefault(requestedEncoding, Encoding.INVALID);
		if (Encoding.INVALID == characterEncoding) {
			throw new BotCommandException(Constant.MESSAGE.getString("invalid.char.encoding"));
		}
		return characterEncoding;
	}

	public CSVWriter getCSVWriter(String filePath, String encoding, String delimiter, String specificDelimiter,
			Boolean append) {

		logger.debug(Constant.MESSAGE.getString("csvtxt.initializeWrite", filePath, encoding, delimiter, append));

		// The append flag goes straight to the FileWriter, so the choice between adding to and
		// replacing existing content is made there.
		FileWriter writer = new FileWriter(new File(filePath), getEncoding(encoding), append);

		// Quoting and escaping are off, so a value containing the delimiter or a newline is
		// written as is. Lines always end with "\n", whatever the platform.
		return new CSVWriter(writer.InitializeAndGetBufferWriter(),
				DelimiterEnum.valueOf(delimiter.toUpperCase()).getDelimiter(specificDelimiter), CSVWriter.NO_QUOTE_CHARACTER,
				CSVWriter.NO_ESCAPE_CHARACTER, "\n");
	}

	/**
	 * Header names are taken in schema order and written with the same writer settings as the
	 * rows: the same delimiter, no quoting and a "\n" line end.
	 */
	private void writeHeader(final Table table, final CSVWriter csvWriter, final Boolean append) {
		// Appending never writes the header row; only the rows are added.
		if(append) {
			return;
		}
		// An empty schema produces no header line at all.
		if (!table.getSchema().isEmpty()) {
			logger.debug(Constant.MESSAGE.getString("csvtxt.writeHeaderToFile"));
			List<String> schemas = new ArrayList<>();
			for (Schema schema : table.getSchema()) {
				schemas.add(schema.getName());
			}

			csvWriter.writeNext(schemas.toArray(new String[0]));
		}
	}
}
