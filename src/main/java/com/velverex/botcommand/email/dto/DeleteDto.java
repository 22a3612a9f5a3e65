package com.velverex.botcommand.email.dto;

import com.velverex.botcommand.email.utility.ReadStatus;

/**
 * Delete criteria: read status and folder. Both are null until set, including after the default
 * constructor.
 */
public class DeleteDto {
    private ReadStatus readStatus;
    private String folder;

    /**
     * Constructor method
     * @param readStatus read status
     */
    public DeleteDto(ReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    /**
     * Default constructor
     */
    public DeleteDto(){
        //No code
    }

    /**
     * gets read status enum. e.g. UnRead
     * @return readStatus
     */
    public ReadStatus getReadStatus() {
        return readStatus;
    }

    /**
     * sets read status enum.
     * @param readStatus
     */
    public void setReadStatus(ReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    /**
     * gets folder value.
     * @return
     */
    public String getFolder() {
        return folder;
    }

    /**
     * Sets folder value
     * @param folder
     */
    public void setFolder(String folder) {
        this.folder = folder;
    }

}
