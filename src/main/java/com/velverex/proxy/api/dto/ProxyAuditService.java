/*
 * Builds the protobuf file descriptor that declares the audit service. It parses its serialized
 * data against two dependency descriptors: protobuf's Empty and the one held by Proxy.
 * ProxyAuditServiceAPIGrpc looks the service up in this descriptor by name.
 */
package com.velverex.proxy.api.dto;

public final class ProxyAuditService {
  private ProxyAuditService() { }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\027proxyAuditService.proto\022\005proxy\032\033google" +
      "/protobuf/empty.proto\032\013proxy.proto2f\n\024Pr" +
      "oxyAuditServiceAPI\022N\n\032auditWebsocketProx" +
      "yFailure\022\030.proxy.ProxyAuditRequest\032\026.goo" +
      "gle.protobuf.EmptyB(\n$com.automationanyw" +
      "here.proxy.api.dtoP\001b\006proto3"
    };
    // Each dependency's getDescriptor() runs that class's static initializer if needed, so Proxy's
    // descriptor is built before this one. The array must list every file the data depends on.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.velverex.proxy.api.dto.Proxy.getDescriptor(),
        });
    com.google.protobuf.EmptyProto.getDescriptor();
    com.velverex.proxy.api.dto.Proxy.getDescriptor();
  }
}
