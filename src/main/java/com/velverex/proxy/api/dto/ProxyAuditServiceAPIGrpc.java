/*
 * gRPC client stubs and server binding for the single unary call auditWebsocketProxyFailure, which
 * sends a ProxyAuditRequest and gets back a protobuf Empty. Two volatile fields cache the method
 * descriptor and the service descriptor, and each is built on first use under the class lock. The
 * service descriptor includes the method descriptor, and the server side reaches both through
 * bindService. Clients build one of three stub kinds from a Channel, and all three start calls
 * with the same method descriptor. Servers subclass ProxyAuditServiceAPIImplBase, whose
 * bindService routes incoming calls through MethodHandlers by a numeric method id.
 */
package com.velverex.proxy.api.dto;

public final class ProxyAuditServiceAPIGrpc {

  private ProxyAuditServiceAPIGrpc() {}

  /**
   * A method's full name is this value plus '/' plus the method name, so the call here is
   * proxy.ProxyAuditServiceAPI/auditWebsocketProxyFailure.
   */
  public static final String SERVICE_NAME = "proxy.ProxyAuditServiceAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.velverex.proxy.api.dto.ProxyAuditRequest,
      com.google.protobuf.Empty> getAuditWebsocketProxyFailureMethod;

  /**
   * The annotation records the same name, types and call kind for tools that read it, so it must
   * stay in step with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "auditWebsocketProxyFailure",
      requestType = com.velverex.proxy.api.dto.ProxyAuditRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.proxy.api.dto.ProxyAuditRequest,
      com.google.protobuf.Empty> getAuditWebsocketProxyFailureMethod() {
    // The volatile field is read once into this local, so the fast path costs a single volatile
    // read and returns exactly the value it checked.
    io.grpc.MethodDescriptor<com.velverex.proxy.api.dto.ProxyAuditRequest, com.google.protobuf.Empty> getAuditWebsocketProxyFailureMethod;
    if ((getAuditWebsocketProxyFailureMethod = ProxyAuditServiceAPIGrpc.getAuditWebsocketProxyFailureMethod) == null) {
      // Double-checked locking: the second check under the class lock stops two threads from each
      // building and publishing a different descriptor.
      synchronized (ProxyAuditServiceAPIGrpc.class) {
        if ((getAuditWebsocketProxyFailureMethod = ProxyAuditServiceAPIGrpc.getAuditWebsocketProxyFailureMethod) == null) {
          // The literal service name passed to generateFullMethodName must equal SERVICE_NAME,
          // because building the service descriptor rejects a method whose service part differs.
          // The marshallers use the default instances to parse bytes, and the schema supplier
          // exposes this method's protobuf descriptor for reflection.
          ProxyAuditServiceAPIGrpc.getAuditWebsocketProxyFailureMethod = getAuditWebsocketProxyFailureMethod =
              io.grpc.MethodDescriptor.<com.velverex.proxy.api.dto.ProxyAuditRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "proxy.ProxyAuditServiceAPI", "auditWebsocketProxyFailure"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.proxy.api.dto.ProxyAuditRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new ProxyAuditServiceAPIMethodDescriptorSupplier("auditWebsocketProxyFailure"))
              .build();
        }
      }
    }
    return getAuditWebsocketProxyFailureMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ProxyAuditServiceAPIStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first stub with default call options; later copies
    // go through the stub's build method instead.
    io.grpc.stub.AbstractStub.StubFactory<ProxyAuditServiceAPIStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProxyAuditServiceAPIStub>() {
        @java.lang.Override
        public ProxyAuditServiceAPIStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProxyAuditServiceAPIStub(channel, callOptions);
        }
      };
    return ProxyAuditServiceAPIStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ProxyAuditServiceAPIBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ProxyAuditServiceAPIBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProxyAuditServiceAPIBlockingStub>() {
        @java.lang.Override
        public ProxyAuditServiceAPIBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProxyAuditServiceAPIBlockingStub(channel, callOptions);
        }
      };
    return ProxyAuditServiceAPIBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ProxyAuditServiceAPIFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ProxyAuditServiceAPIFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProxyAuditServiceAPIFutureStub>() {
        @java.lang.Override
        public ProxyAuditServiceAPIFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProxyAuditServiceAPIFutureStub(channel, callOptions);
        }
      };
    return ProxyAuditServiceAPIFutureStub.newStub(factory, channel);
  }

  /**
   * Servers extend this class and override the call; the default implementation answers with
   * UNIMPLEMENTED status.
   */
  public static abstract class ProxyAuditServiceAPIImplBase implements io.grpc.BindableService {

    public void auditWebsocketProxyFailure(com.velverex.proxy.api.dto.ProxyAuditRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuditWebsocketProxyFailureMethod(), responseObserver);
    }

    /**
     * Final, so every subclass registers the call the same way: asyncUnaryCall wraps a
     * MethodHandlers that dispatches by id back to this instance's override.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Every method in getServiceDescriptor() needs a matching addMethod here, and the reverse,
      // or build() fails.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAuditWebsocketProxyFailureMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.proxy.api.dto.ProxyAuditRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_AUDIT_WEBSOCKET_PROXY_FAILURE)))
          .build();
    }
  }

  /**
   * Async stub: the call returns at once, and the response or error arrives on the
   * responseObserver.
   */
  public static final class ProxyAuditServiceAPIStub extends io.grpc.stub.AbstractAsyncStub<ProxyAuditServiceAPIStub> {
    private ProxyAuditServiceAPIStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadline, call this to make a copy with changed
     * call options, leaving the original stub unchanged.
     */
    @java.lang.Override
    protected ProxyAuditServiceAPIStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProxyAuditServiceAPIStub(channel, callOptions);
    }

    public void auditWebsocketProxyFailure(com.velverex.proxy.api.dto.ProxyAuditRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Opens a fresh ClientCall for each request, using this stub's channel and call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuditWebsocketProxyFailureMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ProxyAuditServiceAPIBlockingStub extends io.grpc.stub.AbstractBlockingStub<ProxyAuditServiceAPIBlockingStub> {
    private ProxyAuditServiceAPIBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ProxyAuditServiceAPIBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProxyAuditServiceAPIBlockingStub(channel, callOptions);
    }

    /**
     * Waits on the calling thread for the single response; a failed call surfaces as a
     * StatusRuntimeException.
     */
    public com.google.protobuf.Empty auditWebsocketProxyFailure(com.velverex.proxy.api.dto.ProxyAuditRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuditWebsocketProxyFailureMethod(), getCallOptions(), request);
    }
  }

  public static final class ProxyAuditServiceAPIFutureStub extends io.grpc.stub.AbstractFutureStub<ProxyAuditServiceAPIFutureStub> {
    private ProxyAuditServiceAPIFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ProxyAuditServiceAPIFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProxyAuditServiceAPIFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> auditWebsocketProxyFailure(
        com.velverex.proxy.api.dto.ProxyAuditRequest request) {
      // Returns a ListenableFuture that completes with the response or fails with the call's error
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuditWebsocketProxyFailureMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch id for the only method. Ids must be distinct per method because MethodHandlers
   * switches on them.
   */
  private static final int METHODID_AUDIT_WEBSOCKET_PROXY_FAILURE = 0;

  /**
   * One handler class implements all four gRPC handler shapes, so a single type can serve any kind
   * of method; this service uses only the unary invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ProxyAuditServiceAPIImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ProxyAuditServiceAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs this id only with the
      // ProxyAuditRequest-to-Empty method.
      switch (methodId) {
        case METHODID_AUDIT_WEBSOCKET_PROXY_FAILURE:
          serviceImpl.auditWebsocketProxyFailure((com.velverex.proxy.api.dto.ProxyAuditRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, and bindService passes no such id.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Streaming form of invoke. With no streaming methods there is no case, so any call ends in
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Base supplier that gives reflection tools the file descriptor from ProxyAuditService and the
   * service found in it by name.
   */
  private static abstract class ProxyAuditServiceAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ProxyAuditServiceAPIBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.velverex.proxy.api.dto.ProxyAuditService.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name must match the service declared in that file; with a mismatch, findServiceByName
      // returns null.
      return getFileDescriptor().findServiceByName("ProxyAuditServiceAPI");
    }
  }

  /**
   * Adds nothing of its own; this type marks the supplier attached to the whole service
   * descriptor.
   */
  private static final class ProxyAuditServiceAPIFileDescriptorSupplier
      extends ProxyAuditServiceAPIBaseDescriptorSupplier {
    ProxyAuditServiceAPIFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier. methodName must name a method of the service, or getMethodDescriptor
   * returns null.
   */
  private static final class ProxyAuditServiceAPIMethodDescriptorSupplier
      extends ProxyAuditServiceAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ProxyAuditServiceAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built service descriptor, published to other threads through the volatile write.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ProxyAuditServiceAPIGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling getAuditWebsocketProxyFailureMethod here takes the same class lock again,
          // which Java allows because monitors are reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ProxyAuditServiceAPIFileDescriptorSupplier())
              .addMethod(getAuditWebsocketProxyFailureMethod())
              .build();
        }
      }
    }
    return result;
  }
}
