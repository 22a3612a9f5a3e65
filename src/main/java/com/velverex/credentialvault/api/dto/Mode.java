/*
 * Builds, once at class load, the protobuf file descriptor for two message types and keeps the
 * descriptors and reflection accessor tables those message classes read. The static block parses
 * the embedded serialized descriptor, picks the two message types by position and pairs each with
 * its field names. getDescriptor exposes the result, and the private constructor prevents
 * instances.
 */
package com.velverex.credentialvault.api.dto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public  final class Mode {
  private static Descriptors.FileDescriptor descriptor;

  static final Descriptors.Descriptor internal_static_credentialvault_ModeGet_descriptor;
  static final GeneratedMessageV3
      .FieldAccessorTable internal_static_credentialvault_ModeGet_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_credentialvault_ModePut_descriptor;
  static final GeneratedMessageV3
      .FieldAccessorTable internal_static_credentialvault_ModePut_fieldAccessorTable;

  static {
    String[] descriptorData = {
        "\n\032credentialvault/mode.proto\022\017credentialv"
            + "ault\"2\n\007ModeGet\022\'\n\004name\030\001 \001(\0162\031.credenti"
            + "alvault.ModeName\"G\n\007ModePut\022\'\n\004name\030\001 \001("
            + "\0162\031.credentialvault.ModeName\022\023\n\013private_"
            + "key\030\002 \001(\t*J\n\010ModeName\022\013\n\007UNKNOWN\020\000\022\013\n\007Ex"
            + "press\020\001\022\n\n\006Manual\020\002\022\030\n\024PER_TENANT_AUTOM"
            + "ATIC\020\003B2\n.com.velverex.credenti"
            + "alvault.api.dtoP\001b\006proto3"
    };

    // The empty array means this file depends on no other descriptor files; it must be built
    // before the lookups below.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message types are indexed in declaration order, so positions 0 and 1 must match the
    // serialized data.
    internal_static_credentialvault_ModeGet_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Field names are camel-case property names in field order, which reflection maps to accessor
    // methods.
    internal_static_credentialvault_ModeGet_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_ModeGet_descriptor,
        new String[] { "Name", });
    internal_static_credentialvault_ModePut_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_credentialvault_ModePut_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_ModePut_descriptor,
        new String[] { "Name", "PrivateKey", });
  }

  private Mode() {
  }
  /**
   * No extensions are declared, so registration adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
