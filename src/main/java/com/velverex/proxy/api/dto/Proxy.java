/*
 * Holds the protobuf file descriptor for seven message types and the reflection tables used to
 * read and write their fields. The static initializer parses the serialized descriptor once, when
 * the class is first used. It then fetches each message descriptor by position and builds its
 * FieldAccessorTable from a list of accessor names. ProxyAuditService passes getDescriptor() as a
 * dependency when it builds its own descriptor, which forces this initialization to run first.
 */
package com.velverex.proxy.api.dto;

public final class Proxy {
  /**
   * The private constructor means the class serves only its static members and cannot be
   * instantiated from outside.
   */
  private Proxy() { }
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, overload resolution would
    // pick this same method and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor-table pairs, one per message type, all assigned in the static block. A
   * table's names are resolved to accessor methods later, when the message and builder classes are
   * supplied to it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proxy_ProxyCredResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proxy_ProxyCredResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proxy_ProxyCredentials_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proxy_ProxyCredentials_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proxy_SDSProxyCredTestRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proxy_SDSProxyCredTestRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proxy_SuccessResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proxy_SuccessResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proxy_ProxyAuditRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proxy_ProxyAuditRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proxy_ProxyCredRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proxy_ProxyCredRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proxy_ProxyConnectionStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proxy_ProxyConnectionStatus_fieldAccessorTable;

  /**
   * Class initialization runs the static block before the first outside call, so this returns the
   * already built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into concatenated literals. It must describe the same messages
    // and fields, in the same order, as the accessor tables built below.
    String[] descriptorData = {
      "\n\013proxy.proto\022\005proxy\"6\n\021ProxyCredResponse" +
      "\022\017\n\007success\030\001 \001(\010\022\020\n\010username\030\002 \001(\t\"6\n\020P" +
      "roxyCredentials\022\020\n\010username\030\001 \001(\t\022\020\n\010pas" +
      "sword\030\002 \001(\t\"O\n\027SDSProxyCredTestRequest\022\020" +
      "\n\010saas_url\030\001 \001(\t\022\020\n\010username\030\002 \001(\t\022\020\n\010pa" +
      "ssword\030\003 \001(\t\"\"\n\017SuccessResponse\022\017\n\007succe" +
      "ss\030\001 \001(\010\"$\n\021ProxyAuditRequest\022\017\n\007message" +
      "\030\001 \001(\t\"&\n\020ProxyCredRequest\022\022\n\nidentifier" +
      "\030\001 \001(\t\"B\n\025ProxyConnectionStatus\022\024\n\014isCon" +
      "figured\030\001 \001(\010\022\023\n\013isAuthError\030\002 \001(\bB(\n$co" +
      "m.velverex.proxy.api.dtoP\001b\006pr" +
      "oto3"
    };
    // Parses the data into a FileDescriptor with no dependency files. This assignment must come
    // first because every later step reads it through getDescriptor().
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Each get(i) must match that message's position in the serialized data, or a table would be
    // paired with the wrong message.
    internal_static_proxy_ProxyCredResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor stems in field order: "Success" resolves to getSuccess and setSuccess, and
    // "Username" resolves to getUsername and setUsername.
    internal_static_proxy_ProxyCredResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proxy_ProxyCredResponse_descriptor,
        new String[] { "Success", "Username", });
    internal_static_proxy_ProxyCredentials_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proxy_ProxyCredentials_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proxy_ProxyCredentials_descriptor,
        new String[] { "Username", "Password", });
    internal_static_proxy_SDSProxyCredTestRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Three stems, so this message must have three fields in this order; "SaasUrl" resolves to
    // getSaasUrl and setSaasUrl.
    internal_static_proxy_SDSProxyCredTestRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proxy_SDSProxyCredTestRequest_descriptor,
        new String[] { "SaasUrl", "Username", "Password", });
    internal_static_proxy_SuccessResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proxy_SuccessResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proxy_SuccessResponse_descriptor,
        new String[] { "Success", });
    internal_static_proxy_ProxyAuditRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proxy_ProxyAuditRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proxy_ProxyAuditRequest_descriptor,
        new String[] { "Message", });
    internal_static_proxy_ProxyCredRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_proxy_ProxyCredRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proxy_ProxyCredRequest_descriptor,
        new String[] { "Identifier", });
    internal_static_proxy_ProxyConnectionStatus_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Because these stems carry the "Is" prefix, the accessors are getIsConfigured and
    // getIsAuthError.
    internal_static_proxy_ProxyConnectionStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proxy_ProxyConnectionStatus_descriptor,
        new String[] { "IsConfigured", "IsAuthError", });
  }
}
