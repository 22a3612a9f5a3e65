package com.velverex.botcommand.sk;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;

/**
 * Fills the form fields of a PDF with PDFBox and saves the result as another file.
 */
public class PDFUtils {

	private static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.sk.messages");

	/**
	 * Sets each field named in the map to its value's text; a boolean checks or clears a check
	 * box. An XFA form loses its XFA data, so that readers show the filled fields; flattening
	 * turns the fields into page content. A password-protected PDF is saved without its
	 * protection.
	 */
	public void setForm(String filein, String password, String fileout, Map<String, Value> fields, boolean isXFA,
			boolean flatten) throws IOException {
		try (PDDocument document = PDDocument.load(new File(filein), password)) {
			PDAcroForm form = document.getDocumentCatalog().getAcroForm();
			if (form == null) {
				throw new BotCommandException(MESSAGES.getString("form.not.found", filein));
			}
			for (Map.Entry<String, Value> entry : fields.entrySet()) {
				PDField field = form.getField(entry.getKey());
				if (field == null) {
					throw new BotCommandException(MESSAGES.getString("field.not.found", entry.getKey()));
				}
				if (field instanceof PDCheckBox && entry.getValue() instanceof BooleanValue) {
					if (Boolean.TRUE.equals(entry.getValue().get())) {
						((PDCheckBox) field).check();
					} else {
						((PDCheckBox) field).unCheck();
					}
				} else {
					field.setValue(String.valueOf(entry.getValue()));
				}
			}
			if (isXFA) {
				form.setXFA(null);
			}
			if (flatten) {
				form.flatten();
			}
			document.setAllSecurityToBeRemoved(true);
			document.save(fileout);
		}
	}
}
