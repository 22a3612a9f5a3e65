/*
 * Defines the client and server plumbing for the gRPC service credentialvault.CredentialServiceV2,
 * whose eleven calls are all unary. Each call has a MethodDescriptor that is built once on first
 * use and then cached; it fixes the call's full name, type and protobuf marshallers. The three
 * stub classes, bindService and getServiceDescriptor all read these same cached descriptors. On
 * the server, an incoming call reaches MethodHandlers, which switches on an integer method id and
 * calls the matching overridable method of CredentialServiceV2ImplBase. A call must be kept
 * consistent across its descriptor getter, the base class, bindService, the id constants, the
 * handler switch and getServiceDescriptor.
 */
package com.velverex.credentialvault.api;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types: descriptor getters, stub factories, the server base
 * class, three stub classes, the dispatcher and the schema suppliers.
 */
public final class CredentialServiceV2Grpc {

  /**
   * The private constructor blocks instantiation, so everything here is reached statically.
   */
  private CredentialServiceV2Grpc() {}

  /**
   * Prefix of every full method name, as in
   * "credentialvault.CredentialServiceV2/setExternalKeyVault", and the name given to the
   * ServiceDescriptor. The descriptor builders below spell out the same text as a literal instead
   * of using this constant, so a rename has to change both places.
   */
  public static final String SERVICE_NAME = "credentialvault.CredentialServiceV2";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.CreateCredentialsRequest,
      com.velverex.credentialvault.api.dto.CreateCredentialsResponse> getCreateDefaultCredentialsForNewTenantMethod;

  /**
   * The annotation records the full name, request and response classes and UNARY kind, so tools
   * that scan annotations can pair this getter with its RPC without calling it. Its values must
   * agree with what the builder inside sets, or the two views of the method diverge.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createDefaultCredentialsForNewTenant",
      requestType = com.velverex.credentialvault.api.dto.CreateCredentialsRequest.class,
      responseType = com.velverex.credentialvault.api.dto.CreateCredentialsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.CreateCredentialsRequest,
      com.velverex.credentialvault.api.dto.CreateCredentialsResponse> getCreateDefaultCredentialsForNewTenantMethod() {
    // Reading the volatile field once into this local keeps the common path, where the descriptor
    // already exists, to a single volatile read.
    io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.CreateCredentialsRequest, com.velverex.credentialvault.api.dto.CreateCredentialsResponse> getCreateDefaultCredentialsForNewTenantMethod;
    // A non-null value means an earlier caller has already published a fully built descriptor, and
    // it is returned without taking any lock.
    if ((getCreateDefaultCredentialsForNewTenantMethod = CredentialServiceV2Grpc.getCreateDefaultCredentialsForNewTenantMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class monitor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds the lock.
      synchronized (CredentialServiceV2Grpc.class) {
        // The check is repeated under the lock. Suppose two threads both see null at the first
        // check: one builds and publishes, and the other, once it gets the lock, reads the now
        // non-null field and returns that same instance instead of building a second one.
        if ((getCreateDefaultCredentialsForNewTenantMethod = CredentialServiceV2Grpc.getCreateDefaultCredentialsForNewTenantMethod) == null) {
          // The chained assignment sets both the static field and the local. Because the static
          // field is volatile and written only after build() returns, other threads never observe
          // a partly built descriptor. generateFullMethodName joins service and method with a
          // slash. The marshallers use the default instances' parsers to decode bytes. The schema
          // supplier lets descriptor-aware tooling find the proto method by name.
          CredentialServiceV2Grpc.getCreateDefaultCredentialsForNewTenantMethod = getCreateDefaultCredentialsForNewTenantMethod =
              io.grpc.MethodDescriptor.<com.velverex.credentialvault.api.dto.CreateCredentialsRequest, com.velverex.credentialvault.api.dto.CreateCredentialsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "createDefaultCredentialsForNewTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.CreateCredentialsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.CreateCredentialsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("createDefaultCredentialsForNewTenant"))
              .build();
        }
      }
    }
    // After the first call, every call returns the identical cached instance, so client stubs and
    // server bindings share one descriptor per RPC.
    return getCreateDefaultCredentialsForNewTenantMethod;
  }

  /**
   * Starts null and is filled by the getter below on first use. It is volatile so the
   * double-checked publication is visible across threads.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.CreateLockerRequest,
      com.velverex.credentialvault.api.dto.CreateLockerResponse> getCreateLockerForNewTenantMethod;

  /**
   * Describes createLockerForNewTenant as unary, taking CreateLockerRequest and answering
   * CreateLockerResponse, matching the builder inside.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createLockerForNewTenant",
      requestType = com.velverex.credentialvault.api.dto.CreateLockerRequest.class,
      responseType = com.velverex.credentialvault.api.dto.CreateLockerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.CreateLockerRequest,
      com.velverex.credentialvault.api.dto.CreateLockerResponse> getCreateLockerForNewTenantMethod() {
    // Same lazy pattern as the getter above: a local snapshot, an unlocked check, a locked
    // re-check, then a build.
    io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.CreateLockerRequest, com.velverex.credentialvault.api.dto.CreateLockerResponse> getCreateLockerForNewTenantMethod;
    // The fast path skips locking once the descriptor exists.
    if ((getCreateLockerForNewTenantMethod = CredentialServiceV2Grpc.getCreateLockerForNewTenantMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // This re-check under the class lock is what keeps the instance unique when threads race
        // on first use.
        if ((getCreateLockerForNewTenantMethod = CredentialServiceV2Grpc.getCreateLockerForNewTenantMethod) == null) {
          // Publishes the built descriptor through the volatile field, then returns it via the
          // local.
          CredentialServiceV2Grpc.getCreateLockerForNewTenantMethod = getCreateLockerForNewTenantMethod =
              io.grpc.MethodDescriptor.<com.velverex.credentialvault.api.dto.CreateLockerRequest, com.velverex.credentialvault.api.dto.CreateLockerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "createLockerForNewTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.CreateLockerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.CreateLockerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("createLockerForNewTenant"))
              .build();
        }
      }
    }
    // Each call returns the single shared instance.
    return getCreateLockerForNewTenantMethod;
  }

  /**
   * Cached descriptor for isExternalKeyVaultConfigured. Both message types are protobuf well-known
   * types rather than classes from the dto package.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.BoolValue> getIsExternalKeyVaultConfiguredMethod;

  /**
   * The request is Empty, so callers send no fields, and the answer is a BoolValue wrapper
   * carrying one boolean.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "isExternalKeyVaultConfigured",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.google.protobuf.BoolValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.BoolValue> getIsExternalKeyVaultConfiguredMethod() {
    // Holds one volatile read of the cache field for the null checks below.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.google.protobuf.BoolValue> getIsExternalKeyVaultConfiguredMethod;
    // A non-null cache value is returned directly without synchronization.
    if ((getIsExternalKeyVaultConfiguredMethod = CredentialServiceV2Grpc.getIsExternalKeyVaultConfiguredMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // Re-reads under the lock so that at most one thread builds this descriptor.
        if ((getIsExternalKeyVaultConfiguredMethod = CredentialServiceV2Grpc.getIsExternalKeyVaultConfiguredMethod) == null) {
          // Its marshallers come from the default instances of Empty and BoolValue; the rest of
          // the configuration matches the other calls.
          CredentialServiceV2Grpc.getIsExternalKeyVaultConfiguredMethod = getIsExternalKeyVaultConfiguredMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.google.protobuf.BoolValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "isExternalKeyVaultConfigured"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.BoolValue.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("isExternalKeyVaultConfigured"))
              .build();
        }
      }
    }
    // Returns the cached descriptor, built at most once.
    return getIsExternalKeyVaultConfiguredMethod;
  }

  /**
   * Cached descriptor for getExternalKeyVaultSecretId, which answers with a VaultSecretId message.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest,
      com.velverex.credentialvault.api.dto.VaultSecretId> getGetExternalKeyVaultSecretIdMethod;

  /**
   * Records the mapping from GetExternalKeyVaultSecretIdRequest to VaultSecretId, kept in line
   * with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getExternalKeyVaultSecretId",
      requestType = com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest.class,
      responseType = com.velverex.credentialvault.api.dto.VaultSecretId.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest,
      com.velverex.credentialvault.api.dto.VaultSecretId> getGetExternalKeyVaultSecretIdMethod() {
    // A local snapshot of the volatile field, for the double-checked build.
    io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest, com.velverex.credentialvault.api.dto.VaultSecretId> getGetExternalKeyVaultSecretIdMethod;
    // Unlocked fast path.
    if ((getGetExternalKeyVaultSecretIdMethod = CredentialServiceV2Grpc.getGetExternalKeyVaultSecretIdMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // A locked second check prevents a duplicate build when threads race.
        if ((getGetExternalKeyVaultSecretIdMethod = CredentialServiceV2Grpc.getGetExternalKeyVaultSecretIdMethod) == null) {
          // The name passed to the schema supplier must equal the proto method name exactly,
          // because the supplier resolves it with findMethodByName.
          CredentialServiceV2Grpc.getGetExternalKeyVaultSecretIdMethod = getGetExternalKeyVaultSecretIdMethod =
              io.grpc.MethodDescriptor.<com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest, com.velverex.credentialvault.api.dto.VaultSecretId>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "getExternalKeyVaultSecretId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.VaultSecretId.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("getExternalKeyVaultSecretId"))
              .build();
        }
      }
    }
    // Same instance on every call after the first.
    return getGetExternalKeyVaultSecretIdMethod;
  }

  /**
   * Cached descriptor for getExternalKeyVault: an Empty request and a GetKeyVaultResponse reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.velverex.credentialvault.api.dto.GetKeyVaultResponse> getGetExternalKeyVaultMethod;

  /**
   * Annotation metadata for getExternalKeyVault, which takes no request fields.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getExternalKeyVault",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.velverex.credentialvault.api.dto.GetKeyVaultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.velverex.credentialvault.api.dto.GetKeyVaultResponse> getGetExternalKeyVaultMethod() {
    // Snapshot used by both null checks.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.velverex.credentialvault.api.dto.GetKeyVaultResponse> getGetExternalKeyVaultMethod;
    // Returns at once when already built.
    if ((getGetExternalKeyVaultMethod = CredentialServiceV2Grpc.getGetExternalKeyVaultMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // Under the lock, builds only if no other thread has done so first.
        if ((getGetExternalKeyVaultMethod = CredentialServiceV2Grpc.getGetExternalKeyVaultMethod) == null) {
          // The request marshaller is built from Empty and the response marshaller from
          // GetKeyVaultResponse.
          CredentialServiceV2Grpc.getGetExternalKeyVaultMethod = getGetExternalKeyVaultMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.velverex.credentialvault.api.dto.GetKeyVaultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "getExternalKeyVault"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.GetKeyVaultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("getExternalKeyVault"))
              .build();
        }
      }
    }
    // Returns the shared descriptor.
    return getGetExternalKeyVaultMethod;
  }

  /**
   * Cached descriptor for setExternalKeyVault. Its reply is Empty, so success is signalled only by
   * the call completing without an error status.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest,
      com.google.protobuf.Empty> getSetExternalKeyVaultMethod;

  /**
   * Ties setExternalKeyVault to SetExternalKeyVaultRequest in and Empty out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setExternalKeyVault",
      requestType = com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest,
      com.google.protobuf.Empty> getSetExternalKeyVaultMethod() {
    // The local copy avoids repeated volatile reads.
    io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest, com.google.protobuf.Empty> getSetExternalKeyVaultMethod;
    // The fast path applies once the descriptor exists.
    if ((getSetExternalKeyVaultMethod = CredentialServiceV2Grpc.getSetExternalKeyVaultMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // The second check under the class monitor.
        if ((getSetExternalKeyVaultMethod = CredentialServiceV2Grpc.getSetExternalKeyVaultMethod) == null) {
          // Builds and publishes in one chained assignment, with the same tracing and schema
          // settings as the other calls.
          CredentialServiceV2Grpc.getSetExternalKeyVaultMethod = getSetExternalKeyVaultMethod =
              io.grpc.MethodDescriptor.<com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "setExternalKeyVault"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("setExternalKeyVault"))
              .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getSetExternalKeyVaultMethod;
  }

  /**
   * Cached descriptor for deleteExternalKeyVault, where both request and response are Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.Empty> getDeleteExternalKeyVaultMethod;

  /**
   * With Empty on both sides, the call carries no input data and returns nothing beyond its
   * status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteExternalKeyVault",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.Empty> getDeleteExternalKeyVaultMethod() {
    // Snapshot of the volatile cache.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.google.protobuf.Empty> getDeleteExternalKeyVaultMethod;
    // Skips locking when already built.
    if ((getDeleteExternalKeyVaultMethod = CredentialServiceV2Grpc.getDeleteExternalKeyVaultMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // The locked re-check guarantees a single instance.
        if ((getDeleteExternalKeyVaultMethod = CredentialServiceV2Grpc.getDeleteExternalKeyVaultMethod) == null) {
          // Both marshallers are created from Empty's default instance.
          CredentialServiceV2Grpc.getDeleteExternalKeyVaultMethod = getDeleteExternalKeyVaultMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "deleteExternalKeyVault"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("deleteExternalKeyVault"))
              .build();
        }
      }
    }
    // Returns the shared descriptor.
    return getDeleteExternalKeyVaultMethod;
  }

  /**
   * Cached descriptor for getExternalKeyVaultAutoLogin: an Empty request and a
   * GetAutoLoginResponse reply.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.velverex.credentialvault.api.dto.GetAutoLoginResponse> getGetExternalKeyVaultAutoLoginMethod;

  /**
   * Metadata for reading the auto-login setting through a unary call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getExternalKeyVaultAutoLogin",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.velverex.credentialvault.api.dto.GetAutoLoginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.velverex.credentialvault.api.dto.GetAutoLoginResponse> getGetExternalKeyVaultAutoLoginMethod() {
    // Local snapshot used for the double-checked build.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.velverex.credentialvault.api.dto.GetAutoLoginResponse> getGetExternalKeyVaultAutoLoginMethod;
    // Returns without locking if already built.
    if ((getGetExternalKeyVaultAutoLoginMethod = CredentialServiceV2Grpc.getGetExternalKeyVaultAutoLoginMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // Builds only if it is still null after the lock is acquired.
        if ((getGetExternalKeyVaultAutoLoginMethod = CredentialServiceV2Grpc.getGetExternalKeyVaultAutoLoginMethod) == null) {
          // The response marshaller decodes bytes into GetAutoLoginResponse using that class's
          // default instance parser.
          CredentialServiceV2Grpc.getGetExternalKeyVaultAutoLoginMethod = getGetExternalKeyVaultAutoLoginMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.velverex.credentialvault.api.dto.GetAutoLoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "getExternalKeyVaultAutoLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.GetAutoLoginResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("getExternalKeyVaultAutoLogin"))
              .build();
        }
      }
    }
    // Same instance on every later call.
    return getGetExternalKeyVaultAutoLoginMethod;
  }

  /**
   * Cached descriptor for setExternalKeyVaultAutoLogin, the write counterpart of the getter above,
   * which replies with Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.SetAutoLoginRequest,
      com.google.protobuf.Empty> getSetExternalKeyVaultAutoLoginMethod;

  /**
   * Ties SetAutoLoginRequest to an Empty reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setExternalKeyVaultAutoLogin",
      requestType = com.velverex.credentialvault.api.dto.SetAutoLoginRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.SetAutoLoginRequest,
      com.google.protobuf.Empty> getSetExternalKeyVaultAutoLoginMethod() {
    // Snapshot of the volatile cache field.
    io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.SetAutoLoginRequest, com.google.protobuf.Empty> getSetExternalKeyVaultAutoLoginMethod;
    // Unlocked fast path.
    if ((getSetExternalKeyVaultAutoLoginMethod = CredentialServiceV2Grpc.getSetExternalKeyVaultAutoLoginMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // The re-check under the lock.
        if ((getSetExternalKeyVaultAutoLoginMethod = CredentialServiceV2Grpc.getSetExternalKeyVaultAutoLoginMethod) == null) {
          // Publishes the built descriptor to the volatile field and the local together.
          CredentialServiceV2Grpc.getSetExternalKeyVaultAutoLoginMethod = getSetExternalKeyVaultAutoLoginMethod =
              io.grpc.MethodDescriptor.<com.velverex.credentialvault.api.dto.SetAutoLoginRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "setExternalKeyVaultAutoLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.SetAutoLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("setExternalKeyVaultAutoLogin"))
              .build();
        }
      }
    }
    // Returns the shared descriptor.
    return getSetExternalKeyVaultAutoLoginMethod;
  }

  /**
   * Cached descriptor for uploadExternalKeyVaultCertificate. The whole request is one unary
   * message, not a client stream, so the payload travels in a single
   * UploadExternalKeyVaultCertificateRequest.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest,
      com.google.protobuf.Empty> getUploadExternalKeyVaultCertificateMethod;

  /**
   * Declared UNARY, not client-streaming, which matches asyncUnaryCall in bindService and the
   * single-request stub methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "uploadExternalKeyVaultCertificate",
      requestType = com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest,
      com.google.protobuf.Empty> getUploadExternalKeyVaultCertificateMethod() {
    // Local snapshot for the double-checked build.
    io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest, com.google.protobuf.Empty> getUploadExternalKeyVaultCertificateMethod;
    // Returns directly when already built.
    if ((getUploadExternalKeyVaultCertificateMethod = CredentialServiceV2Grpc.getUploadExternalKeyVaultCertificateMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // Under the lock, only the first thread through builds the descriptor.
        if ((getUploadExternalKeyVaultCertificateMethod = CredentialServiceV2Grpc.getUploadExternalKeyVaultCertificateMethod) == null) {
          // The request marshaller is backed by UploadExternalKeyVaultCertificateRequest's default
          // instance.
          CredentialServiceV2Grpc.getUploadExternalKeyVaultCertificateMethod = getUploadExternalKeyVaultCertificateMethod =
              io.grpc.MethodDescriptor.<com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "uploadExternalKeyVaultCertificate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("uploadExternalKeyVaultCertificate"))
              .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getUploadExternalKeyVaultCertificateMethod;
  }

  /**
   * Cached descriptor for findExternalCredentialAttributes, which answers with a single
   * ExternalCredentialAttributes message.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest,
      com.velverex.credentialvault.api.dto.ExternalCredentialAttributes> getFindExternalCredentialAttributesMethod;

  /**
   * Maps FindExternalCredentialAttributesRequest to ExternalCredentialAttributes as one unary
   * call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "findExternalCredentialAttributes",
      requestType = com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest.class,
      responseType = com.velverex.credentialvault.api.dto.ExternalCredentialAttributes.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest,
      com.velverex.credentialvault.api.dto.ExternalCredentialAttributes> getFindExternalCredentialAttributesMethod() {
    // Snapshot of the volatile cache.
    io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest, com.velverex.credentialvault.api.dto.ExternalCredentialAttributes> getFindExternalCredentialAttributesMethod;
    // Fast path without synchronization.
    if ((getFindExternalCredentialAttributesMethod = CredentialServiceV2Grpc.getFindExternalCredentialAttributesMethod) == null) {
      synchronized (CredentialServiceV2Grpc.class) {
        // The locked second check.
        if ((getFindExternalCredentialAttributesMethod = CredentialServiceV2Grpc.getFindExternalCredentialAttributesMethod) == null) {
          // The last of the eleven descriptors, all built with an identical builder configuration
          // apart from names and message types.
          CredentialServiceV2Grpc.getFindExternalCredentialAttributesMethod = getFindExternalCredentialAttributesMethod =
              io.grpc.MethodDescriptor.<com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest, com.velverex.credentialvault.api.dto.ExternalCredentialAttributes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "credentialvault.CredentialServiceV2", "findExternalCredentialAttributes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.ExternalCredentialAttributes.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialServiceV2MethodDescriptorSupplier("findExternalCredentialAttributes"))
              .build();
        }
      }
    }
    // Returns the shared descriptor.
    return getFindExternalCredentialAttributesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CredentialServiceV2Stub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub construct this stub type through its private
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<CredentialServiceV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CredentialServiceV2Stub>() {
        @java.lang.Override
        public CredentialServiceV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds a stub bound to the given channel and call options.
          return new CredentialServiceV2Stub(channel, callOptions);
        }
      };
    // The new stub starts with default CallOptions. Deadlines or other options are added later
    // through the stub's with methods, which go through build below.
    return CredentialServiceV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CredentialServiceV2BlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking variant, with the same construction path as newStub.
    io.grpc.stub.AbstractStub.StubFactory<CredentialServiceV2BlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CredentialServiceV2BlockingStub>() {
        @java.lang.Override
        public CredentialServiceV2BlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Calls the private constructor of the blocking stub.
          return new CredentialServiceV2BlockingStub(channel, callOptions);
        }
      };
    // The returned stub makes every call wait on the calling thread until the server replies or
    // the call fails.
    return CredentialServiceV2BlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CredentialServiceV2FutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future variant.
    io.grpc.stub.AbstractStub.StubFactory<CredentialServiceV2FutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CredentialServiceV2FutureStub>() {
        @java.lang.Override
        public CredentialServiceV2FutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Calls the private constructor of the future stub.
          return new CredentialServiceV2FutureStub(channel, callOptions);
        }
      };
    // The returned stub hands back a ListenableFuture for each call instead of blocking.
    return CredentialServiceV2FutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class. A service implementation subclasses it and overrides the calls it
   * supports; any call left as is responds with UNIMPLEMENTED. bindService is final, so the wiring
   * of calls to handlers cannot be changed by subclasses.
   */
  public static abstract class CredentialServiceV2ImplBase implements io.grpc.BindableService {

    /**
     * Until overridden, this closes the call with an UNIMPLEMENTED status through
     * responseObserver; it never sends a CreateCredentialsResponse. An override must finish each
     * call with either onNext followed by onCompleted, or onError.
     */
    public void createDefaultCredentialsForNewTenant(com.velverex.credentialvault.api.dto.CreateCredentialsRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CreateCredentialsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateDefaultCredentialsForNewTenantMethod(), responseObserver);
    }

    /**
     * The default reply is UNIMPLEMENTED. An override receives the decoded CreateLockerRequest and
     * must complete responseObserver exactly once.
     */
    public void createLockerForNewTenant(com.velverex.credentialvault.api.dto.CreateLockerRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CreateLockerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateLockerForNewTenantMethod(), responseObserver);
    }

    /**
     * The default reply is UNIMPLEMENTED. An override should send one BoolValue and then complete.
     */
    public void isExternalKeyVaultConfigured(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.BoolValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsExternalKeyVaultConfiguredMethod(), responseObserver);
    }

    /**
     * Unless overridden, the client receives an UNIMPLEMENTED status and no VaultSecretId.
     */
    public void getExternalKeyVaultSecretId(com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.VaultSecretId> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetExternalKeyVaultSecretIdMethod(), responseObserver);
    }

    /**
     * The default reply is UNIMPLEMENTED. The Empty request carries no fields to read.
     */
    public void getExternalKeyVault(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.GetKeyVaultResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetExternalKeyVaultMethod(), responseObserver);
    }

    /**
     * Unless overridden, the client receives UNIMPLEMENTED. An override signals success by sending
     * Empty and completing.
     */
    public void setExternalKeyVault(com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetExternalKeyVaultMethod(), responseObserver);
    }

    /**
     * The default reply is UNIMPLEMENTED. Both request and reply are Empty, so an override only
     * needs to complete or report an error.
     */
    public void deleteExternalKeyVault(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteExternalKeyVaultMethod(), responseObserver);
    }

    /**
     * Unless overridden, the client receives UNIMPLEMENTED and no GetAutoLoginResponse.
     */
    public void getExternalKeyVaultAutoLogin(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.GetAutoLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetExternalKeyVaultAutoLoginMethod(), responseObserver);
    }

    /**
     * The default reply is UNIMPLEMENTED. An override receives the SetAutoLoginRequest and answers
     * with Empty.
     */
    public void setExternalKeyVaultAutoLogin(com.velverex.credentialvault.api.dto.SetAutoLoginRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetExternalKeyVaultAutoLoginMethod(), responseObserver);
    }

    /**
     * The default reply is UNIMPLEMENTED. The whole certificate upload arrives as this one request
     * object.
     */
    public void uploadExternalKeyVaultCertificate(com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadExternalKeyVaultCertificateMethod(), responseObserver);
    }

    /**
     * Unless overridden, the client receives UNIMPLEMENTED and no ExternalCredentialAttributes.
     */
    public void findExternalCredentialAttributes(com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.ExternalCredentialAttributes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFindExternalCredentialAttributesMethod(), responseObserver);
    }

    /**
     * Registers a handler for each of the eleven descriptors under the shared service descriptor.
     * The service definition builder checks that the methods added match the descriptor's methods,
     * so leaving one out or adding an unknown one fails here rather than at call time.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod pairs a cached descriptor with a MethodHandlers instance that holds this
      // implementation and the call's id. asyncUnaryCall adapts that handler to the unary server
      // call protocol. For example, a request for setExternalKeyVault is routed to a handler with
      // id 5 and then into the overridden setExternalKeyVault.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateDefaultCredentialsForNewTenantMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.credentialvault.api.dto.CreateCredentialsRequest,
                com.velverex.credentialvault.api.dto.CreateCredentialsResponse>(
                  this, METHODID_CREATE_DEFAULT_CREDENTIALS_FOR_NEW_TENANT)))
          .addMethod(
            getCreateLockerForNewTenantMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.credentialvault.api.dto.CreateLockerRequest,
                com.velverex.credentialvault.api.dto.CreateLockerResponse>(
                  this, METHODID_CREATE_LOCKER_FOR_NEW_TENANT)))
          .addMethod(
            getIsExternalKeyVaultConfiguredMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.google.protobuf.BoolValue>(
                  this, METHODID_IS_EXTERNAL_KEY_VAULT_CONFIGURED)))
          .addMethod(
            getGetExternalKeyVaultSecretIdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest,
                com.velverex.credentialvault.api.dto.VaultSecretId>(
                  this, METHODID_GET_EXTERNAL_KEY_VAULT_SECRET_ID)))
          .addMethod(
            getGetExternalKeyVaultMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.velverex.credentialvault.api.dto.GetKeyVaultResponse>(
                  this, METHODID_GET_EXTERNAL_KEY_VAULT)))
          .addMethod(
            getSetExternalKeyVaultMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_SET_EXTERNAL_KEY_VAULT)))
          .addMethod(
            getDeleteExternalKeyVaultMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.google.protobuf.Empty>(
                  this, METHODID_DELETE_EXTERNAL_KEY_VAULT)))
          .addMethod(
            getGetExternalKeyVaultAutoLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.velverex.credentialvault.api.dto.GetAutoLoginResponse>(
                  this, METHODID_GET_EXTERNAL_KEY_VAULT_AUTO_LOGIN)))
          .addMethod(
            getSetExternalKeyVaultAutoLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.credentialvault.api.dto.SetAutoLoginRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_SET_EXTERNAL_KEY_VAULT_AUTO_LOGIN)))
          .addMethod(
            getUploadExternalKeyVaultCertificateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_UPLOAD_EXTERNAL_KEY_VAULT_CERTIFICATE)))
          .addMethod(
            getFindExternalCredentialAttributesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest,
                com.velverex.credentialvault.api.dto.ExternalCredentialAttributes>(
                  this, METHODID_FIND_EXTERNAL_CREDENTIAL_ATTRIBUTES)))
          .build();
    }
  }

  /**
   * Asynchronous client stub. Each method starts the call and returns at once; the outcome is
   * delivered to the caller's StreamObserver.
   */
  public static final class CredentialServiceV2Stub extends io.grpc.stub.AbstractAsyncStub<CredentialServiceV2Stub> {
    /**
     * The constructor is private, so instances come only from newStub or from build when options
     * change.
     */
    private CredentialServiceV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to create a copy carrying new CallOptions, for instance when a
     * deadline is set; the original stub is left unchanged.
     */
    @java.lang.Override
    protected CredentialServiceV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CredentialServiceV2Stub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall on the stub's channel with the cached descriptor and current options,
     * sends the single request and half-closes. responseObserver then gets one onNext and
     * onCompleted, or onError with the failure status.
     */
    public void createDefaultCredentialsForNewTenant(com.velverex.credentialvault.api.dto.CreateCredentialsRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CreateCredentialsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateDefaultCredentialsForNewTenantMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The same asynchronous unary path, using createLockerForNewTenant's descriptor.
     */
    public void createLockerForNewTenant(com.velverex.credentialvault.api.dto.CreateLockerRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CreateLockerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateLockerForNewTenantMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an Empty request; the BoolValue result arrives through responseObserver.
     */
    public void isExternalKeyVaultConfigured(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.BoolValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsExternalKeyVaultConfiguredMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the call without blocking; the VaultSecretId or an error arrives later on
     * responseObserver.
     */
    public void getExternalKeyVaultSecretId(com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.VaultSecretId> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetExternalKeyVaultSecretIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * An asynchronous read of the external key vault; the reply is a GetKeyVaultResponse.
     */
    public void getExternalKeyVault(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.GetKeyVaultResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetExternalKeyVaultMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends SetExternalKeyVaultRequest; an Empty onNext followed by onCompleted means the server
     * accepted it.
     */
    public void setExternalKeyVault(com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetExternalKeyVaultMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends Empty; completion of responseObserver, or onError, is the only outcome.
     */
    public void deleteExternalKeyVault(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteExternalKeyVaultMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getExternalKeyVaultAutoLogin and delivers its GetAutoLoginResponse asynchronously.
     */
    public void getExternalKeyVaultAutoLogin(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.GetAutoLoginResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetExternalKeyVaultAutoLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the auto-login setting; the reply is Empty or an error.
     */
    public void setExternalKeyVaultAutoLogin(com.velverex.credentialvault.api.dto.SetAutoLoginRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetExternalKeyVaultAutoLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the certificate request as a single message over a unary call.
     */
    public void uploadExternalKeyVaultCertificate(com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadExternalKeyVaultCertificateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts findExternalCredentialAttributes; the attributes arrive on responseObserver.
     */
    public void findExternalCredentialAttributes(com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.ExternalCredentialAttributes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFindExternalCredentialAttributesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread and returns the response message
   * directly.
   */
  public static final class CredentialServiceV2BlockingStub extends io.grpc.stub.AbstractBlockingStub<CredentialServiceV2BlockingStub> {
    /**
     * Private, so instances come from newBlockingStub or build.
     */
    private CredentialServiceV2BlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates the copy with new CallOptions used by AbstractStub's with methods.
     */
    @java.lang.Override
    protected CredentialServiceV2BlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CredentialServiceV2BlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits until the call ends and returns the response. A non-OK status is
     * thrown as a StatusRuntimeException, so callers catch that instead of checking for null.
     */
    public com.velverex.credentialvault.api.dto.CreateCredentialsResponse createDefaultCredentialsForNewTenant(com.velverex.credentialvault.api.dto.CreateCredentialsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateDefaultCredentialsForNewTenantMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the CreateLockerResponse, or throws on a failure status.
     */
    public com.velverex.credentialvault.api.dto.CreateLockerResponse createLockerForNewTenant(com.velverex.credentialvault.api.dto.CreateLockerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateLockerForNewTenantMethod(), getCallOptions(), request);
    }

    /**
     * Returns the server's BoolValue; read its value to get the boolean.
     */
    public com.google.protobuf.BoolValue isExternalKeyVaultConfigured(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsExternalKeyVaultConfiguredMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the VaultSecretId; a deadline set on the stub's options bounds the wait.
     */
    public com.velverex.credentialvault.api.dto.VaultSecretId getExternalKeyVaultSecretId(com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetExternalKeyVaultSecretIdMethod(), getCallOptions(), request);
    }

    /**
     * Blocking read that returns a GetKeyVaultResponse.
     */
    public com.velverex.credentialvault.api.dto.GetKeyVaultResponse getExternalKeyVault(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetExternalKeyVaultMethod(), getCallOptions(), request);
    }

    /**
     * Returns Empty on success, so a normal return is itself the confirmation.
     */
    public com.google.protobuf.Empty setExternalKeyVault(com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetExternalKeyVaultMethod(), getCallOptions(), request);
    }

    /**
     * Returns Empty when the server completes without error; any failure is thrown.
     */
    public com.google.protobuf.Empty deleteExternalKeyVault(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteExternalKeyVaultMethod(), getCallOptions(), request);
    }

    /**
     * Blocking read of the auto-login setting.
     */
    public com.velverex.credentialvault.api.dto.GetAutoLoginResponse getExternalKeyVaultAutoLogin(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetExternalKeyVaultAutoLoginMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the server confirms the new auto-login setting with Empty.
     */
    public com.google.protobuf.Empty setExternalKeyVaultAutoLogin(com.velverex.credentialvault.api.dto.SetAutoLoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetExternalKeyVaultAutoLoginMethod(), getCallOptions(), request);
    }

    /**
     * Sends the whole certificate request and blocks until the Empty reply.
     */
    public com.google.protobuf.Empty uploadExternalKeyVaultCertificate(com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadExternalKeyVaultCertificateMethod(), getCallOptions(), request);
    }

    /**
     * Blocks and returns the ExternalCredentialAttributes message.
     */
    public com.velverex.credentialvault.api.dto.ExternalCredentialAttributes findExternalCredentialAttributes(com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFindExternalCredentialAttributesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub. Each method returns a ListenableFuture that completes with the response or
   * fails with the call's status.
   */
  public static final class CredentialServiceV2FutureStub extends io.grpc.stub.AbstractFutureStub<CredentialServiceV2FutureStub> {
    /**
     * Private, so instances come from newFutureStub or build.
     */
    private CredentialServiceV2FutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates the copy with new options for AbstractStub's with methods.
     */
    @java.lang.Override
    protected CredentialServiceV2FutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CredentialServiceV2FutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call right away. Cancelling the returned future cancels the
     * underlying call, and a failure status surfaces as the future's exception.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.CreateCredentialsResponse> createDefaultCredentialsForNewTenant(
        com.velverex.credentialvault.api.dto.CreateCredentialsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateDefaultCredentialsForNewTenantMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with a CreateLockerResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.CreateLockerResponse> createLockerForNewTenant(
        com.velverex.credentialvault.api.dto.CreateLockerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateLockerForNewTenantMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with a BoolValue.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.BoolValue> isExternalKeyVaultConfigured(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsExternalKeyVaultConfiguredMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with the VaultSecretId or fails with the call status.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.VaultSecretId> getExternalKeyVaultSecretId(
        com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExternalKeyVaultSecretIdMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with a GetKeyVaultResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.GetKeyVaultResponse> getExternalKeyVault(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExternalKeyVaultMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with Empty on success.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> setExternalKeyVault(
        com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetExternalKeyVaultMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with Empty once the server finishes without error.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> deleteExternalKeyVault(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteExternalKeyVaultMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with a GetAutoLoginResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.GetAutoLoginResponse> getExternalKeyVaultAutoLogin(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExternalKeyVaultAutoLoginMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with Empty once the setting is accepted.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> setExternalKeyVaultAutoLogin(
        com.velverex.credentialvault.api.dto.SetAutoLoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetExternalKeyVaultAutoLoginMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with Empty after the single-message upload finishes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> uploadExternalKeyVaultCertificate(
        com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadExternalKeyVaultCertificateMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with ExternalCredentialAttributes.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.ExternalCredentialAttributes> findExternalCredentialAttributes(
        com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFindExternalCredentialAttributesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 10 name the eleven calls and exist only to link bindService with the switch in
   * MethodHandlers.invoke. Each id must be unique and must appear both in a bindService entry and
   * in a switch case.
   */
  private static final int METHODID_CREATE_DEFAULT_CREDENTIALS_FOR_NEW_TENANT = 0;
  private static final int METHODID_CREATE_LOCKER_FOR_NEW_TENANT = 1;
  private static final int METHODID_IS_EXTERNAL_KEY_VAULT_CONFIGURED = 2;
  private static final int METHODID_GET_EXTERNAL_KEY_VAULT_SECRET_ID = 3;
  private static final int METHODID_GET_EXTERNAL_KEY_VAULT = 4;
  private static final int METHODID_SET_EXTERNAL_KEY_VAULT = 5;
  private static final int METHODID_DELETE_EXTERNAL_KEY_VAULT = 6;
  private static final int METHODID_GET_EXTERNAL_KEY_VAULT_AUTO_LOGIN = 7;
  private static final int METHODID_SET_EXTERNAL_KEY_VAULT_AUTO_LOGIN = 8;
  private static final int METHODID_UPLOAD_EXTERNAL_KEY_VAULT_CERTIFICATE = 9;
  /**
   * The highest id; a new call would take the next free number, 11.
   */
  private static final int METHODID_FIND_EXTERNAL_CREDENTIAL_ATTRIBUTES = 10;

  /**
   * A single dispatcher class serves every call. It implements all four server method interfaces,
   * but only the unary invoke has cases, since every call here is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives decoded requests; it is set once per handler and never
     * changes.
     */
    private final CredentialServiceV2ImplBase serviceImpl;
    /**
     * Selects which base-class method invoke calls; the value is one of the METHODID constants
     * passed from bindService.
     */
    private final int methodId;

    /**
     * One instance is created for each call in bindService, all sharing the same serviceImpl.
     */
    MethodHandlers(CredentialServiceV2ImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are sound only because bindService pairs each id with the descriptor
     * whose marshallers produce exactly these request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes by id. For example, id 4 selects METHODID_GET_EXTERNAL_KEY_VAULT, casts request to
      // Empty, and calls serviceImpl.getExternalKeyVault.
      switch (methodId) {
        // Id 0 is createDefaultCredentialsForNewTenant.
        case METHODID_CREATE_DEFAULT_CREDENTIALS_FOR_NEW_TENANT:
          serviceImpl.createDefaultCredentialsForNewTenant((com.velverex.credentialvault.api.dto.CreateCredentialsRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CreateCredentialsResponse>) responseObserver);
          break;
        case METHODID_CREATE_LOCKER_FOR_NEW_TENANT:
          serviceImpl.createLockerForNewTenant((com.velverex.credentialvault.api.dto.CreateLockerRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CreateLockerResponse>) responseObserver);
          break;
        case METHODID_IS_EXTERNAL_KEY_VAULT_CONFIGURED:
          serviceImpl.isExternalKeyVaultConfigured((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.BoolValue>) responseObserver);
          break;
        case METHODID_GET_EXTERNAL_KEY_VAULT_SECRET_ID:
          serviceImpl.getExternalKeyVaultSecretId((com.velverex.credentialvault.api.dto.GetExternalKeyVaultSecretIdRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.VaultSecretId>) responseObserver);
          break;
        case METHODID_GET_EXTERNAL_KEY_VAULT:
          serviceImpl.getExternalKeyVault((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.GetKeyVaultResponse>) responseObserver);
          break;
        case METHODID_SET_EXTERNAL_KEY_VAULT:
          serviceImpl.setExternalKeyVault((com.velverex.credentialvault.api.dto.SetExternalKeyVaultRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_DELETE_EXTERNAL_KEY_VAULT:
          serviceImpl.deleteExternalKeyVault((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_EXTERNAL_KEY_VAULT_AUTO_LOGIN:
          serviceImpl.getExternalKeyVaultAutoLogin((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.GetAutoLoginResponse>) responseObserver);
          break;
        case METHODID_SET_EXTERNAL_KEY_VAULT_AUTO_LOGIN:
          serviceImpl.setExternalKeyVaultAutoLogin((com.velverex.credentialvault.api.dto.SetAutoLoginRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UPLOAD_EXTERNAL_KEY_VAULT_CERTIFICATE:
          serviceImpl.uploadExternalKeyVaultCertificate((com.velverex.credentialvault.api.dto.UploadExternalKeyVaultCertificateRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_FIND_EXTERNAL_CREDENTIAL_ATTRIBUTES:
          serviceImpl.findExternalCredentialAttributes((com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.ExternalCredentialAttributes>) responseObserver);
          break;
        // An id with no case can only arise if bindService and this switch are out of step.
        default:
          // Raises an AssertionError rather than replying, which exposes a mismatch between ids
          // and cases.
          throw new AssertionError();
      }
    }

    /**
     * The streaming-style invoke, required by the streaming interfaces. No call here is registered
     * as streaming, so it is never reached through bindService.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has only a default, so any use throws an AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base of the schema suppliers. It exposes the protobuf file and service descriptors so
   * that descriptor-aware tooling can inspect the service.
   */
  private static abstract class CredentialServiceV2BaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    CredentialServiceV2BaseDescriptorSupplier() {}

    /**
     * The file descriptor is taken from Service.getDescriptor().
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Service.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Finds the service by its short name within the file. If the proto had no service named
      // CredentialServiceV2, protobuf would return null here.
      return getFileDescriptor().findServiceByName("CredentialServiceV2");
    }
  }

  /**
   * The supplier attached to the whole ServiceDescriptor in getServiceDescriptor; it adds nothing
   * to the base.
   */
  private static final class CredentialServiceV2FileDescriptorSupplier
      extends CredentialServiceV2BaseDescriptorSupplier {
    CredentialServiceV2FileDescriptorSupplier() {}
  }

  /**
   * The per-call supplier attached to each MethodDescriptor; it resolves that call's proto method
   * descriptor by name.
   */
  private static final class CredentialServiceV2MethodDescriptorSupplier
      extends CredentialServiceV2BaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must match the proto method name exactly, as in "setExternalKeyVault".
     */
    private final String methodName;

    CredentialServiceV2MethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up in the service descriptor each time it is asked. findMethodByName
      // returns null for a name the service does not define.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The cached ServiceDescriptor, null until the first getServiceDescriptor call. It is volatile
   * for the same double-checked publication used by the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, listing all eleven method descriptors. bindService depends
   * on it, so server binding needs every descriptor getter to work.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Non-null means already built, so it is returned without locking.
    if (result == null) {
      // Takes the same class monitor as the method getters. The getter calls inside re-enter it
      // without deadlock because Java monitors are reentrant.
      synchronized (CredentialServiceV2Grpc.class) {
        // Re-reads under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Every method descriptor added here must carry the SERVICE_NAME prefix, or the builder
          // rejects it. The set of methods listed is what bindService's handlers must match
          // exactly.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CredentialServiceV2FileDescriptorSupplier())
              .addMethod(getCreateDefaultCredentialsForNewTenantMethod())
              .addMethod(getCreateLockerForNewTenantMethod())
              .addMethod(getIsExternalKeyVaultConfiguredMethod())
              .addMethod(getGetExternalKeyVaultSecretIdMethod())
              .addMethod(getGetExternalKeyVaultMethod())
              .addMethod(getSetExternalKeyVaultMethod())
              .addMethod(getDeleteExternalKeyVaultMethod())
              .addMethod(getGetExternalKeyVaultAutoLoginMethod())
              .addMethod(getSetExternalKeyVaultAutoLoginMethod())
              .addMethod(getUploadExternalKeyVaultCertificateMethod())
              .addMethod(getFindExternalCredentialAttributesMethod())
              .build();
        }
      }
    }
    // Returns the single cached service descriptor.
    return result;
  }
}
