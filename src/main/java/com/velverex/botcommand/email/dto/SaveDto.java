package com.velverex.botcommand.email.dto;

import com.velverex.botcommand.email.utility.MessageFormat;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Read criteria, plus the save location and whether existing files are overwritten.
 */
public class SaveDto extends ReadDto{
    private String location;
    /**
     * False by default, so existing files are not overwritten unless this is set.
     */
    private boolean overrideFiles;
    /**
     * Hides ReadDto's messageFormat. The overridden accessors below read and write only this
     * field.
     */
    private MessageFormat messageFormat;

    /**
     * gets location properties value of the saved file.
     * @return location
     */
    public String getLocation() {
        return location;
    }

    /**
     * sets location of the saved file.
     * @param location
     * @return SaveDto
     */
    public SaveDto setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * gets override bool
     * @return overrideFiles
     */
    public boolean isOverrideFiles() {
        return overrideFiles;
    }

    /**
     * sets overrideFiles to true or false.
     * @param overrideFiles
     * @return SaveDto
     */
    public SaveDto setOverrideFiles(boolean overrideFiles) {
        this.overrideFiles = overrideFiles;
        return this;
    }

    @Override
    public void setMessageFormat(MessageFormat messageFormat) {
        this.messageFormat = messageFormat;
    }

    @Override
    public MessageFormat getMessageFormat() {
        return messageFormat;
    }

    /**
     * over written method for printing properties
     * @return ToStringBuilder.reflectionToString(this)
     */
    @Override
    public String toString(){
        return ToStringBuilder.reflectionToString(this);
    }
}
