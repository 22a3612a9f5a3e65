package com.velverex.botcommand.email.ews.service;

import microsoft.exchange.webservices.data.core.request.HttpWebRequest;
import microsoft.exchange.webservices.data.credential.ExchangeCredentials;

/**
 * Credentials of an OAuth2 access token: each request to the Exchange server carries it as a
 * bearer token.
 */
public class BearerTokenCredentials extends ExchangeCredentials {

  private final String token;

  public BearerTokenCredentials(String token) {
    this.token = token;
  }

  @Override
  public void prepareWebRequest(HttpWebRequest request) {
    request.getHeaders().put("Authorization", "Bearer " + token);
  }
}
