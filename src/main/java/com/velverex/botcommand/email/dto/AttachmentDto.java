package com.velverex.botcommand.email.dto;

/**
 * One attachment of a mail: its file name and content.
 */
public class AttachmentDto {

    private final String fileName;
    private final byte[] attachmentData;

    public AttachmentDto(String fileName, byte[] attachmentData) {
        this.fileName = fileName;
        this.attachmentData = attachmentData;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getAttachmentData() {
        return attachmentData;
    }
}
