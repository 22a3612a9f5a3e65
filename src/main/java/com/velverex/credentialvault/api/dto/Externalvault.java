/*
 * Holds the schema for fourteen message types: it rebuilds a single file descriptor from a
 * serialized form and exposes each message's descriptor and reflection table through static
 * fields. Everything runs once, in the static initializer, when the class is loaded. The
 * initializer first builds the file descriptor. It then picks each message type by its position
 * and wraps it in a FieldAccessorTable whose camel-case names let reflection find the matching
 * getters and setters. Both registerAllExtensions overloads end in the lite version, which
 * registers nothing.
 */
package com.velverex.credentialvault.api.dto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Externalvault {
  /**
   * The constructor is private and everything else is static, so the class is never instantiated
   * and is used only for its static members.
   */
  private Externalvault() {}
  /**
   * Does nothing: no extension is added to the registry. Callers can still invoke it uniformly
   * alongside other descriptor holders.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this cast always succeeds. The
   * full-registry call therefore ends in the same empty method and also registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor field pairs with the accessor-table field declared right after it. Both are
   * static final and package-private, so they are assigned exactly once in the static block and
   * can be read by other classes in the same package.
   */
  static final Descriptors.Descriptor
    internal_static_credentialvault_VaultSecretId_descriptor;
  /**
   * The table binds the descriptor's fields to accessor methods by the camel-case names passed in
   * the static block. A name that does not match a real accessor would only fail when reflection
   * first resolves that field.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_VaultSecretId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_GetKeyVaultResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_GetKeyVaultResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_KeyVaultAWS_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_KeyVaultAWS_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_KeyVaultCyberArk_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_KeyVaultCyberArk_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_GetExternalKeyVaultSecretIdRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_GetExternalKeyVaultSecretIdRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_SetExternalKeyVaultRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_SetExternalKeyVaultRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_AWSConnectionConfiguration_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_AWSConnectionConfiguration_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_CyberArkConnectionConfiguration_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CyberArkConnectionConfiguration_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_SetAutoLoginRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_SetAutoLoginRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_GetAutoLoginResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_GetAutoLoginResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_RawCredential_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_RawCredential_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_UsernamePassword_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_UsernamePassword_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_GetCredentialRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_GetCredentialRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_credentialvault_UploadExternalKeyVaultCertificateRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_UploadExternalKeyVaultCertificateRequest_fieldAccessorTable;

  /**
   * Returns the same FileDescriptor instance on every call. Any static access to this class
   * triggers its initialization first, so outside callers never see it unset.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Unlike the per-message fields this is not final, but it is written only once, at the start of
   * the static block. Every later getDescriptor() call inside that block depends on this
   * assignment coming first.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  // Builds the file descriptor from the serialized proto and resolves each message type.
  static {
    // The adjacent literals are joined with + into one constant string, so the array holds a
    // single element. The serialized data must not be edited by hand, because any change in length
    // or order corrupts the descriptor it encodes.
    String[] descriptorData = {
      "\n#credentialvault/externalvault.proto\022\017c" +
      "redentialvault\"3\n\rVaultSecretId\022\016\n\006lock" +
      "er\030\001 \001(\t\022\022\n\ncredential\030\002 \001(\t\"\305\001\n\023GetKeyV" +
      "aultResponse\022(\n\004type\030\001 \001(\0162\032.credentialv" +
      "ault.VaultType\0225\n\rkey_vault_aws\030\002 \001(\0132\034." +
      "credentialvault.KeyVaultAWSH\000\022@\n\023key_vau" +
      "lt_cyber_ark\030\003 \001(\0132!.credentialvault.Key" +
      "VaultCyberArkH\000B\013\n\tkey_vault\"\035\n\013KeyVault" +
      "AWS\022\016\n\006region\030\001 \001(\t\"=\n\020KeyVaultCyberArk\022" +
      "\021\n\tvault_url\030\001 \001(\t\022\026\n\016application_id\030\002 \001" +
      "(\t\"k\n\"GetExternalKeyVaultSecretIdRequest" +
      "\022E\n\025bootstrapSecretIdType\030\001 \001(\0162&.creden" +
      "tialvault.BootstrapSecretIdType\"\275\001\n\032SetE" +
      "xternalKeyVaultRequest\022A\n\naws_config\030\001 \001(" +
      "\0132+.credentialvault.AWSConnectionConfigu" +
      "rationH\000\022K\n\017cyberark_config\030\002 \001(\01320.crede" +
      "ntialvault.CyberArkConnectionConfiguratio" +
      "nH\000B\017\n\rconfiguration\"^\n\032AWSConnectionConf" +
      "iguration\022\016\n\006region\030\001 \001(\t\022\025\n\raccess_key_" +
      "id\030\002 \001(\t\022\031\n\021secret_access_key\030\003 \001(\t\"{\n\037C" +
      "yberArkConnectionConfiguration\022\021\n\tvault_" +
      "url\030\001 \001(\t\022\026\n\016application_id\030\002 \001(\t\022\030\n\020clie" +
      "nt_cert_path\030\003 \001(\t\022\023\n\013pass_phrase\030\004 \001(\t\"" +
      "E\n\023SetAutoLoginRequest\022\016\n\006enable\030\001 \001(\010\022\036" +
      "\n\026auto_login_locker_name\030\002 \001(\t\"G\n\024GetAut" +
      "oLoginResponse\022\017\n\007enabled\030\001 \001(\010\022\036\n\026auto_" +
      "login_locker_name\030\002 \001(\t\"\036\n\rRawCredential" +
      "\022\r\n\005value\030\001 \001(\t\"6\n\020UsernamePassword\022\020\n\bu" +
      "sername\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\":\n\024GetCre" +
      "dentialRequest\022\016\n\006locker\030\001 \001(\t\022\022\n\ncreden" +
      "tial\030\002 \001(\t\"v\n(UploadExternalKeyVaultCert" +
      "ificateRequest\022(\n\004type\030\001 \001(\0162\032.credential" +
      "vault.VaultType\022 \n\030certificate_file_cont" +
      "ent\030\002 \001(\014*`\n\tVaultType\022\010\n\004NONE\020\000\022\027\n\023AWS_" +
      "SECRETS_MANAGER\020\001\022\033\n\027CYBERARK_PASSWORD_V" +
      "AULT\020\002\022\023\n\017AZURE_KEY_VAULT\020\003*<\n\025Bootstrap" +
      "SecretIdType\022\025\n\021UNKNOWN_SECRET_ID\020\000\022\014\n\010D" +
      "ATABASE\020\001B2\n.com.velverex.cred" +
      "entialvault.api.dtoP\001b\006proto3"
    };
    // The empty array means the file is built without resolving types from any other descriptor.
    // If the data cannot be parsed, the exception escapes the static initializer and the class
    // fails to load, taking every message that depends on it down as well.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message types are fetched by position, so index 0 here must be the first message in the
    // serialized data. Reordering messages there without renumbering these get calls would
    // silently bind each name to the wrong descriptor.
    internal_static_credentialvault_VaultSecretId_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable reads this array in declaration order, so "Locker" and "Credential" must
    // match the message's first and second fields.
    internal_static_credentialvault_VaultSecretId_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_VaultSecretId_descriptor,
        new String[] { "Locker", "Credential", });
    internal_static_credentialvault_GetKeyVaultResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The library expects the fields' names first and then any oneof group names. That is why this
    // table lists four names, Type, KeyVaultAws, KeyVaultCyberArk and then KeyVault, rather than
    // only the three field names.
    internal_static_credentialvault_GetKeyVaultResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_GetKeyVaultResponse_descriptor,
        new String[] { "Type", "KeyVaultAws", "KeyVaultCyberArk", "KeyVault", });
    internal_static_credentialvault_KeyVaultAWS_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_credentialvault_KeyVaultAWS_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_KeyVaultAWS_descriptor,
        new String[] { "Region", });
    internal_static_credentialvault_KeyVaultCyberArk_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_credentialvault_KeyVaultCyberArk_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_KeyVaultCyberArk_descriptor,
        new String[] { "VaultUrl", "ApplicationId", });
    internal_static_credentialvault_GetExternalKeyVaultSecretIdRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // A single name means the table expects exactly one field on this message, read through the
    // BootstrapSecretIdType accessors.
    internal_static_credentialvault_GetExternalKeyVaultSecretIdRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_GetExternalKeyVaultSecretIdRequest_descriptor,
        new String[] { "BootstrapSecretIdType", });
    internal_static_credentialvault_SetExternalKeyVaultRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The same layout as index 1 applies here: AwsConfig and CyberarkConfig come first, and
    // Configuration comes last as the group name, giving three names in total.
    internal_static_credentialvault_SetExternalKeyVaultRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_SetExternalKeyVaultRequest_descriptor,
        new String[] { "AwsConfig", "CyberarkConfig", "Configuration", });
    internal_static_credentialvault_AWSConnectionConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Three names, in field order: region, access key id and secret access key accessors, in that
    // sequence.
    internal_static_credentialvault_AWSConnectionConfiguration_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_AWSConnectionConfiguration_descriptor,
        new String[] { "Region", "AccessKeyId", "SecretAccessKey", });
    internal_static_credentialvault_CyberArkConnectionConfiguration_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Four names map to VaultUrl, ApplicationId, ClientCertPath and PassPhrase in field order.
    // Adding a field to the message means appending its name here in the matching position.
    internal_static_credentialvault_CyberArkConnectionConfiguration_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CyberArkConnectionConfiguration_descriptor,
        new String[] { "VaultUrl", "ApplicationId", "ClientCertPath", "PassPhrase", });
    internal_static_credentialvault_SetAutoLoginRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Enable is paired with AutoLoginLockerName. The response table at index 9 uses Enabled
    // instead, so the two messages expose differently named boolean accessors.
    internal_static_credentialvault_SetAutoLoginRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_SetAutoLoginRequest_descriptor,
        new String[] { "Enable", "AutoLoginLockerName", });
    internal_static_credentialvault_GetAutoLoginResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_credentialvault_GetAutoLoginResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_GetAutoLoginResponse_descriptor,
        new String[] { "Enabled", "AutoLoginLockerName", });
    internal_static_credentialvault_RawCredential_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // A single Value name means reflection resolves one accessor pair for this message.
    internal_static_credentialvault_RawCredential_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_RawCredential_descriptor,
        new String[] { "Value", });
    internal_static_credentialvault_UsernamePassword_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_credentialvault_UsernamePassword_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_UsernamePassword_descriptor,
        new String[] { "Username", "Password", });
    internal_static_credentialvault_GetCredentialRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // This uses the same two names as VaultSecretId at index 0, but it is bound to its own
    // descriptor at index 12. The two tables are independent even though their field names match.
    internal_static_credentialvault_GetCredentialRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_GetCredentialRequest_descriptor,
        new String[] { "Locker", "Credential", });
    // Index 13 is the last of the fourteen positions 0 through 13 used in this block. The file
    // descriptor must therefore contain at least fourteen message types, or this get call throws
    // IndexOutOfBoundsException during class initialization.
    internal_static_credentialvault_UploadExternalKeyVaultCertificateRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // The second name, CertificateFileContent, is listed after Type in field order, and both must
    // line up with the descriptor's fields for reflection to resolve them.
    internal_static_credentialvault_UploadExternalKeyVaultCertificateRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_UploadExternalKeyVaultCertificateRequest_descriptor,
        new String[] { "Type", "CertificateFileContent", });
  }
}
