package com.velverex.botcommand.excel.common.validator;

import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.velverex.botcommand.excel.common.validator.rule.GenericValidator;

import java.io.File;

/**
 * The folder of the new workbook must exist; where it does not, it is created (as the command's
 * help says), and a folder that cannot be created fails the command. Stateless singleton; callers
 * obtain it through getInstance.
 */
public class CreateExcelValidator implements Validator<CreateWorkbookDto> {

    private static final Validator<CreateWorkbookDto> INSTANCE = new CreateExcelValidator();

    private CreateExcelValidator() {
    }

    public static Validator<CreateWorkbookDto> getInstance() {
        return INSTANCE;
    }

    @Override
    public void validate(final CreateWorkbookDto createWorkbookDto) {
        final File file = new File(createWorkbookDto.getFilePath()).getAbsoluteFile();
        final File folder = file.getParentFile();
        GenericValidator.validate(dir -> !dir.isDirectory() && !dir.mkdirs(), folder,
                ExcelCommandConstants.MESSAGES.getString("create.excel.failed", file.getName(), folder));
    }
}
