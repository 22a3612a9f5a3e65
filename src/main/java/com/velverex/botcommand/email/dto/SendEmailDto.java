/*
 * Holds the fields of an outgoing email in a mutable bean whose setters return the same object, so
 * a caller can chain them and then call toEmailMessage. That method hands the whole object to
 * EmailUtility to build the EmailMessage. Attachments come in two forms: a raw string stored as
 * given, and a path string split into an array when it is set. Both attachment setters write the
 * same ensureAttachmentsExist flag, so whichever was called last decides its value.
 */
package com.velverex.botcommand.email.dto;

import com.velverex.botcommand.email.utility.EmailUtility;
import com.velverex.botcommand.email.utility.FilePathSplitter;
import com.velverex.botcommand.email.utility.PrevailFileExist;

import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class SendEmailDto {

	private String fromEmail;
	private String subject;
	private String toEmail;
	private String message;
	private String cc;
	private String bcc;
	private boolean goGreen;
	private String uID;
	private String folderID;
	private String bodyFormat;
	/**
	 * Filled only by setAttachmentFilePath, and stays null until that method is called with a
	 * non-null string.
	 */
	private String[] attachmentsFilePath;
	private boolean ensureAttachmentsExist;
	private String attachments;
	
	
	
	public String getuID() {
		return uID;
	}

	public SendEmailDto setuID(String uID) {
		this.uID = uID;
		return this;
	}

	public String getFolderID() {
		return folderID;
	}
	
	public SendEmailDto setFolderID(String folderID) {
		this.folderID = folderID;
		return this;
	}
	
	public String getBodyFormat() {
		return bodyFormat;
	}

	public SendEmailDto setBodyFormat(String bodyFormat) {
		this.bodyFormat = bodyFormat;
		return this;
	}
	
	public boolean isGoGreen() {
		return goGreen;
	}

	public SendEmailDto setGoGreen(boolean goGreen) {
		this.goGreen = goGreen;
		return this;
	}
	
	
	
	public String getFromEmail() {
		return fromEmail;
	}

	public SendEmailDto setFromEmail(String fromEmail) {
		this.fromEmail = fromEmail;
		return this;
	}
	
	
	public String getSubject() {
		return subject;
	}

	public SendEmailDto setSubject(String subject) {
		this.subject = subject;
		return this;
	}

	public String getToEmail() {
		return toEmail;
	}

	
	public SendEmailDto  setToEmail(String toEmail) {
		this.toEmail = toEmail;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public SendEmailDto setMessage(String message) {
		this.message = message;
		return this;
	}

	public String getCc() {
		return cc;
	}

	public SendEmailDto setCc(String cc) {
		this.cc = cc;
		return this;
	}

	public String getBcc() {
		return bcc;
	}

	public SendEmailDto setBcc(String bcc) {
		this.bcc = bcc;
		return this;
	}
	
	public String[] getAttachmentsFilePath() {
		return attachmentsFilePath;
	}

	/**
	 * Despite its verb-like name this is a plain getter for the flag; it checks no file itself.
	 */
	public boolean ensureAttachmentsExist() {
		return ensureAttachmentsExist;
	}


	public String getAttachments() {
		return attachments;
	}


	/**
	 * Stores the string unsplit and unchecked, unlike setAttachmentFilePath, which splits the
	 * paths and may check them.
	 */
	public SendEmailDto setAttachments(String attachments,boolean ensureAttachmentsExist) {
		this.ensureAttachmentsExist=ensureAttachmentsExist;
		this.attachments = attachments;
		return this;
	}

	
	public SendEmailDto setAttachmentFilePath(String attachmentsFilePath,boolean attachmentsExist) {
		// A null path string leaves both the array and the flag as they were. Otherwise the string
		// is split by FilePathSplitter and stored as an array. Only when attachmentsExist is true
		// are the paths passed to PrevailFileExist.ensureFilesExist, while the setter is still
		// running.
		Optional.ofNullable(attachmentsFilePath).ifPresent(files->{
			final List<String> filePaths = FilePathSplitter.on(null)
            .split(files);
			this.attachmentsFilePath = filePaths.toArray(new String[0]);
			ensureAttachmentsExist=attachmentsExist;
			if(attachmentsExist) {
				PrevailFileExist.ensureFilesExist(this.attachmentsFilePath);
			}
			
		});
		
		return this;
	}

	@Override
	public String toString() {
		// Builds the text by reflection over all fields, so a new field shows up without changing
		// this method.
		return ToStringBuilder.reflectionToString(this);
	}
	
	
	public EmailMessage toEmailMessage() {
		return EmailUtility.getAutomationEmailMessage(this);
	}
}
