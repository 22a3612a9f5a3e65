package com.velverex.tenants.api.dto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of one hybrid tenant, shared by the message and its builder. Each text field has
 * a String getter and a ByteString getter that expose the same field as text and as raw bytes.
 */
public interface HybridTenantOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   **
   * tenant id
   * </pre>
   */
  long getId();

  /**
   * <pre>
   **
   * issuer of the tenant
   * </pre>
   */
  String getIssuer();
  /**
   * <pre>
   **
   * issuer of the tenant
   * </pre>
   */
  ByteString
      getIssuerBytes();

  /**
   * <pre>
   **
   * public key
   * </pre>
   */
  String getPublicKey();
  /**
   * <pre>
   **
   * public key
   * </pre>
   */
  ByteString
      getPublicKeyBytes();

  /**
   * <pre>
   **
   * vanity url
   * </pre>
   */
  String getVanityUrl();
  /**
   * <pre>
   **
   * vanity url
   * </pre>
   */
  ByteString
      getVanityUrlBytes();

  /**
   * <pre>
   **
   * local service user id
   * </pre>
   */
  long getLocalServiceUserId();

  /**
   * <pre>
   **
   * remote service user id
   * </pre>
   */
  long getRemoteServiceUserId();

  /**
   * <pre>
   **
   * peer url
   * </pre>
   */
  String getPeerUrl();
  /**
   * <pre>
   **
   * peer url
   * </pre>
   */
  ByteString
      getPeerUrlBytes();
}
