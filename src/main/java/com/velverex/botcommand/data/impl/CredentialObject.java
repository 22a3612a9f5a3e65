/*
 * Holds a credential parameter's SecureString behind the Value get and set methods; the setter
 * replaces the held reference, and a null value is stored as is.
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.core.security.SecureString;

/**
 * A credential parameter: its value is a SecureString.
 */
public class CredentialObject implements Value<SecureString> {

  private SecureString value;

  public CredentialObject(SecureString value) {
    this.value = value;
  }

  @Override
  public SecureString get() {
    return this.value;
  }

  @Override
  public void set(SecureString value) {
    this.value = value;
  }
}
