/*
 * Wraps a call to Excel's Workbooks.Open. Build it with the application, path, read-only flag and
 * passwords, run performOperation on the OLE thread, then read the result with getWorkbook, which
 * is null before that call.
 */
package com.velverex.botcommand.excel.msexcel.service.operations;

import com.velverex.core.security.SecureString;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.jexcel.Application;
import com.jniwrapper.win32.jexcel.Workbook;

import org.apache.commons.lang3.StringUtils;

/**
 * Opens a workbook in the Excel of the application; run it on the OLE thread. Blank passwords are
 * left out.
 */
public class LoadWorkBookOperation {

    private final Application application;
    private final String filePath;
    private final boolean readOnly;
    private final SecureString passwordToOpen;
    private final SecureString passwordToEdit;
    /**
     * Null until performOperation succeeds; if Open throws, it stays null.
     */
    private Workbook workbook;

    public LoadWorkBookOperation(Application application, String filePath, boolean readOnly, SecureString passwordToOpen,
            SecureString passwordToEdit) {
        this.application = application;
        this.filePath = filePath;
        this.readOnly = readOnly;
        this.passwordToOpen = passwordToOpen;
        this.passwordToEdit = passwordToEdit;
    }

    public void performOperation() {
        final Variant missing = Variant.createUnspecifiedParameter();
        // Open takes positional arguments: the file name, then UpdateLinks, ReadOnly, Format,
        // Password, WriteResPassword and more. An unspecified Variant leaves Excel's default for
        // each argument not set here.
        final _Workbook opened = application.getPeer().getWorkbooks().open(new BStr(filePath), missing,
                new Variant(readOnly), missing, password(passwordToOpen), password(passwordToEdit), missing, missing, missing,
                missing, missing, missing, missing, missing, missing, new Int32(0));
        workbook = new Workbook(opened, application);
    }

    public Workbook getWorkbook() {
        return workbook;
    }

    private static Variant password(SecureString password) {
        // A null password, and one that is empty or only whitespace, both become an unspecified
        // parameter, so Excel opens the file as if none were given. A password of "  " is never
        // sent.
        return password == null || StringUtils.isBlank(password.getInsecureString()) ? Variant.createUnspecifiedParameter()
                : new Variant(password.getInsecureString());
    }
}
