/*
 * Builds, once at class load, the protobuf file descriptor for the locker messages and exposes it
 * with a per-message Descriptor and FieldAccessorTable. The static block decodes the embedded
 * descriptor text against two dependency descriptors, then takes each message type by its index
 * and pairs it with the accessor names used for reflective field access. Message classes elsewhere
 * in the package read the package-private static fields, so every field is assigned before the
 * class finishes initializing. The two extension registration methods let callers pass either
 * registry type through the same path.
 */
package com.velverex.credentialvault.api.dto;

/**
 * Holds only static state and static methods; nothing here keeps per-instance data.
 */
public final class LockerOuterClass {
    
    /**
     * The private constructor blocks instantiation, so every member is reached through the class
     * itself.
     */
    private LockerOuterClass() {
    }
    
    /**
     * Takes the lite registry and adds nothing to it, so a caller may pass any registry and it
     * comes back unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    
    /**
     * Accepts the full registry so callers holding that type need no cast of their own.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // ExtensionRegistry extends ExtensionRegistryLite, so this upcast always succeeds and
        // routes into the lite overload above instead of back into this method.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    
    /**
     * Each Descriptor field from here down is filled in the static block from the file
     * descriptor's message list, at the index its message holds in that list; this one is taken at
     * index 0.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerMember_descriptor;
    
    /**
     * Each FieldAccessorTable pairs its message descriptor with one capitalized name per field,
     * and reflective get, set and has calls on that message go through it.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerMember_fieldAccessorTable;
    
    /**
     * Assigned from message index 1; its accessor table lists a single Id name.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerConsumer_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerConsumer_fieldAccessorTable;
    
    /**
     * Assigned from message index 2; its table lists nine names, so it must keep nine fields in
     * the same order.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_Locker_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_Locker_fieldAccessorTable;
    
    /**
     * Assigned from message index 3; its table has ten names, including Members and
     * CountOfCredentials after Version.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerAdvanced_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerAdvanced_fieldAccessorTable;
    
    /**
     * Assigned from message index 4, with three accessor names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerPost_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerPost_fieldAccessorTable;
    
    /**
     * Assigned from message index 5; its table pairs Page with List.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerFilterResponse_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerFilterResponse_fieldAccessorTable;
    
    /**
     * The four list descriptors that follow take indices 6 to 9, and each table holds the single
     * name List.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerList_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerList_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerAdvancedList_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerAdvancedList_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerConsumerList_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerConsumerList_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerMemberList_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerMemberList_fieldAccessorTable;
    
    /**
     * Request, response and event descriptors from here down take indices 10 through 16 in the
     * order they are declared.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_CreateLockerRequest_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_CreateLockerRequest_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_CreateLockerResponse_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_CreateLockerResponse_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_FindLockerRequest_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_FindLockerRequest_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerCredentialEvent_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerCredentialEvent_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerRoleEvent_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerRoleEvent_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerUserEvent_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerUserEvent_fieldAccessorTable;
    
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_credentialvault_LockerUserUpdateEvent_descriptor;
    
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_credentialvault_LockerUserUpdateEvent_fieldAccessorTable;
    
    /**
     * Returns the shared file descriptor; it is set in the static block below, so it is non-null
     * once class initialization has finished.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    
    /**
     * Not final, because the static block assigns it after building it from the descriptor data
     * rather than at the declaration.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    
    static {
        // The strings are joined and parsed as a single serialized file descriptor; splitting it
        // into pieces only keeps each Java literal short, and the join leaves the bytes the same.
        java.lang.String[] descriptorData = {
                "\n\034credentialvault/locker.proto\022\017credenti" +
                        "alvault\032\035queryfilter/queryfilter.proto\032\037go" +
                        "ogle/protobuf/timestamp.proto\"\215\001\n\014Lock" +
                        "erMember\022\n\n\002id\030\001 \001(\003\022=\n\013permissions\030\002 \003" +
                        "(\0162(.credentialvault.LockerMember.Permis" +
                        "sion\"2\n\nPermission\022\017\n\013participate\020\000\022\n\n\006" +
                        "manage\020\001\022\007\n\003own\020\002\"\034\n\016LockerConsumer\022\n\n\002i" +
                        "d\030\001 \001(\003\"\364\001\n\006Locker\022\n\n\002id\030\001 \001(\003\022\014\n\004name\030\002" +
                        " \001(\t\022\023\n\013description\030\003 \001(\t\022\022\n\ncreated_by\030" +
                        "\004 \001(\003\022.\n\ncreated_on\030\005 \001(\0132\032.google.protob" +
                        "uf.Timestamp\022\022\n\nupdated_by\030\006 \001(\003\022.\n\nupda" +
                        "ted_on\030\007 \001(\0132\032.google.protobuf.Timestamp" +
                        "\022\017\n\007version\030\010 \001(\003\022\"\n\032external_vault_locke" +
                        "r_name\030\t \001(\t\"\246\002\n\016LockerAdvanced\022\n\n\002id\030\001 " +
                        "\001(\003\022\014\n\004name\030\002 \001(\t\022\023\n\013description\030\003 \001(\t\022\022\n" +
                        "\ncreated_by\030\004 \001(\003\022.\n\ncreated_on\030\005 \001(\0132\032." +
                        "google.protobuf.Timestamp\022\022\n\nupdated_by\030" +
                        "\006 \001(\003\022.\n\nupdated_on\030\007 \001(\0132\032.google.protob" +
                        "uf.Timestamp\022\017\n\007version\030\010 \001(\003\022.\n\007members\030" +
                        "\t \003(\0132\035.credentialvault.LockerMember\022\034\n\024c" +
                        "ount_of_credentials\030\n \001(\005\"S\n\nLockerPost\022" +
                        "\014\n\004name\030\001 \001(\t\022\023\n\013description\030\002 \001(\t\022\"\n\032extern" +
                        "al_vault_locker_name\030\003 \001(\t\"n\n\024LockerFilt" +
                        "erResponse\022\'\n\004page\030\001 \001(\0132\031.queryfilter.P" +
                        "ageResponse\022-\n\004list\030\002 \003(\0132\037.credentialv" +
                        "ault.LockerAdvanced\"3\n\nLockerList\022%\n\004lis" +
                        "t\030\001 \003(\0132\027.credentialvault.Locker\"C\n\022Locke" +
                        "rAdvancedList\022-\n\004list\030\001 \003(\0132\037.credential" +
                        "vault.LockerAdvanced\"C\n\022LockerConsumerLi" +
                        "st\022-\n\004list\030\001 \003(\0132\037.credentialvault.Locke" +
                        "rConsumer\"?\n\020LockerMemberList\022+\n\004list\030\001 \003" +
                        "(\0132\035.credentialvault.LockerMember\"*\n\023Crea" +
                        "teLockerRequest\022\023\n\013tenant_uuid\030\001 \001(\t\")\n\024" +
                        "CreateLockerResponse\022\021\n\tlocker_id\030\001 \001(\003\"" +
                        ",\n\021FindLockerRequest\022\027\n\017credential_name\030" +
                        "\001 \001(\t\"A\n\025LockerCredentialEvent\022\021\n\tlocker_" +
                        "id\030\001 \001(\003\022\025\n\rcredential_id\030\002 \001(\003\"5\n\017Locke" +
                        "rRoleEvent\022\021\n\tlocker_id\030\001 \001(\003\022\017\n\007role_id" +
                        "\030\002 \001(\003\"5\n\017LockerUserEvent\022\021\n\tlocker_id\030\001 " +
                        "\001(\003\022\017\n\007user_id\030\002 \001(\003\"T\n\025LockerUserUpdateE" +
                        "vent\022\021\n\tlocker_id\030\001 \001(\003\022\017\n\007user_id\030\002 \001(\003" +
                        "\022\027\n\017old_permissions\030\003 \003(\tB2\n.com.automati" +
                        "onanywhere.credentialvault.api.dtoP\001b\006pr" +
                        "oto3"
        };
        // Builds and cross-links the file descriptor; the dependency array must supply a
        // descriptor for every file the data imports, and a parse or link failure is thrown from
        // this static block, which makes the class fail to initialize.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        com.velverex.queryfilter.api.dto.Queryfilter.getDescriptor(),
                        com.google.protobuf.TimestampProto.getDescriptor(),
                });
        // The descriptor field must already be assigned on the line above, because getDescriptor()
        // only reads it and would return null if called any earlier.
        internal_static_credentialvault_LockerMember_descriptor = getDescriptor().getMessageTypes().get(0);
        // Passing only names builds the table without binding to message or builder classes yet;
        // the library looks up the accessor methods later, when the message classes initialize the
        // table with their own types.
        internal_static_credentialvault_LockerMember_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerMember_descriptor,
                new java.lang.String[]{"Id", "Permissions",});
        // Index 1 must match the second message declared in the descriptor data; if the order
        // there changes, every index below must shift with it, or a descriptor gets paired with
        // another message's accessor names.
        internal_static_credentialvault_LockerConsumer_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_credentialvault_LockerConsumer_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerConsumer_descriptor,
                new java.lang.String[]{"Id",});
        // The nine names follow field order, so Version sits eighth and ExternalVaultLockerName
        // ninth; adding a field means adding its name at the matching position.
        internal_static_credentialvault_Locker_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_credentialvault_Locker_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_Locker_descriptor,
                new java.lang.String[]{"Id", "Name", "Description", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "Version", "ExternalVaultLockerName",});
        // Ten names for index 3: the first eight match Locker's names, and Members and
        // CountOfCredentials take the place of ExternalVaultLockerName.
        internal_static_credentialvault_LockerAdvanced_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_credentialvault_LockerAdvanced_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerAdvanced_descriptor,
                new java.lang.String[]{"Id", "Name", "Description", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "Version", "Members", "CountOfCredentials",});
        // Three names, so this message's table covers exactly three fields, in Name, Description,
        // ExternalVaultLockerName order.
        internal_static_credentialvault_LockerPost_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_credentialvault_LockerPost_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerPost_descriptor,
                new java.lang.String[]{"Name", "Description", "ExternalVaultLockerName",});
        // Page refers to a message type from the queryfilter dependency, which is why that
        // descriptor must be in the dependency array passed at the build step.
        internal_static_credentialvault_LockerFilterResponse_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_credentialvault_LockerFilterResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerFilterResponse_descriptor,
                new java.lang.String[]{"Page", "List",});
        // The list wrappers at indices 6 through 9 each have one repeated field, so each table
        // holds the single name List.
        internal_static_credentialvault_LockerList_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_credentialvault_LockerList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerList_descriptor,
                new java.lang.String[]{"List",});
        internal_static_credentialvault_LockerAdvancedList_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_credentialvault_LockerAdvancedList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerAdvancedList_descriptor,
                new java.lang.String[]{"List",});
        internal_static_credentialvault_LockerConsumerList_descriptor = getDescriptor().getMessageTypes().get(8);
        internal_static_credentialvault_LockerConsumerList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerConsumerList_descriptor,
                new java.lang.String[]{"List",});
        internal_static_credentialvault_LockerMemberList_descriptor = getDescriptor().getMessageTypes().get(9);
        internal_static_credentialvault_LockerMemberList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerMemberList_descriptor,
                new java.lang.String[]{"List",});
        // CreateLockerRequest at index 10 has one field, reached through the TenantUuid accessor
        // name.
        internal_static_credentialvault_CreateLockerRequest_descriptor = getDescriptor().getMessageTypes().get(10);
        internal_static_credentialvault_CreateLockerRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_CreateLockerRequest_descriptor,
                new java.lang.String[]{"TenantUuid",});
        // CreateLockerResponse at index 11 carries one field, named LockerId.
        internal_static_credentialvault_CreateLockerResponse_descriptor = getDescriptor().getMessageTypes().get(11);
        internal_static_credentialvault_CreateLockerResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_CreateLockerResponse_descriptor,
                new java.lang.String[]{"LockerId",});
        // FindLockerRequest at index 12 has one field, named CredentialName.
        internal_static_credentialvault_FindLockerRequest_descriptor = getDescriptor().getMessageTypes().get(12);
        internal_static_credentialvault_FindLockerRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_FindLockerRequest_descriptor,
                new java.lang.String[]{"CredentialName",});
        // The event messages at indices 13 through 16 all begin with LockerId, followed by the id
        // of the entity the event concerns.
        internal_static_credentialvault_LockerCredentialEvent_descriptor = getDescriptor().getMessageTypes().get(13);
        internal_static_credentialvault_LockerCredentialEvent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerCredentialEvent_descriptor,
                new java.lang.String[]{"LockerId", "CredentialId",});
        // LockerRoleEvent pairs LockerId with RoleId.
        internal_static_credentialvault_LockerRoleEvent_descriptor = getDescriptor().getMessageTypes().get(14);
        internal_static_credentialvault_LockerRoleEvent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerRoleEvent_descriptor,
                new java.lang.String[]{"LockerId", "RoleId",});
        // LockerUserEvent pairs LockerId with UserId.
        internal_static_credentialvault_LockerUserEvent_descriptor = getDescriptor().getMessageTypes().get(15);
        internal_static_credentialvault_LockerUserEvent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerUserEvent_descriptor,
                new java.lang.String[]{"LockerId", "UserId",});
        // Index 16 is the last message taken, so the descriptor data holds seventeen message
        // types, numbered 0 to 16; this one adds OldPermissions as its third name.
        internal_static_credentialvault_LockerUserUpdateEvent_descriptor = getDescriptor().getMessageTypes().get(16);
        internal_static_credentialvault_LockerUserUpdateEvent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_credentialvault_LockerUserUpdateEvent_descriptor,
                new java.lang.String[]{"LockerId", "UserId", "OldPermissions",});
        // Calling a static method on each dependency's outer class forces that class to initialize
        // if it has not already, so its descriptors are ready before any message here is used.
        com.velverex.queryfilter.api.dto.Queryfilter.getDescriptor();
        // Same for the Timestamp descriptor; once this returns, class initialization is complete
        // and every static field above has been assigned.
        com.google.protobuf.TimestampProto.getDescriptor();
    }
}
