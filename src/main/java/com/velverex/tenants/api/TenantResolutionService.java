/*
 * Declares one operation that maps a tenant resolution request to a response.
 */
package com.velverex.tenants.api;

import com.velverex.tenants.api.dto.TenantResolutionRequest;
import com.velverex.tenants.api.dto.TenantResolutionResponse;

public interface TenantResolutionService {
    TenantResolutionResponse resolveTenant(TenantResolutionRequest request);
}
