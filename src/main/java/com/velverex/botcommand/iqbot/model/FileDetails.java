package com.velverex.botcommand.iqbot.model;

/**
 * One entry of a learning instance's file list, as the IQ Bot server lists it (other fields of the
 * entry are ignored).
 */
public class FileDetails {

    private String fileId;

    public String getFileId() {
        return fileId;
    }

    @Override
    public String toString() {
        return fileId;
    }
}
