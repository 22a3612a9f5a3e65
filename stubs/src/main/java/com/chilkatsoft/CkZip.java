/*
 * Stands in for Chilkat's CkZip (outside code that cannot be had): the zip archive, held in memory
 * between OpenZip/NewZip and WriteZipAndClose, read and written with java.util.zip. Its licence
 * check stays in force: no unlock code is accepted, so UnlockComponent always refuses.
 * java.util.zip neither reads nor writes encrypted entries: an encrypted archive does not open,
 * and an archive set to be password protected is not written.
 */
package com.chilkatsoft;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class CkZip {

    private final List<CkZipEntry> entries = new ArrayList<>();
    private String zipPath;
    private String lastError = "";
    private boolean passwordProtect;
    private String password;
    private String decryptPassword;
    private int compressionLevel = 6;

    /**
     * Always false: no unlock code is accepted.
     */
    public boolean UnlockComponent(String unlockCode) {
        setLastError("UnlockComponent: the unlock code is not valid; the component stays locked.");
        return false;
    }

    public boolean OpenZip(String path) {
        entries.clear();
        try (ZipFile zipFile = new ZipFile(path)) {
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                byte[] data = null;
                if (!zipEntry.isDirectory()) {
                    try (InputStream in = zipFile.getInputStream(zipEntry)) {
                        data = in.readAllBytes();
                    }
                }
                ZonedDateTime time = zipEntry.getLastModifiedTime().toInstant().atZone(ZoneId.systemDefault());
                entries.add(new CkZipEntry(this, zipEntry.getName(), data, time));
            }
            zipPath = path;
            return true;
        } catch (IOException | RuntimeException ex) {
            setLastError("OpenZip: cannot open " + path + ": " + ex);
            return false;
        }
    }

    /**
     * Starts an empty archive that WriteZipAndClose writes at the path.
     */
    public boolean NewZip(String path) {
        entries.clear();
        zipPath = path;
        return true;
    }

    public boolean WriteZipAndClose() {
        if (passwordProtect) {
            setLastError("WriteZipAndClose: password-protected archives cannot be written.");
            return false;
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath))) {
            out.setLevel(compressionLevel);
            for (CkZipEntry entry : entries) {
                ZipEntry zipEntry = new ZipEntry(entry.fileName());
                zipEntry.setTime(entry.dateTime().toInstant().toEpochMilli());
                out.putNextEntry(zipEntry);
                if (!entry.get_IsDirectory()) {
                    out.write(entry.data());
                }
                out.closeEntry();
            }
        } catch (IOException | RuntimeException ex) {
            setLastError("WriteZipAndClose: cannot write " + zipPath + ": " + ex);
            return false;
        } finally {
            CloseZip();
        }
        return true;
    }

    public void CloseZip() {
        entries.clear();
        zipPath = null;
    }

    public int get_NumEntries() {
        return entries.size();
    }

    public CkZipEntry GetEntryByIndex(int index) {
        return entries.get(index);
    }

    /**
     * The entry with this path, or the folder entry with it; null when there is none.
     */
    public CkZipEntry GetEntryByName(String name) {
        for (CkZipEntry entry : entries) {
            if (entry.fileName().equals(name) || entry.fileName().equals(name + "/")) {
                return entry;
            }
        }
        return null;
    }

    public CkZipEntry AppendNewDir(String dirName) {
        CkZipEntry entry = new CkZipEntry(this, dirName.endsWith("/") ? dirName : dirName + "/", null,
                ZonedDateTime.now());
        entries.add(entry);
        return entry;
    }

    public CkZipEntry AppendData(String fileName, CkByteData data) {
        CkZipEntry entry = new CkZipEntry(this, fileName, data.toByteArray(), ZonedDateTime.now());
        entries.add(entry);
        return entry;
    }

    public boolean get_PasswordProtect() {
        return passwordProtect;
    }

    public void put_PasswordProtect(boolean passwordProtect) {
        this.passwordProtect = passwordProtect;
    }

    public void put_DecryptPassword(String decryptPassword) {
        this.decryptPassword = decryptPassword;
    }

    /**
     * True when the decrypt password is the password the archive was set to.
     */
    public boolean VerifyPassword() {
        return !passwordProtect || (password != null && password.equals(decryptPassword));
    }

    public void SetPassword(String password) {
        this.password = password;
    }

    /**
     * 0 stores the data, 9 compresses most.
     */
    public void SetCompressionLevel(int level) {
        this.compressionLevel = level;
    }

    /**
     * Accepted and not used: the archive is held in memory, so no temporary files are written.
     */
    public void put_TempDir(String tempDir) {
    }

    /**
     * Accepted and not used: entries are added by AppendNewDir and AppendData, which take no
     * folder on disk.
     */
    public void put_AppendFromDir(String appendFromDir) {
    }

    public String lastErrorText() {
        return lastError;
    }

    void setLastError(String lastError) {
        this.lastError = lastError;
    }
}
