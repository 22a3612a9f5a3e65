/*
 * Sends mail over SMTP through one Chilkat mail manager. The constructor sets host, port,
 * STARTTLS, the license unlock and optional credentials, and send drafts a CkEmail from an
 * EmailMessage and passes it to that manager. Reply and forward do nothing beyond send.
 * Attachments come from file paths and from in-memory bytes, and each source is added by its own
 * lambda field.
 */
package com.velverex.botcommand.email.ck;

import com.velverex.botcommand.email.adapter.EmailSenderClient;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.factory.EmailClientFactory;
import com.velverex.botcommand.email.utility.ConfigEnum;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.chilkatsoft.CkBinData;
import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkEmail;
import com.chilkatsoft.CkMailMan;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.BiConsumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 *  Class responsible for constructing CkEmail object
 *  fills Mail parameters and properties
 */
public class CkSmtpClient implements EmailSenderClient {

  private static final Logger LOGGER = LogManager.getLogger(CkSmtpClient.class);

  static {
    // Runs at class initialisation, so the native library is loaded before any Chilkat object is
    // built.
    LibararyLoader.loadDlls("/libs/chilkat.dll");
  }

  /**
   * Null when the no-argument constructor is used; send reads it through getMailman.
   */
  private CkMailMan mailMan;

  public CkSmtpClient() {

  }

  public CkSmtpClient(ConnectionDto connectionDto) {
    String licenseKey = ConfigEnum.CHILKAT_LICENSE_KEY.getValue();
    mailMan = EmailClientFactory.getCkSmtpClient();
    mailMan.put_SmtpHost(connectionDto.getServerHost());
    mailMan.put_SmtpPort(connectionDto.getPort());
    mailMan.put_StartTLS(connectionDto.isSecureConnection());
    // Unlock follows the host, port and STARTTLS setup; a false result aborts construction with
    // the license-expired message.
    boolean success = mailMan.UnlockComponent(licenseKey);
    if (!success) {
      throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.license.expired"));
    }
    // Without authentication, no username or password is put on the manager.
    if (connectionDto.isUsesAuthentication()) {
      LOGGER.debug(()->"Creating smtp mailMan with auth");
      mailMan.put_SmtpUsername(connectionDto.getUsername().getInsecureString());
      mailMan.put_SmtpPassword(connectionDto.getUserSecureText().getInsecureString());
    }
  }

  @Override
  public void send(EmailMessage emailMessage) {
    LOGGER.traceEntry();
    // Every failure reaches the catch, including the false SendEmail result thrown below; the
    // catch logs the manager's last error text and rethrows one generic send-failed exception.
    try {
      CkEmail msg = draftEmail(emailMessage);
      CkMailMan mailMan = getMailman();
      if (!mailMan.SendEmail(msg)) {
        LOGGER.debug(() -> mailMan.lastErrorText());
        throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.send.message.failed"));
      }
    } catch (Exception ex) {
      LOGGER.debug(()-> EmailConstants.MESSAGES.getString("cmd.email.send.message.failed").concat(mailMan.lastErrorText()));
      throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.send.message.failed"));
    }
    LOGGER.traceExit();
  }

  @Override
  public void reply(EmailMessage emailMessage) {
    send(emailMessage);
  }

  @Override
  public void forward(EmailMessage emailMessage) {
    send(emailMessage);
  }

  /**
   * Mutates the passed EmailMessage: a go-green plain text body gains the footer on every draft,
   * and a null attachment list becomes an empty one.
   */
  protected CkEmail draftEmail(EmailMessage automationEmailMessage) {
    CkEmail email = new CkEmail();
    email.put_Subject(automationEmailMessage.getSubject());
    email.put_From(automationEmailMessage.getFromEmail());
    email.put_FromName(automationEmailMessage.getFromEmail());
    // Recipients are joined into one comma-separated string for AddMultipleTo.
    email.AddMultipleTo(EmailUtility.getStr(automationEmailMessage.getToEmailList(), ","));

    // Only PLAINTEXT and HTML set a body; any other format leaves the message without one.
    switch (automationEmailMessage.getBodyFormat()) {
      case "PLAINTEXT":
        if (automationEmailMessage.isGoGreen()) {
          automationEmailMessage.setPlainTextBody(automationEmailMessage.getPlainTextBody()
                  .concat(System.lineSeparator()).concat(System.lineSeparator())
                  .concat("Please consider the environment before printing.Let's go green!"));
          LOGGER.debug(()->"Go green");
        }
        email.put_Body(automationEmailMessage.getPlainTextBody());
        break;
      case "HTML":
        email.SetHtmlBody(automationEmailMessage.getHtmlBody());
        break;
      default:
        break;
    }


    // Splits on semicolons, so "a.txt;b.pdf" attaches two files; a path that fails is logged and
    // skipped rather than ending the draft.
    EmailUtility.getStrArray(automationEmailMessage.getAttachmentList(), ";")
      .forEach(path -> attach.accept(email, path));

    if (automationEmailMessage.getListOfAttachments() == null) {
      automationEmailMessage.setListOfAttachments(new ArrayList<>());
    }
    attachFileWithData.accept(email,automationEmailMessage);

    // CC and BCC are added only when their lists are non-empty.
    if ((automationEmailMessage.getCcList() != null) && (automationEmailMessage.getCcList().size() > 0)) {
      email.AddMultipleCC(EmailUtility.getStr(automationEmailMessage.getCcList(), ","));
    }
    if ((automationEmailMessage.getBccList() != null) && (automationEmailMessage.getBccList().size() > 0)) {
      email.AddMultipleBcc(EmailUtility.getStr(automationEmailMessage.getBccList(), ","));
    }
    LOGGER.debug(()-> "Message drafted successfully");
    return email;
  }

  protected CkMailMan getMailman() {
    return mailMan;
  }

  /**
   * Chilkat signals failure through get_LastMethodSuccess rather than an exception, hence the
   * check; the Object parameter must hold a CkEmail.
   */
  private BiConsumer<Object, String> attach =
          (ckEmail, path) -> {
            LOGGER.traceEntry();
            ((CkEmail) ckEmail).addFileAttachment(path);
            if (!((CkEmail) ckEmail).get_LastMethodSuccess()) {
              LOGGER.error("Failed to add attachment {} to email.", path);
            }
            LOGGER.traceExit();
          };

  /**
   * Bytes go through CkByteData into CkBinData, the form AddAttachmentBd takes; the empty content
   * type is passed to Chilkat as is.
   */
  private BiConsumer<CkEmail,EmailMessage> attachFileWithData = (ckEmail,emailMessage) -> {
    Optional.ofNullable(emailMessage.getListOfAttachments()).ifPresent(attachmentsDto -> {
      attachmentsDto.forEach(attchmentDto -> {
        CkBinData ckBinData =  new CkBinData();
        CkByteData ckByteData = new CkByteData();
        ckByteData.appendByteArray(attchmentDto.getAttachmentData());
        ckBinData.AppendBinary(ckByteData);
        ckEmail.AddAttachmentBd(attchmentDto.getFileName(),ckBinData,"");
      });
    });
  };


}
