/*
 * Implements the CreateExcel bot command. It selects the Microsoft Excel object factory, packs the
 * inputs into a CreateWorkbookDto under a fresh session name, validates it, and obtains an
 * executor from MSExcelExecutor using the injected global session context. When the workbook is
 * created, the same file is attached to the Excel engine with fixed open settings. The executor is
 * returned as the session object either way.
 */
package com.velverex.botcommand.excel.msexcel.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.common.ExcelUtility;
import com.velverex.botcommand.excel.common.validator.CreateExcelValidator;
import com.velverex.botcommand.excel.factory.ObjectFactoryHolder;
import com.velverex.botcommand.excel.msexcel.adapter.factory.MSExcelExecutor;
import com.velverex.botcommand.excel.msexcel.adapter.factory.MSExcelObjectFactory;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.util.UUID;

import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "CreateExcel")
public class CreateExcel {

	private static final String SHEET_PATH_EXAMPLE = "e.g. C:\\Working\\Excel1.xlsx \nFolder(s) will be created if it doesn't exist";

	public static final boolean ENABLE_NATIVE_APP = true;

	private static final String TRUE = "1";

	private static final String FALSE = "0";

	public static final String EXCEL_SESSION = "ExcelSession";

	/**
	 * Injected through the annotated setter; when it is null, MSExcelExecutor falls back to a test
	 * bot ID and a fixed-folder search for the player.
	 */
	private GlobalSessionContext globalSessionContext;

	@com.velverex.commandsdk.annotations.GlobalSessionContext
	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}

	@Execute
	public SessionValue execute(@Idx(index = "1", type = FILE) @NotEmpty String filePath,
			@Idx(index = "2", type = TEXT) String sheetName,
			@Idx(index = "3", type = CREDENTIAL) SecureString passwordToOpen,
			@Idx(index = "4", type = CREDENTIAL) SecureString passwordToEdit) {

		// Each session gets a name of its own, so the Excel engine keeps sessions apart.
		String session = EXCEL_SESSION + UUID.randomUUID();

		ObjectFactoryHolder.setObjectFactory(new MSExcelObjectFactory());

		final CreateWorkbookDto createWorkbookDto = new CreateWorkbookDto(session, filePath, sheetName,
				ExcelUtility.getValidSecureString(passwordToOpen), ExcelUtility.getValidSecureString(passwordToEdit));

		CreateExcelValidator.getInstance().validate(createWorkbookDto);

		// Create the MS Excel executor with its player communicator and workbook service
		final ExcelCommandExecutor excelCommandExecutor = getExecutor(session);

		Boolean retVal = excelCommandExecutor.createWorkBook(createWorkbookDto);

		// The attach result is not checked; the session value is returned whether or not attaching
		// succeeds.
		if (retVal) {
			attachOpenExcelWithExcelEngine(createWorkbookDto, excelCommandExecutor);
		}

		return SessionValue.builder().withSessionObject(excelCommandExecutor).build();
	}

	/**
	 * Passes the flags as strings: open mode "1", and "0" for containHeader and loadAddIn. Null
	 * passwords and a null sheet name become empty strings. The path is made absolute, so a
	 * relative input like "Excel1.xlsx" resolves against the process working directory.
	 */
	private Boolean attachOpenExcelWithExcelEngine(final CreateWorkbookDto createWorkbookDto,
			final ExcelCommandExecutor excelCommandExecutor) {

		String openMode = TRUE;

		String passwordToRead = createWorkbookDto.getPasswordToOpen() != null
				? createWorkbookDto.getPasswordToOpen().getInsecureString()
				: "";

		String passwordToEdit = createWorkbookDto.getPasswordToEdit() != null
				? createWorkbookDto.getPasswordToEdit().getInsecureString()
				: "";

		String containHeader = FALSE;
		String loadAddIn = FALSE;
		String sheetName = createWorkbookDto.getSheetName() == null ? "" : createWorkbookDto.getSheetName();

		return excelCommandExecutor.attach(new File(createWorkbookDto.getFilePath()).getAbsolutePath(), sheetName,
				openMode, passwordToRead, passwordToEdit, containHeader, loadAddIn);
	}

	/**
	 * Delegates to MSExcelExecutor, which reuses the shared Excel application or starts a new one.
	 */
	public ExcelCommandExecutor getExecutor(String session) {
		return MSExcelExecutor.getExecutor(session, globalSessionContext);
	}

}
