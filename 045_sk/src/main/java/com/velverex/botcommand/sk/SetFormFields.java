package com.velverex.botcommand.sk;

import com.velverex.botcommand.data.Value;
import com.velverex.core.security.SecureString;

import java.util.Map;

public class SetFormFields {
	
	public void action(String filein, SecureString password, String fileout, Map<String, Value> fields, Boolean isXFA, Boolean flatten) throws Exception {
		
		// A null password is passed on as an empty string, not null.
		String unsecurepassword = password != null ? password.getInsecureString() : "";
		PDFUtils pdfutil = new PDFUtils();
		
		// Null flags count as false, so setForm always gets a definite value for both.
		isXFA = isXFA == null ? false : isXFA.booleanValue();
		flatten = flatten == null ? false : flatten.booleanValue();
		
		pdfutil.setForm(filein, unsecurepassword, fileout, fields, isXFA, flatten);
		
	}

}
