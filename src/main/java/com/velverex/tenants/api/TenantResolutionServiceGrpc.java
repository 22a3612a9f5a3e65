/*
 * Binds resolveTenant to gRPC as a unary RPC named tenants.TenantResolutionService/resolveTenant,
 * with one method descriptor shared by three client stubs and a server base class. Clients build a
 * stub from a Channel with newStub, newBlockingStub or newFutureStub. Servers extend
 * TenantResolutionServiceImplBase and register it through bindService, which routes incoming calls
 * through MethodHandlers by method id. The method and service descriptors are built lazily once
 * and cached in volatile static fields, and both message types are marshalled as protobuf
 * messages.
 */
package com.velverex.tenants.api;

import com.velverex.tenants.api.dto.TenantResolutionRequest;
import com.velverex.tenants.api.dto.TenantResolutionResponse;

public final class TenantResolutionServiceGrpc {

  private TenantResolutionServiceGrpc() {}

  /**
   * Prefix of the full method name; with "/resolveTenant" appended, it must match on client and
   * server for the call to be routed.
   */
  public static final String SERVICE_NAME = "tenants.TenantResolutionService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<TenantResolutionRequest,
      TenantResolutionResponse> getResolveTenantMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "resolveTenant",
      requestType = TenantResolutionRequest.class,
      responseType = TenantResolutionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<TenantResolutionRequest,
      TenantResolutionResponse> getResolveTenantMethod() {
    // Reads the volatile field once into a local. The second check inside the lock stops two
    // threads from both building a descriptor, so every caller gets the same instance.
    io.grpc.MethodDescriptor<TenantResolutionRequest, TenantResolutionResponse> getResolveTenantMethod;
    if ((getResolveTenantMethod = TenantResolutionServiceGrpc.getResolveTenantMethod) == null) {
      synchronized (TenantResolutionServiceGrpc.class) {
        if ((getResolveTenantMethod = TenantResolutionServiceGrpc.getResolveTenantMethod) == null) {
          TenantResolutionServiceGrpc.getResolveTenantMethod = getResolveTenantMethod =
              io.grpc.MethodDescriptor.<TenantResolutionRequest, TenantResolutionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "resolveTenant"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TenantResolutionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TenantResolutionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TenantResolutionServiceMethodDescriptorSupplier("resolveTenant"))
              .build();
        }
      }
    }
    return getResolveTenantMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TenantResolutionServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub with default CallOptions; the private stub
    // constructors limit creation to these factories and build().
    io.grpc.stub.AbstractStub.StubFactory<TenantResolutionServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TenantResolutionServiceStub>() {
        @Override
        public TenantResolutionServiceStub newStub(io.grpc.Channel channel, 
                                                   io.grpc.CallOptions callOptions) {
          return new TenantResolutionServiceStub(channel, callOptions);
        }
      };
    return TenantResolutionServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all call types for the service
   */
  public static TenantResolutionServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<TenantResolutionServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TenantResolutionServiceBlockingStub>() {
        @Override
        public TenantResolutionServiceBlockingStub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TenantResolutionServiceBlockingStub(channel, callOptions);
        }
      };
    return TenantResolutionServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TenantResolutionServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<TenantResolutionServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TenantResolutionServiceFutureStub>() {
        @Override
        public TenantResolutionServiceFutureStub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TenantResolutionServiceFutureStub(channel, callOptions);
        }
      };
    return TenantResolutionServiceFutureStub.newStub(factory, channel);
  }

  /**
   * The default resolveTenant replies with UNIMPLEMENTED status; subclasses override it to serve
   * the call.
   */
  public static abstract class TenantResolutionServiceImplBase implements io.grpc.BindableService {

    public void resolveTenant(TenantResolutionRequest request,
        io.grpc.stub.StreamObserver<TenantResolutionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResolveTenantMethod(), responseObserver);
    }

    /**
     * Final so every subclass registers the same descriptor-to-handler mapping, with the handler
     * calling back into this instance's resolveTenant.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getResolveTenantMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                TenantResolutionRequest,
                TenantResolutionResponse>(
                  this, METHODID_RESOLVE_TENANT)))
          .build();
    }
  }

  /**
   * Async stub: the reply and any error arrive on the given StreamObserver.
   */
  public static final class TenantResolutionServiceStub extends io.grpc.stub.AbstractAsyncStub<TenantResolutionServiceStub> {
    private TenantResolutionServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The with* methods of AbstractStub call build to return a copy carrying new CallOptions.
     */
    @Override
    protected TenantResolutionServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TenantResolutionServiceStub(channel, callOptions);
    }

    public void resolveTenant(TenantResolutionRequest request,
        io.grpc.stub.StreamObserver<TenantResolutionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResolveTenantMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: resolveTenant waits for the reply and throws StatusRuntimeException on a non-OK
   * status, as gRPC blocking calls do.
   */
  public static final class TenantResolutionServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<TenantResolutionServiceBlockingStub> {
    private TenantResolutionServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TenantResolutionServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TenantResolutionServiceBlockingStub(channel, callOptions);
    }

    public TenantResolutionResponse resolveTenant(TenantResolutionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResolveTenantMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: resolveTenant returns at once, and the ListenableFuture completes with the reply
   * or fails with the call's status.
   */
  public static final class TenantResolutionServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TenantResolutionServiceFutureStub> {
    private TenantResolutionServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TenantResolutionServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TenantResolutionServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<TenantResolutionResponse> resolveTenant(
        TenantResolutionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResolveTenantMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only method id, and the value MethodHandlers switches on.
   */
  private static final int METHODID_RESOLVE_TENANT = 0;

  /**
   * Implements all four handler shapes, but only the unary invoke has a case; the streaming invoke
   * has none and throws AssertionError, because the service declares no streaming methods.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TenantResolutionServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(TenantResolutionServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_RESOLVE_TENANT:
          serviceImpl.resolveTenant((TenantResolutionRequest) request,
              (io.grpc.stub.StreamObserver<TenantResolutionResponse>) responseObserver);
          break;
        default:
          // Unreachable as long as bindService is the only creator and passes
          // METHODID_RESOLVE_TENANT.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Exposes the protobuf file descriptor from Tenantssvc and the service found in it;
   * findServiceByName returns null if the name is absent from that file.
   */
  private static abstract class TenantResolutionServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    TenantResolutionServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Tenantssvc.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("TenantResolutionService");
    }
  }

  private static final class TenantResolutionServiceFileDescriptorSupplier
      extends TenantResolutionServiceBaseDescriptorSupplier {
    TenantResolutionServiceFileDescriptorSupplier() {}
  }

  /**
   * Narrows the lookup to one method, found by name each time it is asked.
   */
  private static final class TenantResolutionServiceMethodDescriptorSupplier
      extends TenantResolutionServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    TenantResolutionServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached with the same volatile double-checked pattern as the method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TenantResolutionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building the service also builds the method descriptor; both locks are on the class
          // object, so this nested call re-enters the lock without blocking.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TenantResolutionServiceFileDescriptorSupplier())
              .addMethod(getResolveTenantMethod())
              .build();
        }
      }
    }
    return result;
  }
}
