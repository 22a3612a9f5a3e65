/*
 * Defines the gRPC binding for one unary method of the
 * credentialvault.CredentialAttributeValueServiceV2 service. A lazily built method descriptor
 * carries the protobuf marshallers for the request and response. Three client stubs (async
 * callback, blocking and ListenableFuture) all issue calls through that descriptor. On the server
 * side, bindService routes incoming calls through MethodHandlers to an overridable method. The
 * method and service descriptors are each built once, on first use under the class lock, and
 * cached in volatile fields.
 */
package com.velverex.credentialvault.api;

import io.grpc.stub.annotations.RpcMethod;

public final class CredentialAttributeValueServiceV2Grpc {

  private CredentialAttributeValueServiceV2Grpc() {}

  /**
   * The method descriptor builds its full name from the same literal, giving
   * credentialvault.CredentialAttributeValueServiceV2/findByCredentialAndAttributeName.
   */
  public static final String SERVICE_NAME = "credentialvault.CredentialAttributeValueServiceV2";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest,
      com.velverex.credentialvault.api.dto.CredentialAttributeDetails> getFindByCredentialAndAttributeNameMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "findByCredentialAndAttributeName",
      requestType = com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest.class,
      responseType = com.velverex.credentialvault.api.dto.CredentialAttributeDetails.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest,
      com.velverex.credentialvault.api.dto.CredentialAttributeDetails> getFindByCredentialAndAttributeNameMethod() {
    io.grpc.MethodDescriptor<com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest, com.velverex.credentialvault.api.dto.CredentialAttributeDetails> getFindByCredentialAndAttributeNameMethod;
    // Double-checked locking: the volatile field is read once without the lock and again inside
    // it. Concurrent first callers therefore build a single descriptor, and later calls skip
    // synchronization.
    if ((getFindByCredentialAndAttributeNameMethod = CredentialAttributeValueServiceV2Grpc.getFindByCredentialAndAttributeNameMethod) == null) {
      synchronized (CredentialAttributeValueServiceV2Grpc.class) {
        if ((getFindByCredentialAndAttributeNameMethod = CredentialAttributeValueServiceV2Grpc.getFindByCredentialAndAttributeNameMethod) == null) {
          // Assigns both the local and the static field, so the value returned is the one just
          // published. The marshallers come from each message's default instance, which gives
          // protobuf the parser for that type. The schema supplier lets reflection tools resolve
          // the method by name.
          CredentialAttributeValueServiceV2Grpc.getFindByCredentialAndAttributeNameMethod = getFindByCredentialAndAttributeNameMethod =
              io.grpc.MethodDescriptor.<com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest, com.velverex.credentialvault.api.dto.CredentialAttributeDetails>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "credentialvault.CredentialAttributeValueServiceV2",
                  "findByCredentialAndAttributeName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.velverex.credentialvault.api.dto.CredentialAttributeDetails.getDefaultInstance()))
              .setSchemaDescriptor(new CredentialAttributeValueServiceV2MethodDescriptorSupplier("findByCredentialAndAttributeName"))
              .build();
        }
      }
    }
    return getFindByCredentialAndAttributeNameMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CredentialAttributeValueServiceV2Stub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub with default call options. Copies made by the
    // inherited with- methods go through build instead.
    io.grpc.stub.AbstractStub.StubFactory<CredentialAttributeValueServiceV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CredentialAttributeValueServiceV2Stub>() {
        @java.lang.Override
        public CredentialAttributeValueServiceV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CredentialAttributeValueServiceV2Stub(channel, callOptions);
        }
      };
    return CredentialAttributeValueServiceV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CredentialAttributeValueServiceV2BlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing a stub whose call waits for the response.
    io.grpc.stub.AbstractStub.StubFactory<CredentialAttributeValueServiceV2BlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CredentialAttributeValueServiceV2BlockingStub>() {
        @java.lang.Override
        public CredentialAttributeValueServiceV2BlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CredentialAttributeValueServiceV2BlockingStub(channel, callOptions);
        }
      };
    return CredentialAttributeValueServiceV2BlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CredentialAttributeValueServiceV2FutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing a stub that returns a ListenableFuture instead of waiting.
    io.grpc.stub.AbstractStub.StubFactory<CredentialAttributeValueServiceV2FutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CredentialAttributeValueServiceV2FutureStub>() {
        @java.lang.Override
        public CredentialAttributeValueServiceV2FutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CredentialAttributeValueServiceV2FutureStub(channel, callOptions);
        }
      };
    return CredentialAttributeValueServiceV2FutureStub.newStub(factory, channel);
  }

  /**
   * Subclasses override findByCredentialAndAttributeName; without an override, each call completes
   * with an UNIMPLEMENTED status.
   */
  public static abstract class CredentialAttributeValueServiceV2ImplBase implements io.grpc.BindableService {

    public void findByCredentialAndAttributeName(com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CredentialAttributeDetails> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFindByCredentialAndAttributeNameMethod(), responseObserver);
    }

    /**
     * Final, so the routing cannot be changed. It registers the single method with a handler that
     * carries method id 0, and MethodHandlers uses that id to dispatch back to this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getFindByCredentialAndAttributeNameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest,
                com.velverex.credentialvault.api.dto.CredentialAttributeDetails>(
                  this, METHODID_FIND_BY_CREDENTIAL_AND_ATTRIBUTE_NAME)))
          .build();
    }
  }

  /**
   * The call returns without waiting; the response or error arrives later through the supplied
   * StreamObserver.
   */
  public static final class CredentialAttributeValueServiceV2Stub extends io.grpc.stub.AbstractAsyncStub<CredentialAttributeValueServiceV2Stub> {
    private CredentialAttributeValueServiceV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with- methods use this to make a copy that carries new channel or call
     * options.
     */
    @java.lang.Override
    protected CredentialAttributeValueServiceV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CredentialAttributeValueServiceV2Stub(channel, callOptions);
    }

    public void findByCredentialAndAttributeName(com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest request,
        io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CredentialAttributeDetails> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFindByCredentialAndAttributeNameMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocks the calling thread until the response arrives; a failed call surfaces as a
   * StatusRuntimeException.
   */
  public static final class CredentialAttributeValueServiceV2BlockingStub extends io.grpc.stub.AbstractBlockingStub<CredentialAttributeValueServiceV2BlockingStub> {
    private CredentialAttributeValueServiceV2BlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CredentialAttributeValueServiceV2BlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CredentialAttributeValueServiceV2BlockingStub(channel, callOptions);
    }

    public com.velverex.credentialvault.api.dto.CredentialAttributeDetails findByCredentialAndAttributeName(com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFindByCredentialAndAttributeNameMethod(), getCallOptions(), request);
    }
  }

  /**
   * The call starts at once, and the returned future completes with the response or fails with the
   * call's status.
   */
  public static final class CredentialAttributeValueServiceV2FutureStub extends io.grpc.stub.AbstractFutureStub<CredentialAttributeValueServiceV2FutureStub> {
    private CredentialAttributeValueServiceV2FutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CredentialAttributeValueServiceV2FutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CredentialAttributeValueServiceV2FutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.CredentialAttributeDetails> findByCredentialAndAttributeName(
        com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFindByCredentialAndAttributeNameMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only method id defined; MethodHandlers.invoke switches on it to pick the implementation.
   */
  private static final int METHODID_FIND_BY_CREDENTIAL_AND_ATTRIBUTE_NAME = 0;

  /**
   * One handler class implements all four server call shapes, so a single switch on methodId can
   * serve any method; only the unary invoke has a real case.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final CredentialAttributeValueServiceV2ImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(CredentialAttributeValueServiceV2ImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs this id with the descriptor whose
      // marshallers produce exactly these message types.
      switch (methodId) {
        case METHODID_FIND_BY_CREDENTIAL_AND_ATTRIBUTE_NAME:
          serviceImpl.findByCredentialAndAttributeName((com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest) request,
              (io.grpc.stub.StreamObserver<com.velverex.credentialvault.api.dto.CredentialAttributeDetails>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService never assigns.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No client-streaming or bidirectional method exists, so every id falls to the
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Exposes the protobuf file and service descriptors to gRPC, so schema-aware tools such as
   * server reflection can inspect the service.
   */
  private static abstract class CredentialAttributeValueServiceV2BaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    CredentialAttributeValueServiceV2BaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Service.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name in the file descriptor returned by
      // Service.getDescriptor(); protobuf returns null if no such service is declared.
      return getFileDescriptor().findServiceByName("CredentialAttributeValueServiceV2");
    }
  }

  private static final class CredentialAttributeValueServiceV2FileDescriptorSupplier
      extends CredentialAttributeValueServiceV2BaseDescriptorSupplier {
    CredentialAttributeValueServiceV2FileDescriptorSupplier() {}
  }

  /**
   * Adds the method-level descriptor, resolved by name from the service descriptor on each call.
   */
  private static final class CredentialAttributeValueServiceV2MethodDescriptorSupplier
      extends CredentialAttributeValueServiceV2BaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    CredentialAttributeValueServiceV2MethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method descriptor. The nested call to
   * getFindByCredentialAndAttributeNameMethod takes the same class lock, which works because Java
   * monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CredentialAttributeValueServiceV2Grpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CredentialAttributeValueServiceV2FileDescriptorSupplier())
              .addMethod(getFindByCredentialAndAttributeNameMethod())
              .build();
        }
      }
    }
    return result;
  }
}
