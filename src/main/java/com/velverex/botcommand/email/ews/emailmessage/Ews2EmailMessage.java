/*
 * Converts a message fetched through the EWS Java API into the program's own EmailMessage. It
 * copies the id, subject, sender, the three recipient lists, the body both as HTML and as
 * Jsoup-extracted text, and the received and sent times after a GMT-to-local conversion.
 * conversion then loads each attachment through addAttachment, which fills the nameToAttachments
 * list that is handed to the result. Both recieptsList and nameToAttachments are instance fields
 * replaced during each call, so two conversions running at once on one instance would mix their
 * lists.
 */
package com.velverex.botcommand.email.ews.emailmessage;

import com.velverex.botcommand.email.dto.AttachmentDto;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.utility.ConfigEnum;
import com.velverex.botcommand.email.utility.DateTimeUtility;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.exception.BotCommandException;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import microsoft.exchange.webservices.data.core.enumeration.property.BodyType;
import microsoft.exchange.webservices.data.core.exception.service.local.ServiceLocalException;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.property.complex.Attachment;
import microsoft.exchange.webservices.data.property.complex.FileAttachment;
import microsoft.exchange.webservices.data.property.complex.ItemAttachment;
import microsoft.exchange.webservices.data.property.complex.AttachmentCollection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jsoup.Jsoup;

public class Ews2EmailMessage {

	private List<String> recieptsList;
	private List<AttachmentDto> nameToAttachments = new ArrayList<>();
	private static final Logger LOGGER = LogManager.getLogger(Ews2EmailMessage.class);
	public void setNameToAttachments(List<AttachmentDto> nameToAttachments) {
		this.nameToAttachments = nameToAttachments;
	}

	public EmailMessage conversion(microsoft.exchange.webservices.data.core.service.item.EmailMessage msg) {

		try {
			EmailMessage AutomationEmailMessage = new EmailMessage();
			AutomationEmailMessage.setUid(msg.getId().getUniqueId());
			AutomationEmailMessage.setSubject(msg.getSubject());
			// A message without a sender leaves fromEmail unset instead of failing.
			if(msg.getSender()!=null) {
				AutomationEmailMessage.setFromEmail(msg.getSender().getAddress());
			}
			
			// The lambdas below add to whatever list the field holds when they run, so a new list
			// is assigned before each of To, Cc and Bcc. Reusing one list would give all three the
			// same combined addresses.
			recieptsList = new ArrayList<>();

			msg.getToRecipients().forEach(toReciepts -> recieptsList.add(toReciepts.getAddress()));
			AutomationEmailMessage.setToEmailList(recieptsList);

			recieptsList = new ArrayList<>();

			msg.getCcRecipients().forEach(toReciepts -> recieptsList.add(toReciepts.getAddress()));
			AutomationEmailMessage.setCcList(recieptsList);

			recieptsList = new ArrayList<>();

			msg.getBccRecipients().forEach(toReciepts -> recieptsList.add(toReciepts.getAddress()));
			AutomationEmailMessage.setBccList(recieptsList);
			
			String body = msg.getBody().toString();
			AutomationEmailMessage.setHtmlBody(body!=null? body:"");
			// The plain-text version is the visible text Jsoup extracts from the body, so markup
			// tags are dropped.
			AutomationEmailMessage.setPlainTextBody(body!=null? Jsoup.parse(body).text():"");
			
			if (msg.getDateTimeReceived() != null) {
				// The timestamp is rendered as a GMT string, parsed back as UTC with the
				// configured Outlook pattern, and then passed to DateTimeUtility.getLocalDateTime.
				// The sent time below goes through the same steps.
				String utcStr = msg.getDateTimeReceived().toGMTString();
				ZonedDateTime utcZonedReceivedDateTime = DateTimeUtility.getUTCZonedDateTime(utcStr, ConfigEnum.OUTLOOK_DATE_TIME_PATTERN.getValue());
				ZonedDateTime localZonedReceivedDateTime = DateTimeUtility.getLocalDateTime(utcZonedReceivedDateTime);
				AutomationEmailMessage.setReceivedDateTime(localZonedReceivedDateTime);

			}
			if (msg.getDateTimeSent() != null) {
				String utcStr = msg.getDateTimeSent().toGMTString();
				ZonedDateTime utcZonedDateTime = DateTimeUtility.getUTCZonedDateTime(utcStr, ConfigEnum.OUTLOOK_DATE_TIME_PATTERN.getValue());
				ZonedDateTime localZonedDateTime = DateTimeUtility.getLocalDateTime(utcZonedDateTime);
				AutomationEmailMessage.setSentDateTime(localZonedDateTime);

			}
		
			
			// Each conversion gets a fresh attachment list because the previous one was handed to
			// the earlier message, so its attachments are neither carried over nor wiped.
			nameToAttachments = new ArrayList<>();
			AttachmentCollection attach = msg.getAttachments();
			// Each attachment is handled on its own. addAttachment catches its own failures, so
			// one bad attachment is logged and the rest are still loaded.
			attach.getItems().forEach(attachment -> {
				addAttachment(attachment);
			});
			AutomationEmailMessage.setListOfAttachments(nameToAttachments);	
				return AutomationEmailMessage;


		} catch (ServiceLocalException e) {
			LOGGER.info("Ews2EmailMessage Conversion Error "+e.getMessage());
			throw new BotCommandException(e.getMessage());
		}
		
	}
	
	/**
	 * Loads the content of a file or item attachment and adds it to the attachment list.
	 * @param attachment the attachment to load
	 * @return false if loading the attachment failed, true otherwise
	 */
	public boolean addAttachment(Attachment attachment) {
	
		byte[] attachmentData = null;
		String attachmentName = null;
		try {
			LOGGER.info("Fetching attachment : new version "+ attachment.getName() );
			
			if(attachment instanceof FileAttachment) {
				FileAttachment fileAttachment = (FileAttachment)attachment;
				// The content is fetched from the server by load(), so getContent() is read only
				// after that call.
				fileAttachment.load();
				attachmentData = fileAttachment.getContent();
				attachmentName = fileAttachment.getName();
			}else if(attachment instanceof ItemAttachment) 
			{
				ItemAttachment itemAttachment = (ItemAttachment) attachment;
				// Item attachments, such as attached mails, are loaded with their MIME content and
				// named after the item's subject plus .eml; a subject of Report gives Report.eml.
				itemAttachment.load(ItemSchema.MimeContent);
				attachmentData = itemAttachment.getItem().getMimeContent().getContent();
				attachmentName = itemAttachment.getItem().getSubject()+".eml";
				
			}else {
				
				// Any other type is logged and skipped. attachmentData stays null, so nothing is
				// added, yet the method still returns true.
				LOGGER.error("The attachment type is not supported {}",attachment.getClass() );
			}
			
			if (attachmentData != null) {
				nameToAttachments.add(new AttachmentDto(attachmentName, attachmentData));
			}
			return true;

		} catch (Exception e) {
			LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.attachment.exception")+e.getMessage());
			
		}
		return false;
	}

	public boolean check(microsoft.exchange.webservices.data.core.service.item.EmailMessage msg)
			throws ServiceLocalException {
		// True only for an HTML body; a text body gives false.
		return msg.getBody().getBodyType().equals(BodyType.HTML);
	}

	public void setRecieptsList(List<String> recieptsList) {
		this.recieptsList = recieptsList;
	}
}
