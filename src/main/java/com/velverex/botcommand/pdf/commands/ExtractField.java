/*
 * Reads values from a PDF, either named form fields or rectangular areas, and returns them as a
 * dictionary keyed by each entry's output key name. execute builds a PdfFileDto, converts the list
 * of dictionaries into FieldExtractorDto requests and hands both to the executor. Results are
 * matched back to requests by field name. If any request finds no existing field, one error naming
 * all such fields is thrown instead of returning partial results.
 */
package com.velverex.botcommand.pdf.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.FieldExtractorDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.botcommand.pdf.executor.model.FormField;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

@BotCommand
@CommandPkg(name = "PdfExtractField")
public class ExtractField extends AbstractPdfCommand {

    private static final Logger LOGGER = LogManager.getLogger(ExtractField.class);
    /**
     * Joins the missing field names in the error message, for example "a, b".
     */
    private static final String FIELD_SEPARATOR = ", ";

    String fieldOption;
    String fieldName;
    SecureString fieldType;
    Number fieldPageNumber;
    SecureString fieldValue;
    Number fieldLeft;
    Number fieldTop;
    Number fieldWidth;
    Number fieldHeight;

    Number fieldPageNumberCustom;
    String fieldValueCustom;
    String fieldTypeCustom;
    String fieldKeyName;

    @Execute
    public DictionaryValue execute(
            @Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = Constants.PDFFileProtection.YES)),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = Constants.PDFFileProtection.NO))}) @NotEmpty String isPdfProtected,
            @Idx(index = "2.1.1", type = CREDENTIAL) SecureString userSecureText,
            @Idx(index = "2.1.2", type = CREDENTIAL) SecureString ownerSecureText,
            @Idx(index = "3", type = LIST) @NotEmpty List<Value> pdfFieldList
    ) throws IOException {

        // A null path stays null; otherwise surrounding whitespace is removed before the file is
        // opened.
        String pdfFilePath = filePath == null ? null : filePath.trim();
        // Any value other than YES drops the credentials, even when they were supplied.
        PdfFileDto pdfFileDto =
                Constants.PDFFileProtection.YES.equals(isPdfProtected)
                        ? new PdfFileDto(pdfFilePath, userSecureText, ownerSecureText) : new PdfFileDto(pdfFilePath, null, null);

        List<FieldExtractorDto> fieldExtractorDtoList = convertListToFieldExtractorDto(pdfFieldList);
        List<FormField> formFields = getPdfCommandExecutor().extractField(pdfFileDto, fieldExtractorDtoList);

        Map<String, Value> returnDictionary = new HashMap<>();
        List<String> nonExistingFields = new ArrayList<>();

        for (FieldExtractorDto fieldExtractorDto : fieldExtractorDtoList) {
            // Takes the first result whose name equals the requested one; area requests match
            // through their generated names, such as "CustomField-1-total".
            FormField formField = formFields.stream().filter(x -> x.getFieldName().equals(fieldExtractorDto.getFieldName())).findFirst().orElse(null);

            // A result that was returned but not marked as existing counts as missing, the same as
            // no result at all.
            if (formField != null && formField.isExist()) {
                // Output keys go into a HashMap, so two requests with the same output key name
                // leave only the later value.
                returnDictionary.put(fieldExtractorDto.getFieldOutputKeyName(), new StringValue(formField.getFieldValue()));
            } else {
                nonExistingFields.add(fieldExtractorDto.getFieldName());
            }
        }

        // Checked only after the loop, so every missing field is reported in one message rather
        // than stopping at the first.
        if (!nonExistingFields.isEmpty()) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.field.not.found", String.join(FIELD_SEPARATOR, nonExistingFields)));
        }

        return new DictionaryValue(returnDictionary);
    }

    private List<FieldExtractorDto> convertListToFieldExtractorDto(List<Value> pdfFieldList) {

        LOGGER.trace("Parse pdf field list");
        List<FieldExtractorDto> fieldExtractorDtoList = new ArrayList<>();

        // Numbers area fields so that their generated names stay unique
        int customFieldCounter = 1;

        if (pdfFieldList != null) {

            for (Value pdfField : pdfFieldList) {
                // Each list element must be a DictionaryValue; any other type fails with a
                // ClassCastException.
                Map<String, Value> keyValueMap = ((DictionaryValue) pdfField).get();
                // Only keys are logged, at trace level.
                keyValueMap.forEach((key, value) -> LOGGER.trace("EntryList Key '{}'", key));

                String outputKeyName = extractStringValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_KEY_NAME);
                String extractOption = extractStringValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_OPTION);

                // A missing option reads as an empty string, so this comparison never sees null
                // and falls through to the named-field path.
                if (extractOption.equals(Constants.ExtractFieldOption.AREA)) {

                    // The counter starts at 1 and advances only for area entries, so a second area
                    // entry keyed "total" becomes "CustomField-2-total". This keeps names unique
                    // even when output keys repeat.
                    String customFieldName = String.format("CustomField-%s-%s", customFieldCounter++, outputKeyName);

                    // Missing page or coordinate keys default to 0.
                    FieldExtractorDto fieldExtractorDto = new FieldExtractorDto(outputKeyName, customFieldName,
                            Constants.EXTRACT_CUSTOM_FILED_TYPE,
                            extractIntValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_PAGENUMBER),
                            extractDoubleValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_LEFT),
                            extractDoubleValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_TOP),
                            extractDoubleValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_WIDTH),
                            extractDoubleValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_HEIGHT));

                    fieldExtractorDtoList.add(fieldExtractorDto);
                } else {
                    // Named fields read their name and type; either one defaults to an empty
                    // string when its key is absent.
                    FieldExtractorDto fieldExtractorDto = new FieldExtractorDto(outputKeyName,
                            extractStringValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_NAME),
                            extractStringValue(keyValueMap, Constants.EXTRACT_ENTRYLIST_FIELD_TYPE));
                    fieldExtractorDtoList.add(fieldExtractorDto);
                }
            }
        }
        LOGGER.debug("Total fields to extract '{}'", fieldExtractorDtoList.size());
        return fieldExtractorDtoList;
    }

    private String extractStringValue(Map<String, Value> keyValueMap, String entryListFieldName) {
        // An absent key gives an empty string; a key that is present must hold a StringValue.
        return keyValueMap.containsKey(entryListFieldName) ? ((StringValue) keyValueMap.get(entryListFieldName)).get() : "";
    }

    private int extractIntValue(Map<String, Value> keyValueMap, String entryListFieldName) {
        // Fractions are truncated toward zero, so a page number of 2.9 becomes 2; an absent key
        // gives 0.
        return keyValueMap.containsKey(entryListFieldName) ? ((NumberValue) keyValueMap.get(entryListFieldName)).get().intValue() : 0;
    }

    private double extractDoubleValue(Map<String, Value> keyValueMap, String entryListFieldName) {
        return keyValueMap.containsKey(entryListFieldName) ? ((NumberValue) keyValueMap.get(entryListFieldName)).get().doubleValue() : 0D;
    }
}
