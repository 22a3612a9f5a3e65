/*
 * Holds the protobuf schema for the credential vault messages, built at class load time from a
 * serialized file descriptor, and exposes it for reflection-based message access. On first use of
 * the class, the static initializer turns the embedded descriptor data and three dependency
 * descriptors (query filter, Timestamp, wrappers) into one FileDescriptor. It then looks up each
 * message type by position and pairs it with a field accessor table naming its fields. All the
 * package-private descriptor and table fields are written exactly once, in that block, and only
 * after the file descriptor exists, so nothing else may read them before class initialization
 * finishes. The two extension-registration methods exist so callers can register this schema
 * uniformly, though this schema adds no extensions.
 */
package com.velverex.credentialvault.api.dto;

/**
 * Static-only holder: it is final with a private constructor, so it is never instantiated or
 * subclassed, and all of its state lives in static fields set up by the static initializer below.
 */
public final class CredentialOuterClass {
  /**
   * Private so no instance can be created; every member is static and reached through the class
   * name.
   */
  private CredentialOuterClass() {}
  /**
   * Empty because this schema declares no extensions, so there is nothing to add to the registry;
   * keeping the method lets callers register every schema the same way without knowing which ones
   * carry extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload. ExtensionRegistry is a subtype of ExtensionRegistryLite, so
   * without the explicit cast, overload resolution would choose this same method and recurse until
   * the stack overflowed. With the cast, both entry points share the single, currently empty,
   * registration body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a pair of fields: its Descriptor and its FieldAccessorTable. They are
   * package-private, so code in the same package can reach them, and final, so each is assigned
   * exactly once in the static initializer. They stay unusable until that block has run.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_Credential_descriptor;
  /**
   * Maps the Credential descriptor's fields to accessor methods by the camel-case names given when
   * the table is built; the table is what lets reflection-style get and set calls work on
   * Credential messages.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_Credential_fieldAccessorTable;
  /**
   * CredentialAdvanced pair; its field list repeats Credential's and adds Completed, so the two
   * tables differ in length by one name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAdvanced_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAdvanced_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialPost_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialPost_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttribute_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttribute_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttributePost_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttributePost_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttributeValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttributeValue_fieldAccessorTable;
  /**
   * Pair for CredentialAttributeValuePost; like the other Post and Put pairs, it describes a
   * request-side shape with fewer fields than the full record.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttributeValuePost_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttributeValuePost_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttributeValuePut_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttributeValuePut_fieldAccessorTable;
  /**
   * LoginSetting pair; its accessor table lists a trailing Userdetail name after the field names,
   * as does the LoginSettingId pair below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_LoginSetting_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_LoginSetting_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_LoginSettingResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_LoginSettingResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_LoginSettingId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_LoginSettingId_fieldAccessorTable;
  /**
   * CredentialFilterResponse pair; its Page field relies on the query filter descriptor supplied
   * as a dependency when the file descriptor is built.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialFilterResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialFilterResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAdvancedList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAdvancedList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttributeValueList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttributeValueList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttributeValuePostList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttributeValuePostList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_LoginSettingStatusRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_LoginSettingStatusRes_fieldAccessorTable;
  /**
   * Pair for a nested entry type under LoginSettingStatusRes rather than a top-level message; it
   * is looked up from the parent's nested types, not from the file's message list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_LoginSettingStatusRes_ValuesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_LoginSettingStatusRes_ValuesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_LoginSettingStatusReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_LoginSettingStatusReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_LoginSettingStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_LoginSettingStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttributeValueReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttributeValueReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CreateCredentialsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CreateCredentialsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CreateCredentialsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CreateCredentialsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_UserSpecificCredentialCreateRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_UserSpecificCredentialCreateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_UserSpecificCredentialFindRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_UserSpecificCredentialFindRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_UserSpecificCredentialDeleteRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_UserSpecificCredentialDeleteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_UserSpecificCredentialResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_UserSpecificCredentialResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_FindCredentialAttributeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_FindCredentialAttributeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_CredentialAttributeDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_CredentialAttributeDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_FindExternalCredentialAttributesRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_FindExternalCredentialAttributesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_ExternalCredentialAttributes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_ExternalCredentialAttributes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_FindMappedExternalKeyVaultCredentialRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_FindMappedExternalKeyVaultCredentialRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_ExternalKeyVaultCredential_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_ExternalKeyVaultCredential_fieldAccessorTable;
  /**
   * Pair for the nested key/value entry type under ExternalKeyVaultCredential, resolved the same
   * way as the ValuesEntry pair above.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_credentialvault_ExternalKeyVaultCredential_AttributesEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_credentialvault_ExternalKeyVaultCredential_AttributesEntry_fieldAccessorTable;

  /**
   * Returns the shared FileDescriptor. Calling it triggers class initialization first, so by the
   * time it returns, the static block has built the descriptor and filled every pair above; the
   * dependency array in the static block relies on the same behaviour from the other schema
   * classes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not declared final, but it is assigned only once, in the static initializer, and is read
   * through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized bytes of the schema's file descriptor, carried as string literals joined with
    // plus signs and converted back to bytes by the protobuf library at build time. The content is
    // a binary protobuf encoding, so any edited character changes or corrupts the parsed schema;
    // it must agree with the type indexes and accessor names used further down.
    String[] descriptorData = {
      "\n credentialvault/credential.proto\022\017cred" +
      "entialvault\032\035queryfilter/queryfilter.pro" +
      "to\032\037google/protobuf/timestamp.proto\032\036goo" +
      "gle/protobuf/wrappers.proto\"\370\002\n\nCredenti" +
      "al\022\n\n\002id\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\022\023\n\013descript" +
      "ion\030\003 \001(\t\022.\n\tlocker_id\030\004 \001(\0132\033.google.pr" +
      "otobuf.Int64Value\022\020\n\010owner_id\030\005 \001(\003\0228\n\na" +
      "ttributes\030\006 \003(\0132$.credentialvault.Creden" +
      "tialAttribute\022\022\n\ncreated_by\030\007 \001(\003\022.\n\ncre" +
      "ated_on\030\010 \001(\0132\032.google.protobuf.Timestam" +
      "p\022\022\n\nupdated_by\030\t \001(\003\022.\n\nupdated_on\030\n \001(" +
      "\0132\032.google.protobuf.Timestamp\022\017\n\007version" +
      "\030\013 \001(\003\022&\n\036external_vault_credential_name" +
      "\030\014 \001(\t\"\223\003\n\022CredentialAdvanced\022\n\n\002id\030\001 \001(" +
      "\003\022\014\n\004name\030\002 \001(\t\022\023\n\013description\030\003 \001(\t\022.\n\tl" +
      "ocker_id\030\004 \001(\0132\033.google.protobuf.Int64Val" +
      "ue\022\020\n\010owner_id\030\005 \001(\003\0228\n\nattributes\030\006 \003(\013" +
      "2$.credentialvault.CredentialAttribute\022\022" +
      "\n\ncreated_by\030\007 \001(\003\022.\n\ncreated_on\030\010 \001(\0132\032." +
      "google.protobuf.Timestamp\022\022\n\nupdated_by\030" +
      "\t \001(\003\022.\n\nupdated_on\030\n \001(\0132\032.google.protob" +
      "uf.Timestamp\022\017\n\007version\030\013 \001(\003\022\021\n\tcomplete" +
      "d\030\014 \001(\010\022&\n\036external_vault_credential_nam" +
      "e\030\r \001(\t\"\231\001\n\016CredentialPost\022\014\n\004name\030\001 \001(\t\022" +
      "\023\n\013description\030\002 \001(\t\022<\n\nattributes\030\003 \003(\013" +
      "2(.credentialvault.CredentialAttributePos" +
      "t\022&\n\036external_vault_credential_name\030\004 \001(\t" +
      "\"\270\002\n\023CredentialAttribute\022\'\n\002id\030\001 \001(\0132\033.g" +
      "oogle.protobuf.Int64Value\022\014\n\004name\030\002 \001(\t\022\023" +
      "\n\013description\030\003 \001(\t\022\025\n\ruser_provided\030\004 \001(" +
      "\010\022\016\n\006masked\030\005 \001(\010\022\022\n\ncreated_by\030\006 \001(\003\022.\n" +
      "\ncreated_on\030\007 \001(\0132\032.google.protobuf.Time" +
      "stamp\022\022\n\nupdated_by\030\010 \001(\003\022.\n\nupdated_on\030" +
      "\t \001(\0132\032.google.protobuf.Timestamp\022\017\n\007ver" +
      "sion\030\n \001(\003\022\025\n\rpassword_flag\030\013 \001(\010\"z\n\027Cre" +
      "dentialAttributePost\022\014\n\004name\030\001 \001(\t\022\023\n\013de" +
      "scription\030\002 \001(\t\022\025\n\ruser_provided\030\003 \001(\010\022\016" +
      "\n\006masked\030\004 \001(\010\022\025\n\rpassword_flag\030\005 \001(\010\"\257\002" +
      "\n\030CredentialAttributeValue\022\n\n\002id\030\001 \001(\003\022\037" +
      "\n\027credential_attribute_id\030\002 \001(\003\022\r\n\005valu" +
      "e\030\003 \001(\t\022,\n\007user_id\030\004 \001(\0132\033.google.protob" +
      "uf.Int64Value\022\022\n\ncreated_by\030\005 \001(\003\022.\n\ncre" +
      "ated_on\030\006 \001(\0132\032.google.protobuf.Timestam" +
      "p\022\022\n\nupdated_by\030\007 \001(\003\022.\n\nupdated_on\030\010 \001(" +
      "\0132\032.google.protobuf.Timestamp\022\017\n\007version" +
      "\030\t \001(\003\022\020\n\010password\030\n \001(\010\"N\n\034CredentialAt" +
      "tributeValuePost\022\037\n\027credential_attribute" +
      "_id\030\001 \001(\003\022\r\n\005value\030\002 \001(\t\"I\n\033CredentialAt" +
      "tributeValuePut\022\n\n\002id\030\001 \001(\003\022\r\n\005value\030\002 \001" +
      "(\t\022\017\n\007version\030\003 \001(\003\"r\n\014LoginSetting\022\026\n\016l" +
      "ogin_username\030\002 \001(\t\022\026\n\016login_password\030\003 " +
      "\001(\t\022\022\n\010username\030\001 \001(\tH\000\022\020\n\006userid\030\004 \001(\003H\000" +
      "B\014\n\nuserdetail\"(\n\024LoginSettingResponse\022\020\n" +
      "\010username\030\001 \001(\t\"D\n\016LoginSettingId\022\022\n\busern" +
      "ame\030\001 \001(\tH\000\022\020\n\006userid\030\002 \001(\003H\000B\014\n\nuserdeta" +
      "il\"v\n\030CredentialFilterResponse\022\'\n\004page\030\001 " +
      "\001(\0132\031.queryfilter.PageResponse\0221\n\004list\030\002 " +
      "\003(\0132#.credentialvault.CredentialAdvanced\"" +
      "K\n\026CredentialAdvancedList\0221\n\004list\030\001 \003(\0132#" +
      ".credentialvault.CredentialAdvanced\"W\n\034Cr" +
      "edentialAttributeValueList\0227\n\004list\030\001 \003(\013" +
      "2).credentialvault.CredentialAttributeVal" +
      "ue\"_\n CredentialAttributeValuePostList\022;" +
      "\n\004list\030\001 \003(\0132-.credentialvault.Credentia" +
      "lAttributeValuePost\"\257\001\n\025LoginSettingStat" +
      "usRes\022B\n\006values\030\001 \003(\01322.credentialvault." +
      "LoginSettingStatusRes.ValuesEntry\032R\n\013Val" +
      "uesEntry\022\013\n\003key\030\001 \001(\003\0222\n\005value\030\002 \001(\0132#.cr" +
      "edentialvault.LoginSettingStatus:\0028\001\")\n\025L" +
      "oginSettingStatusReq\022\020\n\010user_ids\030\001 \003(\003\"j" +
      "\n\022LoginSettingStatus\022\027\n\017device_username\030" +
      "\001 \001(\t\022\016\n\006is_set\030\003 \001(\010\022%\n\035is_device_crede" +
      "ntial_attested\030\004 \001(\010J\004\010\002\020\003\"1\n\033CredentialA" +
      "ttributeValueReq\022\022\n\npublic_key\030\001 \001(\t\"=\n\030" +
      "CreateCredentialsRequest\022\014\n\004name\030\001 \001(\t\022\023" +
      "\n\013tenant_uuid\030\002 \001(\t\"\033\n\031CreateCredentials" +
      "Response\"B\n#UserSpecificCredentialCreateR" +
      "equest\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"1\n!U" +
      "serSpecificCredentialFindRequest\022\014\n\004name" +
      "\030\001 \001(\t\"3\n#UserSpecificCredentialDeleteRe" +
      "quest\022\014\n\004name\030\001 \001(\t\"\353\001\n\036UserSpecificCred" +
      "entialResponse\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001" +
      "(\t\022\017\n\007user_id\030\003 \001(\003\022\023\n\013tenant_uuid\030\004 \001(\t" +
      "\022\022\n\ncreated_by\030\005 \001(\003\022.\n\ncreated_on\030\006 \001(\013" +
      "2\032.google.protobuf.Timestamp\022\022\n\nupdated_" +
      "by\030\007 \001(\003\022.\n\nupdated_on\030\010 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\"\\\n\036FindCredentialAttrib" +
      "uteRequest\022\027\n\017credential_name\030\001 \001(\t\022!\n\031c" +
      "redential_attribute_name\030\002 \001(\t\"\362\002\n\032Crede" +
      "ntialAttributeDetails\022\n\n\002id\030\001 \001(\003\022\014\n\004nam" +
      "e\030\002 \001(\t\022\023\n\013description\030\003 \001(\t\022\025\n\ruser_prov" +
      "ided\030\004 \001(\010\022\016\n\006masked\030\005 \001(\010\022\022\n\ncreated_by" +
      "\030\006 \001(\003\022.\n\ncreated_on\030\007 \001(\0132\032.google.proto" +
      "buf.Timestamp\022\022\n\nupdated_by\030\010 \001(\003\022.\n\nupd" +
      "ated_on\030\t \001(\0132\032.google.protobuf.Timestamp" +
      "\022\017\n\007version\030\n \001(\003\022\025\n\rpassword_flag\030\013 \001(\010\022" +
      "N\n\033credential_attribute_values\030\014 \003(\0132).c" +
      "redentialvault.CredentialAttributeValue\"" +
      "M\n\'FindExternalCredentialAttributesReques" +
      "t\022\016\n\006locker\030\001 \001(\t\022\022\n\ncredential\030\002 \001(\t\"2\n\034" +
      "ExternalCredentialAttributes\022\022\n\nattribut" +
      "es\030\001 \003(\t\"Q\n+FindMappedExternalKeyVaultCr" +
      "edentialRequest\022\016\n\006locker\030\001 \001(\t\022\022\n\ncreden" +
      "tial\030\002 \001(\t\"\240\001\n\032ExternalKeyVaultCredential" +
      "\022O\n\nattributes\030\001 \003(\0132;.credentialvault.E" +
      "xternalKeyVaultCredential.AttributesEntry" +
      "\0321\n\017AttributesEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001B2\n.com.velverex.cr" +
      "edentialvault.api.dtoP\001b\006proto3"
    };
    // Parses the serialized data and links it against the dependency descriptors, which resolve
    // referenced types such as Timestamp, Int64Value and the query filter types. Dependencies must
    // be listed in the order the data declares its imports. If the data cannot be parsed or
    // validated, the call throws, the static initializer fails, and the JVM reports an
    // ExceptionInInitializerError on first use of this class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.velverex.queryfilter.api.dto.Queryfilter.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Top-level message types are fetched by position in declaration order, so index 0 must be
    // Credential. If a message were added or reordered in the data without updating these indexes,
    // each descriptor field would silently point at the wrong message type.
    internal_static_credentialvault_Credential_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names follow the descriptor's field order and are used to find accessor
    // methods by name; for example, LockerId corresponds to accessors such as getLockerId. Twelve
    // names are listed for Credential's twelve accessor-backed fields.
    internal_static_credentialvault_Credential_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_Credential_descriptor,
        new String[] { "Id", "Name", "Description", "LockerId", "OwnerId", "Attributes", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "Version", "ExternalVaultCredentialName", });
    // Index 1 follows Credential; each later lookup adds one, up to 30 for
    // ExternalKeyVaultCredential, and the two nested entry types are handled separately.
    internal_static_credentialvault_CredentialAdvanced_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Thirteen names: the twelve from Credential with Completed inserted before
    // ExternalVaultCredentialName. The position matters because the names are matched to fields in
    // order.
    internal_static_credentialvault_CredentialAdvanced_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAdvanced_descriptor,
        new String[] { "Id", "Name", "Description", "LockerId", "OwnerId", "Attributes", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "Version", "Completed", "ExternalVaultCredentialName", });
    internal_static_credentialvault_CredentialPost_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Four names for the create-style credential shape; it has no identifiers, owner, audit fields
    // or version, matching a payload supplied before the record exists.
    internal_static_credentialvault_CredentialPost_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialPost_descriptor,
        new String[] { "Name", "Description", "Attributes", "ExternalVaultCredentialName", });
    internal_static_credentialvault_CredentialAttribute_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Eleven names for an attribute definition; the audit fields CreatedBy through Version mirror
    // those on Credential, and PasswordFlag comes last.
    internal_static_credentialvault_CredentialAttribute_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttribute_descriptor,
        new String[] { "Id", "Name", "Description", "UserProvided", "Masked", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "Version", "PasswordFlag", });
    internal_static_credentialvault_CredentialAttributePost_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Five names, a subset of CredentialAttribute without Id, audit fields or Version, consistent
    // with data supplied when an attribute is first created.
    internal_static_credentialvault_CredentialAttributePost_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttributePost_descriptor,
        new String[] { "Name", "Description", "UserProvided", "Masked", "PasswordFlag", });
    internal_static_credentialvault_CredentialAttributeValue_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Ten names for a stored attribute value; CredentialAttributeId links the value to its
    // attribute definition, and Password is the last entry.
    internal_static_credentialvault_CredentialAttributeValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttributeValue_descriptor,
        new String[] { "Id", "CredentialAttributeId", "Value", "UserId", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "Version", "Password", });
    internal_static_credentialvault_CredentialAttributeValuePost_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Two names only: which attribute the value belongs to and the value itself.
    internal_static_credentialvault_CredentialAttributeValuePost_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttributeValuePost_descriptor,
        new String[] { "CredentialAttributeId", "Value", });
    internal_static_credentialvault_CredentialAttributeValuePut_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Three names; the presence of Version alongside Id and Value suggests an update that carries
    // the version it was read at, but any checking of it happens outside this code.
    internal_static_credentialvault_CredentialAttributeValuePut_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttributeValuePut_descriptor,
        new String[] { "Id", "Value", "Version", });
    internal_static_credentialvault_LoginSetting_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // FieldAccessorTable takes field names first and then any oneof names, so Userdetail must stay
    // after LoginUsername, LoginPassword, Username and Userid. Putting it earlier would shift
    // every later name onto the wrong field.
    internal_static_credentialvault_LoginSetting_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_LoginSetting_descriptor,
        new String[] { "LoginUsername", "LoginPassword", "Username", "Userid", "Userdetail", });
    internal_static_credentialvault_LoginSettingResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // A single name, Username.
    internal_static_credentialvault_LoginSettingResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_LoginSettingResponse_descriptor,
        new String[] { "Username", });
    internal_static_credentialvault_LoginSettingId_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Same layout as LoginSetting minus the login credentials: two field names followed by the
    // trailing Userdetail name, which must keep its final position for the same reason.
    internal_static_credentialvault_LoginSettingId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_LoginSettingId_descriptor,
        new String[] { "Username", "Userid", "Userdetail", });
    internal_static_credentialvault_CredentialFilterResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Two names: Page, whose type comes from the query filter dependency, and List, the page's
    // entries.
    internal_static_credentialvault_CredentialFilterResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialFilterResponse_descriptor,
        new String[] { "Page", "List", });
    internal_static_credentialvault_CredentialAdvancedList_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Wrapper with one repeated field, List; the two wrapper tables that follow have the same
    // single-name shape for other element types.
    internal_static_credentialvault_CredentialAdvancedList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAdvancedList_descriptor,
        new String[] { "List", });
    internal_static_credentialvault_CredentialAttributeValueList_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Same single List name, here holding attribute values.
    internal_static_credentialvault_CredentialAttributeValueList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttributeValueList_descriptor,
        new String[] { "List", });
    internal_static_credentialvault_CredentialAttributeValuePostList_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Same single List name, here holding the post form of attribute values.
    internal_static_credentialvault_CredentialAttributeValuePostList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttributeValuePostList_descriptor,
        new String[] { "List", });
    internal_static_credentialvault_LoginSettingStatusRes_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // One name, Values; the Key and Value accessors of its entries come from the separate
    // nested-entry table set up next.
    internal_static_credentialvault_LoginSettingStatusRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_LoginSettingStatusRes_descriptor,
        new String[] { "Values", });
    // Taken from the parent's nested types, not the file's message list, so it depends on the
    // LoginSettingStatusRes descriptor assigned a few statements earlier. Running this statement
    // before that one would dereference a null descriptor and fail class initialization.
    internal_static_credentialvault_LoginSettingStatusRes_ValuesEntry_descriptor =
      internal_static_credentialvault_LoginSettingStatusRes_descriptor.getNestedTypes().get(0);
    // Key and Value are the two fields of a map entry, the form protobuf uses for each pair of a
    // map field.
    internal_static_credentialvault_LoginSettingStatusRes_ValuesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_LoginSettingStatusRes_ValuesEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_credentialvault_LoginSettingStatusReq_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // One name, UserIds, the repeated field of the request whose response is
    // LoginSettingStatusRes.
    internal_static_credentialvault_LoginSettingStatusReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_LoginSettingStatusReq_descriptor,
        new String[] { "UserIds", });
    internal_static_credentialvault_LoginSettingStatus_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Three names; only the accessor-backed fields are listed, in descriptor order.
    internal_static_credentialvault_LoginSettingStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_LoginSettingStatus_descriptor,
        new String[] { "DeviceUsername", "IsSet", "IsDeviceCredentialAttested", });
    internal_static_credentialvault_CredentialAttributeValueReq_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // One name, PublicKey.
    internal_static_credentialvault_CredentialAttributeValueReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttributeValueReq_descriptor,
        new String[] { "PublicKey", });
    internal_static_credentialvault_CreateCredentialsRequest_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Two names: Name and TenantUuid.
    internal_static_credentialvault_CreateCredentialsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CreateCredentialsRequest_descriptor,
        new String[] { "Name", "TenantUuid", });
    internal_static_credentialvault_CreateCredentialsResponse_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // An empty name array is still passed, because a message with no fields needs an accessor
    // table for reflection like any other message.
    internal_static_credentialvault_CreateCredentialsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CreateCredentialsResponse_descriptor,
        new String[] { });
    internal_static_credentialvault_UserSpecificCredentialCreateRequest_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Name and Value, the pair a user-specific credential is created from; the find and delete
    // requests below carry only Name.
    internal_static_credentialvault_UserSpecificCredentialCreateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_UserSpecificCredentialCreateRequest_descriptor,
        new String[] { "Name", "Value", });
    internal_static_credentialvault_UserSpecificCredentialFindRequest_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Name alone identifies the user-specific credential to look up.
    internal_static_credentialvault_UserSpecificCredentialFindRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_UserSpecificCredentialFindRequest_descriptor,
        new String[] { "Name", });
    internal_static_credentialvault_UserSpecificCredentialDeleteRequest_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Same single Name shape as the find request, used for deletion.
    internal_static_credentialvault_UserSpecificCredentialDeleteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_UserSpecificCredentialDeleteRequest_descriptor,
        new String[] { "Name", });
    internal_static_credentialvault_UserSpecificCredentialResponse_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Eight names: the created pair plus UserId, TenantUuid and four audit fields; unlike the
    // other audited shapes here, it has no Version.
    internal_static_credentialvault_UserSpecificCredentialResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_UserSpecificCredentialResponse_descriptor,
        new String[] { "Name", "Value", "UserId", "TenantUuid", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", });
    internal_static_credentialvault_FindCredentialAttributeRequest_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Two names that identify an attribute by the name of its credential and its own name, instead
    // of by numeric id.
    internal_static_credentialvault_FindCredentialAttributeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_FindCredentialAttributeRequest_descriptor,
        new String[] { "CredentialName", "CredentialAttributeName", });
    internal_static_credentialvault_CredentialAttributeDetails_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Twelve names: the eleven from CredentialAttribute followed by CredentialAttributeValues, so
    // one message carries an attribute definition together with its stored values.
    internal_static_credentialvault_CredentialAttributeDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_CredentialAttributeDetails_descriptor,
        new String[] { "Id", "Name", "Description", "UserProvided", "Masked", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "Version", "PasswordFlag", "CredentialAttributeValues", });
    internal_static_credentialvault_FindExternalCredentialAttributesRequest_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Two names, Locker and Credential; the mapped-key-vault request below has the same pair under
    // a different message type.
    internal_static_credentialvault_FindExternalCredentialAttributesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_FindExternalCredentialAttributesRequest_descriptor,
        new String[] { "Locker", "Credential", });
    internal_static_credentialvault_ExternalCredentialAttributes_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // One repeated name, Attributes.
    internal_static_credentialvault_ExternalCredentialAttributes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_ExternalCredentialAttributes_descriptor,
        new String[] { "Attributes", });
    internal_static_credentialvault_FindMappedExternalKeyVaultCredentialRequest_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // Same Locker and Credential pair as the external-attributes request; the two messages stay
    // distinct types even though their accessor names match.
    internal_static_credentialvault_FindMappedExternalKeyVaultCredentialRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_FindMappedExternalKeyVaultCredentialRequest_descriptor,
        new String[] { "Locker", "Credential", });
    internal_static_credentialvault_ExternalKeyVaultCredential_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // One name, Attributes; its key/value pairs are described by the nested entry type resolved
    // next.
    internal_static_credentialvault_ExternalKeyVaultCredential_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_ExternalKeyVaultCredential_descriptor,
        new String[] { "Attributes", });
    // Same pattern as ValuesEntry: it is nested index 0 under its parent, so it must run after the
    // ExternalKeyVaultCredential descriptor has been assigned.
    internal_static_credentialvault_ExternalKeyVaultCredential_AttributesEntry_descriptor =
      internal_static_credentialvault_ExternalKeyVaultCredential_descriptor.getNestedTypes().get(0);
    // Key and Value accessors for each attribute pair of the map.
    internal_static_credentialvault_ExternalKeyVaultCredential_AttributesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_credentialvault_ExternalKeyVaultCredential_AttributesEntry_descriptor,
        new String[] { "Key", "Value", });
    // Repeats the three dependency lookups after all assignments; each returns the descriptor its
    // own class already holds, and the calls also make sure each dependency class has finished
    // initializing.
    com.velverex.queryfilter.api.dto.Queryfilter.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
