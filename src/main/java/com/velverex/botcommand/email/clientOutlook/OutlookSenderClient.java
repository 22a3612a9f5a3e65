/*
 * Builds and sends mail through an Outlook instance driven over COM by an OutlookAdaptor, covering
 * new messages, replies and forwards. send initializes the adaptor, fills a fresh mail item
 * through draftEmail and sends it. It then logs out of the MAPI namespace in a finally block and
 * turns COM failures into BotCommandEmailException. reply and forward instead look up an existing
 * item by uid and folder ID and derive a reply or forward item from it. They set recipients and
 * attachments on that item and put the caller's text ahead of the body Outlook already generated.
 * Recipient lists become one semicolon-joined string, and attachments are added only for paths
 * that exist on disk.
 */
package com.velverex.botcommand.email.clientOutlook;

import com.velverex.botcommand.email.adapter.EmailSenderClient;
import com.velverex.botcommand.email.adapter.OutlookAdaptor;
import com.velverex.botcommand.email.adapter.OutlookAdaptorImpl;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.outlook.outlook._MailItem;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

import java.io.File;
import java.util.List;
import java.util.function.BiConsumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Outlook Email sending implementation.
 */
public class OutlookSenderClient implements EmailSenderClient {

	private static final Logger LOGGER = LogManager.getLogger(OutlookSenderClient.class);

	/**
	 * Created by the constructor; getOutlookImpl recreates it if it has been set to null, while
	 * getOutlookAdaptor returns it as it is.
	 */
	OutlookAdaptor outlookAdaptor;

	/**
	 * Adds one file to a mail item passed as Object, which must be a _MailItem for the cast to
	 * succeed; a path that doesn't exist is skipped with a debug log instead of failing the whole
	 * message.
	 */
	private BiConsumer<Object, String> attach = (Object emailItem, String filePath) -> {
		LOGGER.traceEntry();
		if (new File(filePath).exists()) {
			_MailItem mailItem = (_MailItem) emailItem;
			mailItem.getAttachments().add(new Variant(new BStr(filePath)));
		} else {
			LOGGER.debug("EmailSenderClient attachment file doesnt exist!");
		}
		LOGGER.traceExit();
	};

	public OutlookSenderClient() {
		outlookAdaptor = (OutlookAdaptor) new OutlookAdaptorImpl();
	}
	
	/**
	 * Lazily creates the adaptor, so callers get a non-null instance even if the field was
	 * cleared.
	 */
	protected OutlookAdaptor getOutlookImpl() {
		if(outlookAdaptor==null) {
			outlookAdaptor = ((OutlookAdaptor) new OutlookAdaptorImpl());
		}
		return outlookAdaptor;
	}

	@Override
	public void send(EmailMessage emailMessage) {
		LOGGER.traceEntry();
		try {
			OutlookAdaptor outlookAdaptor = getOutlookImpl();
			// The adaptor is initialized before draftEmail asks it for a mail item.
			outlookAdaptor.initialize();
			_MailItem newMail = draftEmail(emailMessage);

			try {
				newMail.send();
			} finally {
				// Logout runs after the send, whether or not it succeeds.
				outlookAdaptor.logout(outlookAdaptor.getMAPINameSpace(outlookAdaptor.getApplication()));
			}
		} catch (ComException e) {
			// Only ComException is caught here; it is logged at debug level and rethrown, wrapped
			// with the localized failure message.
			LOGGER.debug((Supplier<Object>) () -> String.format(EmailConstants.MESSAGES.getString("cmd.email.send.message.failed")), e);
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.send.message.failed"), e);
		}
		LOGGER.traceExit();
	}

	public _MailItem draftEmail(EmailMessage emailMessage) {
		LOGGER.traceEntry();
		OutlookAdaptor outlookAdaptor = getOutlookImpl();
		_MailItem mailItem = outlookAdaptor.getMailItem();
		mailItem.setSubject(new BStr(emailMessage.getSubject()));
		mailItem.setTo(getEmailListAsBStr(emailMessage.getToEmailList()));
		// Cc and Bcc are set only when their list holds at least one address, while To is set
		// unconditionally.
		if (emailMessage.getCcList() != null && emailMessage.getCcList().size() > 0)
			mailItem.setCC(getEmailListAsBStr(emailMessage.getCcList()));
		if (emailMessage.getBccList() != null && emailMessage.getBccList().size() > 0)
			mailItem.setBCC(getEmailListAsBStr(emailMessage.getBccList()));
		// EmailUtility.getStrArray splits the attachment list on semicolons, and each piece goes
		// through the attach consumer.
		EmailUtility.getStrArray(emailMessage.getAttachmentList(), ";").forEach(attachment -> {
			attach.accept(mailItem, attachment);
		});

		// Only the exact strings PLAINTEXT and HTML set a body; any other format leaves the item
		// without one, and a null format throws because a switch on a null String does.
		switch (emailMessage.getBodyFormat()) {
		case "PLAINTEXT":
			if (emailMessage.isGoGreen()) {
				// The go-green footer is written back into the EmailMessage itself, so the
				// caller's object keeps the extended plain-text body after this call.
				emailMessage.setPlainTextBody(emailMessage.getPlainTextBody()
						.concat(System.lineSeparator())
						.concat(System.lineSeparator())
						.concat("\n\nPlease consider the environment before printing. Let's Go Green!\n\n"));
				LOGGER.debug((Supplier<Object>) () -> {
					return "Go green";
				});
			}
			mailItem.setBody(new BStr(emailMessage.getPlainTextBody()));
			break;
		case "HTML":
			mailItem.setHTMLBody(new BStr(emailMessage.getHtmlBody()));
			break;
		}
		LOGGER.traceExit();
		return mailItem;
	}

	/**
	 * Puts a semicolon after every address, e.g. ["a", "b"] becomes "a;b;"; an empty list gives an
	 * empty string.
	 */
	public BStr getEmailListAsBStr(List<String> list) {
		String emailsToSend = "";
		for (String emailID : list) {
			emailsToSend = emailsToSend.concat(emailID).concat(";");
		}
		return new BStr(emailsToSend);
	}

	@Override
	public void reply(EmailMessage emailMessage) {
		getOutlookAdaptor().initialize();
		String folderID = emailMessage.getFolderID();
		Variant folder = new Variant(folderID);
		BStr uID = new BStr(emailMessage.getUid());
		// The existing item is fetched from the MAPI namespace by its uid together with folderID,
		// then wrapped as a typed mail item.
		IDispatch disp = getOutlookAdaptor().getMAPINameSpace(getOutlookAdaptor().getApplication()).getItemFromID(uID,
				folder);
		_MailItem mailItem_ = getMailItem(disp);
		// The reply item keeps whatever To Outlook gives it; only Cc and Bcc are set here from the
		// message.
		_MailItem reply = mailItem_.reply();
		reply.setBCC(getEmailListAsBStr(emailMessage.getBccList()));
		reply.setCC(getEmailListAsBStr(emailMessage.getCcList()));
		attachFiles(emailMessage, reply);
		EmailUtility.getStrArray(emailMessage.getAttachmentList(), ";").forEach(attachment -> {
			attach.accept(reply, attachment);
		});
		// The caller's text goes before the existing reply body, so the quoted original stays
		// below it; any format other than PLAINTEXT takes the HTML path.
		if (emailMessage.getBodyFormat().equals("PLAINTEXT")) {
			if (emailMessage.isGoGreen())
				reply.setBody(new BStr(emailMessage.getPlainTextBody().concat(
						"\n\nPlease consider the environment before printing. Let's Go Green!\n\n")
						+ reply.getBody().toString()));
			else 
				reply.setBody(new BStr(emailMessage.getPlainTextBody() + reply.getBody().toString()));
		} else {
			if (emailMessage.isGoGreen()) {
				reply.setHTMLBody(new BStr(emailMessage.getHtmlBody().concat(
						"<html>\n<font color=\"green\" face=\"verdana\" size=\"1\">Please consider the environment before printing. Let's Go Green!</font><br></html>\n")
						+ reply.getHTMLBody().toString()));
			}else 
				reply.setHTMLBody(new BStr(emailMessage.getHtmlBody() + reply.getHTMLBody().toString()));
		}
		reply.send();
	}

	@Override
	public void forward(EmailMessage email) {
		OutlookAdaptor outlookAdaptor = getOutlookImpl();
		outlookAdaptor.initialize();
		String folderID = email.getFolderID();
		Variant folder = new Variant(folderID);
		BStr uID = new BStr(email.getUid());
		IDispatch disp = outlookAdaptor.getMAPINameSpace(outlookAdaptor.getApplication()).getItemFromID(uID, folder);
		_MailItem mailItem_ = getMailItem(disp);
		_MailItem forward = mailItem_.forward();
		// Unlike reply, forward sets To from the message's To list.
		forward.setTo(getEmailListAsBStr(email.getToEmailList()));
		forward.setBCC(getEmailListAsBStr(email.getBccList()));
		forward.setCC(getEmailListAsBStr(email.getCcList()));
		attachFiles(email, forward);

		EmailUtility.getStrArray(email.getAttachmentList(), ";").forEach(attachment -> {
			attach.accept(forward, attachment);
		});

		// Same body layout as reply: the caller's text, then the optional go-green footer, then
		// the body Outlook built for the forward.
		if (email.getBodyFormat().equals("PLAINTEXT")) {
			if (email.isGoGreen())
				forward.setBody(new BStr(email.getPlainTextBody().concat(
						"\n\nPlease consider the environment before printing. Let's Go Green!\n\n")
						+ forward.getBody().toString()));
			else
				forward.setBody(new BStr(email.getPlainTextBody() + forward.getBody().toString()));
		} else {
			if (email.isGoGreen()) {
				forward.setHTMLBody(new BStr(email.getHtmlBody().concat(
						"<html>\n<font color=\"green\" face=\"verdana\" size=\"1\">Please consider the environment before printing. Let's Go Green!</font><br></html>\n")
						+ forward.getHTMLBody().toString()));
			}else
				forward.setHTMLBody(new BStr(email.getHtmlBody() + forward.getHTMLBody().toString()));
		}

		forward.send();
	}

	public void attachFiles(EmailMessage email, _MailItem mailItem) {
		getOutlookImpl();
		attachFile.apply(this.attach, mailItem, email);
	}

	/**
	 * Returns the field directly, without the lazy creation done by getOutlookImpl.
	 */
	public OutlookAdaptor getOutlookAdaptor() {
		return outlookAdaptor;
	}

	/**
	 * Wraps a raw COM dispatch pointer in the typed mail item wrapper.
	 */
	public _MailItem getMailItem(IDispatch iDispatch) {
		return new _MailItemImpl(iDispatch);
	}

}
