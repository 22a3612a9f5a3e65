/*
 * Plain Java contract for the audit call: a ProxyAuditRequest goes in and a protobuf Empty comes
 * out.
 */
package com.velverex.proxy.api.dto;

import com.google.protobuf.Empty;

public interface ProxyAuditServiceAPI {
  Empty auditWebsocketProxyFailure(ProxyAuditRequest request);
}
