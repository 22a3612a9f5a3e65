/*
 * Drives Microsoft Excel through JExcel and COM automation on behalf of callers that work on one
 * file at a time: it attaches to or opens a workbook, edits sheets, runs macros, reloads add-ins,
 * exports to PDF, sets protection and shuts Excel down. The workbook field holds the workbook
 * every operation acts on. It is set by loadWorkBook, createWorkBook or acquireExcelHandle and
 * cleared by closeWorkbook. Several direct calls on the native _Application and _Workbook peers
 * run inside the application's OLE message loop through doInvokeAndWait, with results carried out
 * in one-element arrays. Most failures are logged and rethrown as BotCommandExcelException with
 * text from the MESSAGES bundle, and many operations turn Excel events and alerts off first and
 * back on in a finally block.
 */
package com.velverex.botcommand.excel.msexcel.adapter.impl;

import com.velverex.botcommand.excel.adapter.Adapter;
import com.velverex.botcommand.excel.adapter.WorkBookAdapter;
import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.GetNumberOfRowsDto;
import com.velverex.botcommand.excel.adapter.dto.ProtectWorkbookDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.msexcel.adapter.factory.MSExcelExecutor;
import com.velverex.botcommand.excel.msexcel.common.MSExcelUtility;
import com.velverex.botcommand.excel.msexcel.service.operations.GetExistingApplicationOperation;
import com.velverex.botcommand.excel.msexcel.service.operations.LoadWorkBookOperation;
import com.velverex.botcommand.sdk.command.commonconfig.Command;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;
import com.velverex.core.security.SecureString;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.AddIn;
import com.jniwrapper.win32.excel.AddIns;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel.XlCalculation;
import com.jniwrapper.win32.excel.XlRunAutoMacro;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.jexcel.Application;
import com.jniwrapper.win32.jexcel.FileFormat;
import com.jniwrapper.win32.jexcel.Range;
import com.jniwrapper.win32.jexcel.Workbook;
import com.jniwrapper.win32.jexcel.Worksheet;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

import static com.velverex.botcommand.excel.common.constant.ExcelCommandConstants.MESSAGES;

/**
 * The class state is one bound workbook plus the add-in workbooks it opened, all tied to the
 * Application given at construction. closeWorkbook sets the add-in list to null and
 * closeApplication may set application to null, so calls made after closing act on that cleared
 * state.
 */
public class WorkBookAdapterImpl implements WorkBookAdapter {

    private static final Logger LOGGER = LogManager.getLogger(WorkBookAdapterImpl.class);
    /**
     * A lower-cased file name ending in this suffix is saved in the plain Open XML format by
     * createWorkBook; every other name is saved macro-enabled.
     */
    private static final String XLFILEFORMAT = ".xlsx";
    /**
     * isXllAddin compares against this suffix case-insensitively to choose RegisterXLL over
     * opening an add-in as a workbook.
     */
    private static final String XLL_EXTENSION = ".xll";
    /**
     * Passed as the UpdateLinks argument of Workbooks.Open when a workbook is opened for editing;
     * read-only opens pass the DISABLE value below instead.
     */
    private static final int ENABLE_EXTERNAL_REFERENCES_VALUE = 3;
    private static final int DISABLE_EXTERNAL_REFERENCES_VALUE = 0;
    /**
     * Templates with a single %s, which String.format fills with the stack trace or message of the
     * caught exception.
     */
    private static final String EXCEPTION_LOG_MESSAGE_OPEN_WORKBOOK = "Exception occurred while opening workbook, %s";
    private static final String EXCEPTION_LOG_MESSAGE_CLOSE_WORKBOOK = "Exception occurred while closing workbook, %s";
    private static final String EXCEPTION_LOG_MSG_LOAD_ADD_INS = "Exception occurred while load add ins, %s";
    private static final String ADD_IN_THREAD_EXCEPTION = "Exception occurred while creating add-ins thread, %s";
    private static final String EXCEPTION_LOG_MESSAGE_CREATE_WORKBOOK = "Exception occurred while creating workbook, %s";
    private static final String EXCEPTION_LOG_MESSAGE_DELETE_WORKBOOK = "Exception occurred while deleting worksheet, %s";
    private static final String EXCEPTION_LOG_MESSAGE_CREATE_WORKSHEET = "Exception occured while creating a worksheet, %s";
    private static final String EXCEPTION_LOG_MESSAGE_GET_NUMBER_OF_ROWS = "Exception occurred while fetching rows count, %s";
    private static final String EXCEPTION_LOG_CONVERT_TO_PDF = "Exception occurred while converting workbook to pdf, %s";
    private static final String EXCEPTION_LOG_PROTECT_WORKBOOK  = "Exception occurred while protecting workbook, %s";
    private static final String EXCEPTION_LOG_UNPROTECT_WORKBOOK  = "Exception occurred while unprotecting workbook, %s";
    /**
     * Separators used by convertStringToVariantArray and getAbsoluteMacroName; a fully qualified
     * macro name has the shape 'folder\Book.xlsm'!Macro.
     */
    public static final String COMMA = ",";
    public static final String SINGLE_QUOTE = "'";
    public static final String EXCLAMATION = "!";
    public static final String FORWARD_SLASH = "/";
    public static final String BACK_SLASH = "\\";

    /**
     * {@code Workbook} object
     */
    private Workbook workbook = null;

    /**
     * {@code Application} instance
     */
    private Application application;
    /**
     * Holds the add-in workbooks opened by loadAddIns. closeWorkbook closes each one without
     * saving, clears the list and then sets it to null.
     */
    private List<Workbook> workbookAddInsList = new ArrayList<>();
    /**
     * Set only by loadAddIns and never reset. While it is true, closeApplication keeps the
     * application reference and sleeps before returning, instead of dropping the reference at
     * once.
     */
    private boolean isAddInsLoaded = false;
    /**
     * Set by closeApplication once Excel has been closed. loadAddIns checks it in its finally
     * block and drops the application reference at that point.
     */
    private boolean isApplicationClosed = false;
    /**
     * Seconds of back-off shared between the load retries and closeApplication. Each loadWorkBook
     * call resets it to 1, and each failed attempt makes it larger.
     */
    private int timeout = 1;


    /**
     * The given Application becomes the target of all later calls. No workbook is bound until a
     * load, create or acquire call sets one.
     */
    public WorkBookAdapterImpl(Application application) {
        this.application = application;
    }

    /**
     * Attaches to an already open copy of the file, or opens it with no passwords, making up to
     * five attempts inside the loop and one more after it. Each failed attempt adds twice its
     * attempt number to timeout and then sleeps that many seconds: 1+2=3, then 7, 13, 21 and 31.
     * The attempt after the loop has no catch-all, so an InvocationTargetException from it closes
     * the application and becomes workbook.failed.to.open, and runtime exceptions from it
     * propagate unchanged.
     */
    @Override
    public WorkBookAdapter loadWorkBook(String filePath, boolean isReadOnly) throws IOException {
        timeout = 1;
        try {
            LOGGER.traceEntry();
            int retry = 1;
            while(retry<=5) {
                try {
                    loadExistingWorkbook(filePath);
                    // loadExistingWorkbook sets the field only when it finds a match. A non-null
                    // field here means an open copy was found, or a workbook was already bound,
                    // and no second Open is issued.
                    if (workbook == null) {
                        loadExcelWorkBook(filePath, new SecureString("".toCharArray()), new SecureString("".toCharArray()), isReadOnly);
                    }
                } catch (Exception e) {
                    LOGGER.error("Exception occurred while loading workbook, trace {}", ExceptionUtils.getStackTrace(e));
                    timeout += (retry * 2);
                    LOGGER.info("Retrying ...{} times with sleep time of {}", retry, timeout);
                    TimeUnit.SECONDS.sleep(timeout);
                    retry++;
                    continue;
                }
                // Reached only when an attempt completes without throwing, which ends the retries.
                break;
            }
            // Reached when the attempts ended without a bound workbook. This last try repeats the
            // same two steps without the retry catch.
            if(null == workbook) {
                loadExistingWorkbook(filePath);
                if (workbook == null) {
                    loadExcelWorkBook(filePath, new SecureString("".toCharArray()), new SecureString("".toCharArray()), isReadOnly);
                }
            }

            // Excel is made visible both when an open copy was attached and when the file was
            // newly opened.
            this.application.setVisible(true);
        } catch (InvocationTargetException | InterruptedException e) {
            // closeApplication quits Excel only when it holds no workbooks, so an Excel instance
            // that still has other files open stays running.
            closeApplication();
            LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_OPEN_WORKBOOK, ExceptionUtils.getStackTrace(e)));
            throw new BotCommandExcelException(MESSAGES.getString("workbook.failed.to.open"));
        }
        return LOGGER.traceExit(this);
    }

    /**
     * Uses the same retry sequence and back-off as the password-less overload, but forwards the
     * given passwords. Attaching to a copy that is already open never uses them. An exception from
     * the final attempt is reported with excel.invalid.secure instead of workbook.failed.to.open.
     */
    @Override
    public WorkBookAdapter loadWorkBook(String filePath, SecureString passwordToOpen, SecureString passwordToEdit, boolean isReadOnly) throws IOException {
        timeout = 1;
        try {
            LOGGER.traceEntry();
            int retry = 1;
            while(retry<=5) {
                try {
                    loadExistingWorkbook(filePath);
                    if (workbook == null) {
                        loadExcelWorkBook(filePath, passwordToOpen, passwordToEdit, isReadOnly);
                    }
                } catch (Exception e) {
                    LOGGER.error("Exception occurred while loading workbook, trace {}", ExceptionUtils.getStackTrace(e));
                    timeout += (retry * 2);
                    LOGGER.info("Retrying ...{} times with sleep time of {}", retry, timeout);
                    TimeUnit.SECONDS.sleep(timeout);
                    retry++;
                    continue;
                }
                break;
            }
            if(null == workbook) {
                loadExistingWorkbook(filePath);
                if (workbook == null) {
                    loadExcelWorkBook(filePath, passwordToOpen, passwordToEdit, isReadOnly);
                }
            }
            this.application.setVisible(true);
        } catch (InvocationTargetException | InterruptedException e) {
            closeApplication();
            LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_OPEN_WORKBOOK, ExceptionUtils.getStackTrace(e)));
            throw new BotCommandExcelException(MESSAGES.getString("excel.invalid.secure"));
        }
        return LOGGER.traceExit(this);
    }


    /**
     * Opens the file through the native Workbooks collection with events and alerts off, then
     * wraps the native result as a JExcel Workbook and binds it. The one-element array carries the
     * native workbook out of the lambda that runs on the OLE thread. Read-only opens pass
     * DISABLE_EXTERNAL_REFERENCES_VALUE as UpdateLinks and editable opens pass the ENABLE value.
     * The finally turns events back on even when Open throws.
     */
    private void loadExcelWorkBook(String filePath, SecureString passwordToOpen, SecureString passwordToEdit, boolean isReadOnly) throws InvocationTargetException, InterruptedException {
        enableDisableEvents(false);
        final _Workbook[] _workbook = getWorkBookArray(1);
        try {
            this.application.getOleMessageLoop().doInvokeAndWait(() -> {
                Variant updateLinks = new Variant(isReadOnly ? DISABLE_EXTERNAL_REFERENCES_VALUE : ENABLE_EXTERNAL_REFERENCES_VALUE);
                Workbooks workbooks = this.application.getPeer().getWorkbooks();
                Variant missing = Variant.createUnspecifiedParameter();
                // Blank passwords are sent as unspecified parameters rather than as strings. The
                // read-only flag goes in the third position, its negation in the seventh, and the
                // zero Int32 fills the trailing argument.
                _workbook[0] = workbooks.open(getBStr(filePath), updateLinks, getVarient(isReadOnly), missing, StringUtils.isBlank(passwordToOpen.getInsecureString()) ? missing : getVarient(passwordToOpen.getInsecureString()),
                        StringUtils.isBlank(passwordToEdit.getInsecureString()) ? missing : getVarient(passwordToEdit.getInsecureString()), getVarient(!isReadOnly), missing, missing, missing, missing,
                        missing, missing, missing, missing, getInt32());
                // The collection wrapper is released inside the OLE call right after use. Here, as
                // for the workbook below, setAutoDelete(false) comes before release.
                workbooks.setAutoDelete(false);
                workbooks.release();

            });
            // The JExcel wrapper is built before the finally block releases the native reference
            // held in the array.
            this.workbook = getWorkbook(_workbook[0], this.application);
        } finally {
            // The array slot is still null when Open threw, so only a native workbook that
            // actually opened is released.
            if (null != _workbook[0]) {
                _workbook[0].setAutoDelete(false);
                _workbook[0].release();
            }
            enableDisableEvents(true);
        }
    }

    /**
     * Searches the workbooks already open in a running Excel and binds this.workbook to the first
     * one whose path matches; when nothing matches, the field is left as it was.
     * GetExistingApplicationOperation runs on the OLE message loop to find the running Excel. A
     * failure there is only logged, and if no peer is found no search happens. Paths are compared
     * whole with equalsIgnoreCase, so only letter case is ignored: a relative path, or one written
     * with other separators, does not match.
     */
    public void loadExistingWorkbook(final String filePath) {
        OleMessageLoop messageLoop = OleMessageLoop.getInstance();
        // The loop is started on demand so that the doInvokeAndWait calls below have a running
        // loop.
        if (!messageLoop.isStarted()) {
            messageLoop.doStart();
        }

        final GetExistingApplicationOperation getExistingApplicationOperation = new GetExistingApplicationOperation();
        try {
            messageLoop.doInvokeAndWait(getExistingApplicationOperation::performOperation);
        } catch (Exception ex) {
            LOGGER.error("Exception occurred while fetching the existing excel instance", ex);
        }

        if (getExistingApplicationOperation.getApplicationPeer() != null) {

            // Try to match the workbook from the existing java excel application instance.
            try {
                // The local variable shadows the field; only a matching wrapper is copied into
                // this.workbook.
                for (Object object : this.application.getWorkbooks()) {
                    final Workbook workbook = (Workbook) object;
                    final String workbookPath = workbook.getFile().getPath();
                    LOGGER.debug("Matching workbook {} from the existing application with the requested workbook {}.", workbookPath, filePath);
                    if (workbookPath.equalsIgnoreCase(filePath)) {
                        LOGGER.debug("Found matching workbook {} from the existing application.", filePath);
                        this.workbook = workbook;
                        break;
                    }
                }
            } catch (Exception ex) {
                LOGGER.error("Exception occurred while fetching the workbook from the current excel application instance", ex);
            }

            // If still null, try to match the workbook from the native excel application instance.
            if (null == this.workbook) {
                try {
                    // The native collection is indexed from 1 to its count inclusive. A match is
                    // wrapped with this adapter's application rather than with the peer that was
                    // found, and any failure during the scan is only logged.
                    messageLoop.doInvokeAndWait(() -> {
                        final Workbooks workbooks = getExistingApplicationOperation.getApplicationPeer().getWorkbooks();
                        for (int index = 1; index <= workbooks.getCount().getValue(); index++) {
                            final _Workbook _workbook = workbooks.getItem(new Variant(index));
                            final String _workbookPath = _workbook.getFullName(getInt32()).getValue();
                            LOGGER.debug("Matching workbook {} from the native application with the requested workbook {}.", _workbookPath, filePath);
                            if (_workbookPath.equalsIgnoreCase(filePath)) {
                                LOGGER.debug("Found matching workbook {} from the native application.", filePath);
                                this.workbook = getWorkbook(_workbook, this.application);
                                break;
                            }
                        }
                    });
                } catch (InterruptedException | InvocationTargetException e) {
                    LOGGER.error("Exception occurred while fetching the workbook from the native excel application instance", e);
                }
            }
        }
    }

    /**
     * Returns the index of the bound workbook's active sheet, as JExcel numbers it.
     */
    @Override
    public int getActiveSheetIndex() {
        return this.workbook.getActiveWorksheet().getIndex();
    }

    /**
     * Makes the found sheet the active sheet as a side effect before wrapping it. An unknown name
     * raises sheet.nane.not.found.
     */
    @Override
    public Adapter<Worksheet> getSheetByName(String sheetName) {
        final Worksheet sheet = workbook.getWorksheet(sheetName);
        if (sheet == null) {
            throw new BotCommandExcelException(MESSAGES.getString("sheet.nane.not.found"));
        }
        sheet.activate();
        return new SheetAdapterImpl(sheet);
    }

    /**
     * An index out of range can show up either as IndexOutOfBoundsException or as a null sheet,
     * and both give sheet.index.not.found. The found sheet is activated before it is wrapped.
     */
    @Override
    public Adapter<Worksheet> getSheetByIndex(int index) {
        final Worksheet sheet;
        try {
            sheet = workbook.getWorksheet(index);
        } catch (final IndexOutOfBoundsException ex) {
            throw new BotCommandExcelException(MESSAGES.getString("sheet.index.not.found"));
        }
        if (sheet == null) {
            throw new BotCommandExcelException(MESSAGES.getString("sheet.index.not.found"));
        }
        sheet.activate();
        return new SheetAdapterImpl(sheet);
    }

    /**
     * Saves the bound workbook in place through workbook.save(). Any failure is rethrown with the
     * generic message naming the SaveExcel command.
     */
    @Override
    public boolean saveWorkbook(String excelFilePath, SecureString password) {
        try {
            workbook.save();
        } catch (final Exception ex) {
            LOGGER.error("Exception occurred in command execution. %s", ex.getMessage());
            throw new BotCommandExcelException(MESSAGES.getString("generic.exception", Command.SaveExcel.name()));
        }

        return true;
    }

    /**
     * Closes the workbook opened with automation.
     */
    @Override
    public boolean closeWorkbook() {
        // Events and alerts are turned off first so that closing without saving shows no prompts.
        // Add-in workbooks are closed before the main one, and closeApplication then quits Excel
        // only if no workbook of any kind remains open there.
        try {
            LOGGER.traceEntry();
            enableDisableEvents(false);
            if (null != workbookAddInsList && workbookAddInsList.size() > 0) {
                for (Workbook wb : workbookAddInsList) {
                    wb.close(false);
                }
                workbookAddInsList.clear();
                // Once the field is null, the null check above keeps a second close from iterating
                // it.
                workbookAddInsList = null;
            }

            if (null != workbook && !workbook.isClosed()) {
                workbook.close(false);
            }
            // The field is cleared even when the workbook was already closed, so isWorkBookExist
            // reports false afterwards.
            this.workbook = null;

            closeApplication();
            LOGGER.traceExit();

        } catch (final Exception ex) {
            LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_CLOSE_WORKBOOK, ExceptionUtils.getStackTrace(ex)));
            throw new BotCommandExcelException(MESSAGES.getString("close.workbook.exception"));
        } finally {
            // The garbage collection and finalization requests run whether closing succeeded or
            // threw.
            System.gc();
            System.runFinalization();
        }

        return true;
    }

    /**
     * Reports only whether a workbook is bound; it does not ask Excel whether that workbook is
     * still open.
     */
    @Override
    public boolean isWorkBookExist() {
        return workbook != null;
    }

    /**
     * Qualifies the macro name with its workbook path, spreads the comma-separated arguments over
     * thirty Run argument slots and runs the macro. Failures surface as BotCommandExcelException
     * from runProcedure or getStartupPath.
     */
    @Override
    public boolean runExcelmacro(String macroName, String macroArgs) {
        macroName = getAbsoluteMacroName(macroName);
        final Variant[] macroArgsArray = convertStringToVariantArray(macroArgs);
        runProcedure(macroName, macroArgsArray);
        return true;
    }

    /**
     * Qualifies a macro name of the form workbook!macro with the workbook path.
     * Without a path the workbook is resolved against the startup path; with a path
     * it is quoted only if the file exists.
     *
     * @param macroName
     * @return
     */

    private String getAbsoluteMacroName(String macroName) {
        // "Book1.xlsm!Main" has no separator, so it becomes "'<startup path>\Book1.xlsm'!Main".
        // "'C:\m\Tools.xlsm'!Go" loses its quotes, its part "C:\m\Tools.xlsm" is checked on disk,
        // and the quotes are put back only if that file exists. A name with "!" at position 0, or
        // with no "!", is returned unchanged.
        if (macroName.indexOf(EXCLAMATION) > 0) {
            // Every single quote is removed here, including any inside the macro part, before the
            // workbook part is quoted again.
            macroName = macroName.replaceAll(SINGLE_QUOTE, "");
            int workbookEndIndex = macroName.indexOf(EXCLAMATION);

            // The separator test looks at the whole string, so a slash after "!" also sends the
            // name down the path branch.
            if (macroName.contains(BACK_SLASH) || macroName.contains(FORWARD_SLASH)) {
                if (Files.exists(Paths.get(macroName.substring(0, workbookEndIndex)))) {
                    macroName = String.format("'%s'!%s", macroName.substring(0, workbookEndIndex), macroName.substring(workbookEndIndex + 1));
                }
            } else {
                String startupPath = getStartupPath(macroName);
                macroName = String.format("'%s\\%s'!%s", startupPath, macroName.substring(0, workbookEndIndex), macroName.substring(workbookEndIndex + 1));
            }
        }
        return macroName;
    }

    /**
     * gets current startup path
     * 
     * @param macroName
     * @return
     */
	private String getStartupPath(String macroName) {
		// Reads Excel's StartupPath on the OLE loop into a one-element array, because the lambda
		// cannot assign a local variable, and releases the BStr once it has been copied into a
		// Java string. Failures are reported as macro errors, using the description text from the
		// cause when there is one.
		final String[] startupPath = new String[1];
		try {
			application.getOleMessageLoop().doInvokeAndWait(() -> {
				BStr startupPathBstr = application.getPeer().getStartupPath(getInt32());
				startupPath[0] = startupPathBstr.toString();
				startupPathBstr.release();
			});
		} catch (InvocationTargetException | InterruptedException e) {
			LOGGER.error("Unable to run macro {} because of error: {}", macroName, ExceptionUtils.getStackTrace(e));
			String message = extractExceptionDescription(e);
			throw new BotCommandExcelException(null != message ? message
					: MESSAGES.getString("exception.run.macro"));
		}
		return startupPath[0];
	}


    /**
     * loads add ins/workbook into application for both xll and non xll once an application instance is acquired.
     */
    @Override
    public void loadExcelAddIns() {
        // Runs loadAddIns on the OLE message loop thread, which is where the native AddIns
        // collection is accessed. On any failure, closeWorkbook runs, and closes Excel too if it
        // is left empty, before exception.addin is thrown.
        try {
            LOGGER.traceEntry();
            application.getOleMessageLoop().doInvokeAndWait(new Runnable() {
                @Override
                public void run() {
                    loadAddIns();
                }
            });
            LOGGER.traceExit();

        } catch (Exception e) {
            closeWorkbook();
            LOGGER.error(() -> String.format(ADD_IN_THREAD_EXCEPTION, ExceptionUtils.getStackTrace(e)));
            throw new BotCommandExcelException(MESSAGES.getString("exception.addin"));
        }

    }

    /**
     * Registers each installed add-in of the running Excel again. .xll files go through
     * RegisterXLL; other add-ins are added to AddIns, opened as workbooks and have their auto
     * macros run. The opened add-in workbooks go into workbookAddInsList so that closeWorkbook can
     * close them later. Setting isAddInsLoaded here changes how closeApplication behaves for the
     * rest of this instance's life.
     */
    public void loadAddIns() {
        try {
            workbookAddInsList.clear();
            enableDisableEvents(VariantBool.FALSE);
            isAddInsLoaded = true;
            AddIns addIns = application.getPeer().getAddIns();

            // The count is read once, and the AddIns collection is indexed from 1 to that count
            // inclusive.
            long count = addIns.getCount().getValue();

            for (int index = 1; index <= count; index++) {
                AddIn addIn = addIns.getItem(getVariant(index));
                if (addIn != null) {
                    BStr fullName = addIn.getFullName();
                    if (addIn.getInstalled().getBooleanValue()) {
                        if (isXllAddin(fullName.toString())) {
                            addIn.getApplication().registerXLL(fullName, getInt32());
                        } else {
                            addIns.add(fullName, getVariant());
                            File addInFile = getFileObject(fullName.toString());
                            // The workbook is recorded before its auto macros run, so
                            // closeWorkbook still closes it if running them throws.
                            Workbook wb = this.application.openWorkbook(addInFile);
                            workbookAddInsList.add(wb);
                            wb.getNativePeer().runAutoMacros(getXlRunAutoMacroObject(), getInt32());
                        }
                    }
                }
            }
        } catch (ComException ex) {
            throwException(ex);
        } catch (Exception ex) {
            throwException(ex);
        } finally {
            // Events come back on in every case. If Excel was closed in the meantime, the
            // application reference that closeApplication kept because add-ins were loaded is
            // dropped here.
            enableDisableEvents(VariantBool.TRUE);
            if (isApplicationClosed) {
                application = null;
            }

        }
    }

    /**
     * Wraps a path in a File; creating it does not touch the disk.
     */
    public static File getFileObject(String fileName) {
        return new File(fileName);
    }

    /**
     * Builds the selector passed to RunAutoMacros for each add-in workbook that is not an .xll.
     */
    public static XlRunAutoMacro getXlRunAutoMacroObject() {
        return new XlRunAutoMacro(1L);
    }

    /**
     * Zero-valued Int32 used for the trailing Int32 argument of the native calls throughout this
     * class.
     */
    public static Int32 getInt32() {
        return new Int32(0);
    }

    public static Variant getVariant(int i) {
        return new Variant(i);
    }

    /**
     * Empty Variant, passed as the second argument of AddIns.Add.
     */
    public static Variant getVariant() {
        return new Variant();
    }

    /**
     * The getVarient overloads wrap a boolean or a string as a Variant for native arguments such
     * as ReadOnly and the passwords.
     */
    public static Variant getVarient(boolean varient) {
        return new Variant(varient);
    }

    public static Variant getVarient(String varient) {
        return new Variant(varient);
    }

    /**
     * Wraps a native workbook together with the given application. It is used both for freshly
     * opened workbooks and for matched native ones.
     */
    public Workbook getWorkbook(_Workbook workbook, Application application) {
        return new Workbook(workbook, application);
    }

    public static final _Workbook[] getWorkBookArray(int i) {
        return new _Workbook[i];
    }

    public static final BStr getBStr(String val) {
        return new BStr(val);
    }

    /**
     * Runs closeWorkbook before logging, so the caller receives exception.addin only after the
     * workbook, and possibly Excel, has been closed.
     */
    private void throwException(Exception ex) {
        closeWorkbook();
        LOGGER.error(() -> String.format(EXCEPTION_LOG_MSG_LOAD_ADD_INS, ExceptionUtils.getStackTrace(ex)));
        throw new BotCommandExcelException(MESSAGES.getString("exception.addin"));
    }

    /**
     * Use this api to enable or disable application events and alerts.
     *
     * @param bool
     */
    private void enableDisableEvents(VariantBool bool) {
        // EnableEvents and DisplayAlerts both follow the same flag. These calls go straight to the
        // application peer, not through the OLE message loop.
        this.application.getPeer().setEnableEvents(bool);
        this.application.getPeer().setDisplayAlerts(getInt32(), bool);

    }

    /**
     * Checks the suffix case-insensitively: "C:\a\Tool.XLL" gives true and "Tool.xlam" gives
     * false.
     */
    public static boolean isXllAddin(String addInFileName) {
        return addInFileName.toLowerCase().endsWith(XLL_EXTENSION);
    }

    /**
     * Always returns thirty Variants, matching the fixed arity of runProcedure. "a,b," splits with
     * limit -1 into "a", "b" and an empty string, so slots 0 to 2 hold strings and 3 to 29 are
     * unspecified. Blank input leaves all thirty unspecified, and arguments past the thirtieth are
     * dropped. Values are passed as strings without trimming, so "a, b" sends " b".
     */
    protected Variant[] convertStringToVariantArray(String args) {
        String[] macroArgsArray = new String[0];
        if (StringUtils.isNotBlank(args)) {
            macroArgsArray = args.split(COMMA, -1);
        }

        Variant[] variants = new Variant[30];
        for (int index = 0; index < variants.length; index++) {
            if (index < macroArgsArray.length) {
                variants[index] = new Variant(macroArgsArray[index]);
            } else {
                variants[index] = Variant.createUnspecifiedParameter();
            }

        }
        return variants;
    }

    /**
     * Quits Excel only when the application is still referenced and holds no open workbooks.
     * Without add-ins the reference is dropped at once. With add-ins loaded it is kept, for
     * loadAddIns to drop in its finally, and the thread waits timeout seconds: 1 after a first-try
     * load, up to 31 after five failures. MSExcelExecutor.cleanUp runs in both cases after Excel
     * is closed.
     */
    private void closeApplication() {
        LOGGER.traceEntry();
        if (null != application && application.getWorkbooks().size() <= 0) {
            LOGGER.debug("No more workbook present in the application, closing the application");

            if (!this.application.isClosed()) {
                this.application.close(true);
            }
            isApplicationClosed = true;

            if(!isAddInsLoaded) {
               application = null;
            }

            MSExcelExecutor.cleanUp();

            if(isAddInsLoaded) {
                try {
                    TimeUnit.SECONDS.sleep(timeout);
                } catch (InterruptedException e) {
                    LOGGER.error(() -> String.format("Exception occurred while closing application, %s", ExceptionUtils.getStackTrace(e)));
                    throw new BotCommandExcelException(MESSAGES.getString("close.workbook.exception"));
                }
            }
        }
        LOGGER.traceExit();
    }

    /**
     * Calls Application.Run with the macro name and exactly thirty argument Variants, so args must
     * have at least thirty entries, as convertStringToVariantArray builds them. A failure is
     * rethrown with Excel's own description when the cause carries one.
     */
    protected void runProcedure(final String macroName, final Variant[] args) {
        try {
            this.application.getOleMessageLoop().doInvokeAndWait(
				() -> {
					Variant macroVariant = new Variant(macroName);
					this.application.getPeer().run(macroVariant, args[0], args[1], args[2], args[3], args[4], args[5],
							args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14],
							args[15], args[16], args[17], args[18], args[19], args[20], args[21], args[22], args[23],
							args[24], args[25], args[26], args[27], args[28], args[29]);
				});
        } catch (InvocationTargetException | InterruptedException e) {
            LOGGER.error("Unable to run macro {} because of error: {}", macroName, ExceptionUtils.getStackTrace(e));
            String message = extractExceptionDescription(e);
            throw new BotCommandExcelException(null != message ? message : MESSAGES.getString("exception.run.macro"));
        }
    }

    /**
     * Returns the text after "Description:" in the cause message, or null. The offset 12 is the
     * length of "Description:", so "... Description: Cannot run the macro" yields "Cannot run the
     * macro" after trimming.
     */
    private String extractExceptionDescription(Exception e) {
        if (null != e.getCause() && null != e.getCause().getMessage() && e.getCause().getMessage().contains("Description:")) {
            String message = e.getCause().getMessage().substring(e.getCause().getMessage().indexOf("Description:") + 12).trim();
            LOGGER.debug("Exception description: {}", message);
            return message;
        }
        return null;
    }

    /**
     * Builds an Automation over the bound workbook's application peer and returns it unreleased,
     * unlike the PDF helpers below, which release theirs in finally.
     */
    public Automation initializeAndGetAutomation() {
        Automation automation = new Automation(this.workbook.getApplication().getPeer(), true);
        return automation;
    }

    /**
     * Returns a one-element array holding the procedure name as a Variant.
     */
    public Variant[] getVariantArray(String procName) {
        return new Variant[]{new Variant(procName)};
    }


    /**
     * Creates a new workbook named after the file, applies the open and edit passwords only when
     * they are not blank, and saves it to the target path. The active sheet is then renamed if a
     * sheet name was given, and the workbook is saved again. On IOException or
     * IllegalStateException Excel is closed, and the error names the file and its folder.
     */
    @Override
    public Adapter<Worksheet> createWorkBook(CreateWorkbookDto createWorkbookDto) {
        File file = null;
        Worksheet worksheet = null;
        try {
            LOGGER.traceEntry();
            file = getFileObject(createWorkbookDto.getFilePath());
            workbook = this.application.createWorkbook(file.getName());
            if (StringUtils.isNotBlank(createWorkbookDto.getPasswordToOpen().getInsecureString())) {
                workbook.setPassword(createWorkbookDto.getPasswordToOpen().getInsecureString());
            }
            if (StringUtils.isNotBlank(createWorkbookDto.getPasswordToEdit().getInsecureString())) {
                workbook.setWritePassword(createWorkbookDto.getPasswordToEdit().getInsecureString());
            }
            // "Report.XLSX" counts as .xlsx, while "Report.xls" or "Report.csv" still get the
            // macro-enabled format.
            if (file.getName().toLowerCase().endsWith(XLFILEFORMAT)) {
                workbook.saveAs(file, FileFormat.OPENXMLWORKBOOK, true);
            } else {
                workbook.saveAs(file, FileFormat.OPENXMLWORKBOOKMACROENABLED, true);
            }

            worksheet = workbook.getActiveWorksheet();
            // for create with sheet name option
            if (StringUtils.isNotBlank(createWorkbookDto.getSheetName())) {
                worksheet.setName(createWorkbookDto.getSheetName());
            }
            // This second save keeps the sheet rename made after saveAs.
            workbook.save();
            this.application.setVisible(true);
        } catch (IOException | IllegalStateException e) {
            // Unlike closeApplication, this closes Excel whether or not other workbooks are open
            // in it.
            this.application.close();
            LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_CREATE_WORKBOOK, ExceptionUtils.getStackTrace(e)));
            throw new BotCommandExcelException(MESSAGES.getString("create.excel.failed",file.getName(), file.getParent()));
        }

        LOGGER.traceExit(this);
        return new SheetAdapterImpl(worksheet);
    }


    /**
     * Removes one sheet, by name for BYNAME with a non-blank name and otherwise by index, and
     * refuses when the workbook has one sheet or fewer; the workbook is saved afterwards. BYNAME
     * with a blank name falls through to the index lookup. Messages carry "name X" or "id N" from
     * generateLogMessage. Errors raised here pass through, and all others become
     * delete.excel.worksheet.exception.
     */
    @Override
    public boolean deleteWorksheet(String sheetOption, String sheetName, int sheetIndex) {
        try {
            LOGGER.traceEntry();
            Worksheet deleteWorksheet;
            if (workbook.getWorksheets().size() <= 1) {
                throwCustomException("delete.single.worksheet.failed", generateLogMessage(sheetOption, sheetName, sheetIndex));
            }

            if (sheetOption.equalsIgnoreCase("BYNAME") && StringUtils.isNotBlank(sheetName)) {
                deleteWorksheet = workbook.getWorksheet(sheetName);
            } else {
                deleteWorksheet = workbook.getWorksheet(sheetIndex);
            }
            if (null == deleteWorksheet) {
                throwCustomException("delete.worksheet.not.found", generateLogMessage(sheetOption, sheetName, sheetIndex));
            }
            // Events and alerts are turned off only after validation, right before removal, so
            // Excel shows no delete confirmation. The finally turns them on even on paths that
            // never turned them off.
            enableDisableEvents(VariantBool.FALSE);

            workbook.removeWorksheet(deleteWorksheet);
            workbook.save();

        } catch (BotCommandExcelException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_DELETE_WORKBOOK, ExceptionUtils.getStackTrace(e)));
            throwCustomException("delete.excel.worksheet.exception", generateLogMessage(sheetOption, sheetName, sheetIndex));
        } finally {
            enableDisableEvents(VariantBool.TRUE);
        }
        LOGGER.traceExit(this);
        return true;
    }

    /**
     * BYINDEX adds a sheet positioned relative to the existing sheet at that index, and rejects an
     * index above the sheet count, so an index equal to the count is accepted. BYNAME adds a sheet
     * with the given name. Any other option adds nothing and still returns true. A
     * BotCommandExcelException is rewrapped with its own message; other exceptions become the
     * generic CreateWorkSheet message.
     */
    @Override
    public boolean createWorkSheet(String sheetOption, String sheetName, int sheetIndex) {
        Worksheet currentSheetName = null;
        try {
            LOGGER.traceEntry();
            if (sheetOption.equalsIgnoreCase("BYINDEX")) {
                int sheetsCount = workbook.getWorksheets().size();
                if (sheetsCount < sheetIndex) {
                    throw new BotCommandExcelException(MESSAGES.getString("create.worksheet.failed.withindex", String.valueOf(sheetIndex), String.valueOf(sheetsCount)));
                }
                currentSheetName = workbook.getWorksheet(sheetIndex);
                workbook.addWorksheet(currentSheetName, null);

            } else if (sheetOption.equalsIgnoreCase("BYNAME")) {
                try {
                    workbook.addWorksheet(sheetName);
                } catch (Exception e) {
                    LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_CREATE_WORKSHEET, ExceptionUtils.getStackTrace(e)));
                    throw new BotCommandExcelException(MESSAGES.getString("create.worksheet.name.failed", sheetName, workbook.getFile().getName()));
                }
            }
            // Events are turned off after the add and back on in the finally.
            enableDisableEvents(VariantBool.FALSE);
        } catch (Exception e) {

            if (e instanceof BotCommandExcelException) {
                throw new BotCommandExcelException(e.getMessage(), e);
            } else {
                LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_CREATE_WORKSHEET, e.getMessage()));
                throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("generic.exception", Command.CreateWorkSheet.name())));
            }
        } finally {
            enableDisableEvents(VariantBool.TRUE);
        }
        LOGGER.traceExit(this);
        return true;
    }


    /**
     * Always throws, so code after a call to it in the callers does not run.
     */
    private void throwCustomException(String propValue, String logMessage) {
        throw new BotCommandExcelException(MESSAGES.getString(propValue, logMessage));
    }

    /**
     * Gives "name Sales" for BYNAME, in any letter case, and "id 2" for any other option; the
     * result fills the message templates.
     */
    private String generateLogMessage(String sheetOption, String sheetName, int sheetIndex) {
        String name = "name";
        String id = "id";

        if (sheetOption.equalsIgnoreCase("BYNAME")) {
            return name + " " + sheetName;
        }
        return id + " " + sheetIndex;
    }

    /**
     * Retrieves the names of worksheets in the current workbook.
     *
     * @return A List<String> containing the names of worksheets in the current workbook.
     */
    @Override
    public List<String> getWorksheetNames() {
        // A sheet with a null name is listed as an empty string, so the list keeps one entry per
        // sheet in the order getWorksheets returns.
        List<String> sheetNamesList = new ArrayList<>();

        List<Worksheet> worksheets = this.workbook.getWorksheets();

        for (Worksheet worksheet : worksheets) {
            final String sheetName = worksheet.getName();
            sheetNamesList.add(sheetName == null ? "" : sheetName.toString());
        }
        return sheetNamesList;
    }

    /**
     * Counts the rows of the chosen sheet's used range, picking the sheet by index for BYINDEX and
     * by name otherwise. With fetch type NONEMPTY and a used range of 10 rows that contains 3
     * blank rows it returns 7; any other fetch type returns 10. When no blank rows are found, the
     * used-row count is returned for either type.
     */
    @Override
    public Number getRows(GetNumberOfRowsDto rowsDto) {

        Worksheet worksheet = null;
        int rowCount = 0;
        int emptyRowsCount = 0;
        int usedRowsCount = 0;
        try {
            LOGGER.traceEntry();
            //user will either enter sheet index or sheet name according to the selection
            if ("BYINDEX".equalsIgnoreCase(rowsDto.getSheetOption())) {
                int index = rowsDto.getSheetIndex().intValue();
                worksheet = getWorksheetByIndex(index);
            } else {
                worksheet = getWorksheetByName(rowsDto.getSheetName());
            }

            Range usedRange = worksheet.getUsedRange();
            // check if the fetched range is nullable or not.
            if (!Objects.nonNull(usedRange)) {
                throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("find.range.failed")));
            }

            usedRowsCount = usedRange.getRowCount();
            
            //get count of blank row indices.
            try {
                emptyRowsCount = MSExcelUtility.getEmptyRowsIdxList(usedRange).size();
            } catch (InvocationTargetException | InterruptedException ex) {
                // A BotCommandExcelException raised inside the utility arrives as the cause and is
                // rethrown as it is; other failures are reported with the range in the message.
                if (ex.getCause() instanceof BotCommandExcelException) {
                    throw (BotCommandExcelException) ex.getCause();                }
                else{
                    throw new BotCommandExcelException(MESSAGES.getString("unable.to.fetch.range.values.to.find.blank.rows",usedRange.toString()),ex);
                }
            }

            //if we have rows with data- used rows and empty rows both are non-zero, then fetch the rows count
            // otherwise get the usedRows count. example- empty rows count will be 0, if no blank row is present in used Range
            if ("NONEMPTY".equalsIgnoreCase(rowsDto.getFetchRowsType()) && (usedRowsCount > 0) && (emptyRowsCount > 0)) {
                rowCount = (usedRowsCount - emptyRowsCount);
            } else {
                rowCount = usedRowsCount;
            }
        } catch (BotCommandExcelException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_GET_NUMBER_OF_ROWS, ExceptionUtils.getStackTrace(e)));
            throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("getnumberofrows.exception")));
        }
        LOGGER.traceExit();
        return rowCount;
    }


    /**
     * Retrieves the worksheet at the specified index.
     * @param sheetIndex The index of the worksheet to be retrieved.
     * @return The worksheet at the specified index.
     * @throws BotCommandExcelException if no worksheet is found at the given index.
     */
    private Worksheet getWorksheetByIndex(int sheetIndex) {
        Worksheet worksheet = null;
        try {
            // Both forms of a missing index map to worksheet.not.found, carrying the index and the
            // workbook's absolute path.
            worksheet = this.workbook.getWorksheet(sheetIndex);
        } catch (IndexOutOfBoundsException ex) {
            throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("worksheet.not.found", "by index '" + sheetIndex + "'", this.workbook.getFile().getAbsolutePath())));
        }
        //let's throw an exception when there is no worksheet at a given index
        if (Objects.isNull(worksheet)) {
            throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("worksheet.not.found", "by index '" + sheetIndex + "'", this.workbook.getFile().getAbsolutePath())));
        }
        return worksheet;
    }


    /**
     * Retrieves the worksheet with the specified name.
     * @param sheetName The name of the worksheet to be retrieved.
     * @return The worksheet with the specified name.
     * @throws BotCommandExcelException if no worksheet is found with the provided name.
     */
    private Worksheet getWorksheetByName(String sheetName) {
        // Raises wrong.worksheet.name.tounhide for any missing name, whichever caller asked, so
        // hiding, renaming and row counting all share that message.
        Worksheet worksheet = this.workbook.getWorksheet(sheetName);
        if (Objects.isNull(worksheet)) {
            throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("wrong.worksheet.name.tounhide")));
        }
        return worksheet;
    }


    /**
     * Opens the other file through LoadWorkBookOperation on the OLE loop, merges it into the bound
     * workbook and closes the source without saving; the bound workbook is not saved here. A cause
     * whose message is Excel's wrong-password text becomes appendworkbook.password.invalid, and
     * other exceptions propagate unchanged. The finally closes the source if it is still open,
     * which covers failures during the merge.
     */
    @Override
    public void appendWorkBook(String filePath, SecureString passwordToOpen) throws Exception {

        LoadWorkBookOperation loadWorkBookOperation = new LoadWorkBookOperation(application, filePath, true, passwordToOpen, new SecureString("".toCharArray()));
        try {
            application.getOleMessageLoop().doInvokeAndWait(loadWorkBookOperation::performOperation);
            final Workbook appendWorkbook = loadWorkBookOperation.getWorkbook();

            workbook.mergeWorkbook(appendWorkbook);
            // The source workbook is closed without saving.
            if (null != appendWorkbook) {
                appendWorkbook.close(false);
            }
        } catch (Exception ex){
            if(Objects.nonNull(ex.getCause()) && Objects.nonNull(ex.getCause().getMessage()) && ex.getCause().getMessage().contains("The password you supplied is not correct. Verify that the CAPS LOCK key is off and be sure to use the correct capitalization.")){
                throw new BotCommandExcelException(MESSAGES.getString("appendworkbook.password.invalid",filePath));
            }
            throw ex;

        } finally {
            final Workbook openedWorkbook = loadWorkBookOperation.getWorkbook();
            if (null != openedWorkbook && !openedWorkbook.isClosed()) {
                openedWorkbook.close(false);
            }
        }
    }

    /**
     * Copies one sheet from another file, positioned relative to the bound workbook's last sheet.
     * The sheet is chosen by option "sheetIndex" or "sheetName", matched case-insensitively, which
     * differ from the BYINDEX and BYNAME options used elsewhere. An index above the source sheet
     * count is rejected, and an unknown option copies nothing. The source is closed without
     * saving, both on success and in the finally.
     */
    @Override
    public void appendWorkSheet(String filePath, String sheetOption, String sheetName, int sheetIndex, SecureString passwordToOpen) throws Exception {

        LoadWorkBookOperation loadWorkBookOperation = new LoadWorkBookOperation(application, filePath, true, passwordToOpen, new SecureString("".toCharArray()));
        try {
            application.getOleMessageLoop().doInvokeAndWait(loadWorkBookOperation::performOperation);
            final Workbook loadWorkbook = loadWorkBookOperation.getWorkbook();

            int sheetsCount = loadWorkbook.getWorksheets().size();
            if (sheetOption.equalsIgnoreCase("sheetIndex")) {
                if (sheetsCount < sheetIndex) {
                    throw new BotCommandExcelException(MESSAGES.getString("append.worksheet.failed.withindex", String.valueOf(sheetIndex), String.valueOf(sheetsCount)));
                }
                workbook.copyWorksheet(loadWorkbook.getWorksheet(sheetIndex), null, workbook.getWorksheet(workbook.getWorksheets().size()));

            } else if (sheetOption.equalsIgnoreCase("sheetName")) {
                try {
                    workbook.copyWorksheet(loadWorkbook.getWorksheet(sheetName), null, workbook.getWorksheet(workbook.getWorksheets().size()));
                } catch (Exception e) {
                    LOGGER.error(() -> String.format(EXCEPTION_LOG_MESSAGE_CREATE_WORKSHEET, ExceptionUtils.getStackTrace(e)));
                    throw new BotCommandExcelException(MESSAGES.getString("appendworksheet.name.failed", sheetName, filePath));
                }
            }
            if (null != loadWorkbook) {
                loadWorkbook.close(false);
            }
        } catch (Exception ex){
            // Errors raised above are rewrapped with the same message; only other exceptions are
            // checked for Excel's wrong-password text.
            if(ex instanceof BotCommandExcelException){
                throw new BotCommandExcelException(ex.getMessage(),ex);
            }
            if(Objects.nonNull(ex.getCause()) && Objects.nonNull(ex.getCause().getMessage()) && ex.getCause().getMessage().contains("The password you supplied is not correct. Verify that the CAPS LOCK key is off and be sure to use the correct capitalization.")){
                throw new BotCommandExcelException(MESSAGES.getString("appendworksheet.password.invalid",filePath));
            }
            throw ex;
        } finally {
            final Workbook openedWorkbook = loadWorkBookOperation.getWorkbook();
            if (null != openedWorkbook && !openedWorkbook.isClosed()) {
                openedWorkbook.close(false);
            }
        }

    }




    /**
     * Sheets are addressed from index 1. The loop bound is copied into maxIdx before counting
     * down, so lowering the total does not shorten the scan: 5 sheets with 2 hidden are scanned at
     * indices 1 to 5 and the result is 3.
     */
    @Override
    public int retrieveSheetsCount(Boolean excludeHiddenWorksheets) {
        // Get the total number of worksheets in the workbook
        int totalNumberOfWorksheets = this.workbook.getWorksheetCount();

        // If excludeHiddenWorksheets is true, subtract hidden sheets from the count
        if (excludeHiddenWorksheets) {
            int maxIdx = totalNumberOfWorksheets;
            for (int i = 1; i <= maxIdx; i++) {
                if (!this.workbook.getWorksheet(i).isVisible()) {
                    totalNumberOfWorksheets--;
                }
            }
        }

        // Return the total count of worksheets
        return totalNumberOfWorksheets;
    }

    /**
     * Refuses when the workbook has exactly one sheet, then hides the named sheet. An unknown name
     * raises the message from getWorksheetByName.
     */
    @Override
    public void hideWorkSheet(String workSheetName) {
        List sheetNames = this.workbook.getWorksheets();
        if (sheetNames.size() == 1) {
            throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("hide.worksheet.having.one.sheet")));
        }

        Worksheet sheettoHide = getWorksheetByName(workSheetName);

        if (sheettoHide != null) {
            this.workbook.getWorksheet(workSheetName).setVisible(false);
        } else {
            throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("sheet.not.found.with.name", "by name '" + workSheetName + "'", this.workbook.getFile().getAbsolutePath())));
        }
    }

    /**
     * Makes the named sheet visible; a sheet that is already visible is simply set visible again.
     */
    @Override
    public void unHideWorkSheet(String workSheetName) {

        Worksheet sheetToUnHide = getWorksheetByName(workSheetName);
        if (sheetToUnHide != null) {
            this.workbook.getWorksheet(workSheetName).setVisible(true);
        } else {
            throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("wrong.worksheet.name.tounhide")));
        }
    }

    /**
     * Walks from the last sheet index down to 1 and makes each hidden sheet visible. A failed
     * index lookup stops the walk with worksheet.not.found.
     */
    @Override
    public void unHideAllWorkSheet() {
        int numberOfSheets = this.workbook.getWorksheets().size();
        while(numberOfSheets > 0) {
            Worksheet sheetToUnHide = getWorksheetByIndex(numberOfSheets);
            if(sheetToUnHide == null){
                throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("unhide.all.worksheet.error")));
            }
            if(!sheetToUnHide.isVisible()){
                sheetToUnHide.setVisible(true);
            }
            numberOfSheets--;
        }
    }

    /**
     * A true sheetOption renames by name; false renames by index. An index above the sheet count
     * raises renameworksheet.invalid.index before the lookup, and other out-of-range indexes fall
     * to the checks in getWorksheetByIndex.
     */
    @Override
    public void reNameWorkSheet(Boolean sheetOption, String sheetName, Number sheetIndex, String newSheetName) {
        if(sheetOption.equals(true)) {
            Worksheet worksheet = getWorksheetByName(sheetName);
            if(worksheet == null){
                throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("sheet.not.found.with.name", "by name '" + sheetName + "'", this.workbook.getFile().getAbsolutePath())));
            }
            this.workbook.getWorksheet(sheetName).setName(newSheetName);
        }
        else{
            if(this.workbook.getWorksheets().size() < sheetIndex.intValue()) {
                throw new BotCommandExcelException(MessageFormatter.nonLogformat(MESSAGES.getString("renameworksheet.invalid.index", "at index '" + sheetIndex + "'", this.workbook.getFile().getAbsolutePath())));
            }
            Worksheet worksheet = getWorksheetByIndex(sheetIndex.intValue());

            if (worksheet != null ){
                this.workbook.getWorksheet(sheetIndex.intValue()).setName(newSheetName);
            }
        }
    }

    /**
     * Exports the whole workbook for ENTIRE_EXCEL, the active sheet for ACTIVE_SHEET, or, for any
     * other type, the sheet named in the dto, with events and alerts off throughout. A missing
     * named sheet raises convert.pdf.worksheet.not.found, OLE failures become convert.to.pdf.fail,
     * and runtime failures from the export propagate unchanged.
     */
    @Override
    public Boolean convertExcelToPDF(ConvertToPdfDto convertToPdfDto) {
        try {
            enableDisableEvents(VariantBool.FALSE);
            if ("ENTIRE_EXCEL".equals(convertToPdfDto.getConvertSheetType())) {
                exportWorkbookAsPdf(this.workbook, convertToPdfDto.getFilePath());
            } else {
                Worksheet worksheet = null;
                if ("ACTIVE_SHEET".equals(convertToPdfDto.getConvertSheetType())) {
                    worksheet = this.workbook.getActiveWorksheet();
                } else {
                    worksheet = workbook.getWorksheet(convertToPdfDto.getSheetName());
                }

                if (Objects.isNull(worksheet)) {
                    throw new BotCommandExcelException(MESSAGES.getString("convert.pdf.worksheet.not.found", convertToPdfDto.getSheetName()));
                }
                exportWorksheetAsPdf(worksheet, convertToPdfDto.getFilePath());
            }
        } catch (BotCommandExcelException e) {
            throw e;
        } catch (InvocationTargetException | InterruptedException e) {
            LOGGER.error(() -> String.format(EXCEPTION_LOG_CONVERT_TO_PDF, ExceptionUtils.getStackTrace(e)));
            throw new BotCommandExcelException(MESSAGES.getString("convert.to.pdf.fail"));
        } finally {
            enableDisableEvents(VariantBool.TRUE);
        }

        return Boolean.TRUE;
    }


    /**
     * Runs on the worksheet's OLE loop, and the Automation is released in finally even when the
     * export throws; exportWorkbookAsPdf below does the same with the workbook's native peer.
     */
    private static void exportWorksheetAsPdf(Worksheet worksheet, String pdfFileName) throws InvocationTargetException, InterruptedException {
        worksheet.getOleMessageLoop().doInvokeAndWait(() -> {
            Automation automation = getAutomationForWorksheet(worksheet);
            try {
                invokeMethod(automation, pdfFileName);
            } finally {
                automation.release();
            }
        });

    }

    private static void exportWorkbookAsPdf(Workbook workbook, String pdfFileName) throws InvocationTargetException, InterruptedException {
        workbook.getOleMessageLoop().doInvokeAndWait(() -> {
            Automation automation = getAutomationForWorkbook(workbook);
            try {
                invokeMethod(automation, pdfFileName);
            } finally {
                automation.release();
            }
        });

    }

    /**
     * getAbsolutePath resolves a relative file name against the process working directory, so
     * "out.pdf" is written into that directory.
     */
    private static void invokeMethod(Automation automation, String pdfFileName) {
        // exportAsFixedFormat does its work on the dispatch interface rather than the
        // automation object.
        automation.setDispInterface(true);

        // Excel VBA: <object>.ExportAsFixedFormat Type:=xlTypePDF,
        // Filename:=pdfFileName, Quality:=xlQualityStandard
        automation.invoke("ExportAsFixedFormat", new Variant[]{getVariant(0),
                getVarient(getFileObject(pdfFileName).getAbsolutePath()), getVariant(0)});

    }

    /**
     * Both factories wrap a native peer in an Automation object, which the export helpers release
     * after use.
     */
    private static Automation getAutomationForWorksheet(Worksheet worksheet) {
        return new Automation(worksheet.getPeer(), true);
    }


    private static Automation getAutomationForWorkbook(Workbook workbook) {
        return new Automation(workbook.getNativePeer(), true);
    }

    /**
     * Without the extension, returns the text before the first dot, so "Q1.sales.xlsx" gives "Q1".
     * Returns an empty string when no workbook is bound.
     */
    @Override
    public String getWorkbookName(boolean withExtention) {
        if(Objects.nonNull(this.workbook)){
            if (withExtention) {
                return this.workbook.getWorkbookName();
            }
            String[] worbookName = this.workbook.getWorkbookName().split("\\.");
            return worbookName[0];
        }
        return "";
    }

    public static VariantBool[] getVariantBoolArray(int i) {
        return new VariantBool[i];
    }

    /**
     * Handles the open password and structure protection independently, as the dto flags ask, and
     * saves nothing. Either protection that is already in place raises its own message, so with
     * both flags set the password may already be applied when the structure check fails. Other
     * failures become protect.workbook.error naming the workbook.
     */
    @Override
    public boolean protectWorkbook(ProtectWorkbookDto protectWorkbookDto) {

        try {
            enableDisableEvents(VariantBool.FALSE);

            if (protectWorkbookDto.getIsProtectWorkbook()) {
                if (this.workbook.hasPassword()) {
                    throw new BotCommandExcelException(MESSAGES.getString("workbook.already.protected"));
                }
                this.workbook.setPassword(protectWorkbookDto.getPassword().getInsecureString());
            }

            if (protectWorkbookDto.getIsProtectWorkbookStructure()) {
                if (isWorkbookStructureProtected()) {
                    throw new BotCommandExcelException(MESSAGES.getString("workbook.structure.already.protected"));
                }

                setPasswordToWorkbookStructure(protectWorkbookDto.getPasswordForStructure().getInsecureString());
            }

        } catch (BotCommandExcelException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error(() -> String.format(EXCEPTION_LOG_PROTECT_WORKBOOK, ExceptionUtils.getStackTrace(e)));
            throw new BotCommandExcelException(MESSAGES.getString("protect.workbook.error", getWorkbookName(true)));
        } finally {
            enableDisableEvents(VariantBool.TRUE);
        }

        return Boolean.TRUE;
    }

    /**
     * Calls the native Protect on the workbook's OLE loop, with the password, true for the
     * Structure argument, and the Windows argument left unspecified.
     */
    private void setPasswordToWorkbookStructure(String password) throws InvocationTargetException, InterruptedException {
        this.workbook.getOleMessageLoop().doInvokeAndWait(() -> {
            Variant missing = Variant.createUnspecifiedParameter();
            this.workbook.getNativePeer().protect(getVarient(password), getVarient(true), missing);
        });
    }

    /**
     * Reads ProtectStructure on the OLE loop into a one-element array; a null result counts as not
     * protected.
     */
    private boolean isWorkbookStructureProtected() throws InvocationTargetException, InterruptedException {
        VariantBool[] vBoolArray = getVariantBoolArray(1);
        this.workbook.getOleMessageLoop().doInvokeAndWait(() -> {
            VariantBool vBool = this.workbook.getNativePeer().getProtectStructure();
            vBoolArray[0] = vBool;
        });
        if (Objects.nonNull(vBoolArray[0])) {
            return vBoolArray[0].getBooleanValue();
        }
        return false;
    }

    /**
     * Mirrors protectWorkbook: each flagged protection must already be in place, or its "not
     * protected" message is raised. The open password is changed through setPassword, and the
     * structure is unprotected with the supplied structure password. Excel's wrong-password text
     * in a cause becomes unprotect.workbook.structure.password.invalid.
     */
    @Override
    public boolean unProtectWorkbook(ProtectWorkbookDto protectWorkbookDto) {
        try {
            enableDisableEvents(VariantBool.FALSE);

            if (protectWorkbookDto.getIsProtectWorkbook()) {
                if (!this.workbook.hasPassword()) {
                    throw new BotCommandExcelException(MESSAGES.getString("workbook.not.protected"));
                }
                this.workbook.setPassword("");
            }

            if (protectWorkbookDto.getIsProtectWorkbookStructure()) {
                if (!isWorkbookStructureProtected()) {
                    throw new BotCommandExcelException(MESSAGES.getString("workbook.structure.not.protected"));
                }
                unProtectWorkbookStructure(protectWorkbookDto.getPasswordForStructure());
            }

        } catch (BotCommandExcelException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error(() -> String.format(EXCEPTION_LOG_UNPROTECT_WORKBOOK, ExceptionUtils.getStackTrace(e)));
            if (Objects.nonNull(e.getCause()) && Objects.nonNull(e.getCause().getMessage()) && e.getCause().getMessage().contains("The password you supplied is not correct. Verify that the CAPS LOCK key is off and be sure to use the correct capitalization.")) {
                throw new BotCommandExcelException(MESSAGES.getString("unprotect.workbook.structure.password.invalid"));
            }
            throw new BotCommandExcelException(MESSAGES.getString("unprotect.workbook.error", getWorkbookName(true)));
        } finally {
            enableDisableEvents(VariantBool.TRUE);
        }

        return Boolean.TRUE;
    }

    /**
     * Passes the structure password to the native Unprotect on the OLE loop, with a default Int32
     * as the trailing argument.
     */
    private void unProtectWorkbookStructure(SecureString password) throws InvocationTargetException, InterruptedException {
        this.workbook.getOleMessageLoop().doInvokeAndWait(() -> {
            this.workbook.getNativePeer().unprotect(new Variant(password.getInsecureString()), new Int32());
        });
    }

    /**
     * Enable/Disable screen updating on Excel Application level.
     * Don't use this method to change the Screen updating on only Workbook level.
     *
     * @param enabled
     */
    @Override
    public void enableAutoUpdate(boolean enabled) {
        // -4105 is automatic calculation, -4135 is manual calculation
        final XlCalculation calculation = new XlCalculation(enabled ? -4105L : -4135L);
        // Failures are logged and not rethrown, so callers cannot tell whether the settings
        // changed.
        try {
            this.application.getOleMessageLoop().doInvokeAndWait(() -> {
                this.enableAutoUpdateOnApplicationPeer(enabled, calculation);
            });
        } catch (Exception e) {
            LOGGER.error("Failed to {} screen updating/events/calculation", (enabled ? "enable" : "disable"));
        }
    }

    /* (non-Javadoc)
     * @see com.velverex.botcommand.excel.adapter.WorkBookAdapter#enableDisableEvents(boolean)
     */
    @Override
    public void enableDisableEvents(boolean enabled) {
        enableDisableEvents(new VariantBool(enabled));
    }

    /**
     * Applies one flag to events, screen updating and calculation mode; it is called by
     * enableAutoUpdate inside the OLE loop. Only enabling runs CalculateFull, so formulas edited
     * while calculation was manual are recomputed at that point.
     */
    protected void enableAutoUpdateOnApplicationPeer(boolean enabled, XlCalculation calculation) {
        final _Application peer = this.application.getPeer();

        // enbaleEvents.
        peer.setEnableEvents(new VariantBool(enabled));

        // enableScreenUpdating().
        peer.setScreenUpdating(new Int32(0), new VariantBool(enabled));

        // EnableCalculation().
        peer.setCalculation(new Int32(0), calculation);

        // If enabled is true, call calculateFull(), else nothing.
        if (enabled) {
            peer.calculateFull();
        }
    }

    /**
     * Binds this.workbook through loadExistingWorkbook to an already open workbook with this path
     * and returns true. Nothing is opened when no match exists.
     */
    @Override
    public boolean acquireExcelHandle(final String filePath) {
        LOGGER.debug("Acquiring Excel handle on workbook : {} and application : {}", filePath, this.application);
        this.loadExistingWorkbook(filePath);
        LOGGER.debug("Acquired Excel handle on workbook : {}", this.workbook.getWorkbookName());
        return true;
    }

    /**
     * Releases the bound workbook's native reference without closing the workbook, calls close on
     * the application if it is not already closed, and stops the OLE message loop if it is
     * running. The workbook field keeps its value afterwards.
     */
    @Override
    public boolean releaseExcelHandle() {
        LOGGER.debug("Releasing excel handle from application : {}", this.application);

        String workbookName = null;
        String currentWorkbookFilePath = null;
        if (null != this.workbook) {
            workbookName = this.workbook.getWorkbookName();
            currentWorkbookFilePath = this.workbook.getFile().getPath();

            LOGGER.debug("Releasing Excel handle on workbook : {}", workbookName);
            this.workbook.release();
        }

        if (null != this.application && !this.application.isClosed()) {
            this.application.close();

            if (this.application.getOleMessageLoop().isStarted()) {
                LOGGER.debug("Stopping OLE message loop");
                this.application.getOleMessageLoop().doStop();
            }
        }
        LOGGER.debug("Released Excel handle on workbook : {}", workbookName);
        return true;
    }
}
