/*
 * Creates a CSV/TXT session from the command's inputs. extractParameters builds a DTO, validates
 * it, resolves the character encoding and the delimiter character, tags the file as CSV or TXT by
 * its extension, and stores the DTO in the shared session map under the session name, where the
 * read and close commands look it up. The map must be set before extractParameters runs. Storing
 * is the last step, so an exception from validation, encoding or delimiter lookup leaves no entry
 * behind.
 */
package com.velverex.botcommand.csv.commands;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.constants.CSVTXTEnum;
import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.csv.constants.DelimiterEnum;
import com.velverex.botcommand.csv.validator.impl.InputValidator;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;
import com.velverex.commandsdk.command.helper.FileUtils;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.FILE;

@BotCommand
@CommandPkg(name = "OpenCsvTxt")
public class OpenCsvTxt {

	@Sessions
	private Map<String, Object> sessionMap;

	/**
	 * Extensions matched against the lowercased file path in getExecutor.
	 */
	public enum Extension {
		CSV(".csv"), TXT(".txt"), TSV(".tsv");

		String exteinsion;

		Extension(String extension) {
			this.exteinsion = extension;
		}

		public String getExtension() {
			return exteinsion;
		}
	}

	@Execute
	public void extractParameters(
			@Idx(index = "1", type = TEXT) @NotEmpty String session,
			@Idx(index = "2", type = FILE) @NotEmpty String filePath,
			@Idx(index = "3", type = BOOLEAN) @NotEmpty Boolean containsHeader,
			@Idx(index = "4", type = RADIO, options = {
					@Idx.Option(index = "4.1", pkg = @Pkg(value = "comma")),
					@Idx.Option(index = "4.2", pkg = @Pkg(value = "tab")),
					@Idx.Option(index = "4.3", pkg = @Pkg(value = "newLine")),
					@Idx.Option(index = "4.4", pkg = @Pkg(value = "regionallistseparator")),
					@Idx.Option(index = "4.5", pkg = @Pkg(value = "other"))}) @NotEmpty String delimeter,
			@Idx(index = "4.5.1", type = TEXT) @NotEmpty String specificDelimiter,
			@Idx(index = "5", type = BOOLEAN) Boolean trimLeadingSpace,
			@Idx(index = "6", type = BOOLEAN) Boolean trimTrailingSpace,
			@Idx(index = "7", type = TEXT) @NotEmpty String encoding) {
		// An empty specific delimiter is stored as null, and unset trim flags default to false, so
		// the DTO holds null rather than an empty delimiter and false rather than a null flag.
		CSVTXTDto csvTxtDto = new CSVTXTDto.CSVTXTDtoBuilder().setSession(session).setFilePath(filePath).setDelimiter(delimeter)
				.setSpecificDelimiter(StringUtils.isNotEmpty(specificDelimiter) ? specificDelimiter : null)
				.setContainsHeader(containsHeader)
				.setTrimLeadingSpaces(trimLeadingSpace != null ? trimLeadingSpace : false)
				.setTrimTrailingSpaces(trimTrailingSpace != null ? trimTrailingSpace : false).build();

		// Validation runs on the built DTO before the encoding and delimiter are resolved; if it
		// throws, nothing reaches the session map.
		InputValidator.getInstance().validate(csvTxtDto);

		// The literal FILE-ENCODING, in any case, means the encoding is detected from the file
		// itself; any other text is treated as an encoding name.
		if ("FILE-ENCODING".equalsIgnoreCase(encoding)) {
			csvTxtDto.setCharecterEncoding(FileUtils.getFileEncoding(filePath));
		} else {
			csvTxtDto.setCharecterEncoding(getEncoding(encoding));
		}
		// The radio option name is uppercased to find its DelimiterEnum constant, for example
		// comma becomes COMMA; a name with no matching constant makes valueOf throw
		// IllegalArgumentException. The specific delimiter is handed to the constant, which yields
		// the delimiter character.
		csvTxtDto.setCharDelimiter(DelimiterEnum.valueOf(csvTxtDto.getDelimiter().toUpperCase())
				.getDelimiter(csvTxtDto.getSpecificDelimiter()));

		// getExecutor sets the DTO's CSV or TXT type, which ReadCsvText later uses to choose its
		// parser.
		getExecutor(csvTxtDto);
		sessionMap.put(csvTxtDto.getSession(), csvTxtDto);

	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

	/**
	 * Unknown names resolve to the INVALID sentinel instead of a real encoding, and that is turned
	 * into a BotCommandException so no session is stored with an unusable encoding.
	 */
	private Encoding getEncoding(String requestedEncoding) {
		Encoding characterEncoding = Encoding.getEncodingOrDefault(requestedEncoding, Encoding.INVALID);
		if (Encoding.INVALID == characterEncoding) {
			throw new BotCommandException(Constant.MESSAGE.getString("invalid.char.encoding"));
		}
		return characterEncoding;
	}

	public void getExecutor(CSVTXTDto csvTxtDto) {
		// Lowercasing makes the match case-insensitive: report.TSV and DATA.CSV both become CSV,
		// while notes.log or a path with no extension becomes TXT.
		String filePath = csvTxtDto.getFilePath().toLowerCase();
		if (filePath.endsWith(Extension.CSV.getExtension()) || filePath.endsWith(Extension.TSV.getExtension())) 
		{
			csvTxtDto.setCsvTxtEnum(CSVTXTEnum.CSV);
		} 
		else 
		{
			csvTxtDto.setCsvTxtEnum(CSVTXTEnum.TXT);
		}
	}
}
