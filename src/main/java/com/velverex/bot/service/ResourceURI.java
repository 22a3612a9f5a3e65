package com.velverex.bot.service;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The URI of a bot resource, such as a child bot; equal URIs name the same resource.
 */
public final class ResourceURI {

  private final URI uri;

  public ResourceURI(String uri) throws URISyntaxException {
    this.uri = new URI(uri);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ResourceURI && uri.equals(((ResourceURI) other).uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }

  @Override
  public String toString() {
    return uri.toString();
  }
}
