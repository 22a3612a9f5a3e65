/*
 * Declares how callers obtain and cache a Google OAuth2 Credential and a user's stored AuthDto.
 * getGoogleCredential builds the credential that getCredential later returns. The feature and
 * custom scope setters shape that build, and the default feature methods report an empty string
 * and ignore new values.
 */
package com.velverex.botcommand.gsuite.service;

import com.velverex.bot.service.GlobalSessionContext;
import com.google.api.client.auth.oauth2.Credential;

import java.io.IOException;
import java.util.List;

public interface AuthenticationService 
{
  AuthDto getAuthDto(String userName) throws IOException;

  AuthDto getAuthDto();

  void setAuthDto(AuthDto authDetails);

  Credential getGoogleCredential(String userEmailAddress, String clientId, String clientSecret,
      String redirectURI, 
      GlobalSessionContext globalSessionContext) throws IOException;

  Credential getCredential();
  
  default String getFeature() {
	  return "";
  }
  
  default void setFeature(String newFeature) {
	  
  }

  List<String> getCustomScopes();
  
  void setCustomScopes(List<String> customScopes);
}
