/*
 * Reports, as the text "true" or "false", whether a PDF file holds a signature with contents. The
 * action rejects a blank path, loads the file with PDFBox, returns "true" at the first signature
 * dictionary with non-null contents, and otherwise returns "false"; IO failures become command
 * exceptions.
 */
package com.velverex.botcommand.psd.validatesignature;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;

import static com.velverex.commandsdk.model.AttributeType.FILE;

@BotCommand
@CommandPkg(name = "PdfSignatureChecker")
public class PdfSignatureChecker {

    private static final Messages MESSAGES = MessagesFactory
            .getMessages("com.velverex.botcommand.samples.messages");


    @Execute
    public StringValue action(@Idx(index = "1", type = FILE) @NotEmpty String filePath) {

        // Trimming also rejects a whitespace-only path such as "  " before any file access.
        if ("".equals(filePath.trim())) {
            throw new BotCommandException(MESSAGES.getString("emptyInputString", "filePath"));
        }

        File pdfFile = new File(filePath);
        // Try-with-resources closes the document on every exit, including the early return inside
        // the loop.
        try (PDDocument document = PDDocument.load(pdfFile)) {
            // A signature dictionary only counts once it carries signature contents
            for (PDSignature sig : document.getSignatureDictionaries()) {
                if (sig.getContents() != null) {
                    return new StringValue(String.valueOf(true));
                }
            }
        } catch (IOException e) {
            // Keeps the IOException as the cause, so an unreadable file reports its original
            // message.
            throw new BotCommandException(e.getMessage(), e);
        }
        // Reached when the document has no signature dictionaries or none carries contents.
        return new StringValue(String.valueOf(false));
    }
}
