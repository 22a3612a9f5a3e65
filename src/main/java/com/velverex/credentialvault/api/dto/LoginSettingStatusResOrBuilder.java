package com.velverex.credentialvault.api.dto;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * Read side shared by the message and its builder; the map is keyed by int64. getValuesOrThrow
 * throws IllegalArgumentException for an absent key, and getValuesOrDefault returns the given
 * default instead.
 */
public interface LoginSettingStatusResOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */
  int getValuesCount();
  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */
  boolean containsValues(
      long key);
  /**
   * Use {@link #getValuesMap()} instead.
   */
  @Deprecated
  Map<Long, LoginSettingStatus>
  getValues();
  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */
  Map<Long, LoginSettingStatus>
  getValuesMap();
  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */

  LoginSettingStatus getValuesOrDefault(
      long key,
      LoginSettingStatus defaultValue);
  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */

  LoginSettingStatus getValuesOrThrow(
      long key);
}
