/*
 * Stands in for Chilkat's CkFileAccess (outside code that cannot be had), over java.io.
 */
package com.chilkatsoft;

import java.io.IOException;
import java.io.RandomAccessFile;

public class CkFileAccess {

    private RandomAccessFile file;

    /**
     * Opens the file for reading and writing, creating it when missing; false when it cannot be
     * opened, for example while another process locks it or access is denied.
     */
    public boolean OpenForReadWrite(String path) {
        FileClose();
        try {
            file = new RandomAccessFile(path, "rw");
            return true;
        } catch (IOException | SecurityException ex) {
            return false;
        }
    }

    public void FileClose() {
        if (file != null) {
            try {
                file.close();
            } catch (IOException ex) {
                // nothing left to release
            }
            file = null;
        }
    }
}
