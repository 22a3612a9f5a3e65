package com.velverex.botcommand.data.model.oauth;

import com.velverex.core.security.SecureString;

import java.io.Serializable;

/**
 * An OAuth connection of the Control Room as a command receives it: its name, id and URL, and the
 * access token it holds.
 */
public class OAuthConnection implements Serializable {

  private final String name;

  private final String id;

  private final String url;

  private final SecureString token;

  public OAuthConnection(String name, String id, String url, SecureString token) {
    this.name = name;
    this.id = id;
    this.url = url;
    this.token = token;
  }

  public String getName() {
    return name;
  }

  public String getId() {
    return id;
  }

  public String getUrl() {
    return url;
  }

  public SecureString getToken() {
    return token;
  }
}
