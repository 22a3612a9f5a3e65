/*
 * Declares tenant operations as plain Java methods, each taking a single request object and
 * returning a single response object, the one-in, one-out shape of a unary call.
 */
package com.velverex.tenants.api;

import com.velverex.tenants.api.dto.CreateTenantByUuidRequest;
import com.velverex.tenants.api.dto.DeleteTenantRequest;
import com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse;
import com.velverex.tenants.api.dto.GetTenantByNameRequest;
import com.velverex.tenants.api.dto.GetTenantRequest;
import com.velverex.tenants.api.dto.HybridTenantList;
import com.velverex.tenants.api.dto.IssuerMap;
import com.velverex.tenants.api.dto.PeerUrlUpdateRequest;
import com.velverex.tenants.api.dto.Tenant;
import com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest;
import com.velverex.tenants.api.dto.TenantList;
import com.velverex.tenants.api.dto.UpdateTenantStatusRequest;
import com.velverex.tenants.api.dto.Void;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;

public interface TenantsService {
    /**
     * Void here is the imported dto class, not java.lang.Void, so implementations return an
     * instance of that class.
     */
    Void createTenant(CreateTenantByUuidRequest request);
    Void createTenantByUuid(CreateTenantByUuidRequest request);

    Void createHybridTenant(Tenant request);

    Tenant getTenantByName(GetTenantByNameRequest request);
    Tenant getEnabledTenantByName(GetTenantByNameRequest request);
    Tenant getTenantByUuid(GetTenantRequest request);

    Void updateTenantStatus(UpdateTenantStatusRequest request);

    Void updateHybridTenantProvisioning(Tenant request);


    /**
     * These list queries take the dto Void as their request, while later methods take protobuf
     * Empty, so callers must pass the matching type.
     */
    TenantList getTenantList(Void request);
    TenantList getHybridTenantUuids(Void request);
    HybridTenantList getHybridTenants(Void request);

    /**
     * BoolValue is the protobuf wrapper; read the result with getValue().
     */
    BoolValue isHybrid(GetTenantRequest request);
    Void updateHybridPeerUrl(PeerUrlUpdateRequest tenantPeerRequest);

    Empty deleteTenant(DeleteTenantRequest request);

    Empty setTenantDataDeleteStatus(TenantDataDeleteNotificationRequest request);

    IssuerMap getHybridIssuerToPKMap(Empty request);

    GetDefaultTenantUuidResponse getDefaultTenantUuid(Empty request);
}
