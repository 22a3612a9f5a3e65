/*
 * Rejects an open request that asks for a specific sheet without naming it. It throws
 * BotCommandExcelException through GenericValidator, using the message under the key
 * sheet.nane.not.found.
 */
package com.velverex.botcommand.excel.common.validator;

import com.velverex.botcommand.excel.adapter.dto.SpreadSheetDto;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.velverex.botcommand.excel.common.validator.rule.GenericValidator;

import org.apache.commons.lang3.StringUtils;

/**
 * A specific sheet to open needs its name. Stateless singleton; callers obtain it through
 * getInstance.
 */
public class OpenSpreadsheetValidator implements Validator<SpreadSheetDto> {

    private static final Validator<SpreadSheetDto> INSTANCE = new OpenSpreadsheetValidator();

    private OpenSpreadsheetValidator() {
    }

    public static Validator<SpreadSheetDto> getInstance() {
        return INSTANCE;
    }

    @Override
    public void validate(final SpreadSheetDto spreadSheetDto) {
        // The rule states the failure. It is true only when specificSheet is Boolean.TRUE and the
        // name is null, empty or whitespace. For example, true with the name "  " throws, and a
        // null specificSheet passes.
        GenericValidator.validate(dto -> Boolean.TRUE.equals(dto.getSpecificSheet()) && StringUtils.isBlank(dto.getSheetName()),
                spreadSheetDto, ExcelCommandConstants.MESSAGES.getString("sheet.nane.not.found"));
    }
}
