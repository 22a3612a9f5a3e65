package com.velverex.bot.model;

import java.net.ProxySelector;

/**
 * The proxy that outgoing HTTP calls of a bot go through, with its credentials.
 */
public class ProxyConfig {

  private final ProxySelector proxySelector;

  private final String user;

  private final String password;

  public ProxyConfig(ProxySelector proxySelector, String user, String password) {
    this.proxySelector = proxySelector;
    this.user = user;
    this.password = password;
  }

  public ProxySelector getProxySelector() {
    return proxySelector;
  }

  public String getUser() {
    return user;
  }

  public String getPassword() {
    return password;
  }

  /**
   * The credentials do not differ by deployment: every deployment gets the same ones.
   */
  public String getUser(String deploymentId) {
    return user;
  }

  public String getPassword(String deploymentId) {
    return password;
  }
}
