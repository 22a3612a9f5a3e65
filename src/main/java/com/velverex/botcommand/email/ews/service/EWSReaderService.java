package com.velverex.botcommand.email.ews.service;

import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.dto.DeleteDto;
import com.velverex.botcommand.email.dto.ReadDto;
import com.velverex.botcommand.email.dto.SaveDto;
import com.velverex.botcommand.email.ews.emailmessage.Ews2EmailMessage;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.DateTimeUtility;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.botcommand.email.utility.EmailUtility;
import com.velverex.botcommand.email.utility.MessageFormat;
import com.velverex.botcommand.email.utility.ReadStatus;
import com.velverex.botcommand.email.utility.ValidateFilters;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.core.security.SecureString;
import com.microsoft.aad.msal4j.IAccount;
import com.microsoft.aad.msal4j.IAuthenticationResult;
import com.microsoft.aad.msal4j.MsalException;
import com.microsoft.aad.msal4j.PublicClientApplication;
import com.microsoft.aad.msal4j.SilentParameters;
import com.microsoft.aad.msal4j.UserNamePasswordParameters;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.PropertySet;
import microsoft.exchange.webservices.data.core.enumeration.misc.ExchangeVersion;
import microsoft.exchange.webservices.data.core.enumeration.property.BasePropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.WellKnownFolderName;
import microsoft.exchange.webservices.data.core.enumeration.search.FolderTraversal;
import microsoft.exchange.webservices.data.core.enumeration.search.LogicalOperator;
import microsoft.exchange.webservices.data.core.enumeration.service.ConflictResolutionMode;
import microsoft.exchange.webservices.data.core.enumeration.service.DeleteMode;
import microsoft.exchange.webservices.data.core.enumeration.service.MessageDisposition;
import microsoft.exchange.webservices.data.core.enumeration.service.ServiceResult;
import microsoft.exchange.webservices.data.core.enumeration.service.error.ServiceErrorHandling;
import microsoft.exchange.webservices.data.core.exception.service.local.ServiceLocalException;
import microsoft.exchange.webservices.data.core.exception.service.remote.ServiceRequestException;
import microsoft.exchange.webservices.data.core.request.UpdateItemRequest;
import microsoft.exchange.webservices.data.core.response.ServiceResponseCollection;
import microsoft.exchange.webservices.data.core.response.UpdateItemResponse;
import microsoft.exchange.webservices.data.core.service.folder.Folder;
import microsoft.exchange.webservices.data.core.service.item.EmailMessage;
import microsoft.exchange.webservices.data.core.service.item.Item;
import microsoft.exchange.webservices.data.core.service.schema.EmailMessageSchema;
import microsoft.exchange.webservices.data.core.service.schema.FolderSchema;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.credential.ExchangeCredentials;
import microsoft.exchange.webservices.data.credential.WebCredentials;
import microsoft.exchange.webservices.data.property.complex.FolderId;
import microsoft.exchange.webservices.data.property.complex.ItemId;
import microsoft.exchange.webservices.data.property.complex.MimeContent;
import microsoft.exchange.webservices.data.search.FindFoldersResults;
import microsoft.exchange.webservices.data.search.FindItemsResults;
import microsoft.exchange.webservices.data.search.FolderView;
import microsoft.exchange.webservices.data.search.ItemView;
import microsoft.exchange.webservices.data.search.filter.SearchFilter;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.ContainsSubstring;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.IsEqualTo;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.IsGreaterThanOrEqualTo;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.IsLessThan;
import microsoft.exchange.webservices.data.search.filter.SearchFilter.SearchFilterCollection;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This is implementation class for Ews Service.
 */
public class EWSReaderService implements EmailReaderClient {

  /**
   * The constant LOGGER.
   */
  public static final Logger LOGGER = LogManager.getLogger(EWSReaderService.class);
  public Map<String, Object> sessionMap;
  private static final String OAUTH2 = "OAuth2";
  public ExchangeService service;
  public ConnectionDto connectionDto;
  public ReadDto readDto;
  public List<EmailMessage> ewsList = new ArrayList<>();
  /**
   * Messages served by next() and still due to be marked read when the connection closes.
   */
  public List<EmailMessage> servedEwsList = new ArrayList<>();
  private Iterator<EmailMessage> ewsIterator;
  /**
   * False makes the next hasNext rebuild the iterator over ewsList.
   */
  boolean intialized = false;
  private static final List<String> skipFolderList = Arrays.asList(
          "Calendar",
          "Contacts",
          "Conversation Action Settings",
          "ExternalContacts",
          "Files",
          "PersonMetadata",
          "Quick Step Settings",
          "Social Activity Notifications",
          "Sync Issues",
          "Tasks",
          "Yammer Root"
  );
  private PublicClientApplication pca;


  /**
   * Default Constructor.
   */
  public EWSReaderService() {
    //Do nothing
  }

  /**
   * pca must exist before authenticateMailService, because for OAuth2 it calls setRefreshService,
   * which fetches a token through pca. The session map is created last and is needed by
   * closeConnection.
   */
  public EWSReaderService(ConnectionDto dto) {
    this.connectionDto = dto;

    // pca is built only for OAuth2, so getTockenId works only when authType is OAuth2.
    if (OAUTH2.equals(dto.getAuthType())) {
      try {
        // A tenant given by the user signs in against that tenant; without one, any work account.
        String tenant = dto.getTanentId() == null || dto.getTanentId().getInsecureString().trim().isEmpty()
                ? "organizations" : dto.getTanentId().getInsecureString().trim();
        pca = PublicClientApplication.builder(dto.getClientId().getInsecureString())
                .authority("https://login.microsoftonline.com/" + tenant + "/")
                .build();
      } catch (MalformedURLException e) {
        LOGGER.error("The authority URL is not correct .", e);
        throw new BotCommandException(EmailConstants.MESSAGES
                .getString("cmd.email.ews.authority.url.error"));
      }
    }

    this.authenticateMailService(dto.getUsername(), dto.getUserSecureText(),
            dto.getExchangeService(), dto.getDomain(), dto.getClientId(), dto.getAuthType());
    this.setSessionMap(new HashMap<String, Object>());
  }

  /**
   * This method gets service.
   *
   * @return the service
   */
  public ExchangeService getService() {
    return service;
  }

  /**
   * This method sets Exchange Service.
   *
   * @param service the service sets value
   */
  public void setService(ExchangeService service) {
    this.service = service;
  }

  @Override
  public boolean changeStatus(String uid, ReadStatus changeStatusTo, String folderName) {
    try {
      setRefreshService();
      PropertySet propSet = new PropertySet(BasePropertySet.IdOnly,
              ItemSchema.Subject,
              EmailMessageSchema.IsRead
      );
      EmailMessage msg = getEmailMessageByIDWithProperty(uid, propSet);
      msg.load();
      msg.update(ConflictResolutionMode.AlwaysOverwrite);
      if (changeStatusTo.equals(ReadStatus.READ)) {
        msg.setIsRead(true);
      } else {
        msg.setIsRead(false);
      }
      msg.update(ConflictResolutionMode.AlwaysOverwrite);
      LOGGER.debug("Status changed successfully for uid {} of folder {} to {}", uid, folderName, changeStatusTo);
      //  Update delete servedEwsList id
      if (!servedEwsList.isEmpty() && servedEwsList.get(servedEwsList.size() - 1).getId().getUniqueId().equals(uid)) {
        // A message whose status was just set explicitly is dropped from the served list.
        // Otherwise the bulk mark-as-read on close would undo a change to UNREAD. Only the last
        // served entry is checked, so this covers the message most recently returned by next().
        servedEwsList.remove(servedEwsList.size() - 1);
      }
      return true;
    } catch (ServiceLocalException e1) {
      LOGGER.warn("Exception while fetching uid {}", e1);
      // A ServiceLocalException is logged and still reported as success.
      return true;
    } catch (Exception e) {
      LOGGER.debug("Error while changing Mail status for uid {} of folder {}", uid, folderName);
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.change.status.exception"));
    }

  }

  @Override
  public void preprocess(ReadDto readDto) {
    try {
      // The old results are cleared and the iterator reset before the new search. Otherwise
      // hasNext could keep walking the previous list.
      ewsList.clear();
      setRefreshService();
      intialized = false;
      // validateFilterDto reads this.readDto, so the field must be assigned before it is called.
      this.readDto = readDto;
      // Set Empty Data in From or Subject if null
      readDto = validateFilterDto();

      Map<String, Folder> folderMap = populateFolders(readDto.getFolder());

      // populateFolders returns an empty map when no folder entry resolves. That is reported here
      // as folder-not-found rather than as an empty result.
      if (folderMap.size() == 0) {
        throw new BotCommandException(EmailConstants.MESSAGES
                .getString("cmd.email.ews.folder.not.found.exception", readDto.getFolder()));
      }

      // The folders are searched in map order, which is the order in which the entries of the
      // folder string resolved. All matches are appended to ewsList.
      folderMap.values().forEach(folder -> mailsThroughFolderLinear(folder, Boolean.FALSE));
    } catch (BotCommandException exception) {
      throw new BotCommandException(exception.getMessage());
    } catch (Exception e) {
      LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.common.internal.server.exception") + e.getMessage());
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.common.internal.server.exception"));

    }
  }

  /**
   * This method deletes All.
   *
   * @param deleteDto the Delete Dto
   * @return boolean value
   */
  @Override
  public boolean deleteAll(DeleteDto deleteDto) {

    if (readDto == null) {
      readDto = initializeReadDTO();
    }
    this.setRefreshService();

    // setResultFilter needs non-null from and subject. These values stay in the shared readDto and
    // apply to later calls too.
    readDto.setFrom("");
    readDto.setMessageStatus(deleteDto.getReadStatus());
    readDto.setSubject("");
    // Only Inbox is cleared, and matching items are moved to Deleted Items, not removed
    // permanently.
    mailsThroughFolderLinear(getFolderByName("Inbox"), true);
    LOGGER.debug("deleteAll completed successfully");
    return true;
  }

  /**
   * This method deletes single Email.
   *
   * @param uniqueId the unique id
   * @return boolean value
   */
  @Override
  public boolean delete(String uniqueId, String folder) {
    try {
      setRefreshService();

      // The item is moved to Deleted Items, so it can still be recovered there.
      Item item = getItem(uniqueId);
      // Here Delete mode denotes DeleteMode.MoveToDeletedItems
      item.delete(DeleteMode.MoveToDeletedItems);
      return true;
    } catch (Exception e) {
      LOGGER.debug("Mail with uid {} from folder {} cannot be deleted. Exception :{}", uniqueId, folder, e);
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.delete.failed", uniqueId, folder));
    }
  }

  /**
   * This method saves an Email.
   *
   * @param uniqueId the unique id
   * @param folder
   * @param saveDto  the Save Dto
   * @return the boolean value
   */
  @Override
  public boolean saveEmail(String uniqueId, String folder, SaveDto saveDto) {
    try {
      setRefreshService();
      EmailMessage msg = getEmailMessageByID(uniqueId);

      // The MIME content is loaded on its own first and kept in content before the default
      // property load.
      msg.load(new PropertySet(ItemSchema.MimeContent));
      MimeContent content = msg.getMimeContent();
      msg.load();

      // The file name comes from the unique id with '/' removed and ".eml" added.
      String downloadPath = uniqueId.replace("[|*?:<>\"\\]", "")
              .replace("/", "").concat(".eml");

      // When files may not be overwritten, the name gets a number that is free in the trimmed
      // target folder.
      if (!saveDto.isOverrideFiles()) {
        downloadPath = getIncrementedFilePath(downloadPath, saveDto.getLocation().trim());
      }

      downloadPath = saveDto.getLocation().trim() + File.separator + downloadPath;

      LOGGER.info("downloadPath = " + downloadPath);
      try (FileOutputStream fs = getFileOutputStream(downloadPath)) {
        fs.write(content.getContent(), 0, content.getContent().length);
      }
      return true;
    } catch (ServiceLocalException exception) {

      LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.save.internal.server.exception") + exception);
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.save.internal.server.exception"));
    } catch (Exception e) {

      LOGGER.error("Exception occurred while saving for uid {} of folder {}", uniqueId, folder);

      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.save.unknown.exception"));
    }
  }

  @Override
  public boolean addCategory(String emailUid, String categoryName, String folderName) {
    try {
      setRefreshService();
      Item item = getItem(emailUid);
      item.getCategories().add(categoryName);
      item.update(ConflictResolutionMode.AlwaysOverwrite);
      return true;
    } catch (Exception e) {
      LOGGER.debug("Category {} cannot be added to mail with uid {} of folder {}. Exception :{}", categoryName, emailUid, folderName, e);
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.common.internal.server.exception"));
    }
  }

  /**
   * This method open connection and authenticate passed credentials of user.
   */
  public void openConnection(int attempts) {
    try {
      // Cheap request used only to prove that the URL and credentials work.
      service.findFolders(WellKnownFolderName.Root, new SearchFilter.IsGreaterThan(FolderSchema.TotalCount, 0), new FolderView(10));
      setService(service);
    } catch (Exception exception) {
      LOGGER.error("Authentication Error " + exception);

      // Runs only while no domain is known and sets one, so nested calls skip this branch. The
      // domain found after '@' becomes the host of the standard EWS path.
      if (connectionDto.getDomain() == null || connectionDto.getDomain().isEmpty()) {
        try {
          String extractedDomainName = extractDomainFromUser(connectionDto.getUsername().getInsecureString());

          service.setUrl(new URI("https://" + extractedDomainName + "/EWS/Exchange.asmx"));
          connectionDto.setDomain(extractedDomainName);

          // attempts counts remaining retries. At zero or below, the credentials error is thrown.
          if (attempts <= 0) {
            throw new BotCommandException(EmailConstants.MESSAGES
                    .getString("cmd.email.ews.credentials.exception"));
          }
          attempts--;
          openConnection(attempts);
          return;

        } catch (Exception e) {
          LOGGER.error(e);
          throw new BotCommandException(e.getMessage());
        }
      }

      // An unknown-host failure is reported as a redirect problem naming the domain in use.
      if (patternMatcher(".*No such host is known.*", exception.toString())) {
        throw new BotCommandException(EmailConstants.MESSAGES.getString(
                "cmd.email.ews.autoredirect.exception",
                connectionDto.getDomain()));
      }

      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.credentials.exception",
              connectionDto.getUsername().getInsecureString(), connectionDto.getDomain()));
    }
  }

  @Override
  public void openConnection() {
    //Default implmentation for open connection will try for 10 times
    this.openConnection(10);
  }

  /**
   * This method close connection.
   */
  @Override
  public void closeConnection() {
    try {
      // A failure of the bulk read update is only logged, so closing always goes on to clear the
      // session entry.
      changeStatusInBulk();
    } catch (Exception e) {
      LOGGER.warn("Exception thrown while updating bulk read status {}", e.getMessage());
      e.printStackTrace();
    }
    // sessionMap must be set. The default constructor leaves it null, so setSessionMap is needed
    // before closing.
    sessionMap.put("Current Service", null);
  }

  /**
   * This method moves an e-mail from one folder to another.
   *
   * @param uniqueId   String value
   * @param folderPath String value
   * @param sessionMap Map<String,Object> value
   * @return the boolean value
   */
  @Override
  public boolean moveEmail(String uniqueId, String folderPath, Map<String, Object> sessionMap) {

    try {
      setRefreshService();
      List<Folder> folders = searchForChildFolders(folderPath);

      if (folders.size() == 0) {
        throw new BotCommandException(EmailConstants.MESSAGES
                .getString("cmd.email.ews.folder.not.found.exception", folderPath));
      }

      for (Folder folder : folders) {
        // folderPath may resolve to several folders through wildcards. A moved item gets a new id,
        // so the item is moved once, to the first of them.
        Item item = getItem(uniqueId);
        item.move(new FolderId(folder.getId().getUniqueId()));
        break;
      }
      //  Update delete servedEwsList id
      if (!servedEwsList.isEmpty() && servedEwsList.get(servedEwsList.size() - 1).getId().getUniqueId().equals(uniqueId)) {
        // Same reason as in changeStatus: a moved message is dropped from the served list so the
        // bulk update on close does not touch it.
        servedEwsList.remove(servedEwsList.size() - 1);
      }
      return true;
    } catch (ServiceLocalException e1) {
      LOGGER.warn("Exception while fetching uid {}", e1);
      // As in changeStatus, a ServiceLocalException counts as success.
      return true;
    } catch (BotCommandException e) {
      LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.folder.not.found.exception") + e.getMessage());
      throw new BotCommandException(e.getMessage());
    } catch (Exception e) {
      throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.move.operation.exception"), e);
    }
  }

  /**
   * This method checks the existence of folder.
   *
   * @param sessionMap Map<String,Object> value
   * @param folderPath String value
   * @return the boolean value
   */
  @Override
  public boolean checkFolderExists(Map<String, Object> sessionMap, String folderPath) {
    try {
      setRefreshService();
      List<Folder> folderList = searchForChildFolders(folderPath);

      if (folderList.size() == 0) {
        return false;
      }
      return true;
    } catch (Exception e) {
      return false;
    }
  }


  @Override
  public boolean moveAll(ReadDto readDto, String destinationfolderPath) {
    setRefreshService();
    // Forces HTML format on the caller's readDto before the search.
    readDto.setMessageFormat(MessageFormat.HTML);
    this.readDto = readDto;

    preprocess(readDto);
    com.velverex.botcommand.email.dto.EmailMessage emailMessage = null;

    while (hasNext()) {
      emailMessage = next();
      moveEmail(emailMessage.getUid(), destinationfolderPath, sessionMap);
    }
    // Always returns false, whatever was moved.
    return false;
  }

  /**
   * This method saves all emails.
   *
   * @param readDto the Read Dto
   * @param saveDto the Save Dto
   */
  @Override
  public void saveAllAttachments(ReadDto readDto, SaveDto saveDto) {
    setRefreshService();
    // forceSetFolder makes validateFilterDto clear the folder, and an empty folder resolves to
    // Inbox. Attachments are therefore saved from Inbox only.
    readDto.setForceSetFolder(true);
    preprocess(readDto);
    com.velverex.botcommand.email.dto.EmailMessage emailMessage = null;
    while (hasNext()) {
      emailMessage = next();
      EmailUtility.saveAttachment(emailMessage.getListOfAttachments(), saveDto.getLocation(), saveDto.isOverrideFiles());
    }
  }

  /**
   * This method check next email in list.
   */
  @Override
  public boolean hasNext() {
    // The iterator is built lazily over ewsList. preprocess resets intialized so the next hasNext
    // starts over the freshly filled list. ewsList must not change while the iteration runs.
    if (!intialized) {
      ewsIterator = ewsList.iterator();
      intialized = true;
    }
    return ewsIterator.hasNext();
  }

  /**
   * This method get email after
   *
   * @param readDto the Read Dto
   * @return the first matching email message, or null
   */
  @Override
  public com.velverex.botcommand.email.dto.EmailMessage emailAfter(ReadDto readDto, ZonedDateTime lastPoll) {

    // since is moved to UTC first because getDateTime labels the time with "Z" without converting
    // it.
    convertSinceLocalDateAndTimeToUTC(readDto);
    // Only folder, status and since are sent to the server. Subject, sender and the other
    // conditions are checked locally by ValidateFilters against the full readDto.
    ReadDto readDtoWithoutFilterConditions = new ReadDto();
    readDtoWithoutFilterConditions.setFolder(readDto.getFolder());
    readDtoWithoutFilterConditions.setMessageStatus(readDto.getMessageStatus());
    readDtoWithoutFilterConditions.setSince(readDto.getSince());

    preprocess(readDtoWithoutFilterConditions);
    com.velverex.botcommand.email.dto.EmailMessage emailMessage = null;
    try {
      while (hasNext()) {
        emailMessage = next();
        // next() has just added this message to servedEwsList, and removing the last entry here
        // takes it out again. Messages examined by emailAfter are therefore not marked read on close.
        servedEwsList.remove(servedEwsList.size() - 1);
        if (!StringUtils.isEmpty(emailMessage.getFromEmail())) {
          // The sender address replaces the display value so the local filter compares addresses.
          emailMessage.setFrom(emailMessage.getFromEmail());
        }
        if (ValidateFilters.validate(emailMessage, readDto))
          return emailMessage;
        else
          emailMessage = null;
      }
    } catch (Throwable throwable) {
      // Any error ends the scan with a log entry instead of an exception, and null is returned.
      LOGGER.error("Error while fetching the email from Email server using protocol IMAP from folder: {}", readDto.getFolder());
      emailMessage = null;
    }
    return emailMessage;
  }


  /**
   * This method converts 'since' local date and local time to UTC date and UTC time
   *
   * @param readDto the Read Dto
   */
  protected void convertSinceLocalDateAndTimeToUTC(ReadDto readDto) {
    readDto.setSince(DateTimeUtility.getZonedDateTime(readDto.getSince(), ZoneId.of("UTC")));
  }

  /**
   * This method get the next mail.
   *
   * @return the MailDTO
   */
  @Override
  public com.velverex.botcommand.email.dto.EmailMessage next() {
    // Each message served here stays in servedEwsList until closeConnection, which then marks it
    // read in bulk.
    EmailMessage email = ewsIterator.next();
    //To approach the optimum way to change status in bulk add each EmailMessage into servedEwsList
    servedEwsList.add(email);

    Ews2EmailMessage messageConversion = getMessageConversion();
    return messageConversion.conversion(email);
  }

  public void setSessionMap(Map<String, Object> sessionMap) {
    this.sessionMap = sessionMap;
  }

  /**
   * This method authenticates mail service.
   *
   * @param ewsUsername the ews username
   * @param ewsPassword the ews password
   * @param ewsVersion  the ews version
   * @param domain      the domain
   * @param authType    the authtype
   */
  public void authenticateMailService(SecureString ewsUsername, SecureString ewsPassword,
                                      String ewsVersion, String domain, SecureString clientId, String authType) {
    try {
      // ewsVersion must be the exact name of an ExchangeVersion constant. Any other value ends in
      // a BotCommandException.
      service = initializeExchangeService(ewsVersion);
      LOGGER.info("Before refresh service ");
      setRefreshService();
      LOGGER.info("After refresh service ");

      // A given domain becomes the host of the standard EWS path. Without one, the Office 365
      // endpoint is used.
      if (domain != null && !domain.isEmpty()) {
        LOGGER.info("Fetching URI for as per domain name provided by user.");
        service.setUrl(new URI("https://" + domain + "/EWS/Exchange.asmx"));
      } else {
        service.setUrl(new URI("https://smtp.office365.com/EWS/Exchange.asmx"));
      }

      // The timeout is in milliseconds: 100,000,000 ms is about 27.8 hours.
      service.setTimeout(100000000);
      LOGGER.info("URI Extracted  " + service.getUrl());

    } catch (Exception e) {
      LOGGER.info("Internal Server Error : " + e.getMessage());
      throw new BotCommandException(e.getMessage());
    }
  }

  /**
   * Called at the start of each operation. It builds fresh credentials every time, and for OAuth2
   * that means a token request (from the MSAL cache or the password flow). connectionDto and
   * service must both be set.
   */
  protected void setRefreshService() {
    ExchangeCredentials credentials = getWebCredentials(connectionDto.getUsername(), connectionDto.getUserSecureText(),
            connectionDto.getClientId(), connectionDto.getAuthType());
    service.setCredentials(credentials);
  }

  /**
   * This method creates ExchangeCredentials for EWS Authentication.
   *
   * @param ewsUsername the ews username
   * @param ewsPassword the ews password
   * @return the ExchangeCredentials
   */

  public ExchangeCredentials getWebCredentials(SecureString ewsUsername, SecureString ewsPassword, SecureString clientId, String authType) {

    LOGGER.info(" Auth type is : " + authType);

    if (OAUTH2.equals(authType))
      try {
        LOGGER.info(" Checking email access: with authtype : Oauth2 flow");

        String accessTocken = getTockenId(ewsUsername, ewsPassword, clientId);

        LOGGER.info("Successfully got the Oauth2 token ");
        // This exception is caught just below and rethrown with the same message.
        if (accessTocken == null)
          throw new BotCommandException(EmailConstants.MESSAGES
                  .getString("cmd.email.ews.token.auth.failed"));

        return new BearerTokenCredentials(accessTocken);

      } catch (Exception ex) {
        LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.token.auth.failed"), ex);
        throw new BotCommandException(EmailConstants.MESSAGES
                .getString("cmd.email.ews.token.auth.failed"));
      }

    else {
      return new WebCredentials(ewsUsername.getInsecureString(), ewsPassword.getInsecureString());
    }
  }

  /**
   * This method creates ExchangeCredentials for EWS Authentication.
   *
   * @param ewsUsername the ews username
   * @param ewsPassword the ews password
   * @param clientId    the clientId of registered app on microsoft portal
   * @return the AccessTocken
   */
  protected String getTockenId(SecureString ewsUsername, SecureString ewsPassword, SecureString clientId) {

    Set<String> scope = Collections.singleton("https://outlook.office365.com/EWS.AccessAsUser.All");

    try {
      // The token is acquired twice. The accounts are read again after the first call, so the
      // second call can look up the account that the first acquisition may have put in the cache.
      // Only the second result is returned.
      Set<IAccount> accountsInCache = pca.getAccounts().join();

      IAccount account = getAccountByUsername(accountsInCache, ewsUsername.getInsecureString());

      IAuthenticationResult result = acquireTokenUsernamePassword(pca, scope, account,
              ewsUsername.getInsecureString(), ewsPassword.getInsecureString());

      accountsInCache = pca.getAccounts().join();

      account = getAccountByUsername(accountsInCache, ewsUsername.getInsecureString());

      result = acquireTokenUsernamePassword(pca, scope, account, ewsUsername.getInsecureString(), ewsPassword.getInsecureString());

      return result.accessToken();
    } catch (MalformedURLException e) {
      LOGGER.error("The authority URL is incorrect .", e);
      throw new BotCommandException(EmailConstants.MESSAGES
              .getString("cmd.email.ews.authority.url.error"));
    } catch (Exception e) {
      LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.token.auth.failed"), e);
      throw new BotCommandException(
              EmailConstants.MESSAGES.getString("cmd.email.ews.token.auth.failed"));
    }
  }

  private IAccount getAccountByUsername(Set<IAccount> accounts, String username) {

    if (accounts.isEmpty()) {
      LOGGER.info("==No accounts in cache");
    } else {
      LOGGER.info("==Accounts in cache: " + accounts.size());
      for (IAccount account : accounts) {
        // Exact, case-sensitive username comparison. Returns null when no cached account matches.
        if (account.username().equals(username)) {
          return account;
        }
      }
    }
    return null;
  }

  /**
   * This method will get accessToken when username and password provided.
   */
  protected IAuthenticationResult acquireTokenUsernamePassword(final PublicClientApplication pca, Set<String> scope, IAccount account, String username, String password) throws Exception {

    IAuthenticationResult result;

    try {
      SilentParameters silentParameters = SilentParameters.builder(scope)
              .account(account)
              .build();
      // try to acquire token silently; on an MSAL failure fall back to the username/password flow
      result = pca.acquireTokenSilently(silentParameters).join();
      LOGGER.info("==acquireTokenSilently call succeeded");
    } catch (Exception ex) {
      // join wraps failures in a CompletionException, so the cause is inspected. Only an MSAL
      // failure falls back to the username/password flow; anything else is rethrown.
      if (ex.getCause() instanceof MsalException) {
        LOGGER.info("==acquireTokenSilently call failed: " + ex.getCause());
        UserNamePasswordParameters parameters = UserNamePasswordParameters.
                builder(scope, username, password.toCharArray()).
                build();

        result = pca.acquireToken(parameters).join();
        LOGGER.info("==username/password flow succeeded");
      } else {
        throw ex;
      }
    }
    return result;
  }

  public boolean checkForOutlookPersonalAccount() {
    // Pattern.matches needs the whole string to match, both for the address shape and for the
    // domain.
    if (patternMatcher(
            "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$",
            connectionDto.getUsername().getInsecureString())) {
      String outlookDomain = connectionDto.getUsername().getInsecureString().split("@")[1];
      if (patternMatcher("outlook.com", outlookDomain.trim())){
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * This method will check either email matches the filter.
   *
   * @param msg the Message
   * @return the boolean value
   */
  public boolean checkFilters(EmailMessage msg) {
    try {
      // The received time is put in the system default zone before comparing.
      ZonedDateTime msgRecievedDate = getRecievedZonedDate(msg.getDateTimeReceived());

      // The body type and the requested format are compared by their text names.
      if (readDto.getMessageFormat() != null) {
        if (!msg.getBody().getBodyType().toString().equals(readDto.getMessageFormat().toString())) {
          return false;
        }
      }

      if ((readDto.getSince() == null) && (readDto.getBefore() == null)) {
        return true;
      }

      // With both bounds, since is inclusive and before is exclusive. With since alone, a message
      // received exactly at since is rejected.
      if (readDto.getSince() != null && readDto.getBefore() != null) {
        if ((msgRecievedDate.isAfter(readDto.getSince()) || msgRecievedDate.equals(readDto.getSince())) &&
                (msgRecievedDate.isBefore(readDto.getBefore()))) {
          return true;
        } else {
          return false;
        }
      } else if (readDto.getSince() != null) {
        if (msgRecievedDate.isAfter(readDto.getSince())) {
          return true;
        } else {
          return false;
        }
      } else if (readDto.getBefore() != null) {
        if (msgRecievedDate.isBefore(readDto.getBefore())) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } catch (ServiceLocalException e) {
      LOGGER.error("Loop Filter Error : " + e.getMessage());
      throw new BotCommandException(e.getMessage());
    }
  }

  /**
   * This method filter Emails As per read status and message status conditions.
   *
   * @param status        the read status
   * @param messageStatus the char status all or read
   * @return the boolean value
   */
  public boolean checkRead(Boolean status, ReadStatus messageStatus) {
    boolean isRead = false;
    // isRead comes from readDto's status, but the ALL check uses the parameter. ALL in the
    // parameter accepts every message.
    if (readDto.getMessageStatus().equals(ReadStatus.READ)) {
      isRead = true;
    }
    if (!messageStatus.equals(ReadStatus.ALL) && (status != isRead)) {
      return false;
    }
    return true;
  }

  /**
   * This method searches all child subfolders.
   *
   * @param folderPath the folder Path
   * @return the List of Folder
   */
  public List<Folder> searchForChildFolders(String folderPath) {

    try {
      List<Folder> subFolder = new ArrayList<>();

      // A path without '/' is a single top-level folder found by exact display name.
      if (isOnlyParent(folderPath)) {
        subFolder.add(getFolder(folderPath));
        return subFolder;
      }

      // '*' becomes the regex ".*" and each segment is then matched with Pattern.matches against
      // the whole display name. For example, "Inbox/Rep*" matches "Reports" but not "My Reports".
      String[] childFolders = folderPath.replace("*", ".*").split("/");

      FolderView folderView = getFolderView(1000);

      folderView.setTraversal(FolderTraversal.Deep);
      // Deep traversal of up to 1000 folders below the first segment. Folders beyond that count
      // are not examined.
      FindFoldersResults folders = service.findFolders(
              getFolderId(getFolder(childFolders[0]).getId().getUniqueId()),
              folderView);

      Folder superParentFolder = getFolder(childFolders[0]);
      String folderParent = "";

      int i = 1;
      for (Folder folder : folders) {
        if (i == childFolders.length) {
          break;
        }

        // With one sub-segment, only direct children of the top folder whose names match are
        // collected.
        if (childFolders.length == 2) {
          if (folder.getParentFolderId().getUniqueId().equals(superParentFolder.getId().getUniqueId())
                  && patternMatcher(childFolders[i], folder.getDisplayName())) {
            LOGGER.info("Adding required immediate sub folder in the list");
            subFolder.add(getFolderById(folder.getId().getUniqueId()));
          }
          continue;
        }

        // For deeper paths, i counts how many segments have matched along the traversal order. A
        // folder matching the previous segment steps i back so a sibling can restart that level.
        if (i > 1) {
          if (patternMatcher(childFolders[i - 1], folder.getDisplayName())) {
            i--;
          }
        }

        if (patternMatcher(childFolders[i], folder.getDisplayName())) {
          i++;
        } else {
          i = 1;
        }

        // A full match is kept only if it shares the parent of the first full match. After adding,
        // i steps back so more siblings can match. If the parents differ, i stays at the path
        // length and the loop stops on the next folder.
        if (i == childFolders.length) {
          if (folderParent.isEmpty()) {
            folderParent = folder.getParentFolderId().getUniqueId();
          }

          if (folderParent.equals(folder.getParentFolderId().getUniqueId())) {
            LOGGER.info("Adding required folder in the list");
            subFolder.add(getFolderById(folder.getId().getUniqueId()));
            i--;
          }
        }
      }
      return subFolder;
    } catch (Exception e) {
      LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.parent.folder.exception",
              folderPath.split("/")[0]) + e.getMessage());
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.parent.folder.exception",
              folderPath.split("/")[0]));
    }
  }

  public boolean deleteSingleItemWithSubject(String subject) {
    try {
      Folder folder = getFolderByName("Inbox");
      // Only one item of Inbox is fetched, so only that item's subject is compared. A match is
      // deleted permanently.
      ItemView view = getItemView(1);
      FindItemsResults<Item> findResults = service.findItems(folder.getId(), view);

      if (!findResults.getItems().isEmpty()) {
        service.loadPropertiesForItems(findResults, PropertySet.FirstClassProperties);
      }

      for (Item item : findResults.getItems()) {
        LOGGER.info("item subject = " + item.getSubject() + ", send subject = " + subject);
        if (item.getSubject().equals(subject)) {
          item.delete(DeleteMode.HardDelete);
          LOGGER.info("Deleted....");
          return true;
        }
      }
    } catch (Exception exception) {
      LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.credentials.exception",
              connectionDto.getUsername().getInsecureString()) + exception);
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.credentials.exception",
              connectionDto.getUsername().getInsecureString()));
    }
    return false;
  }

  /**
   * This method set the attributes of mails for filtering
   *
   * @param readDto       the Read_Dto
   * @param view          the Exchange Item View
   * @param folder
   * @return Find Item Result
   */

  public FindItemsResults<Item> setResultFilter(ReadDto readDto, ItemView view, Folder folder) {
    try {

      SearchFilterCollection searchFilterCollection = new SearchFilterCollection();

      // READ and UNREAD add an IsRead condition; ALL adds none.
      if (readDto.getMessageStatus().equals(ReadStatus.READ)) {
        searchFilterCollection.add(new IsEqualTo(EmailMessageSchema.IsRead, true));
      }
      if (readDto.getMessageStatus().equals(ReadStatus.UNREAD)) {
        searchFilterCollection.add(new IsEqualTo(EmailMessageSchema.IsRead, false));
      }

      List<SearchFilter> senderSearchFilter = new ArrayList<>();

      // from and subject must not be null. validateFilterDto and deleteAll set them to "" for that
      // reason. For example, "a;b" gives Sender equal to a OR Sender equal to b.
      if (!readDto.getFrom().isEmpty()) {
        Arrays.asList(readDto.getFrom().split(";")).forEach(sender -> {
          senderSearchFilter.add(new IsEqualTo(EmailMessageSchema.Sender, sender));
        });
      }

      List<SearchFilter> subjectSearchFilter = new ArrayList<>();

      if (!readDto.getSubject().isEmpty()) {
        Arrays.asList(readDto.getSubject().split(";")).forEach(subject -> {
          subjectSearchFilter.add(new ContainsSubstring(EmailMessageSchema.Subject, subject));
        });
      }

      // Subject parts match as substrings and are OR'd. The subject group, the sender group, the
      // status and the dates are then AND'd together.
      if (subjectSearchFilter.size() != 0) {
        searchFilterCollection.add(new SearchFilterCollection(LogicalOperator.Or, subjectSearchFilter));
      }

      if (senderSearchFilter.size() != 0) {
        searchFilterCollection.add(new SearchFilterCollection(LogicalOperator.Or, senderSearchFilter));
      }

      // since is inclusive and before is exclusive.
      if ((readDto.getSince() != null) && (readDto.getBefore() != null)) {
        searchFilterCollection.add(new SearchFilterCollection(LogicalOperator.And,
                new IsGreaterThanOrEqualTo(EmailMessageSchema.DateTimeReceived, getDateTime(readDto.getSince())),
                new IsLessThan(EmailMessageSchema.DateTimeReceived, getDateTime(readDto.getBefore()))));
      } else if (readDto.getSince() != null) {
        searchFilterCollection.add(new IsGreaterThanOrEqualTo(EmailMessageSchema.DateTimeReceived, getDateTime(readDto.getSince())));
      } else if (readDto.getBefore() != null) {
        searchFilterCollection.add(new IsLessThan(EmailMessageSchema.DateTimeReceived, getDateTime(readDto.getBefore())));
      }

      SearchFilter searchFilter = new SearchFilter.SearchFilterCollection(LogicalOperator.And, searchFilterCollection);

      // With no condition at all, the search runs unfiltered instead of sending an empty And
      // collection.
      if (searchFilterCollection.getCount() != 0) {
        return service.findItems(new FolderId(folder.getId().getUniqueId()), searchFilter, view);
      } else {
        return service.findItems(new FolderId(folder.getId().getUniqueId()), view);
      }
    } catch (Exception e) {
      LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.filter.validation.exception") + e.getMessage());
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.filter.validation.exception"));
    }
  }

  /**
   * This method sets DateTime attribute as per filter criteria.
   *
   * @param dt
   * @return
   */
  public String getDateTime(ZonedDateTime dt) {
    // ISO_LOCAL_DATE_TIME drops the offset and "Z" is appended, so dt must already be in UTC. A
    // time of 10:30 at +02:00 would be sent as 10:30Z, two hours late.
    return dt.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "Z";
  }

  /**
   * This method gets list of all folders.
   */
  public List<Folder> getFolderList() {
    try {
      List<Folder> folderList = new ArrayList<>();

      FolderView folderView = getFolderView(1000);

      folderView.setTraversal(FolderTraversal.Deep);

      FindFoldersResults findFolderResults = service.findFolders(WellKnownFolderName.Root, folderView);

      // Top-level folders are those whose parent is the same as Inbox's parent.
      String rootId = getFolderByName("Inbox").getParentFolderId().toString();

      for (Folder folder : findFolderResults) {
        // Names in the skip list are compared exactly, case included.
        if (folder.getParentFolderId().toString().equals(rootId) && !toBeSkipped(folder.getDisplayName())) {
          LOGGER.debug("Folder added in list :{}", folder.getDisplayName());
          folderList.add(folder);
        }
      }
      return folderList;
    } catch (Exception e) {
      LOGGER.error(e);
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.common.internal.server.exception"));
    }
  }

  /**
   * This method return folders to be skipped.
   *
   * @return List of string
   */
  public List<String> toBeSkippedFolders() {
    return skipFolderList;
  }

  /**
   * This method return true if folder exists in skipFolder list.
   *
   * @param folderName the Folder Name
   * @return boolean
   */
  public boolean toBeSkipped(String folderName) {
    if (toBeSkippedFolders().contains(folderName)) {
      return true;
    } else {
      return false;
    }
  }


  /**
   * This method gets folder as per parent folder.
   *
   * @param parentFolder the Parent Folder
   * @return Folder
   */
  public Folder getFolder(String parentFolder) {
    try {
      for (Folder folder : getFolderList()) {
        LOGGER.info("Searching Folder = " + folder.getDisplayName());
        // Exact, case-sensitive match. Never returns null and throws when no top-level folder
        // matches.
        if (folder.getDisplayName().equals(parentFolder)) {
          LOGGER.info("\n\nFound required folder");
          return folder;
        }
      }
      LOGGER.info("Returning Null");
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.parent.folder.exception",
              parentFolder));
    } catch (ServiceLocalException e) {
      LOGGER.error(e);
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.common.internal.server.exception"));
    }
  }

  /**
   * This method checks folder path contains parent folder or nested folder.
   *
   * @param folderPath the Folder Path
   * @return the boolean value
   */
  public boolean isOnlyParent(String folderPath) {
    int firstIndexOfFolderSeperator = folderPath.indexOf("/");
    if (firstIndexOfFolderSeperator == -1) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * This method validates filter dto.
   */
  public ReadDto validateFilterDto() {

    if (readDto.getSubject() == null) {
      readDto.setSubject("");
    }
    // forceSetFolder overrides any folder given by the caller.
    if (null == readDto.getFolder() || readDto.isForceSetFolder()) {
      readDto.setFolder("");
    }
    if (readDto.getFrom() == null) {
      readDto.setFrom("");
    }
    return readDto;
  }

  /**
   * This method initializes Exchange Service with version.
   *
   * @param ewsVersion the ews version
   * @return Exchange Service instance
   */
  public ExchangeService initializeExchangeService(String ewsVersion) {
    return new ExchangeService(ExchangeVersion.valueOf(ewsVersion));
  }

  /**
   * This method initializes ReadDTO
   *
   * @return ReadDTO instance
   */
  public ReadDto initializeReadDTO() {
    return new ReadDto();
  }

  /**
   * This method gets item as per id.
   *
   * @param uniqueId the unique id
   * @return Exchange Item
   * @throws Exception
   */
  public Item getItem(String uniqueId) throws Exception {
    return Item.bind(service, new ItemId(uniqueId));
  }

  /**
   * This is constructor for item view with page number.
   *
   * @param paging the Page
   * @return Item View
   */
  public ItemView getItemView(int paging) {
    return new ItemView(paging);
  }

  /**
   * This method gets EmailMessage with ID.
   *
   * @param uniqueId the unique id
   * @return the EmailMessage
   */
  public EmailMessage getEmailMessageByID(String uniqueId) throws Exception {
    return EmailMessage.bind(service, new ItemId(uniqueId));
  }

  /**
   * This method binds email message with service.
   *
   * @return EmailMessage
   * @throws Exception
   */
  public EmailMessage getEmailMessageByService() throws Exception {
    return new EmailMessage(service);
  }

  /**
   * This method returns unique id, subject and date time received of email.
   *
   * @return PropertySet
   */
  public PropertySet getInitialProperty() {
    return new PropertySet(BasePropertySet.IdOnly,
            ItemSchema.Subject,
            ItemSchema.DateTimeReceived);
  }

  /**
   * This method gets object of Ews2Mail Class for conversion.
   *
   * @return the Ews2MailMessage
   */
  public Ews2EmailMessage getMessageConversion() {
    return new Ews2EmailMessage();
  }

  /**
   * This api returns object for folder view that contains all the folders and its sub folders
   *
   * @param paging
   * @return Object of FolderView
   */
  public FolderView getFolderView(int paging) {
    return new FolderView(paging);
  }

  /**
   * This method return file name with incremented number
   *
   * @param fileName       the File Name
   * @param folderLocation the Folder location as per user instruction
   * @return File Name
   */
  public String getIncrementedFilePath(String fileName, String folderLocation) {
    return EmailUtility.getIncrementedFileName(fileName, folderLocation);
  }

  /**
   * This method allows to set the download path of attachment
   *
   * @param downloadPath
   * @return path of downloaded file
   */
  public java.io.File getFile(String downloadPath) {
    return new File(downloadPath);
  }

  /**
   * it gives Object of Folder corresponding to name
   *
   * @param folderName
   * @return Object of Mail Folder
   */
  public Folder getFolderByName(String folderName) {
    try {
      // folderName must be a WellKnownFolderName constant name: "SentItems" works, "Sent Items"
      // fails.
      return Folder.bind(service, WellKnownFolderName.valueOf(folderName));
    } catch (Exception e) {
      LOGGER.error(e.getMessage());
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.parent.folder.exception",
              folderName));
    }
  }

  /**
   * This command gets the folder through id
   *
   * @param uid
   * @return
   * @throws Exception
   */
  public Folder getFolderById(String uid) throws Exception {
    return Folder.bind(service, new FolderId(uid));

  }

  /**
   * This method returns received date time of mail
   *
   * @param date
   * @return received date time of mail
   */
  public ZonedDateTime getRecievedZonedDate(Date date) {
    // Uses the JVM default zone, so results depend on the host's zone setting.
    return ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
  }

  /**
   * This method returns FileOutputStream object
   *
   * @param downloadPath
   * @return FileOutputStream object
   * @throws FileNotFoundException
   */
  public FileOutputStream getFileOutputStream(String downloadPath) throws FileNotFoundException {
    return new FileOutputStream(getFile(downloadPath));
  }

  /**
   * This method returns Data of an email as per Property and uId provided in parameters
   *
   * @param uid
   * @param propSet
   * @return EmailMessage
   * @throws Exception
   */
  public EmailMessage getEmailMessageByIDWithProperty(String uid, PropertySet propSet) throws Exception {
    return EmailMessage.bind(service, new ItemId(uid), propSet);
  }

  /**
   * This method return folder id as per unique id
   *
   * @param uniqueId
   * @return FolderId
   * @throws Exception
   */
  public FolderId getFolderId(String uniqueId) throws Exception {
    return new FolderId(uniqueId);
  }

  /**
   * This method return folder as per unique identifier
   *
   * @param folder
   * @return WellKnownFolder as per folder identifier
   */
  public WellKnownFolderName getWellKnownFolder(String folder) {
    return WellKnownFolderName.valueOf(folder);
  }

  /**
   * this method will set connectionDto
   *
   * @param connectionDto
   */
  public void setConnectionDto(ConnectionDto connectionDto) {
    this.connectionDto = connectionDto;
  }

  /**
   * this method will get connectionDto details
   *
   * @return
   */
  public ConnectionDto getConnectionDto() {
    return this.connectionDto;
  }

  /**
   * this method will set readDto
   *
   * @param readDto
   */
  public void setReadDto(ReadDto readDto) {
    this.readDto = readDto;
  }

  /**
   * this method will set the value of intialized variable
   *
   * @param intialized
   */
  public void setintialized(boolean intialized) {
    this.intialized = intialized;
  }

  /**
   * this method will set the value of iterator
   *
   * @param ewsIterator
   */
  public void setEwsIterator(Iterator<EmailMessage> ewsIterator) {
    this.ewsIterator = ewsIterator;
  }

  /**
   * this method match the pattern
   *
   * @param regex
   * @param input
   * @return boolean
   */
  public boolean patternMatcher(String regex, String input) {
    return Pattern.matches(regex, input);
  }

  /**
   * This method extracting domain name from a user's email address
   *
   * @param userEmailAddress String representing an email address of specified user
   * @return String representing extracted domain name
   */

  public String extractDomainFromUser(String userEmailAddress) {

    String[] extracted = userEmailAddress.split("@");

    // Returns the text after the first '@'. For example, "a@b@c" gives "b"; a name without '@'
    // throws.
    if (extracted.length == 1) {
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.username.invalid"));
    }

    LOGGER.info("Domain name extracted from non-Office365 account :  {}", extracted[1]);
    return extracted[1];
  }

  /**
   * Marks every message handed out by next() as read in one UpdateItem request, skipping those
   * already read. The list is cleared afterwards in every case, so a second call sends nothing.
   */
  protected void changeStatusInBulk() throws Exception {
    if (!getServedEwsList().isEmpty()) {
      UpdateItemRequest request = getUpdateItemRequest(getService(), null);

      for (EmailMessage msg : getServedEwsList()) {
        // Only unread messages are added, so messages already read are not rewritten.
        if (!msg.getIsRead()) {
          msg.setIsRead(true);
          request.getItems().add(msg);
        }
      }

      // SaveOnly with AlwaysOverwrite updates the flag without sending anything and ignores
      // change-key conflicts.
      request.setMessageDisposition(MessageDisposition.SaveOnly);
      request.setConflictResolutionMode(ConflictResolutionMode.AlwaysOverwrite);

      ServiceResponseCollection<UpdateItemResponse> response = request.execute();
      if (response.getOverallResult() == ServiceResult.Success) {
        LOGGER.debug("All mail status are changed successfully");
      } else if (response.getOverallResult() == ServiceResult.Warning) {
        LOGGER.warn("One or more warning encountered while updating mail status.");
      } else {
        LOGGER.warn("One or more error occurred while updating mail status.");
      }
    }
    // Cleared outside the check so the list is empty after every close.
    getServedEwsList().clear();
  }

  protected UpdateItemRequest getUpdateItemRequest(ExchangeService service, ServiceErrorHandling errorHandlingMode) throws Exception {
    return new UpdateItemRequest(service, errorHandlingMode);
  }

  /**
   * The folder string is a ';'-separated list. Results are keyed by folder unique id, so a folder
   * named twice is searched only once, in first-seen order.
   */
  protected Map<String, Folder> populateFolders(String strFolder) throws Exception {
    Map<String, Folder> eligibleFolderMap = new LinkedHashMap<>();
    LOGGER.debug("Fetching folder as per {}", strFolder);
    String[] folderArr = strFolder.split(";");
    Folder fol;
    Folder parentFolder;
    Folder folder;
    for (int index = 0; index < folderArr.length; index++) {
      strFolder = folderArr[index];
      // A single trailing '/' is dropped, so "Inbox/" becomes "Inbox" and is then matched by
      // display name among the top-level folders.
      if ((null != strFolder && !strFolder.isEmpty()) && strFolder.charAt(strFolder.length() - 1) == "/".charAt(0))
        strFolder = strFolder.substring(0, strFolder.length() - 1);
      if (!StringUtils.isEmpty(strFolder) && !strFolder.trim().isEmpty()) {
        // "*" alone means Inbox plus all folders below it.
        if ("*".equals(strFolder)) {
          Folder defaultFolder = getFolderByName("Inbox");
          eligibleFolderMap.put(defaultFolder.getId().getUniqueId(), defaultFolder);
          List<Folder> fList = getFolders(defaultFolder, "*");
          fList.forEach((fol1) -> eligibleFolderMap.put(fol1.getId().getUniqueId(), fol1));
        } else if (strFolder.contains("/")) {
          // The first segment must be a WellKnownFolderName constant. The middle segments are
          // exact names of direct children. If one of them is missing, parentFolder becomes null
          // and the entry adds nothing.
          String[] arrParent = strFolder.split("/");
          parentFolder = getFolderByName(arrParent[0]);
          for (int i = 1; i < arrParent.length - 1; i++) {
            parentFolder = getFolder(parentFolder, arrParent[i]);
          }
          // A last segment containing '*' is matched as a pattern against direct children only,
          // because getFolders uses deep traversal only for the exact pattern "*".
          if (arrParent[arrParent.length - 1].contains("*")) {
            List<Folder> fList = getFolders(parentFolder, arrParent[arrParent.length - 1]);
            fList.forEach((fol1) -> eligibleFolderMap.put(fol1.getId().getUniqueId(), fol1));
          } else if (arrParent[arrParent.length - 1].equals("%")) {
            List<Folder> fList = getFolders(parentFolder, "%");
            fList.forEach((fol1) -> eligibleFolderMap.put(fol1.getId().getUniqueId(), fol1));
          } else {
            fol = getFolder(parentFolder, arrParent[arrParent.length - 1]);
            if (fol != null)
              eligibleFolderMap.put(fol.getId().getUniqueId(), fol);
          }
        } else if (strFolder.contains("*")) {
          // A bare name with a wildcard is matched against the top-level folders only.
          List<Folder> folders = getFolderList();
          for (Folder folder1 : folders) {
            if (EmailUtility.isMatched(strFolder, folder1.getDisplayName())) {
              eligibleFolderMap.put(folder1.getId().getUniqueId(), folder1);
            }
          }
        } else {
          List<Folder> folders = getFolderList();
          for (Folder folder1 : folders) {
            if (strFolder.equals(folder1.getDisplayName())) {
              eligibleFolderMap.put(folder1.getId().getUniqueId(), folder1);
            }
          }
        }
      } else {
        // An empty or blank entry stands for Inbox. For example, an empty folder string splits to
        // one empty entry and searches Inbox.
        folder = getFolderByName("Inbox");
        eligibleFolderMap.put(folder.getId().getUniqueId(), folder);
      }
    }
    LOGGER.debug("eligibleFolderMap size:{}", eligibleFolderMap.size());
    // The empty map is returned as Collections.EMPTY_MAP, which is immutable. Callers must only
    // read it.
    return eligibleFolderMap.isEmpty() ? Collections.EMPTY_MAP : eligibleFolderMap;
  }

  protected List<Folder> getFolders(Folder parentFolder, String pattern) throws Exception {
    List<Folder> eligibleFolderList = new ArrayList<>();
    if (null != parentFolder) {
      FolderView view = getFolderView(1000);
      // uidSet holds the parent and every accepted folder. A folder is kept only if its parent was
      // kept, so a match under a non-matching folder is left out. This needs parents to appear
      // before their children in the results.
      Set<String> uidSet = new HashSet<>();
      uidSet.add(parentFolder.getId().getUniqueId());
      // Only the exact pattern "*" walks the whole subtree. Any other pattern sees direct children
      // only.
      if (pattern.equals("*"))
        view.setTraversal(FolderTraversal.Deep);
      FindFoldersResults foldersResult = parentFolder.findFolders(view);
      // "%" skips name matching and takes every folder returned.
      if ("%".equals(pattern)) {
        eligibleFolderList.addAll(foldersResult.getFolders());
      } else {
        for (Folder folder : foldersResult.getFolders()) {
          if (uidSet.contains(folder.getParentFolderId().getUniqueId()) && EmailUtility.isMatched(pattern, folder.getDisplayName())) {
            uidSet.add(folder.getId().getUniqueId());
            eligibleFolderList.add(folder);
          }
        }
      }
    }
    LOGGER.debug("eligibleFolderList sub folder size : {}", eligibleFolderList.size());
    return eligibleFolderList;
  }

  /**
   * Direct children only, exact and case-sensitive name, first match wins. Returns null when
   * parent is null or nothing matches.
   */
  protected Folder getFolder(Folder parent, String strfolder) throws Exception {
    if (null != parent) {
      FolderView view = getFolderView(1000);
      FindFoldersResults foldersResult = parent.findFolders(view);
      List<Folder> folders = foldersResult.getFolders();
      for (Folder folder : folders) {
        if (strfolder.equals(folder.getDisplayName())) {
          return folder;
        }
      }
    }
    LOGGER.fatal("No folder found for parent : {}", parent);
    return null;
  }

  /**
   * Collects matches into ewsList, or moves them to Deleted Items when deleteItem is true. "Team
   * Chat" is never searched.
   */
  public void mailsThroughFolderLinear(Folder folder, boolean deleteItem) {
    try {
      LOGGER.info("Searching messages into folder = " + folder.getDisplayName());
      // Skip the Team Chat folder

      if (folder.getDisplayName().equals("Team Chat")) {
        return;
      }

      // Pages of 10. The offset below grows by 10 each round until the server reports no more
      // items; when deleting it stays at 0, since deleted items leave the result set.
      ItemView view = getItemView(10);
      int nextPageCount = 0;

      // The search returns only id, subject and received time. First-class properties are then
      // loaded for the whole page in one call, and each message is loaded again below.
      view.setPropertySet(getInitialProperty());
      FindItemsResults<Item> findResults;
      int count = 1;
      do {
        LOGGER.debug("Before getting resutl : view.getOffset() :" + view.getOffset());
        findResults = setResultFilter(this.readDto, view, folder);

        if (!findResults.getItems().isEmpty()) {
          service.loadPropertiesForItems(findResults, PropertySet.FirstClassProperties);
        }

        for (Item item : findResults.getItems()) {
          // Every item must be an EmailMessage. Any other item type fails the cast, and the whole
          // call ends in BotCommandException.
          EmailMessage msg = (EmailMessage) item;

          try {
            msg.load();
          } catch (ServiceRequestException connectionResetException) {
            LOGGER.error("Connection Reset... = " + connectionResetException.getMessage());

            // After a request failure, the service is rebuilt and authenticated and the load is
            // tried once more. A second failure ends the call.
            authenticateMailService(connectionDto.getUsername(), connectionDto.getUserSecureText(),
                    connectionDto.getExchangeService(), connectionDto.getDomain(), connectionDto.getClientId(), connectionDto.getAuthType());

            msg.load();
          }

          if (deleteItem) {
            LOGGER.info("Retrieved Mail with subject = " + msg.getSubject());
            LOGGER.info("Deleting Mail " + count++);
            // Deleted items go to Deleted Items and are never added to ewsList.
            item.delete(DeleteMode.MoveToDeletedItems);
            LOGGER.info("Deleted....");
            continue;
          } else {
            LOGGER.debug("Found Mail with subject ={}, count ={} ", msg.getSubject(), count++);
            // Messages with no subject, or with a subject starting with one of these bounce
            // prefixes, are left out of the results.
            if (msg.getSubject() != null && (!msg.getSubject().startsWith("Undeliverable: "))
                    && (!msg.getSubject().startsWith("Returned mail: "))) {
              ewsList.add(msg);
            }
          }
        }
        LOGGER.debug("Proceeding to next page................");
        view.setOffset(deleteItem ? 0 : nextPageCount + 10);
        nextPageCount += 10;
        LOGGER.debug(" findResults.isMoreAvailable() :" + findResults.isMoreAvailable());
      } while (findResults.isMoreAvailable());

    } catch (Exception e) {
      LOGGER.error(EmailConstants.MESSAGES.getString("cmd.email.ews.common.internal.server.exception") + e);
      throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.ews.common.internal.server.exception"));
    }
  }

  protected void setEwsList(List<EmailMessage> ewsList) {
    this.ewsList = ewsList;
  }

  public List<EmailMessage> getServedEwsList() {
    return servedEwsList;
  }

  public void setServedEwsList(List<EmailMessage> servedEwsList) {
    this.servedEwsList = servedEwsList;
  }

  /**
   * Implements the {@code close} method in {@link EmailReaderClient}.
   */
  @Override
  public void close() {
    closeConnection();
  }
}
