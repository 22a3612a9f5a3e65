package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.adapter.EmailSenderClient;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.dto.DeleteDto;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.dto.SendEmailDto;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.factory.ServiceProviderFactory;
import com.velverex.botcommand.email.utility.ConfigEnum;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.ReadStatus;

import java.io.File;
import java.util.Map;

/**
 * Shared helpers that turn a command's string parameters into DTOs. Missing keys fall back to
 * defaults instead of failing, except in getSaveDto.
 */
public abstract class AbstractEmailCommand {
	protected EmailSenderClient prepareEmailSenderClient(ConnectionDto connectionDto){
		EmailSenderClient emailSenderClient =ServiceProviderFactory.getEmailSenderClient(connectionDto);
		return emailSenderClient;
	}

	protected EmailReaderClient prepareEmailReceiverClient(ConnectionDto connectionDto){
		EmailReaderClient emailReceiverClient=ServiceProviderFactory.getEmailReceiverClient(connectionDto);
		return emailReceiverClient;
	}
	
	/**
	 * A missing mailType selects every message (ReadStatus.ALL). A null or empty mailInbox falls
	 * back to the default mailbox.
	 */
	protected DeleteDto getDeleteDto(Map<String, String> parameters){
		DeleteDto deleteDto = new DeleteDto();
		if (parameters.get("mailType") != null) {
			ReadStatus readStatus = ReadStatus.getReadStatus(parameters.get("mailType"));
			deleteDto.setReadStatus(readStatus);
		} else {
			deleteDto.setReadStatus(ReadStatus.ALL);
		}
		if (parameters.get("mailInbox") == null
				|| parameters.get("mailInbox").isEmpty()) {
			deleteDto.setFolder(ConfigEnum.DEFAULT_MAIL_BOX.getValue());
		} else {
			deleteDto.setFolder(parameters.get("mailInbox"));
		}
		return deleteDto;
	}
	
	 /**
	  * A null or empty map throws. Otherwise absent keys pass through as null, apart from
	  * mailInbox, which defaults.
	  */
	 protected SaveDto getSaveDto(final Map<String, String> parameters){
        if(null != parameters && !parameters.isEmpty() ){
            SaveDto saveDto = new SaveDto();
            ReadStatus status = ReadStatus.getReadStatus(parameters.get("mailType"));
            saveDto.setMessageStatus(status);
            saveDto.setLocation(parameters.get("saveAttachments"));
            // Boolean.parseBoolean gives false for null or any text other than "true" in any case,
            // so overwriting stays off unless asked for.
            saveDto.setOverrideFiles(Boolean.parseBoolean(parameters.get("checkOvewrite")));
            if (parameters.get("mailInbox") == null
    				|| parameters.get("mailInbox").isEmpty()) {
            	saveDto.setFolder(ConfigEnum.DEFAULT_MAIL_BOX.getValue());
            }
            else {
            	saveDto.setFolder(parameters.get("mailInbox"));
            }
            return saveDto;
        }
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.saving.details.not.found"));
    }
	 /**
	  * True only for an existing directory; an existing plain file gives false.
	  */
	 protected boolean isFileFound(String path){
			File file=new File(path);
			return (file.exists() && file.isDirectory());
		}
	 
	 protected boolean fileOrFolderExist(String path){
			File file=new File(path);
			return (file.exists());
	 }

	 protected boolean isDirectory(String path){
		 File file=new File(path);
		 return (file.exists() && file.isDirectory());
	 }
	 
	public	SendEmailDto getSendEmailDto(Map<String,String> parameters)
	{
		SendEmailDto sendEmailDto=new SendEmailDto();
		// goGreen follows the same parseBoolean rule, so an absent value means false.
		sendEmailDto.setFromEmail(parameters.get("fromAddress")).setToEmail(parameters.get("toAddress"))
		.setSubject(parameters.get("subject")).setMessage(parameters.get("message")).setGoGreen(Boolean.parseBoolean(parameters.get("goGreen"))).setBodyFormat(parameters.get("bodyFormat")).setuID(parameters.get("uid")).setFolderID(parameters.get("folderID"));
		
		// cc and bcc are set only when non-empty, so an empty string leaves the DTO's own default
		// in place.
		if(parameters.get("cc") != null && !parameters.get("cc").isEmpty()) {
		sendEmailDto.setCc(parameters.get("cc"));
		}
		
		if(parameters.get("bcc") != null && !parameters.get("bcc").isEmpty()) {
		sendEmailDto.setBcc(parameters.get("bcc"));
		}
		
		return sendEmailDto;
	}
	

}
