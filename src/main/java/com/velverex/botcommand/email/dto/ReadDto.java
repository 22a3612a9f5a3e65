package com.velverex.botcommand.email.dto;

import com.velverex.botcommand.email.utility.MessageFormat;
import com.velverex.botcommand.email.utility.ReadStatus;

import java.time.ZonedDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Filter criteria for reading mail. SaveDto extends this class.
 */
public class ReadDto {

    private ReadStatus messageStatus;
    private String folder;
    private String subject;
    private String from;
    private ZonedDateTime since;
    private ZonedDateTime before;
    /**
     * SaveDto overrides the accessors for this field with its own. This field is therefore never
     * set through a SaveDto.
     */
    private MessageFormat messageFormat;
    /**
     * Boxed and null by default. Callers must check for null before unboxing.
     */
    private Boolean withoutAttachment;
    private Boolean withAttachment;
    /**
     * Defaults: status updates are on and forceSetFolder is off.
     */
    private boolean enableStatusUpdate = true;
    private boolean forceSetFolder = false;

    /**
     * gets messageStatus property value
     * @return messageStatus
     */
    public ReadStatus getMessageStatus() {
        return messageStatus;
    }

    /**
     * sets message status
     * @param messageStatus
     * @return ReadDto
     */
    public ReadDto setMessageStatus(ReadStatus messageStatus) {
        this.messageStatus = messageStatus;
        return this;
    }

    /**
     * gets folder value
     * @return string folder value
     */
    public String getFolder() {
        return folder;
    }

    /**
     * sets the folder value
     * @param folder
     */
    public void setFolder(String folder) {
        this.folder = folder;
    }

    /**
     * gets subject
     * @return subject
     */
    public String getSubject() {
        return subject;
    }

    /**
     * sets subject filter value
     * @param subject
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     *
     * @return get the from value
     */
    public String getFrom() {
        return from;
    }

    /**
     * sets the from value
     * @param from
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * gets since value.
     * @return since time
     */
    public ZonedDateTime getSince() {
        return since;
    }

    /**
     * sets since value.
     * @param since
     */
    public void setSince(ZonedDateTime since) {
        this.since = since;
    }

    /**
     * gets before date value.
     * @return before date time
     */
    public ZonedDateTime getBefore() {
        return before;
    }

    /**
     * sets before date.
     * @param before
     */
    public void setBefore(ZonedDateTime before) {
        this.before = before;
    }

    /**
     * gets messageFormat enum value.
     * @return messageFormat.
     */
    public MessageFormat getMessageFormat() {
        return messageFormat;
    }

    /**
     * sets the format of the message PLaIN TEXT or HTML
     * @param messageFormat
     */
    public void setMessageFormat(MessageFormat messageFormat) {
        this.messageFormat = messageFormat;
    }

    /**
     * gets the value of forceSetFolder.
     * @return forceSetFolder.
     */
    public boolean isForceSetFolder() {
        return forceSetFolder;
    }

    /**
     * sets forceSetFolder to true or false
     * @param forceSetFolder
     */
    public void setForceSetFolder(boolean forceSetFolder) {
        this.forceSetFolder = forceSetFolder;
    }

    /**
     * over written method for printing properties
     * @return ToStringBuilder.reflectionToString(this)
     */
    @Override
    public String toString(){
        // Reflection includes every field, so fields added later also appear in the output.
        return ToStringBuilder.reflectionToString(this);
    }

    public Boolean getWithoutAttachment() {
        return withoutAttachment;
    }

    public void setWithoutAttachment(Boolean withoutAttachment) {
        this.withoutAttachment = withoutAttachment;
    }

    public Boolean getWithAttachment() {
        return withAttachment;
    }

    public void setWithAttachment(Boolean withAttachment) {
        this.withAttachment = withAttachment;
    }

    public boolean isEnableStatusUpdate() { return enableStatusUpdate; }

    public void setEnableStatusUpdate(boolean enableStatusUpdate) {
        this.enableStatusUpdate = enableStatusUpdate;
    }
}
