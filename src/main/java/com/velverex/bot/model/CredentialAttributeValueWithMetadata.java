/*
 * An immutable holder that can only be created through its Builder, because the constructor is
 * private. An unset value stays null and an unset password flag is false.
 */
package com.velverex.bot.model;

import com.velverex.core.security.SecureString;

/**
 * A credential attribute's value from the credential vault, and whether the attribute is a
 * password.
 */
public class CredentialAttributeValueWithMetadata {

  private final SecureString value;

  private final boolean password;

  private CredentialAttributeValueWithMetadata(SecureString value, boolean password) {
    this.value = value;
    this.password = password;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public SecureString getValue() {
    return value;
  }

  public boolean isPassword() {
    return password;
  }

  public static final class Builder {

    private SecureString value;

    private boolean password;

    public Builder setValue(SecureString value) {
      this.value = value;
      return this;
    }

    public Builder setPassword(boolean password) {
      this.password = password;
      return this;
    }

    /**
     * Each call makes a new object from the builder's current fields, so one builder can produce
     * several results.
     */
    public CredentialAttributeValueWithMetadata build() {
      return new CredentialAttributeValueWithMetadata(value, password);
    }
  }
}
