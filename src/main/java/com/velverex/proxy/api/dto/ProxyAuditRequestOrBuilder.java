package com.velverex.proxy.api.dto;

/**
 * Read accessors for the audit message. getMessageBytes returns the UTF-8 bytes of the same field.
 */
public interface ProxyAuditRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Audit message string.
   * </pre>
   *
   * <code>string message = 1;</code>
   */
  String getMessage();
  /**
   * <pre>
   * Audit message string.
   * </pre>
   *
   * <code>string message = 1;</code>
   */
  com.google.protobuf.ByteString
      getMessageBytes();
}
