/*
 * Declares synchronous tenant-setup, external key vault and credential attribute operations. Each
 * takes one protobuf request message and returns one message, with protobuf wrappers where there
 * is no real input or output.
 */
package com.velverex.credentialvault.api;

import com.velverex.credentialvault.api.dto.CreateCredentialsRequest;
import com.velverex.credentialvault.api.dto.CreateCredentialsResponse;
import com.velverex.credentialvault.api.dto.CreateLockerRequest;
import com.velverex.credentialvault.api.dto.CreateLockerResponse;
import com.velverex.credentialvault.api.dto.ExternalCredentialAttributes;
import com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest;
import com.velverex.credentialvault.api.dto.GetAutoLoginResponse;
import com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest;
import com.velverex.credentialvault.api.dto.GetKeyVaultResponse;
import com.velverex.credentialvault.api.dto.SetAutoLoginRequest;
import com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest;
import com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest;
import com.velverex.credentialvault.api.dto.VaultSecretId;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;

public interface CredentialServiceV2 {

  /**
   * Both tenant-setup calls pair a dedicated request type with a dedicated response type.
   */
  CreateCredentialsResponse createDefaultCredentialsForNewTenant(CreateCredentialsRequest request);

  CreateLockerResponse createLockerForNewTenant(CreateLockerRequest request);

  /**
   * BoolValue wraps a plain boolean result, and Empty stands for a call that needs no input.
   */
  BoolValue isExternalKeyVaultConfigured(Empty request);
  VaultSecretId getExternalKeyVaultSecretId(GetExternalKeyVaultSecretIdRequest request);
  GetKeyVaultResponse getExternalKeyVault(Empty request);
  /**
   * The mutating calls here (set, delete, set auto-login and upload) return Empty, so their only
   * result is that they completed.
   */
  Empty setExternalKeyVault(SetExternalKeyVaultRequest request);
  Empty deleteExternalKeyVault(Empty request);
  GetAutoLoginResponse getExternalKeyVaultAutoLogin(Empty request);
  Empty setExternalKeyVaultAutoLogin(SetAutoLoginRequest request);
  Empty uploadExternalKeyVaultCertificate(UploadExternalKeyVaultCertificateRequest request);
  /**
   * The only lookup that takes a request message and returns a collection-style attributes message
   * rather than a single value.
   */
  ExternalCredentialAttributes findExternalCredentialAttributes(FindExternalCredentialAttributesRequest request);
}
