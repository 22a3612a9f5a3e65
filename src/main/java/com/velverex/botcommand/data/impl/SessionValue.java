package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

/**
 * A session: either the session object itself, or a name under which it is kept in the session
 * map.
 */
public class SessionValue implements Value<String> {

  private String value;

  private transient Object sessionObject;

  public SessionValue() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String get() {
    return this.value;
  }

  @Override
  public void set(String value) {
    this.value = value;
  }

  public Object getSession() {
    return this.sessionObject;
  }

  public boolean hasObjectValue() {
    return this.sessionObject != null;
  }

  public static final class Builder {

    private final SessionValue sessionValue = new SessionValue();

    public Builder withSessionObject(Object sessionObject) {
      this.sessionValue.sessionObject = sessionObject;
      return this;
    }

    public SessionValue build() {
      return this.sessionValue;
    }
  }
}
