/*
 * Declares one synchronous lookup that takes a FindCredentialAttributeRequest and returns
 * CredentialAttributeDetails, the same message pair the unary gRPC method uses.
 */
package com.velverex.credentialvault.api;

import com.velverex.credentialvault.api.dto.CredentialAttributeDetails;
import com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest;

public interface CredentialAttributeValueServiceV2 {

  CredentialAttributeDetails findByCredentialAndAttributeName(FindCredentialAttributeRequest request);
}
