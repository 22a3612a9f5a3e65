/*
 * Exposes a bot command that takes an input file, an optional password, an output file, a
 * dictionary of field values and two optional flags. It normalises the password and flags and
 * passes everything to PDFUtils.setForm.
 */
package com.velverex.botcommand.sk;

import com.velverex.botcommand.data.Value;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.core.security.SecureString;

import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;
import static com.velverex.commandsdk.model.AttributeType.FILE;

@BotCommand
@CommandPkg(name = "SetFormFields")
public class SetFormFields {
	
	/**
	 * Idx indexes 1 to 6 set the order of the command's inputs; filein, fileout and fields carry
	 * NotEmpty, while password and both flags may be absent.
	 */
	@Execute
	public void action(@Idx(index = "1", type = FILE) @NotEmpty String filein,
			@Idx(index = "2", type = CREDENTIAL) SecureString password,
			@Idx(index = "3", type = FILE) @NotEmpty String fileout,
			@Idx(index = "4", type = DICTIONARY) @NotEmpty Map<String, Value> fields,
			@Idx(index = "5", type = BOOLEAN) Boolean isXFA,
			@Idx(index = "6", type = BOOLEAN) Boolean flatten) throws Exception {
		
		// A null password is passed on as an empty string, not null.
		String unsecurepassword = password != null ? password.getInsecureString() : "";
		// A new PDFUtils is created on each call, so this class holds no state between runs.
		PDFUtils pdfutil = new PDFUtils();
		
		// Null flags count as false, so setForm always gets a definite value for both.
		isXFA = isXFA == null ? false : isXFA.booleanValue();
		flatten = flatten == null ? false : flatten.booleanValue();
		
		// Any exception from setForm propagates out of action unchanged, because action declares
		// throws Exception.
		pdfutil.setForm(filein, unsecurepassword, fileout, fields, isXFA, flatten);
		
	}

}
