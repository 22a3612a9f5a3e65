/*
 * Merges several PDFs into one output file, where each input may carry its own credentials and
 * page selection. execute converts the list of dictionaries into MergeDocumentDto objects, one per
 * entry in list order. It passes them, with the output path and overwrite flag, to the executor,
 * which performs the merge.
 */
package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.CredentialObject;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.MergeDocumentDto;
import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PageSelectionDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.LIST;

@BotCommand
@CommandPkg(name = "PdfMergeDocument")
public class MergeDocument extends AbstractPdfCommand {

    private static final Logger LOGGER = LogManager.getLogger(MergeDocument.class);

    String filePath;
    SecureString userSecureText;
    SecureString ownerSecureText;
    String pageOption;
    String selectedPages;

    @Execute
    public void execute(
            @Idx(index = "1", type = LIST) @NotEmpty List<Value> pdfDocumentList,
            @Idx(index = "2", type = FILE) @NotEmpty String outputFile,
            @Idx(index = "3", type = BOOLEAN) @NotEmpty Boolean overwriteFile
    ) throws IOException {


        List<MergeDocumentDto> mergeDocumentDtoList = convertListToMergeDocumentDto(pdfDocumentList);
        // The output path and overwrite flag are passed through unchanged; how an existing file is
        // handled depends on the executor.
        OutputFileDto outputFileDto = new OutputFileDto(outputFile, overwriteFile);

        getPdfCommandExecutor().mergeDocument(mergeDocumentDtoList, outputFileDto);

    }

    private List<MergeDocumentDto> convertListToMergeDocumentDto(List<Value> pdfDocumentList) {

        LOGGER.trace("Parse pdf document list");
        List<MergeDocumentDto> mergeDocumentDtoList = new ArrayList<>();

        if (pdfDocumentList != null) {

            for (Value pdfDocument : pdfDocumentList) {
                // Each list element must be a DictionaryValue; any other type fails with a
                // ClassCastException.
                Map<String, Value> keyValueMap = ((DictionaryValue) pdfDocument).get();
                // Values may hold passwords, so only the keys are logged
                keyValueMap.forEach((key, value) -> LOGGER.debug("EntryList Key '{}'", key));


                // A missing path becomes an empty string rather than null.
                String filePathValue = keyValueMap.containsKey(Constants.MERGE_ENTRYLIST_FILE_PATH)
                        ? ((StringValue) keyValueMap.get(Constants.MERGE_ENTRYLIST_FILE_PATH)).get() : "";

                // getOrDefault with null covers both an absent key and a key mapped to null, and
                // either one gives a null credential instead of failing on the cast. A present
                // value must be a CredentialObject.
                SecureString userSecureTextValue = keyValueMap.getOrDefault(Constants.MERGE_ENTRYLIST_USER_SECURE_TEXT, null) == null ?
                        null : ((CredentialObject) keyValueMap.get(Constants.MERGE_ENTRYLIST_USER_SECURE_TEXT)).get();

                SecureString ownerSecureTextValue = keyValueMap.getOrDefault(Constants.MERGE_ENTRYLIST_OWNER_SECURE_TEXT, null) == null ?
                        null : ((CredentialObject) keyValueMap.get(Constants.MERGE_ENTRYLIST_OWNER_SECURE_TEXT)).get();


                // A missing page option becomes an empty string, so the equals call below never
                // runs on null.
                String pageOptionValue = keyValueMap.containsKey(Constants.MERGE_ENTRYLIST_PAGE_OPTION)
                        ? ((StringValue) keyValueMap.get(Constants.MERGE_ENTRYLIST_PAGE_OPTION)).get() : "";

                // Pages are read only when the option is exactly "SELECTED". A selection of "1-3"
                // under that option is kept, while under any other option the value is an empty
                // string even if the entry carries pages.
                String selectedPagesValue = pageOptionValue.equals("SELECTED") && keyValueMap.containsKey(Constants.MERGE_ENTRYLIST_SELECTED_PAGES)
                        ? ((StringValue) keyValueMap.get(Constants.MERGE_ENTRYLIST_SELECTED_PAGES)).get() : "";


                // Credentials are left out of this log line; only the path and page settings
                // appear.
                LOGGER.debug("FilePath:'{}', PageOption:'{}', SelectedPages '{}'", filePathValue, pageOptionValue, selectedPagesValue);
                MergeDocumentDto mergeDocumentDto = new MergeDocumentDto(
                        new PdfFileDto(filePathValue, userSecureTextValue, ownerSecureTextValue),
                        new PageSelectionDto(pageOptionValue, selectedPagesValue)
                );

                mergeDocumentDtoList.add(mergeDocumentDto);
            }
        }

        // The count equals the number of list entries, because no entry is skipped; a null list
        // gives 0.
        LOGGER.debug("Total documents for merge '{}'", mergeDocumentDtoList.size());
        return mergeDocumentDtoList;
    }
}
