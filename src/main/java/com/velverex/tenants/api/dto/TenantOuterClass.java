package com.velverex.tenants.api.dto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

public final class TenantOuterClass {
    private TenantOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_tenants_Tenant_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_Tenant_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_HybridTenant_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_HybridTenant_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_TenantCreatedEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_TenantCreatedEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_TenantSeedDataRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_TenantSeedDataRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_Void_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_Void_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_TenantList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_TenantList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_HybridTenantList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_HybridTenantList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_PeerUrlUpdateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_PeerUrlUpdateRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_TenantResolutionRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_TenantResolutionRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_TenantResolutionResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_TenantResolutionResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_DeleteTenantRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_DeleteTenantRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_TenantDataDeleteNotificationRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_TenantDataDeleteNotificationRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_IssuerInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_IssuerInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_IssuerMap_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_IssuerMap_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_IssuerMap_MapEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_IssuerMap_MapEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_tenants_GetDefaultTenantUuidResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_tenants_GetDefaultTenantUuidResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] __CLASSTEXT__ = {"\n\u0014tenants/tenant.proto\u0012\u0007tenants\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00eb\u0001\n\u0006Tenant\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\t\u0012\u0012\n\ncreated_by\u0018\u0003 \u0001(\u0003\u0012.\n\ncreated_on\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0012\n\nupdated_by\u0018\u0005 \u0001(\u0003\u0012.\n\nupdated_on\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u000f\n\u0007enabled\u0018\u0007 \u0001(\b\u0012,\n\rhybrid_tenant\u0018\b \u0001(\u000b2\u0015.tenants.HybridTenant\"\u00a3\u0001\n\fHybridTenant\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006issuer\u0018\u0002 \u0001(\t\u0012\u0012\n\npublic_key\u0018\u0003 \u0001(\t\u0012\u0012\n\nvanity_url\u0018\u0004 \u0001(\t\u0012\u001d\n\u0015local_service_user_id\u0018\u0005 \u0001(\u0003\u0012\u001e\n\u0016remote_service_user_id\u0018\u0006 \u0001(\u0003\u0012\u0010\n\bpeer_url\u0018\u0007 \u0001(\t\"9\n\u0012TenantCreatedEvent\u0012\f\n\u0004uuid\u0018\u0001 \u0001(\t\u0012\u0015\n\ranemic_tenant\u0018\u0002 \u0001(\b\"%\n\u0015TenantSeedDataRequest\u0012\f\n\u0004uuid\u0018\u0001 \u0001(\t\"\u0006\n\u0004Void\"\u001b\n\nTenantList\u0012\r\n\u0005uuids\u0018\u0001 \u0003(\t\"@\n\u0010HybridTenantList\u0012,\n\rhybrid_tenant\u0018\u0001 \u0003(\u000b2\u0015.tenants.HybridTenant\"=\n\u0014PeerUrlUpdateRequest\u0012\u0013\n\u000btenant_uuid\u0018\u0001 \u0001(\t\u0012\u0010\n\bpeer_url\u0018\u0002 \u0001(\t\"i\n\u0017TenantResolutionRequest\u0012A\n\u0016tenant_resolution_type\u0018\u0001 \u0001(\u000e2!.tenants.TenantResolutionStrategy\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\"/\n\u0018TenantResolutionResponse\u0012\u0013\n\u000btenant_uuid\u0018\u0001 \u0001(\t\"*\n\u0013DeleteTenantRequest\u0012\u0013\n\u000btenant_uuid\u0018\u0001 \u0001(\t\"{\n#TenantDataDeleteNotificationRequest\u0012\u0013\n\u000btenant_uuid\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006module\u0018\u0002 \u0001(\t\u0012/\n\u0006status\u0018\u0003 \u0001(\u000e2\u001f.tenants.TenantDataDeleteStatus\"-\n\nIssuerInfo\u0012\u0013\n\u000btenant_uuid\u0018\u0001 \u0001(\t\u0012\n\n\u0002pk\u0018\u0002 \u0001(\t\"v\n\tIssuerMap\u0012(\n\u0003map\u0018\u0001 \u0003(\u000b2\u001b.tenants.IssuerMap.MapEntry\u001a?\n\bMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\"\n\u0005value\u0018\u0002 \u0001(\u000b2\u0013.tenants.IssuerInfo:\u00028\u0001\";\n\u001cGetDefaultTenantUuidResponse\u0012\u001b\n\u0013default_tenant_uuid\u0018\u0001 \u0001(\t*(\n\u0018TenantResolutionStrategy\u0012\f\n\bFROM_URL\u0010\0*C\n\u0016TenantDataDeleteStatus\u0012\u000b\n\u0007SUCCESS\u0010\0\u0012\u000b\n\u0007FAILURE\u0010\u0001\u0012\u000f\n\u000bIN_PROGRESS\u0010\u0002B*\n&com.automationanywhere.tenants.api.dtoP\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(__CLASSTEXT__,
                new Descriptors.FileDescriptor[] {TimestampProto.getDescriptor()});
        internal_static_tenants_Tenant_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_tenants_Tenant_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_Tenant_descriptor,
                new java.lang.String[] {"Name", "Uuid", "CreatedBy", "CreatedOn", "UpdatedBy", "UpdatedOn", "Enabled", "HybridTenant",});
        internal_static_tenants_HybridTenant_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_tenants_HybridTenant_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_HybridTenant_descriptor,
                new java.lang.String[] {"Id", "Issuer", "PublicKey", "VanityUrl", "LocalServiceUserId", "RemoteServiceUserId", "PeerUrl",});
        internal_static_tenants_TenantCreatedEvent_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_tenants_TenantCreatedEvent_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_TenantCreatedEvent_descriptor, new java.lang.String[] {"Uuid", "AnemicTenant",});
        internal_static_tenants_TenantSeedDataRequest_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_tenants_TenantSeedDataRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_TenantSeedDataRequest_descriptor, new java.lang.String[] {"Uuid",});
        internal_static_tenants_Void_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_tenants_Void_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_Void_descriptor, new java.lang.String[] {});
        internal_static_tenants_TenantList_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_tenants_TenantList_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_TenantList_descriptor, new java.lang.String[] {"Uuids",});
        internal_static_tenants_HybridTenantList_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_tenants_HybridTenantList_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_HybridTenantList_descriptor, new java.lang.String[] {"HybridTenant",});
        internal_static_tenants_PeerUrlUpdateRequest_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_tenants_PeerUrlUpdateRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_PeerUrlUpdateRequest_descriptor, new java.lang.String[] {"TenantUuid", "PeerUrl",});
        internal_static_tenants_TenantResolutionRequest_descriptor = getDescriptor().getMessageTypes().get(8);
        internal_static_tenants_TenantResolutionRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_TenantResolutionRequest_descriptor, new java.lang.String[] {"TenantResolutionType", "Url",});
        internal_static_tenants_TenantResolutionResponse_descriptor = getDescriptor().getMessageTypes().get(9);
        internal_static_tenants_TenantResolutionResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_TenantResolutionResponse_descriptor, new java.lang.String[] {"TenantUuid",});
        internal_static_tenants_DeleteTenantRequest_descriptor = getDescriptor().getMessageTypes().get(10);
        internal_static_tenants_DeleteTenantRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_DeleteTenantRequest_descriptor, new java.lang.String[] {"TenantUuid",});
        internal_static_tenants_TenantDataDeleteNotificationRequest_descriptor = getDescriptor().getMessageTypes().get(11);
        internal_static_tenants_TenantDataDeleteNotificationRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_TenantDataDeleteNotificationRequest_descriptor, new java.lang.String[] {"TenantUuid", "Module", "Status",});
        internal_static_tenants_IssuerInfo_descriptor = getDescriptor().getMessageTypes().get(12);
        internal_static_tenants_IssuerInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_IssuerInfo_descriptor, new java.lang.String[] {"TenantUuid", "Pk",});
        internal_static_tenants_IssuerMap_descriptor = getDescriptor().getMessageTypes().get(13);
        internal_static_tenants_IssuerMap_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_IssuerMap_descriptor, new java.lang.String[] {"Map",});
        internal_static_tenants_IssuerMap_MapEntry_descriptor = internal_static_tenants_IssuerMap_descriptor.getNestedTypes().get(0);
        internal_static_tenants_IssuerMap_MapEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_IssuerMap_MapEntry_descriptor, new java.lang.String[] {"Key",
                "Value",});
        internal_static_tenants_GetDefaultTenantUuidResponse_descriptor = getDescriptor().getMessageTypes().get(14);
        internal_static_tenants_GetDefaultTenantUuidResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_tenants_GetDefaultTenantUuidResponse_descriptor, new java.lang.String[] {"DefaultTenantUuid",});
        com.google.protobuf.TimestampProto.getDescriptor();
    }
}
