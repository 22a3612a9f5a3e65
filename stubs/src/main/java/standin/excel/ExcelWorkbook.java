/*
 * Keeps the write reservation only in Open XML workbooks: in an .xls file it is neither read nor
 * written, while Excel keeps it in both formats.
 */
package standin.excel;

import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.hssf.record.crypto.Biff8EncryptionKey;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.crypt.CryptoFunctions;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.crypt.EncryptionMode;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbookType;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFileSharing;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorkbook;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.AutomationObject;

/**
 * Part of the Excel stand-in: one open workbook. Its cells live in an Apache POI workbook, read
 * from and written to .xlsx, .xlsm and .xls files. The password to open encrypts the file (agile
 * encryption for Open XML); the password to edit is the file's write reservation: opened without
 * it, the workbook is read-only.
 */
class ExcelWorkbook extends AutomationObject {

    static final String WRONG_PASSWORD = "The password you supplied is not correct. Verify that the CAPS LOCK key is off"
            + " and be sure to use the correct capitalization.";
    private static final int XL_OPEN_XML_WORKBOOK = 51;
    private static final int XL_OPEN_XML_WORKBOOK_MACRO_ENABLED = 52;
    private static final int XL_TYPE_PDF = 0;

    final ExcelApplication application;
    String name;
    final Workbook poi;
    private File file;
    private boolean readOnly;
    private String password = "";
    private String writePassword = "";

    /**
     * A new workbook of one sheet.
     */
    ExcelWorkbook(ExcelApplication application, String name) {
        this(application, name, new XSSFWorkbook());
        poi.createSheet("Sheet1");
    }

    private ExcelWorkbook(ExcelApplication application, String name, Workbook poi) {
        this.application = application;
        this.name = name;
        this.poi = poi;
    }

    static ExcelWorkbook load(ExcelApplication application, File file, boolean readOnly, String password,
            String writePassword) {
        if (!file.isFile()) {
            throw error("Sorry, we couldn't find " + file + ". Is it possible it was moved, renamed or deleted?");
        }
        Workbook poi;
        try (InputStream in = new FileInputStream(file)) {
            // A CSV or text file fails here as an invalid format, where Excel opens it.
            poi = WorkbookFactory.create(in, password.isEmpty() ? null : password);
        } catch (EncryptedDocumentException e) {
            throw error(WRONG_PASSWORD);
        } catch (IOException | RuntimeException e) {
            throw error("Excel cannot open the file '" + file.getName() + "' because the file format or file extension"
                    + " is not valid. Verify that the file has not been corrupted and that the file extension matches"
                    + " the format of the file.");
        }
        ExcelWorkbook workbook = new ExcelWorkbook(application, file.getName(), poi);
        workbook.file = file.getAbsoluteFile();
        workbook.password = password;
        byte[] reservation = reservationPassword(poi);
        if (reservation != null) {
            if (!writePassword.isEmpty() && !Arrays.equals(reservation, hash(writePassword))) {
                throw error(WRONG_PASSWORD);
            }
            workbook.writePassword = writePassword;
            readOnly = readOnly || writePassword.isEmpty();
        }
        workbook.readOnly = readOnly;
        return workbook;
    }

    boolean isFile(File other) {
        try {
            return file != null && file.getCanonicalPath().equalsIgnoreCase(other.getCanonicalPath());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        synchronized (application) {
            boolean put = kind == Kind.PROPERTY_PUT;
            switch (member) {
                case "fullname":
                    return file != null ? file.getPath() : name;
                case "name":
                    return name;
                case "path":
                    return file != null ? file.getParent() : "";
                case "worksheets":
                    return new ExcelSheets(this);
                case "activesheet":
                    return new ExcelWorksheet(this, poi.getSheetAt(poi.getActiveSheetIndex()));
                case "save":
                    // A workbook that was never saved fails here, where Excel's Save writes it to
                    // the default folder under its name.
                    if (file == null || readOnly) {
                        throw error("'" + name + "' is read-only. To save a copy, give the workbook a new name.");
                    }
                    write(file, -1);
                    return null;
                case "saveas":
                    File target = new File(text(arguments[0])).getAbsoluteFile();
                    Object format = argument(arguments, 1);
                    // SaveAs ignores its Password and WriteResPassword arguments, and write
                    // honours only formats 51 and 52, and only on an Open XML workbook, so an .xls
                    // workbook stays .xls; Excel converts to whatever format is given.
                    write(target, format instanceof Number ? ((Number) format).intValue() : XL_OPEN_XML_WORKBOOK);
                    file = target;
                    name = target.getName();
                    readOnly = false;
                    return null;
                case "close":
                    // Close ignores its Filename argument and never prompts, so changes are
                    // dropped unless SaveChanges is True and the workbook already has a file.
                    if (Boolean.TRUE.equals(argument(arguments, 0)) && file != null && !readOnly) {
                        write(file, -1);
                    }
                    application.workbooks.remove(this);
                    return null;
                case "password":
                    if (put) {
                        password = text(arguments[0]);
                        return null;
                    }
                    return password.isEmpty() ? "" : "********";
                case "haspassword":
                    return !password.isEmpty();
                case "writepassword":
                    if (put) {
                        writePassword = text(arguments[0]);
                        return null;
                    }
                    return writePassword.isEmpty() ? "" : "********";
                case "exportasfixedformat":
                    List<ExcelWorksheet> sheets = new ArrayList<>();
                    for (int index = 0; index < poi.getNumberOfSheets(); index++) {
                        if (!poi.isSheetHidden(index)) {
                            sheets.add(new ExcelWorksheet(this, poi.getSheetAt(index)));
                        }
                    }
                    export(sheets, arguments);
                    return null;
                default:
                    throw unknown(member);
            }
        }
    }

    /**
     * ExportAsFixedFormat(Type, Filename, ...): writes the sheets' cells into a PDF file.
     */
    static void export(List<ExcelWorksheet> sheets, Object[] arguments) {
        // Excel also writes XPS (type 1), which is refused here, and its PDF keeps formatting and
        // print areas, where PdfExport writes plain cell text.
        if (!(arguments[0] instanceof Number) || ((Number) arguments[0]).intValue() != XL_TYPE_PDF) {
            throw error("Only PDF (xlTypePDF) is served");
        }
        File target = new File(text(argument(arguments, 1)));
        try {
            PdfExport.write(sheets, target);
        } catch (IOException e) {
            throw error("Document not saved. " + e.getMessage());
        }
    }

    /**
     * Writes the workbook into the file, in the XlFileFormat given (-1: as it is).
     */
    private void write(File target, int format) {
        if (poi instanceof XSSFWorkbook) {
            XSSFWorkbook xssf = (XSSFWorkbook) poi;
            if (format == XL_OPEN_XML_WORKBOOK || format == XL_OPEN_XML_WORKBOOK_MACRO_ENABLED) {
                xssf.setWorkbookType(format == XL_OPEN_XML_WORKBOOK ? XSSFWorkbookType.XLSX : XSSFWorkbookType.XLSM);
            }
            CTWorkbook workbook = xssf.getCTWorkbook();
            if (writePassword.isEmpty()) {
                if (workbook.isSetFileSharing()) {
                    workbook.unsetFileSharing();
                }
            } else {
                CTFileSharing sharing = workbook.isSetFileSharing() ? workbook.getFileSharing() : workbook.addNewFileSharing();
                sharing.setReservationPassword(hash(writePassword));
            }
        }
        try (OutputStream out = new FileOutputStream(target)) {
            if (password.isEmpty()) {
                poi.write(out);
            } else if (poi instanceof HSSFWorkbook) {
                Biff8EncryptionKey.setCurrentUserPassword(password);
                try {
                    poi.write(out);
                } finally {
                    Biff8EncryptionKey.setCurrentUserPassword(null);
                }
            } else {
                try (POIFSFileSystem encrypted = new POIFSFileSystem()) {
                    Encryptor encryptor = new EncryptionInfo(EncryptionMode.agile).getEncryptor();
                    encryptor.confirmPassword(password);
                    try (OutputStream data = encryptor.getDataStream(encrypted)) {
                        poi.write(data);
                    }
                    encrypted.writeFilesystem(out);
                }
            }
        } catch (IOException | GeneralSecurityException e) {
            throw error("Microsoft Excel cannot access the file '" + target + "'. " + e.getMessage());
        }
    }

    /**
     * Reads only the 16-bit reservationPassword attribute, so a file whose reservation Excel
     * stores as a salted hash (algorithmName, hashValue, saltValue) opens writable here.
     */
    private static byte[] reservationPassword(Workbook poi) {
        if (poi instanceof XSSFWorkbook) {
            CTWorkbook workbook = ((XSSFWorkbook) poi).getCTWorkbook();
            if (workbook.isSetFileSharing() && workbook.getFileSharing().isSetReservationPassword()) {
                return workbook.getFileSharing().getReservationPassword();
            }
        }
        return null;
    }

    /**
     * Excel's 16-bit password hash of a write reservation.
     */
    private static byte[] hash(String password) {
        int verifier = CryptoFunctions.createXorVerifier1(password);
        return new byte[]{(byte) (verifier >> 8), (byte) verifier};
    }
}
