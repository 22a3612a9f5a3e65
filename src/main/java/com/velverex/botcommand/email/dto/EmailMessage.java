package com.velverex.botcommand.email.dto;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import microsoft.exchange.webservices.data.property.complex.Attachment;

/**
 * Email data used for both reading and sending. Strings start empty and lists start empty, except
 * listOfAttachments and attachments, which start null.
 */
public class EmailMessage {
    private String uid = "";
    private String subject = "";
    private String fromEmail = "";
    private String from="";
    /**
     * List setters store the reference passed in, and getters return that same list. Changes made
     * by a caller are therefore seen here.
     */
    private List<String> toEmailList = new ArrayList<>();
    private List<String> ccList = new ArrayList<>();
    private List<String> bccList = new ArrayList<>();
    private String htmlBody = "";
    private String plainTextBody = "";
    /**
     * Null until set, like the two ZonedDateTime fields below.
     */
    private Date date = null;
    private boolean goGreen = false;
    /**
     * Null until setListOfAttachments is called. Readers must allow for null.
     */
    private List <AttachmentDto> listOfAttachments = null;
    private String bodyFormat = "";

    private ZonedDateTime sentDateTime = null;
    private ZonedDateTime receivedDateTime = null;
    private List<String> categories = new ArrayList<>();
    private String folder = "";
    private String folderID = "";
    //During write
    private boolean ensureAttachmentCheck;
    /**
     * Empty by default. It is read and written only through getAttachmentList and
     * setAttachmentList.
     */
    private String attachmentFilePath="";
    /**
     * EWS Attachment objects, null until setAttachments is called.
     */
    private List<Attachment> attachments;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Gets ensure attachment check value between true and false.
     * @return boolean
     */
    public boolean isEnsureAttachmentCheck() {
        return ensureAttachmentCheck;
    }

    /**
     * Sets ensure attachment check value.
     * @return this current instance
     */
    public EmailMessage setEnsureAttachmentCheck(boolean ensureAttachmentCheck) {
        this.ensureAttachmentCheck = ensureAttachmentCheck;
        return this;
    }

    /**
     * reads the value of full file path to the attachnment.
     * @return file path of the attachment
     */
    public String getAttachmentList() {
        // Returns attachmentFilePath, a single string rather than a list.
        return attachmentFilePath;
    }

    /**
     * sets the full file path of the attachment
     * @return this current instance
     */
    public EmailMessage setAttachmentList(String attachmentFilePath) {
        this.attachmentFilePath = attachmentFilePath;
        return this;
    }

    /**
     * gets the body format value e.g. PLAINTEXT/HTML
     *
     * @return bodyFormat
     */
    public String getBodyFormat() {
        return bodyFormat;
    }

    /**
     * sets the set body format value e.g. PLAINTEXT/HTML
     * @param bodyFormat
     * @return
     */
    public EmailMessage setBodyFormat(String bodyFormat) {
        this.bodyFormat = bodyFormat;
        return this;
    }

    /**
     * gets the subject of the email.
     *
     * @return String subject
     */
    public String getSubject() {
        return subject;
    }

    /**
     * sets values for subject.
     * @param subject
     * @return
     */
    public EmailMessage setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * gets cc values for the email.
     *
     * @return List of cc values
     */
    public List<String> getCcList() {
        return ccList;
    }

    /**
     * Set cc list
     * @param ccList
     * @return this current instance
     */
    public EmailMessage setCcList(List<String> ccList) {
        this.ccList = ccList;
        return this;
    }

    /**
     * gets html body string values for the read operation.
     *
     * @return htmlBody
     */
    public String getHtmlBody() {
        return htmlBody;
    }

    /**
     * sets html body string
     * @param body
     * @return
     */
    public EmailMessage setHtmlBody(String body) {
        this.htmlBody = body;
        return this;
    }

    /**
     * gets plain text for read operation.
     *
     * @return plain text body
     */
    public String getPlainTextBody() {
        return plainTextBody;
    }

    /**
     * sets plainText of the body.
     * @param plainTextBody
     */
    public void setPlainTextBody(String plainTextBody) {
        // Unlike most setters here, this one and several others return void and cannot be chained.
        this.plainTextBody = plainTextBody;
    }

    /**
     * gets send date of the email.
     *
     * @return date
     */
    public Date getDate() {
        return date;
    }

    /**
     * sets value for date.
     * @param date
     * @return
     */
    public EmailMessage setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * gets the value of from string of the email.
     *
     * @return fromEmail
     */
    public String getFromEmail() {
        return fromEmail;
    }

    /**
     * Sets value of fromEmail
     * @param fromEmail
     * @return
     */
    public EmailMessage setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
        return this;
    }

    /**
     * gets from string.
     *
     * @return from String
     */
    public String getFrom() {
        return from;
    }

    /**
     * Sets from value.
     * @param from
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * get bccList.
     *
     * @return bccList
     */
    public List<String> getBccList() {
        return bccList;
    }

    /**
     * set bcc value
     * @param bccList
     * @return
     */
    public EmailMessage setBccList(List<String> bccList) {
        this.bccList = bccList;
        return this;
    }

    /**
     * gets true of false value.
     * @return boolean value for goGreen.
     */
    public boolean isGoGreen() {
        return goGreen;
    }

    /**
     * sets true of false for goGreen option
     * @param goGreen
     * @return
     */
    public EmailMessage setGoGreen(boolean goGreen) {
        this.goGreen = goGreen;
        return this;
    }

    /**
     * get value from email recipients list.
     *
     * @return toEmailList
     */
    public List<String> getToEmailList() {
        return toEmailList;
    }

    /**
     * set value for toEmailList
     * @param toEmailList
     * @return
     */
    public EmailMessage setToEmailList(List<String> toEmailList) {
        this.toEmailList = toEmailList;
        return this;
    }

    /**
     * Get the list of attached files by name.
     *
     * @return listOfAttachments
     */
    public List<AttachmentDto> getListOfAttachments() {
        return listOfAttachments;
    }

    /**
     * Sets the list value of attachments.
     * @param listOfAttachments
     */
    public void setListOfAttachments(List<AttachmentDto> listOfAttachments) {
        this.listOfAttachments = listOfAttachments;
    }

    /**
     * Gets the UID of the selected message.
     *
     * @return uid
     */
    public String getUid() {
        return uid;
    }

    /**
     * sets the value of UID of the selected email
     * @param uid
     * @return
     */
    public EmailMessage setUid(String uid) {
        this.uid = uid;
        return this;
    }

    /**
     * gets sent date time value.
     *
     * @return
     */
    public ZonedDateTime getSentDateTime() {
        return sentDateTime;
    }

    /**
     * sets sent datetime value.
     * @param sentDateTime
     */
    public void setSentDateTime(ZonedDateTime sentDateTime) {
        this.sentDateTime = sentDateTime;
    }

    /**
     * gets received datetime value.
     *
     * @return
     */
    public ZonedDateTime getReceivedDateTime() {
        return receivedDateTime;
    }

    /**
     * sets received datetime value.
     * @param receivedDateTime
     */
    public void setReceivedDateTime(ZonedDateTime receivedDateTime) {
        this.receivedDateTime = receivedDateTime;
    }

    /**
     * gets categories for the selected item
     *
     * @return list of categories e.g. personal,work
     */
    public List<String> getCategories() {
        return categories;
    }

    /**
     * sets categories for the selected item
     *
     * @return this current instance
     */
    public EmailMessage setCategories(List<String> categories) {
        this.categories = categories;
        return this;
    }

    /**
     * Gets folder name.
     *
     * @return folder
     */
    public String getFolder() {
        return folder;
    }

    /**
     * sets folder value e.g. CategorizedEmails
     */
    public void setFolder(String folder) {
        this.folder = folder;
    }

    /**
     * gets folder ID value of the selected email.
     *
     * @return folderID
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Sets the folderID value
     * @param folderID
     */
    public void setFolderID(String folderID) {
        this.folderID = folderID;
    }

}
