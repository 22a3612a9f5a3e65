/*
 * Obtains Google OAuth2 credentials for a user, choosing the requested scopes and the on-disk
 * token store from the feature setting, and reads a user's serialized AuthDto from disk.
 * getGoogleCredential caches its Credential in this instance: once it is set, later calls only
 * refresh and return it, whatever arguments they pass. setFeature, and for the "customScope"
 * feature setCustomScopes, therefore take effect only if called before the first successful
 * getGoogleCredential. Failures while building the flow or authorizing are wrapped in
 * BotCommandException.
 */
package com.velverex.botcommand.gsuite.service.impl;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.gsuite.messages.PropertiesReader;
import com.velverex.botcommand.gsuite.service.AESEncrypter;
import com.velverex.botcommand.gsuite.service.AuthDto;
import com.velverex.botcommand.gsuite.service.AuthenticationService;
import com.velverex.botcommand.gsuite.utils.Utils;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.extensions.java6.auth.oauth2.AuthorizationCodeInstalledApp;
import com.google.api.client.extensions.jetty.auth.oauth2.LocalServerReceiver;
import com.google.api.client.googleapis.auth.oauth2.GoogleAuthorizationCodeFlow;
import com.google.api.client.googleapis.auth.oauth2.GoogleClientSecrets;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.store.FileDataStoreFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AuthenticationServiceImpl implements AuthenticationService 
{
  private static final Logger LOGGER = LogManager.getLogger(AuthenticationServiceImpl.class);
  private static final JsonFactory JSON_FACTORY = JacksonFactory.getDefaultInstance();
  /**
   * Sheets, Drive and Calendar scopes together, used when feature is empty and for any feature
   * string the switch does not match.
   */
  private static final List<String> SCOPES =
      Arrays.asList(
          "https://www.googleapis.com/auth/spreadsheets",
          "https://www.googleapis.com/auth/drive","https://www.googleapis.com/auth/calendar");
  /**
   * Selects the scope set and the token directory; null or empty means the combined SCOPES and a
   * directory named from the encrypted email alone.
   */
  private String feature;
  private AuthDto authDto;
  /**
   * Read only when feature is "customScope", and must be set before getGoogleCredential is called
   * with that feature.
   */
  private List<String> customScopes;
  /**
   * Cached result of getGoogleCredential; once non-null, every later call refreshes and returns it
   * instead of building a flow.
   */
  private Credential credential;
  private HttpTransport httpTransport;
  private GlobalSessionContext globalSessionContext;

  /**
   * Deserializes the AuthDto stored at the user's credential file path. A missing file throws
   * BotCommandException, a ClassNotFoundException is logged and yields null, and other I/O
   * failures propagate as IOException. The result is returned but not stored in the authDto field,
   * which only setAuthDto fills.
   */
  @Override
  public AuthDto getAuthDto(String inputMail) throws IOException 
  {
    LOGGER.info("Started initiated AuthDTO");
    String filePath = Utils.getCredentialFilePathAsString(inputMail);
    if(Files.notExists(Paths.get(filePath))) 
    {
      throw new BotCommandException(PropertiesReader.getValue("GSuiteAuth.User.NotExists"));
    }
    AuthDto authDto = null;
    try(FileInputStream file = new FileInputStream(filePath);
        ObjectInputStream fileReader = new ObjectInputStream(file)) 
    {
      authDto = (AuthDto) fileReader.readObject();
      LOGGER.debug("AUTH DTO RETRIEVED.." + authDto);
    } 
    catch (ClassNotFoundException ex) 
    {
      LOGGER.error("NO SUCH FILE FOUND .........");
    }
    return authDto;
  }

  @Override
  public Credential getGoogleCredential(String userEmailAddress, String clientId, String clientSecret,
      String redirectURI, GlobalSessionContext globalSessionContext)
          throws IOException 
  {
	// Stored before the cache check, so even a call that returns the cached credential replaces
	// the session context.
	this.globalSessionContext = globalSessionContext;
    LOGGER.info("Started fetching details..... in GOOGLE CREDENTIALS");
    // The arguments are not compared with the cached credential, so a call for another email or
    // client id still receives the credential from the first call; the boolean result of
    // refreshToken is not checked either.
    if (getCredential() != null)
    {
    	LOGGER.info("credential already present");
    	credential.refreshToken();
    	return credential;
    }
    // Client secrets are built in memory as an installed application from the given id and secret,
    // with Google's auth and token endpoints filled in, rather than read from a JSON file.
    GoogleClientSecrets.Details details = new GoogleClientSecrets.Details();
    details.setClientId(clientId);
    details.setClientSecret(clientSecret);
    List<String> uri = new ArrayList<>();
    uri.add(redirectURI);
    details.setRedirectUris(uri); 
    details.setAuthUri("https://accounts.google.com/o/oauth2/auth");
    details.setTokenUri("https://oauth2.googleapis.com/token");
    GoogleClientSecrets clientSecrets = new GoogleClientSecrets();
    clientSecrets.setInstalled(details);
    LOGGER.info("\n\nCreated Client Secret");

    try
    {
    	GoogleAuthorizationCodeFlow flow;
      // The transport is built by Utils for the Sheets endpoint URI and kept in a field, and every
      // flow below uses it.
      httpTransport = Utils.getTrustedTransport(globalSessionContext, new URI("https://sheets.googleapis.com/"));
      // With no feature, tokens go to a directory built from the encrypted email alone. Each
      // switch branch also passes the user-specific folder path and the feature string to
      // createTempDirectory.
      if (StringUtils.isEmpty(feature)) {
    	  flow = new GoogleAuthorizationCodeFlow.Builder(
            httpTransport, JSON_FACTORY, clientSecrets, SCOPES)
            .setDataStoreFactory(new FileDataStoreFactory(Utils.createTempDirectory(AESEncrypter.encrypt(userEmailAddress))))
            .setAccessType("offline").build();
      } else {
    	  // Matching is exact and case-sensitive: "sheets" requests Spreadsheets plus Drive,
    	  // "drive" and "calender" one scope each, and an unmatched string falls to default with
    	  // the combined SCOPES but a feature-specific directory.
    	  switch (feature) {
			case "drive":
				//For Drive actions.
				flow = new GoogleAuthorizationCodeFlow.Builder(
			            httpTransport, JSON_FACTORY, clientSecrets, Arrays.asList("https://www.googleapis.com/auth/drive"))
			            .setDataStoreFactory(new FileDataStoreFactory(Utils.createTempDirectory(AESEncrypter.encrypt(userEmailAddress), Utils.NATIVE_FOLDER_PATH_USER_SPECIFIC, feature)))
			            .setAccessType("offline").build();
				break;
			case "sheets":
				//For sheets actions.
				flow = new GoogleAuthorizationCodeFlow.Builder(
			            httpTransport, JSON_FACTORY, clientSecrets, Arrays.asList("https://www.googleapis.com/auth/spreadsheets", "https://www.googleapis.com/auth/drive"))
			            .setDataStoreFactory(new FileDataStoreFactory(Utils.createTempDirectory(AESEncrypter.encrypt(userEmailAddress), Utils.NATIVE_FOLDER_PATH_USER_SPECIFIC, feature)))
			            .setAccessType("offline").build();
				break;
			case "calender":
				//For calendar actions.
				flow = new GoogleAuthorizationCodeFlow.Builder(
			            httpTransport, JSON_FACTORY, clientSecrets, Arrays.asList("https://www.googleapis.com/auth/calendar"))
			            .setDataStoreFactory(new FileDataStoreFactory(Utils.createTempDirectory(AESEncrypter.encrypt(userEmailAddress), Utils.NATIVE_FOLDER_PATH_USER_SPECIFIC, feature)))
			            .setAccessType("offline").build();
				break;
			case "customScope":
				//For custom scopes; reuses a stored credential when it can be refreshed.
				flow = new GoogleAuthorizationCodeFlow.Builder(
			            httpTransport, JSON_FACTORY, clientSecrets, customScopes)
			            .setDataStoreFactory(new FileDataStoreFactory(Utils.createTempDirectory(AESEncrypter.encrypt(userEmailAddress), Utils.NATIVE_FOLDER_PATH_USER_SPECIFIC, feature)))
			            .setAccessType("offline").build();
				// Reads the entry saved under key "user", the same key authorize uses below, so
				// deleting it forces a new consent.
				Credential storedCredential = flow.loadCredential("user");
				try {
			        if (storedCredential != null) {
			            // An entry with neither an access token nor an expiry is deleted, and
			            // break skips to interactive authorization.
			            if (storedCredential.getAccessToken() == null && (storedCredential.getExpiresInSeconds() == null)) {
			            	LOGGER.info("Invalid credential in offline store, deleting...");
			            	flow.getCredentialDataStore().delete("user");
			            	break;
			            } else if ((storedCredential.getRefreshToken() != null) && (storedCredential.getExpiresInSeconds() != null) && (storedCredential.getExpiresInSeconds() <= 60)) {
			            	LOGGER.info("Found credential in offline store, refreshing token...");
			            	storedCredential.refreshToken();
			            	credential = storedCredential;
			            	// Returns from inside the outer try, skipping the receiver setup and
			            	// the final log line.
			            	return credential;
			            }
			        }
                } catch(Exception exception)
				{
					LOGGER.error("Error while refreshing token", exception);
					// A failed refresh discards the stored entry, so authorize below asks for a
					// fresh consent instead of reusing the rejected token.
					flow.getCredentialDataStore().delete("user");
			    }
				break;
			default:
				flow = new GoogleAuthorizationCodeFlow.Builder(
			            httpTransport, JSON_FACTORY, clientSecrets, SCOPES)
			            .setDataStoreFactory(new FileDataStoreFactory(Utils.createTempDirectory(AESEncrypter.encrypt(userEmailAddress), Utils.NATIVE_FOLDER_PATH_USER_SPECIFIC, feature)))
			            .setAccessType("offline").build();
				break;
			}
      }
      LOGGER.info("Created flow");
      // The redirect URI sent to Google comes from this receiver on localhost port 8888, not from
      // the redirectURI argument, which is only recorded in the client secrets.
      LocalServerReceiver receiver =
          new LocalServerReceiver.Builder().setPort(8888).build();   
      // authorize first loads any stored credential under "user" and returns it when it is still
      // usable; otherwise it opens the browser consent, waits for the receiver to get the code,
      // and stores the new tokens through the flow.
      credential = new AuthorizationCodeInstalledApp(flow, receiver).authorize("user");
    } 
    catch (Exception exception) 
    {
      LOGGER.error("Google FLOW Error...",exception);
      // Any failure in flow building or authorization becomes BotCommandException with the cause
      // attached, and credential stays null.
      throw new BotCommandException("Error while fetching credential from offline store.", exception); 
    }
    LOGGER.info("Credentials Generated =  {}",credential.getClock());
    return credential;
  }
  
  @Override
  public Credential getCredential() {
	  return credential;
  }
  
  @Override
	public String getFeature() {
		return feature;
	}

	@Override
	public void setFeature(String feature) {
		this.feature = feature;
	}

@Override
  public AuthDto getAuthDto() {	
	return authDto;
  }

  @Override
  public void setAuthDto(AuthDto authDetails) {
    this.authDto = authDetails;
  }

  @Override
  public List<String> getCustomScopes() {
	return customScopes;
  }

  @Override
  public void setCustomScopes(List<String> customScopes) {
	this.customScopes = customScopes;  
  }
}
