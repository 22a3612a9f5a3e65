/*
 * Defines the gRPC wiring for the unary service tenants.TenantsService: one lazily built
 * MethodDescriptor per RPC, three client stub styles and a server base class. Every stub call and
 * every server binding gets its descriptor from a static getter. That getter builds the descriptor
 * once under the class lock and caches it in a volatile field, so client and server share one name
 * and one pair of protobuf marshallers per RPC. On the server, bindService pairs each descriptor
 * with a MethodHandlers instance whose integer id sends the decoded request to the matching
 * overridable method of TenantsServiceImplBase. The service descriptor is built from all seventeen
 * method descriptors plus a schema supplier that looks the service up by name in the Tenantssvc
 * file descriptor.
 */
package com.velverex.tenants.api;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class TenantsServiceGrpc {

  /**
   * Private, so the class only holds static members and nested types and nothing creates an
   * instance of it.
   */
  private TenantsServiceGrpc() {}

  /**
   * Fully qualified service name that prefixes every method name. generateFullMethodName joins it
   * to the RPC name with a slash, so createTenant goes on the wire as
   * tenants.TenantsService/createTenant. It is also the name given to the ServiceDescriptor
   * builder, and the part after the dot matches the TenantsService name that the schema supplier
   * looks up.
   */
  public static final String SERVICE_NAME = "tenants.TenantsService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.CreateTenantByUuidRequest,
      com.velverex.tenants.api.dto.Void> getCreateTenantMethod;

  /**
   * Returns the descriptor for createTenant, which takes a CreateTenantByUuidRequest and answers
   * with the dto Void message. createTenantByUuid uses the same two types, so only the method name
   * tells them apart on the wire. The annotation repeats the full name, types and UNARY kind given
   * to the builder below; keep the two in step when editing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createTenant",
      requestType = com.velverex.tenants.api.dto.CreateTenantByUuidRequest.class,
      responseType = com.velverex.tenants.api.dto.Void.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.CreateTenantByUuidRequest,
      com.velverex.tenants.api.dto.Void> getCreateTenantMethod() {
    // Reads the volatile field once into a local. After the first build, the common path costs a
    // single volatile read and returns that same reference.
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.CreateTenantByUuidRequest, com.velverex.tenants.api.dto.Void> getCreateTenantMethod;
    // First check, without the lock. A non-null value means some thread already published a fully
    // built descriptor, and the volatile write makes its contents visible here.
    if ((getCreateTenantMethod = TenantsServiceGrpc.getCreateTenantMethod) == null) {
      // Only threads that saw null take the class-wide lock. Every descriptor getter and
      // getServiceDescriptor use this same lock, and Java monitors are reentrant, so
      // getServiceDescriptor can call these getters while it already holds the lock.
      synchronized (TenantsServiceGrpc.class) {
        // Second check, under the lock. Another thread may have built the descriptor between the
        // first read and getting the lock; building again would hand out two different instances
        // for one RPC.
        if ((getCreateTenantMethod = TenantsServiceGrpc.getCreateTenantMethod) == null) {
          // Assigns the local and the static field in one expression, and the field is written
          // only after build() returns, so no reader sees a half-configured descriptor. The
          // marshallers use the default instances to parse incoming bytes into request and
          // response messages. The schema supplier lets reflection-based tools resolve the
          // protobuf method named createTenant.
          TenantsServiceGrpc.getCreateTenantMethod = getCreateTenantMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.CreateTenantByUuidRequest, com.velverex.tenants.api.dto.Void>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "createTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.CreateTenantByUuidRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("createTenant"))
              .build();
        }
      }
    }
    // Returns either the cached descriptor or the one just built; after the first call every
    // caller gets the identical instance.
    return getCreateTenantMethod;
  }

  /**
   * Cache for the createTenantByUuid descriptor. It is null until its getter first runs, and
   * volatile so the double-checked build publishes it to other threads.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.CreateTenantByUuidRequest,
      com.velverex.tenants.api.dto.Void> getCreateTenantByUuidMethod;

  /**
   * Descriptor for createTenantByUuid, full name tenants.TenantsService/createTenantByUuid. It is
   * built with the same lazy double-checked pattern as getCreateTenantMethod and shares its
   * request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createTenantByUuid",
      requestType = com.velverex.tenants.api.dto.CreateTenantByUuidRequest.class,
      responseType = com.velverex.tenants.api.dto.Void.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.CreateTenantByUuidRequest,
      com.velverex.tenants.api.dto.Void> getCreateTenantByUuidMethod() {
    // Local copy of the volatile field, as in the other getters, so the fast path reads the field
    // only once.
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.CreateTenantByUuidRequest, com.velverex.tenants.api.dto.Void> getCreateTenantByUuidMethod;
    if ((getCreateTenantByUuidMethod = TenantsServiceGrpc.getCreateTenantByUuidMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        // Checked again under the lock, so two racing first callers still end up sharing one
        // descriptor.
        if ((getCreateTenantByUuidMethod = TenantsServiceGrpc.getCreateTenantByUuidMethod) == null) {
          // The method name string appears both here and in the schema supplier. Both must equal
          // the RPC name in the protobuf service, or the supplier's lookup by name finds nothing.
          TenantsServiceGrpc.getCreateTenantByUuidMethod = getCreateTenantByUuidMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.CreateTenantByUuidRequest, com.velverex.tenants.api.dto.Void>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "createTenantByUuid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.CreateTenantByUuidRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("createTenantByUuid"))
              .build();
        }
      }
    }
    return getCreateTenantByUuidMethod;
  }

  /**
   * Cache for createHybridTenant. Its request is a whole Tenant message rather than a dedicated
   * request type, and updateHybridTenantProvisioning uses the same request type.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Tenant,
      com.velverex.tenants.api.dto.Void> getCreateHybridTenantMethod;

  /**
   * Descriptor for createHybridTenant: Tenant in, dto Void out, unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createHybridTenant",
      requestType = com.velverex.tenants.api.dto.Tenant.class,
      responseType = com.velverex.tenants.api.dto.Void.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Tenant,
      com.velverex.tenants.api.dto.Void> getCreateHybridTenantMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Tenant, com.velverex.tenants.api.dto.Void> getCreateHybridTenantMethod;
    // Fast path: once the field is set, no lock is taken.
    if ((getCreateHybridTenantMethod = TenantsServiceGrpc.getCreateHybridTenantMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getCreateHybridTenantMethod = TenantsServiceGrpc.getCreateHybridTenantMethod) == null) {
          // The request marshaller is made from Tenant's default instance, so the full Tenant
          // message is serialized on the client and parsed on the server. The response marshaller
          // handles the dto Void message.
          TenantsServiceGrpc.getCreateHybridTenantMethod = getCreateHybridTenantMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.Tenant, com.velverex.tenants.api.dto.Void>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "createHybridTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Tenant.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("createHybridTenant"))
              .build();
        }
      }
    }
    return getCreateHybridTenantMethod;
  }

  /**
   * Cache for getTenantByName. getEnabledTenantByName uses the same GetTenantByNameRequest and
   * Tenant types, but it has its own field and descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantByNameRequest,
      com.velverex.tenants.api.dto.Tenant> getGetTenantByNameMethod;

  /**
   * Descriptor for getTenantByName, which resolves on the wire as
   * tenants.TenantsService/getTenantByName.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getTenantByName",
      requestType = com.velverex.tenants.api.dto.GetTenantByNameRequest.class,
      responseType = com.velverex.tenants.api.dto.Tenant.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantByNameRequest,
      com.velverex.tenants.api.dto.Tenant> getGetTenantByNameMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantByNameRequest, com.velverex.tenants.api.dto.Tenant> getGetTenantByNameMethod;
    if ((getGetTenantByNameMethod = TenantsServiceGrpc.getGetTenantByNameMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getGetTenantByNameMethod = TenantsServiceGrpc.getGetTenantByNameMethod) == null) {
          // Built only once. Repeated calls return this same object, so bindService and
          // getServiceDescriptor both refer to a single descriptor for this RPC.
          TenantsServiceGrpc.getGetTenantByNameMethod = getGetTenantByNameMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.GetTenantByNameRequest, com.velverex.tenants.api.dto.Tenant>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTenantByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.GetTenantByNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Tenant.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("getTenantByName"))
              .build();
        }
      }
    }
    return getGetTenantByNameMethod;
  }

  /**
   * Cache for the getEnabledTenantByName descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantByNameRequest,
      com.velverex.tenants.api.dto.Tenant> getGetEnabledTenantByNameMethod;

  /**
   * Descriptor for getEnabledTenantByName. It differs from getTenantByName only by method name, so
   * which of the two server methods handles a call depends only on which getter or stub method the
   * client uses.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getEnabledTenantByName",
      requestType = com.velverex.tenants.api.dto.GetTenantByNameRequest.class,
      responseType = com.velverex.tenants.api.dto.Tenant.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantByNameRequest,
      com.velverex.tenants.api.dto.Tenant> getGetEnabledTenantByNameMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantByNameRequest, com.velverex.tenants.api.dto.Tenant> getGetEnabledTenantByNameMethod;
    if ((getGetEnabledTenantByNameMethod = TenantsServiceGrpc.getGetEnabledTenantByNameMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getGetEnabledTenantByNameMethod = TenantsServiceGrpc.getGetEnabledTenantByNameMethod) == null) {
          // Same build as getTenantByName, except for the method name passed to
          // generateFullMethodName and to the schema supplier.
          TenantsServiceGrpc.getGetEnabledTenantByNameMethod = getGetEnabledTenantByNameMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.GetTenantByNameRequest, com.velverex.tenants.api.dto.Tenant>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getEnabledTenantByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.GetTenantByNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Tenant.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("getEnabledTenantByName"))
              .build();
        }
      }
    }
    return getGetEnabledTenantByNameMethod;
  }

  /**
   * Cache for getTenantByUuid. Its request type, GetTenantRequest, is also used by isHybrid.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantRequest,
      com.velverex.tenants.api.dto.Tenant> getGetTenantByUuidMethod;

  /**
   * Descriptor for getTenantByUuid: GetTenantRequest in, Tenant out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getTenantByUuid",
      requestType = com.velverex.tenants.api.dto.GetTenantRequest.class,
      responseType = com.velverex.tenants.api.dto.Tenant.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantRequest,
      com.velverex.tenants.api.dto.Tenant> getGetTenantByUuidMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantRequest, com.velverex.tenants.api.dto.Tenant> getGetTenantByUuidMethod;
    if ((getGetTenantByUuidMethod = TenantsServiceGrpc.getGetTenantByUuidMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getGetTenantByUuidMethod = TenantsServiceGrpc.getGetTenantByUuidMethod) == null) {
          // Written under the lock only while the field is still null, so at most one descriptor
          // is ever stored here.
          TenantsServiceGrpc.getGetTenantByUuidMethod = getGetTenantByUuidMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.GetTenantRequest, com.velverex.tenants.api.dto.Tenant>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTenantByUuid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.GetTenantRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Tenant.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("getTenantByUuid"))
              .build();
        }
      }
    }
    return getGetTenantByUuidMethod;
  }

  /**
   * Cache for updateTenantStatus, the only RPC here that takes UpdateTenantStatusRequest.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.UpdateTenantStatusRequest,
      com.velverex.tenants.api.dto.Void> getUpdateTenantStatusMethod;

  /**
   * Descriptor for updateTenantStatus, which answers with the dto Void message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateTenantStatus",
      requestType = com.velverex.tenants.api.dto.UpdateTenantStatusRequest.class,
      responseType = com.velverex.tenants.api.dto.Void.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.UpdateTenantStatusRequest,
      com.velverex.tenants.api.dto.Void> getUpdateTenantStatusMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.UpdateTenantStatusRequest, com.velverex.tenants.api.dto.Void> getUpdateTenantStatusMethod;
    if ((getUpdateTenantStatusMethod = TenantsServiceGrpc.getUpdateTenantStatusMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getUpdateTenantStatusMethod = TenantsServiceGrpc.getUpdateTenantStatusMethod) == null) {
          // Built once; the response marshaller decodes the dto Void message returned by the
          // server.
          TenantsServiceGrpc.getUpdateTenantStatusMethod = getUpdateTenantStatusMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.UpdateTenantStatusRequest, com.velverex.tenants.api.dto.Void>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateTenantStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.UpdateTenantStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("updateTenantStatus"))
              .build();
        }
      }
    }
    return getUpdateTenantStatusMethod;
  }

  /**
   * Cache for updateHybridTenantProvisioning which, like createHybridTenant, sends a full Tenant.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Tenant,
      com.velverex.tenants.api.dto.Void> getUpdateHybridTenantProvisioningMethod;

  /**
   * Descriptor for updateHybridTenantProvisioning: Tenant in, dto Void out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateHybridTenantProvisioning",
      requestType = com.velverex.tenants.api.dto.Tenant.class,
      responseType = com.velverex.tenants.api.dto.Void.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Tenant,
      com.velverex.tenants.api.dto.Void> getUpdateHybridTenantProvisioningMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Tenant, com.velverex.tenants.api.dto.Void> getUpdateHybridTenantProvisioningMethod;
    if ((getUpdateHybridTenantProvisioningMethod = TenantsServiceGrpc.getUpdateHybridTenantProvisioningMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getUpdateHybridTenantProvisioningMethod = TenantsServiceGrpc.getUpdateHybridTenantProvisioningMethod) == null) {
          // The name updateHybridTenantProvisioning is used both for the full wire name and for
          // the schema lookup.
          TenantsServiceGrpc.getUpdateHybridTenantProvisioningMethod = getUpdateHybridTenantProvisioningMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.Tenant, com.velverex.tenants.api.dto.Void>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateHybridTenantProvisioning"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Tenant.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("updateHybridTenantProvisioning"))
              .build();
        }
      }
    }
    return getUpdateHybridTenantProvisioningMethod;
  }

  /**
   * Cache for getTenantList, whose request type is the dto Void message.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void,
      com.velverex.tenants.api.dto.TenantList> getGetTenantListMethod;

  /**
   * Descriptor for getTenantList: dto Void in, TenantList out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getTenantList",
      requestType = com.velverex.tenants.api.dto.Void.class,
      responseType = com.velverex.tenants.api.dto.TenantList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void,
      com.velverex.tenants.api.dto.TenantList> getGetTenantListMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void, com.velverex.tenants.api.dto.TenantList> getGetTenantListMethod;
    if ((getGetTenantListMethod = TenantsServiceGrpc.getGetTenantListMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getGetTenantListMethod = TenantsServiceGrpc.getGetTenantListMethod) == null) {
          // The request marshaller is made from the dto Void default instance; this Void is a
          // protobuf message from the dto package, not java.lang.Void.
          TenantsServiceGrpc.getGetTenantListMethod = getGetTenantListMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.Void, com.velverex.tenants.api.dto.TenantList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTenantList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.TenantList.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("getTenantList"))
              .build();
        }
      }
    }
    return getGetTenantListMethod;
  }

  /**
   * Cache for getHybridTenantUuids. Its response is a TenantList, the same type getTenantList
   * returns, not HybridTenantList.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void,
      com.velverex.tenants.api.dto.TenantList> getGetHybridTenantUuidsMethod;

  /**
   * Descriptor for getHybridTenantUuids: dto Void in, TenantList out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getHybridTenantUuids",
      requestType = com.velverex.tenants.api.dto.Void.class,
      responseType = com.velverex.tenants.api.dto.TenantList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void,
      com.velverex.tenants.api.dto.TenantList> getGetHybridTenantUuidsMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void, com.velverex.tenants.api.dto.TenantList> getGetHybridTenantUuidsMethod;
    if ((getGetHybridTenantUuidsMethod = TenantsServiceGrpc.getGetHybridTenantUuidsMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getGetHybridTenantUuidsMethod = TenantsServiceGrpc.getGetHybridTenantUuidsMethod) == null) {
          TenantsServiceGrpc.getGetHybridTenantUuidsMethod = getGetHybridTenantUuidsMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.Void, com.velverex.tenants.api.dto.TenantList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getHybridTenantUuids"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.TenantList.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("getHybridTenantUuids"))
              .build();
        }
      }
    }
    return getGetHybridTenantUuidsMethod;
  }

  /**
   * Cache for getHybridTenants, the only RPC that answers with HybridTenantList.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void,
      com.velverex.tenants.api.dto.HybridTenantList> getGetHybridTenantsMethod;

  /**
   * Descriptor for getHybridTenants: dto Void in, HybridTenantList out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getHybridTenants",
      requestType = com.velverex.tenants.api.dto.Void.class,
      responseType = com.velverex.tenants.api.dto.HybridTenantList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void,
      com.velverex.tenants.api.dto.HybridTenantList> getGetHybridTenantsMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.Void, com.velverex.tenants.api.dto.HybridTenantList> getGetHybridTenantsMethod;
    if ((getGetHybridTenantsMethod = TenantsServiceGrpc.getGetHybridTenantsMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getGetHybridTenantsMethod = TenantsServiceGrpc.getGetHybridTenantsMethod) == null) {
          TenantsServiceGrpc.getGetHybridTenantsMethod = getGetHybridTenantsMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.Void, com.velverex.tenants.api.dto.HybridTenantList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getHybridTenants"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.HybridTenantList.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("getHybridTenants"))
              .build();
        }
      }
    }
    return getGetHybridTenantsMethod;
  }

  /**
   * Cache for isHybrid, whose response is protobuf's BoolValue wrapper message rather than a
   * project type.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantRequest,
      com.google.protobuf.BoolValue> getIsHybridMethod;

  /**
   * Descriptor for isHybrid: GetTenantRequest in, BoolValue out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "isHybrid",
      requestType = com.velverex.tenants.api.dto.GetTenantRequest.class,
      responseType = com.google.protobuf.BoolValue.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantRequest,
      com.google.protobuf.BoolValue> getIsHybridMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.GetTenantRequest, com.google.protobuf.BoolValue> getIsHybridMethod;
    if ((getIsHybridMethod = TenantsServiceGrpc.getIsHybridMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getIsHybridMethod = TenantsServiceGrpc.getIsHybridMethod) == null) {
          // The response marshaller parses a BoolValue; callers read the flag through its getValue
          // accessor.
          TenantsServiceGrpc.getIsHybridMethod = getIsHybridMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.GetTenantRequest, com.google.protobuf.BoolValue>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "isHybrid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.GetTenantRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.BoolValue.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("isHybrid"))
              .build();
        }
      }
    }
    return getIsHybridMethod;
  }

  /**
   * Cache for updateHybridPeerUrl, which takes a PeerUrlUpdateRequest.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.PeerUrlUpdateRequest,
      com.velverex.tenants.api.dto.Void> getUpdateHybridPeerUrlMethod;

  /**
   * Descriptor for updateHybridPeerUrl: PeerUrlUpdateRequest in, dto Void out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateHybridPeerUrl",
      requestType = com.velverex.tenants.api.dto.PeerUrlUpdateRequest.class,
      responseType = com.velverex.tenants.api.dto.Void.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.PeerUrlUpdateRequest,
      com.velverex.tenants.api.dto.Void> getUpdateHybridPeerUrlMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.PeerUrlUpdateRequest, com.velverex.tenants.api.dto.Void> getUpdateHybridPeerUrlMethod;
    if ((getUpdateHybridPeerUrlMethod = TenantsServiceGrpc.getUpdateHybridPeerUrlMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getUpdateHybridPeerUrlMethod = TenantsServiceGrpc.getUpdateHybridPeerUrlMethod) == null) {
          TenantsServiceGrpc.getUpdateHybridPeerUrlMethod = getUpdateHybridPeerUrlMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.PeerUrlUpdateRequest, com.velverex.tenants.api.dto.Void>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateHybridPeerUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.PeerUrlUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.Void.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("updateHybridPeerUrl"))
              .build();
        }
      }
    }
    return getUpdateHybridPeerUrlMethod;
  }

  /**
   * Cache for deleteTenant. It answers with protobuf's Empty message, not the dto Void used by the
   * create and update calls.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.DeleteTenantRequest,
      com.google.protobuf.Empty> getDeleteTenantMethod;

  /**
   * Descriptor for deleteTenant: DeleteTenantRequest in, Empty out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteTenant",
      requestType = com.velverex.tenants.api.dto.DeleteTenantRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.DeleteTenantRequest,
      com.google.protobuf.Empty> getDeleteTenantMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.DeleteTenantRequest, com.google.protobuf.Empty> getDeleteTenantMethod;
    if ((getDeleteTenantMethod = TenantsServiceGrpc.getDeleteTenantMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getDeleteTenantMethod = TenantsServiceGrpc.getDeleteTenantMethod) == null) {
          TenantsServiceGrpc.getDeleteTenantMethod = getDeleteTenantMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.DeleteTenantRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.DeleteTenantRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("deleteTenant"))
              .build();
        }
      }
    }
    return getDeleteTenantMethod;
  }

  /**
   * Cache for setTenantDataDeleteStatus: TenantDataDeleteNotificationRequest in, Empty out.
   */
  private static volatile io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest,
      com.google.protobuf.Empty> getSetTenantDataDeleteStatusMethod;

  /**
   * Descriptor for setTenantDataDeleteStatus, full name
   * tenants.TenantsService/setTenantDataDeleteStatus.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setTenantDataDeleteStatus",
      requestType = com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest,
      com.google.protobuf.Empty> getSetTenantDataDeleteStatusMethod() {
    io.grpc.MethodDescriptor<com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest, com.google.protobuf.Empty> getSetTenantDataDeleteStatusMethod;
    if ((getSetTenantDataDeleteStatusMethod = TenantsServiceGrpc.getSetTenantDataDeleteStatusMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getSetTenantDataDeleteStatusMethod = TenantsServiceGrpc.getSetTenantDataDeleteStatusMethod) == null) {
          TenantsServiceGrpc.getSetTenantDataDeleteStatusMethod = getSetTenantDataDeleteStatusMethod =
              io.grpc.MethodDescriptor.<com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setTenantDataDeleteStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("setTenantDataDeleteStatus"))
              .build();
        }
      }
    }
    return getSetTenantDataDeleteStatusMethod;
  }

  /**
   * Cache for getHybridIssuerToPKMap. Its request is protobuf's Empty, not the dto Void that
   * getTenantList and the hybrid list calls send.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.velverex.tenants.api.dto.IssuerMap> getGetHybridIssuerToPKMapMethod;

  /**
   * Descriptor for getHybridIssuerToPKMap: Empty in, IssuerMap out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getHybridIssuerToPKMap",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.velverex.tenants.api.dto.IssuerMap.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.velverex.tenants.api.dto.IssuerMap> getGetHybridIssuerToPKMapMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.velverex.tenants.api.dto.IssuerMap> getGetHybridIssuerToPKMapMethod;
    if ((getGetHybridIssuerToPKMapMethod = TenantsServiceGrpc.getGetHybridIssuerToPKMapMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getGetHybridIssuerToPKMapMethod = TenantsServiceGrpc.getGetHybridIssuerToPKMapMethod) == null) {
          TenantsServiceGrpc.getGetHybridIssuerToPKMapMethod = getGetHybridIssuerToPKMapMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.velverex.tenants.api.dto.IssuerMap>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getHybridIssuerToPKMap"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.IssuerMap.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("getHybridIssuerToPKMap"))
              .build();
        }
      }
    }
    return getGetHybridIssuerToPKMapMethod;
  }

  /**
   * Cache for getDefaultTenantUuid: Empty in, GetDefaultTenantUuidResponse out.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse> getGetDefaultTenantUuidMethod;

  /**
   * Descriptor for getDefaultTenantUuid, the last of the seventeen RPCs and the last one added to
   * the service descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getDefaultTenantUuid",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse> getGetDefaultTenantUuidMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse> getGetDefaultTenantUuidMethod;
    if ((getGetDefaultTenantUuidMethod = TenantsServiceGrpc.getGetDefaultTenantUuidMethod) == null) {
      synchronized (TenantsServiceGrpc.class) {
        if ((getGetDefaultTenantUuidMethod = TenantsServiceGrpc.getGetDefaultTenantUuidMethod) == null) {
          TenantsServiceGrpc.getGetDefaultTenantUuidMethod = getGetDefaultTenantUuidMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getDefaultTenantUuid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TenantsServiceMethodDescriptorSupplier("getDefaultTenantUuid"))
              .build();
        }
      }
    }
    return getGetDefaultTenantUuidMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TenantsServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory lets AbstractStub.newStub create the stub through its private
    // constructor. newStub then binds the stub to the channel with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<TenantsServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TenantsServiceStub>() {
        @java.lang.Override
        public TenantsServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TenantsServiceStub(channel, callOptions);
        }
      };
    // Each call on the returned stub delivers its result through a StreamObserver instead of
    // returning a value.
    return TenantsServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TenantsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<TenantsServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TenantsServiceBlockingStub>() {
        @java.lang.Override
        public TenantsServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TenantsServiceBlockingStub(channel, callOptions);
        }
      };
    // Methods on the returned stub hold the calling thread until the response or an error arrives.
    return TenantsServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TenantsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the stub that returns ListenableFuture values.
    io.grpc.stub.AbstractStub.StubFactory<TenantsServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TenantsServiceFutureStub>() {
        @java.lang.Override
        public TenantsServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TenantsServiceFutureStub(channel, callOptions);
        }
      };
    // Calls on the returned stub return right away with a future for the single response.
    return TenantsServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class to extend. Each RPC method has a default body that answers with an
   * UNIMPLEMENTED status, so a subclass overrides only the calls it serves and the others report
   * UNIMPLEMENTED to the client.
   */
  public static abstract class TenantsServiceImplBase implements io.grpc.BindableService {

    /**
     * Default for createTenant: replies UNIMPLEMENTED through asyncUnimplementedUnaryCall without
     * reading the request. An override must end the observer either with onNext then onCompleted,
     * or with onError.
     */
    public void createTenant(com.velverex.tenants.api.dto.CreateTenantByUuidRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTenantMethod(), responseObserver);
    }

    /**
     * Default for createTenantByUuid. It is overridden separately from createTenant even though
     * both receive the same request type.
     */
    public void createTenantByUuid(com.velverex.tenants.api.dto.CreateTenantByUuidRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTenantByUuidMethod(), responseObserver);
    }

    /**
     * Default for createHybridTenant, which receives a full Tenant.
     */
    public void createHybridTenant(com.velverex.tenants.api.dto.Tenant request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateHybridTenantMethod(), responseObserver);
    }

    /**
     * Default for getTenantByName; an override sends one Tenant through the observer.
     */
    public void getTenantByName(com.velverex.tenants.api.dto.GetTenantByNameRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTenantByNameMethod(), responseObserver);
    }

    /**
     * Default for getEnabledTenantByName, overridable separately from getTenantByName.
     */
    public void getEnabledTenantByName(com.velverex.tenants.api.dto.GetTenantByNameRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEnabledTenantByNameMethod(), responseObserver);
    }

    /**
     * Default for getTenantByUuid, answering UNIMPLEMENTED until overridden.
     */
    public void getTenantByUuid(com.velverex.tenants.api.dto.GetTenantRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTenantByUuidMethod(), responseObserver);
    }

    /**
     * Default for updateTenantStatus.
     */
    public void updateTenantStatus(com.velverex.tenants.api.dto.UpdateTenantStatusRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTenantStatusMethod(), responseObserver);
    }

    /**
     * Default for updateHybridTenantProvisioning, which receives a full Tenant.
     */
    public void updateHybridTenantProvisioning(com.velverex.tenants.api.dto.Tenant request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateHybridTenantProvisioningMethod(), responseObserver);
    }

    /**
     * Default for getTenantList; an override replies with one TenantList.
     */
    public void getTenantList(com.velverex.tenants.api.dto.Void request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.TenantList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTenantListMethod(), responseObserver);
    }

    /**
     * Default for getHybridTenantUuids, which also replies with a TenantList.
     */
    public void getHybridTenantUuids(com.velverex.tenants.api.dto.Void request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.TenantList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHybridTenantUuidsMethod(), responseObserver);
    }

    /**
     * Default for getHybridTenants, replying with a HybridTenantList once overridden.
     */
    public void getHybridTenants(com.velverex.tenants.api.dto.Void request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.HybridTenantList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHybridTenantsMethod(), responseObserver);
    }

    /**
     * Default for isHybrid; an override sends one BoolValue.
     */
    public void isHybrid(com.velverex.tenants.api.dto.GetTenantRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.BoolValue> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsHybridMethod(), responseObserver);
    }

    /**
     * Default for updateHybridPeerUrl.
     */
    public void updateHybridPeerUrl(com.velverex.tenants.api.dto.PeerUrlUpdateRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateHybridPeerUrlMethod(), responseObserver);
    }

    /**
     * Default for deleteTenant; an override replies with Empty.
     */
    public void deleteTenant(com.velverex.tenants.api.dto.DeleteTenantRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteTenantMethod(), responseObserver);
    }

    /**
     * Default for setTenantDataDeleteStatus; an override replies with Empty.
     */
    public void setTenantDataDeleteStatus(com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetTenantDataDeleteStatusMethod(), responseObserver);
    }

    /**
     * Default for getHybridIssuerToPKMap; an override replies with one IssuerMap.
     */
    public void getHybridIssuerToPKMap(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.IssuerMap> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHybridIssuerToPKMapMethod(), responseObserver);
    }

    /**
     * Default for getDefaultTenantUuid, the last overridable RPC.
     */
    public void getDefaultTenantUuid(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDefaultTenantUuidMethod(), responseObserver);
    }

    /**
     * Builds the server routing table from getServiceDescriptor and one handler per RPC; it is
     * final, so subclasses cannot drop or reroute methods. Each MethodHandlers gets this instance
     * and the METHODID constant whose switch case calls the matching method, so a wrong id would
     * send requests to the wrong implementation. The builder's build() fails if a method in the
     * service descriptor has no addMethod here.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Every method is wrapped in asyncUnaryCall, matching the UNARY type set on every
      // descriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateTenantMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.CreateTenantByUuidRequest,
                com.velverex.tenants.api.dto.Void>(
                  this, METHODID_CREATE_TENANT)))
          .addMethod(
            getCreateTenantByUuidMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.CreateTenantByUuidRequest,
                com.velverex.tenants.api.dto.Void>(
                  this, METHODID_CREATE_TENANT_BY_UUID)))
          .addMethod(
            getCreateHybridTenantMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.Tenant,
                com.velverex.tenants.api.dto.Void>(
                  this, METHODID_CREATE_HYBRID_TENANT)))
          .addMethod(
            getGetTenantByNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.GetTenantByNameRequest,
                com.velverex.tenants.api.dto.Tenant>(
                  this, METHODID_GET_TENANT_BY_NAME)))
          .addMethod(
            getGetEnabledTenantByNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.GetTenantByNameRequest,
                com.velverex.tenants.api.dto.Tenant>(
                  this, METHODID_GET_ENABLED_TENANT_BY_NAME)))
          .addMethod(
            getGetTenantByUuidMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.GetTenantRequest,
                com.velverex.tenants.api.dto.Tenant>(
                  this, METHODID_GET_TENANT_BY_UUID)))
          .addMethod(
            getUpdateTenantStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.UpdateTenantStatusRequest,
                com.velverex.tenants.api.dto.Void>(
                  this, METHODID_UPDATE_TENANT_STATUS)))
          .addMethod(
            getUpdateHybridTenantProvisioningMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.Tenant,
                com.velverex.tenants.api.dto.Void>(
                  this, METHODID_UPDATE_HYBRID_TENANT_PROVISIONING)))
          .addMethod(
            getGetTenantListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.Void,
                com.velverex.tenants.api.dto.TenantList>(
                  this, METHODID_GET_TENANT_LIST)))
          .addMethod(
            getGetHybridTenantUuidsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.Void,
                com.velverex.tenants.api.dto.TenantList>(
                  this, METHODID_GET_HYBRID_TENANT_UUIDS)))
          .addMethod(
            getGetHybridTenantsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.Void,
                com.velverex.tenants.api.dto.HybridTenantList>(
                  this, METHODID_GET_HYBRID_TENANTS)))
          .addMethod(
            getIsHybridMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.GetTenantRequest,
                com.google.protobuf.BoolValue>(
                  this, METHODID_IS_HYBRID)))
          .addMethod(
            getUpdateHybridPeerUrlMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.PeerUrlUpdateRequest,
                com.velverex.tenants.api.dto.Void>(
                  this, METHODID_UPDATE_HYBRID_PEER_URL)))
          .addMethod(
            getDeleteTenantMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.DeleteTenantRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_DELETE_TENANT)))
          .addMethod(
            getSetTenantDataDeleteStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_SET_TENANT_DATA_DELETE_STATUS)))
          .addMethod(
            getGetHybridIssuerToPKMapMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.velverex.tenants.api.dto.IssuerMap>(
                  this, METHODID_GET_HYBRID_ISSUER_TO_PKMAP)))
          .addMethod(
            getGetDefaultTenantUuidMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse>(
                  this, METHODID_GET_DEFAULT_TENANT_UUID)))
          .build();
    }
  }

  /**
   * Asynchronous client stub. Each call starts a unary RPC on the stub's channel with its current
   * CallOptions, then returns before the call completes; the single response or the error goes to
   * the caller's StreamObserver.
   */
  public static final class TenantsServiceStub extends io.grpc.stub.AbstractAsyncStub<TenantsServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when a with... option is applied.
     */
    private TenantsServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when it derives a copy with changed CallOptions, such as a deadline.
     * Returning the concrete type keeps the tenant methods available on the copy.
     */
    @java.lang.Override
    protected TenantsServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TenantsServiceStub(channel, callOptions);
    }

    /**
     * Creates a new ClientCall from the createTenant descriptor on each invocation, then sends the
     * request and half-closes. The observer gets one onNext followed by onCompleted, or gets
     * onError.
     */
    public void createTenant(com.velverex.tenants.api.dto.CreateTenantByUuidRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTenantMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for createTenantByUuid; only the descriptor differs from createTenant.
     */
    public void createTenantByUuid(com.velverex.tenants.api.dto.CreateTenantByUuidRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTenantByUuidMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts createHybridTenant with the given Tenant as the request.
     */
    public void createHybridTenant(com.velverex.tenants.api.dto.Tenant request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateHybridTenantMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getTenantByName; the observer receives the matching Tenant or an error status.
     */
    public void getTenantByName(com.velverex.tenants.api.dto.GetTenantByNameRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTenantByNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getEnabledTenantByName with the same request shape as getTenantByName.
     */
    public void getEnabledTenantByName(com.velverex.tenants.api.dto.GetTenantByNameRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEnabledTenantByNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getTenantByUuid with a GetTenantRequest.
     */
    public void getTenantByUuid(com.velverex.tenants.api.dto.GetTenantRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTenantByUuidMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts updateTenantStatus.
     */
    public void updateTenantStatus(com.velverex.tenants.api.dto.UpdateTenantStatusRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateTenantStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts updateHybridTenantProvisioning with a full Tenant.
     */
    public void updateHybridTenantProvisioning(com.velverex.tenants.api.dto.Tenant request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateHybridTenantProvisioningMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getTenantList; the observer receives one TenantList.
     */
    public void getTenantList(com.velverex.tenants.api.dto.Void request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.TenantList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTenantListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getHybridTenantUuids; the observer receives one TenantList.
     */
    public void getHybridTenantUuids(com.velverex.tenants.api.dto.Void request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.TenantList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHybridTenantUuidsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getHybridTenants; the observer receives one HybridTenantList.
     */
    public void getHybridTenants(com.velverex.tenants.api.dto.Void request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.HybridTenantList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHybridTenantsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts isHybrid; the observer receives a BoolValue.
     */
    public void isHybrid(com.velverex.tenants.api.dto.GetTenantRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.BoolValue> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsHybridMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts updateHybridPeerUrl.
     */
    public void updateHybridPeerUrl(com.velverex.tenants.api.dto.PeerUrlUpdateRequest request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateHybridPeerUrlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts deleteTenant; the observer receives Empty on success.
     */
    public void deleteTenant(com.velverex.tenants.api.dto.DeleteTenantRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteTenantMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts setTenantDataDeleteStatus; the observer receives Empty on success.
     */
    public void setTenantDataDeleteStatus(com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetTenantDataDeleteStatusMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getHybridIssuerToPKMap with an Empty request.
     */
    public void getHybridIssuerToPKMap(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.IssuerMap> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHybridIssuerToPKMapMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getDefaultTenantUuid with an Empty request.
     */
    public void getDefaultTenantUuid(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDefaultTenantUuidMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread for the single response and
   * returns it, or throws StatusRuntimeException when the server ends the call with a non-OK
   * status.
   */
  public static final class TenantsServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<TenantsServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private TenantsServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to make copies with new CallOptions, such as a deadline that bounds how
     * long these methods block.
     */
    @java.lang.Override
    protected TenantsServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TenantsServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until createTenant completes. Returning at all means success; a failure arrives as an
     * exception, not as a returned value.
     */
    public com.velverex.tenants.api.dto.Void createTenant(com.velverex.tenants.api.dto.CreateTenantByUuidRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTenantMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of createTenantByUuid.
     */
    public com.velverex.tenants.api.dto.Void createTenantByUuid(com.velverex.tenants.api.dto.CreateTenantByUuidRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTenantByUuidMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of createHybridTenant.
     */
    public com.velverex.tenants.api.dto.Void createHybridTenant(com.velverex.tenants.api.dto.Tenant request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateHybridTenantMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Tenant the server found by name; a server error surfaces as
     * StatusRuntimeException.
     */
    public com.velverex.tenants.api.dto.Tenant getTenantByName(com.velverex.tenants.api.dto.GetTenantByNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTenantByNameMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of getEnabledTenantByName.
     */
    public com.velverex.tenants.api.dto.Tenant getEnabledTenantByName(com.velverex.tenants.api.dto.GetTenantByNameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEnabledTenantByNameMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Tenant for the given GetTenantRequest.
     */
    public com.velverex.tenants.api.dto.Tenant getTenantByUuid(com.velverex.tenants.api.dto.GetTenantRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTenantByUuidMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of updateTenantStatus.
     */
    public com.velverex.tenants.api.dto.Void updateTenantStatus(com.velverex.tenants.api.dto.UpdateTenantStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTenantStatusMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of updateHybridTenantProvisioning.
     */
    public com.velverex.tenants.api.dto.Void updateHybridTenantProvisioning(com.velverex.tenants.api.dto.Tenant request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateHybridTenantProvisioningMethod(), getCallOptions(), request);
    }

    /**
     * Returns the whole TenantList in one response.
     */
    public com.velverex.tenants.api.dto.TenantList getTenantList(com.velverex.tenants.api.dto.Void request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTenantListMethod(), getCallOptions(), request);
    }

    /**
     * Returns a TenantList for getHybridTenantUuids.
     */
    public com.velverex.tenants.api.dto.TenantList getHybridTenantUuids(com.velverex.tenants.api.dto.Void request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHybridTenantUuidsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the HybridTenantList in one response.
     */
    public com.velverex.tenants.api.dto.HybridTenantList getHybridTenants(com.velverex.tenants.api.dto.Void request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHybridTenantsMethod(), getCallOptions(), request);
    }

    /**
     * Returns the BoolValue answer of isHybrid.
     */
    public com.google.protobuf.BoolValue isHybrid(com.velverex.tenants.api.dto.GetTenantRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsHybridMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of updateHybridPeerUrl.
     */
    public com.velverex.tenants.api.dto.Void updateHybridPeerUrl(com.velverex.tenants.api.dto.PeerUrlUpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateHybridPeerUrlMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of deleteTenant; returns Empty on success.
     */
    public com.google.protobuf.Empty deleteTenant(com.velverex.tenants.api.dto.DeleteTenantRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteTenantMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of setTenantDataDeleteStatus.
     */
    public com.google.protobuf.Empty setTenantDataDeleteStatus(com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetTenantDataDeleteStatusMethod(), getCallOptions(), request);
    }

    /**
     * Returns the IssuerMap from getHybridIssuerToPKMap.
     */
    public com.velverex.tenants.api.dto.IssuerMap getHybridIssuerToPKMap(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHybridIssuerToPKMapMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetDefaultTenantUuidResponse.
     */
    public com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse getDefaultTenantUuid(com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDefaultTenantUuidMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub. Each method returns at once with a Guava ListenableFuture, which
   * completes with the single response or fails with the call's status exception.
   */
  public static final class TenantsServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TenantsServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private TenantsServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub rebuild this stub type with changed CallOptions.
     */
    @java.lang.Override
    protected TenantsServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TenantsServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts createTenant and returns its future; cancelling the future cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Void> createTenant(
        com.velverex.tenants.api.dto.CreateTenantByUuidRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTenantMethod(), getCallOptions()), request);
    }

    /**
     * Future form of createTenantByUuid.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Void> createTenantByUuid(
        com.velverex.tenants.api.dto.CreateTenantByUuidRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTenantByUuidMethod(), getCallOptions()), request);
    }

    /**
     * Future form of createHybridTenant.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Void> createHybridTenant(
        com.velverex.tenants.api.dto.Tenant request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateHybridTenantMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the Tenant found by name.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Tenant> getTenantByName(
        com.velverex.tenants.api.dto.GetTenantByNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTenantByNameMethod(), getCallOptions()), request);
    }

    /**
     * Future form of getEnabledTenantByName.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Tenant> getEnabledTenantByName(
        com.velverex.tenants.api.dto.GetTenantByNameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEnabledTenantByNameMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the Tenant for the given GetTenantRequest.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Tenant> getTenantByUuid(
        com.velverex.tenants.api.dto.GetTenantRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTenantByUuidMethod(), getCallOptions()), request);
    }

    /**
     * Future form of updateTenantStatus.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Void> updateTenantStatus(
        com.velverex.tenants.api.dto.UpdateTenantStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTenantStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future form of updateHybridTenantProvisioning.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Void> updateHybridTenantProvisioning(
        com.velverex.tenants.api.dto.Tenant request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateHybridTenantProvisioningMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the TenantList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.TenantList> getTenantList(
        com.velverex.tenants.api.dto.Void request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTenantListMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the TenantList of getHybridTenantUuids.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.TenantList> getHybridTenantUuids(
        com.velverex.tenants.api.dto.Void request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHybridTenantUuidsMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the HybridTenantList.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.HybridTenantList> getHybridTenants(
        com.velverex.tenants.api.dto.Void request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHybridTenantsMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the BoolValue answer.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.BoolValue> isHybrid(
        com.velverex.tenants.api.dto.GetTenantRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsHybridMethod(), getCallOptions()), request);
    }

    /**
     * Future form of updateHybridPeerUrl.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.Void> updateHybridPeerUrl(
        com.velverex.tenants.api.dto.PeerUrlUpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateHybridPeerUrlMethod(), getCallOptions()), request);
    }

    /**
     * Future form of deleteTenant, completing with Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> deleteTenant(
        com.velverex.tenants.api.dto.DeleteTenantRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteTenantMethod(), getCallOptions()), request);
    }

    /**
     * Future form of setTenantDataDeleteStatus, completing with Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> setTenantDataDeleteStatus(
        com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetTenantDataDeleteStatusMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the IssuerMap.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.IssuerMap> getHybridIssuerToPKMap(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHybridIssuerToPKMapMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the GetDefaultTenantUuidResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse> getDefaultTenantUuid(
        com.google.protobuf.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDefaultTenantUuidMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids from 0 to 16, one per RPC, in the same order as the descriptors. They are used only
   * to choose a branch in MethodHandlers.invoke, so each value must be unique and must appear both
   * in bindService and in the switch.
   */
  private static final int METHODID_CREATE_TENANT = 0;
  /**
   * Shares its request type with id 0; the id alone decides which server method runs.
   */
  private static final int METHODID_CREATE_TENANT_BY_UUID = 1;
  private static final int METHODID_CREATE_HYBRID_TENANT = 2;
  private static final int METHODID_GET_TENANT_BY_NAME = 3;
  private static final int METHODID_GET_ENABLED_TENANT_BY_NAME = 4;
  private static final int METHODID_GET_TENANT_BY_UUID = 5;
  private static final int METHODID_UPDATE_TENANT_STATUS = 6;
  private static final int METHODID_UPDATE_HYBRID_TENANT_PROVISIONING = 7;
  /**
   * Id 8, getTenantList; id 9 also answers with TenantList but calls a different method.
   */
  private static final int METHODID_GET_TENANT_LIST = 8;
  private static final int METHODID_GET_HYBRID_TENANT_UUIDS = 9;
  private static final int METHODID_GET_HYBRID_TENANTS = 10;
  private static final int METHODID_IS_HYBRID = 11;
  private static final int METHODID_UPDATE_HYBRID_PEER_URL = 12;
  private static final int METHODID_DELETE_TENANT = 13;
  private static final int METHODID_SET_TENANT_DATA_DELETE_STATUS = 14;
  private static final int METHODID_GET_HYBRID_ISSUER_TO_PKMAP = 15;
  /**
   * Highest id, 16. A new RPC would take 17 and needs a matching case and addMethod.
   */
  private static final int METHODID_GET_DEFAULT_TENANT_UUID = 16;

  /**
   * One handler type for every RPC. It implements all four server call shapes because the
   * ServerCalls adapters accept those interfaces, but bindService wraps it only with
   * asyncUnaryCall, so only the unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overridable methods receive the calls; every handler created in one
     * bindService call shares it.
     */
    private final TenantsServiceImplBase serviceImpl;
    /**
     * Chooses the switch branch; it is fixed for each handler when the handler is built.
     */
    private final int methodId;

    MethodHandlers(TenantsServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the generic request and observer to the concrete types of the RPC named by methodId.
     * The unchecked casts hold because bindService pairs each id with the descriptor whose
     * marshaller produces that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0: createTenant, with the request decoded as CreateTenantByUuidRequest.
        case METHODID_CREATE_TENANT:
          serviceImpl.createTenant((com.velverex.tenants.api.dto.CreateTenantByUuidRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void>) responseObserver);
          // Each break stops the call from falling into the next branch, which would call a second
          // method and apply casts meant for another RPC.
          break;
        // Id 1 uses the same casts as id 0 and differs only in the method it calls.
        case METHODID_CREATE_TENANT_BY_UUID:
          serviceImpl.createTenantByUuid((com.velverex.tenants.api.dto.CreateTenantByUuidRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void>) responseObserver);
          break;
        case METHODID_CREATE_HYBRID_TENANT:
          serviceImpl.createHybridTenant((com.velverex.tenants.api.dto.Tenant) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void>) responseObserver);
          break;
        case METHODID_GET_TENANT_BY_NAME:
          serviceImpl.getTenantByName((com.velverex.tenants.api.dto.GetTenantByNameRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant>) responseObserver);
          break;
        case METHODID_GET_ENABLED_TENANT_BY_NAME:
          serviceImpl.getEnabledTenantByName((com.velverex.tenants.api.dto.GetTenantByNameRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant>) responseObserver);
          break;
        case METHODID_GET_TENANT_BY_UUID:
          serviceImpl.getTenantByUuid((com.velverex.tenants.api.dto.GetTenantRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Tenant>) responseObserver);
          break;
        case METHODID_UPDATE_TENANT_STATUS:
          serviceImpl.updateTenantStatus((com.velverex.tenants.api.dto.UpdateTenantStatusRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void>) responseObserver);
          break;
        case METHODID_UPDATE_HYBRID_TENANT_PROVISIONING:
          serviceImpl.updateHybridTenantProvisioning((com.velverex.tenants.api.dto.Tenant) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void>) responseObserver);
          break;
        // Id 8 sends the dto Void request to getTenantList.
        case METHODID_GET_TENANT_LIST:
          serviceImpl.getTenantList((com.velverex.tenants.api.dto.Void) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.TenantList>) responseObserver);
          break;
        case METHODID_GET_HYBRID_TENANT_UUIDS:
          serviceImpl.getHybridTenantUuids((com.velverex.tenants.api.dto.Void) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.TenantList>) responseObserver);
          break;
        case METHODID_GET_HYBRID_TENANTS:
          serviceImpl.getHybridTenants((com.velverex.tenants.api.dto.Void) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.HybridTenantList>) responseObserver);
          break;
        // Id 11 casts the observer to accept BoolValue, the response type of isHybrid.
        case METHODID_IS_HYBRID:
          serviceImpl.isHybrid((com.velverex.tenants.api.dto.GetTenantRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.BoolValue>) responseObserver);
          break;
        case METHODID_UPDATE_HYBRID_PEER_URL:
          serviceImpl.updateHybridPeerUrl((com.velverex.tenants.api.dto.PeerUrlUpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.Void>) responseObserver);
          break;
        // Ids 13 and 14 reply through observers of protobuf Empty.
        case METHODID_DELETE_TENANT:
          serviceImpl.deleteTenant((com.velverex.tenants.api.dto.DeleteTenantRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SET_TENANT_DATA_DELETE_STATUS:
          serviceImpl.setTenantDataDeleteStatus((com.velverex.tenants.api.dto.TenantDataDeleteNotificationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Ids 15 and 16 receive protobuf Empty as their request.
        case METHODID_GET_HYBRID_ISSUER_TO_PKMAP:
          serviceImpl.getHybridIssuerToPKMap((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.IssuerMap>) responseObserver);
          break;
        case METHODID_GET_DEFAULT_TENANT_UUID:
          serviceImpl.getDefaultTenantUuid((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.velverex.tenants.api.dto.GetDefaultTenantUuidResponse>) responseObserver);
          break;
        // Reached only if a handler was built with an id outside 0 to 16, which would mean
        // bindService and these cases no longer agree.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidi-streaming interfaces. No RPC
     * here streams, so every id falls to default and throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // AssertionError marks a state the unary-only bindings never create.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Common base for the schema suppliers. Both methods resolve from the Tenantssvc file descriptor
   * each time they are called, so reflection-based clients can fetch the service's protobuf
   * definition.
   */
  private static abstract class TenantsServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    TenantsServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the protobuf FileDescriptor exposed by Tenantssvc; the service and method lookups
      // both start here.
      return com.velverex.tenants.api.Tenantssvc.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name, TenantsService, which matches SERVICE_NAME without
      // the package prefix; findServiceByName returns null if no service has that name.
      return getFileDescriptor().findServiceByName("TenantsService");
    }
  }

  /**
   * Service-level supplier that getServiceDescriptor attaches; it keeps both lookups of the base
   * unchanged.
   */
  private static final class TenantsServiceFileDescriptorSupplier
      extends TenantsServiceBaseDescriptorSupplier {
    TenantsServiceFileDescriptorSupplier() {}
  }

  /**
   * Method-level supplier attached to each MethodDescriptor; it carries the RPC name so
   * getMethodDescriptor can find that method inside the service.
   */
  private static final class TenantsServiceMethodDescriptorSupplier
      extends TenantsServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * RPC name exactly as each getter passes it, e.g. createTenant; it must equal the method name
     * in the protobuf service for the lookup to succeed.
     */
    private final String methodName;

    TenantsServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Runs the file, service and method lookups in turn on every call; nothing is cached in this
      // class.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Descriptor of the whole service, built on first use and published with the same double-checked
   * pattern as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, the ServiceDescriptor that names the service and lists all seventeen method
   * descriptors. bindService passes it to ServerServiceDefinition.builder, which checks that each
   * listed method has a handler.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves every call after the first.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the same class lock as the method getters. Because the lock is reentrant, the getter
      // calls inside the builder can take it again without deadlock.
      synchronized (TenantsServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls each method getter, which builds any descriptor not yet cached.
          // ServiceDescriptor rejects a method whose service prefix differs from SERVICE_NAME, or
          // a duplicate full name; neither occurs, since every getter uses SERVICE_NAME and a
          // distinct RPC name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TenantsServiceFileDescriptorSupplier())
              .addMethod(getCreateTenantMethod())
              .addMethod(getCreateTenantByUuidMethod())
              .addMethod(getCreateHybridTenantMethod())
              .addMethod(getGetTenantByNameMethod())
              .addMethod(getGetEnabledTenantByNameMethod())
              .addMethod(getGetTenantByUuidMethod())
              .addMethod(getUpdateTenantStatusMethod())
              .addMethod(getUpdateHybridTenantProvisioningMethod())
              .addMethod(getGetTenantListMethod())
              .addMethod(getGetHybridTenantUuidsMethod())
              .addMethod(getGetHybridTenantsMethod())
              .addMethod(getIsHybridMethod())
              .addMethod(getUpdateHybridPeerUrlMethod())
              .addMethod(getDeleteTenantMethod())
              .addMethod(getSetTenantDataDeleteStatusMethod())
              .addMethod(getGetHybridIssuerToPKMapMethod())
              .addMethod(getGetDefaultTenantUuidMethod())
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor; every caller after the first gets the same
    // instance.
    return result;
  }
}
