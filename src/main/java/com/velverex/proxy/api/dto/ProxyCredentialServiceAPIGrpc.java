/*
 * Defines the client and server bindings for a gRPC service with two unary methods: one takes a
 * ProxyCredRequest and returns ProxyCredentials, the other takes a ProxyConnectionStatus and
 * returns an Empty. Each method's MethodDescriptor and the service's ServiceDescriptor are built
 * lazily, once, under the class lock. Clients call through one of three stub styles, each of which
 * opens a call on its channel with those descriptors. On the server, bindService wraps a subclass
 * of the abstract base in MethodHandlers, which route each incoming call to the matching override
 * by an integer method id.
 */
package com.velverex.proxy.api.dto;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class ProxyCredentialServiceAPIGrpc {

  private ProxyCredentialServiceAPIGrpc() {}

  /**
   * The same service prefix is spelled out as a literal in both descriptor builders, so a rename
   * must change all three places together.
   */
  public static final String SERVICE_NAME = "proxy.ProxyCredentialServiceAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ProxyCredRequest,
      ProxyCredentials> getGetProxyCredEntryMethod;

  /**
   * Returns the shared descriptor for getProxyCredEntry and builds it on the first call, using
   * double-checked locking on the volatile field.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getProxyCredEntry",
      requestType = ProxyCredRequest.class,
      responseType = ProxyCredentials.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ProxyCredRequest,
      ProxyCredentials> getGetProxyCredEntryMethod() {
    // Reads the volatile field into a local so the fast path does only one volatile read and
    // returns the value it checked.
    io.grpc.MethodDescriptor<ProxyCredRequest, ProxyCredentials> getGetProxyCredEntryMethod;
    if ((getGetProxyCredEntryMethod = ProxyCredentialServiceAPIGrpc.getGetProxyCredEntryMethod) == null) {
      synchronized (ProxyCredentialServiceAPIGrpc.class) {
        // A second check under the lock keeps a thread that waited for the lock from building
        // another descriptor after a racing thread has already published one.
        if ((getGetProxyCredEntryMethod = ProxyCredentialServiceAPIGrpc.getGetProxyCredEntryMethod) == null) {
          // Assigns both the field and the local, so the return below gives this thread the same
          // instance that other threads will see.
          ProxyCredentialServiceAPIGrpc.getGetProxyCredEntryMethod = getGetProxyCredEntryMethod =
              io.grpc.MethodDescriptor.<ProxyCredRequest, ProxyCredentials>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proxy.ProxyCredentialServiceAPI", "getProxyCredEntry"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ProxyCredRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ProxyCredentials.getDefaultInstance()))
                  .setSchemaDescriptor(new ProxyCredentialServiceAPIMethodDescriptorSupplier("getProxyCredEntry"))
                  .build();
        }
      }
    }
    return getGetProxyCredEntryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ProxyConnectionStatus,
      com.google.protobuf.Empty> getSetProxyConnectionAuthErrorMethod;

  /**
   * Same lazy pattern as above, for setProxyConnectionAuthError, whose reply is the empty protobuf
   * message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setProxyConnectionAuthError",
      requestType = ProxyConnectionStatus.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ProxyConnectionStatus,
      com.google.protobuf.Empty> getSetProxyConnectionAuthErrorMethod() {
    io.grpc.MethodDescriptor<ProxyConnectionStatus, com.google.protobuf.Empty> getSetProxyConnectionAuthErrorMethod;
    if ((getSetProxyConnectionAuthErrorMethod = ProxyCredentialServiceAPIGrpc.getSetProxyConnectionAuthErrorMethod) == null) {
      synchronized (ProxyCredentialServiceAPIGrpc.class) {
        if ((getSetProxyConnectionAuthErrorMethod = ProxyCredentialServiceAPIGrpc.getSetProxyConnectionAuthErrorMethod) == null) {
          ProxyCredentialServiceAPIGrpc.getSetProxyConnectionAuthErrorMethod = getSetProxyConnectionAuthErrorMethod =
              io.grpc.MethodDescriptor.<ProxyConnectionStatus, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proxy.ProxyCredentialServiceAPI", "setProxyConnectionAuthError"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ProxyConnectionStatus.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new ProxyCredentialServiceAPIMethodDescriptorSupplier("setProxyConnectionAuthError"))
                  .build();
        }
      }
    }
    return getSetProxyConnectionAuthErrorMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ProxyCredentialServiceAPIStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create stubs through the private constructor, both
    // here and when a stub is copied with new call options.
    io.grpc.stub.AbstractStub.StubFactory<ProxyCredentialServiceAPIStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProxyCredentialServiceAPIStub>() {
        @java.lang.Override
        public ProxyCredentialServiceAPIStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProxyCredentialServiceAPIStub(channel, callOptions);
        }
      };
    // The library's two-argument newStub uses default call options, so deadlines and similar
    // settings must be added afterward with the stub's with-methods.
    return ProxyCredentialServiceAPIStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ProxyCredentialServiceAPIBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ProxyCredentialServiceAPIBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProxyCredentialServiceAPIBlockingStub>() {
        @java.lang.Override
        public ProxyCredentialServiceAPIBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProxyCredentialServiceAPIBlockingStub(channel, callOptions);
        }
      };
    return ProxyCredentialServiceAPIBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ProxyCredentialServiceAPIFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ProxyCredentialServiceAPIFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProxyCredentialServiceAPIFutureStub>() {
        @java.lang.Override
        public ProxyCredentialServiceAPIFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProxyCredentialServiceAPIFutureStub(channel, callOptions);
        }
      };
    return ProxyCredentialServiceAPIFutureStub.newStub(factory, channel);
  }

  /**
   * Server side: subclass this and override the methods to serve. Any method left as is answers
   * its caller with an UNIMPLEMENTED status instead of failing the server.
   */
  public static abstract class ProxyCredentialServiceAPIImplBase implements io.grpc.BindableService {

    public void getProxyCredEntry(ProxyCredRequest request,
        io.grpc.stub.StreamObserver<ProxyCredentials> responseObserver) {
      // Completes the call through responseObserver with an UNIMPLEMENTED status, so a client sees
      // a normal gRPC error.
      asyncUnimplementedUnaryCall(getGetProxyCredEntryMethod(), responseObserver);
    }

    public void setProxyConnectionAuthError(ProxyConnectionStatus request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      asyncUnimplementedUnaryCall(getSetProxyConnectionAuthErrorMethod(), responseObserver);
    }

    /**
     * Final so that every service registers exactly these two methods. Each method is paired with
     * a handler carrying its id, and the descriptor passed here must match the one that
     * getServiceDescriptor lists.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetProxyCredEntryMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ProxyCredRequest,
                ProxyCredentials>(
                  this, METHODID_GET_PROXY_CRED_ENTRY)))
          .addMethod(
            getSetProxyConnectionAuthErrorMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                ProxyConnectionStatus,
                com.google.protobuf.Empty>(
                  this, METHODID_SET_PROXY_CONNECTION_AUTH_ERROR)))
          .build();
    }
  }

  /**
   * Async stub: each call returns at once, and the result or error arrives later through the
   * StreamObserver passed in.
   */
  public static final class ProxyCredentialServiceAPIStub extends io.grpc.stub.AbstractAsyncStub<ProxyCredentialServiceAPIStub> {
    private ProxyCredentialServiceAPIStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls build each time a configured copy is needed, for example after a deadline
     * is set, so copies keep this concrete type.
     */
    @java.lang.Override
    protected ProxyCredentialServiceAPIStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProxyCredentialServiceAPIStub(channel, callOptions);
    }

    public void getProxyCredEntry(ProxyCredRequest request,
        io.grpc.stub.StreamObserver<ProxyCredentials> responseObserver) {
      // A new ClientCall is created for each invocation, using this stub's current call options.
      asyncUnaryCall(
          getChannel().newCall(getGetProxyCredEntryMethod(), getCallOptions()), request, responseObserver);
    }

    public void setProxyConnectionAuthError(ProxyConnectionStatus request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetProxyConnectionAuthErrorMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub waits for the single reply on the calling thread. A non-OK status surfaces
   * as a StatusRuntimeException rather than as a return value.
   */
  public static final class ProxyCredentialServiceAPIBlockingStub extends io.grpc.stub.AbstractBlockingStub<ProxyCredentialServiceAPIBlockingStub> {
    private ProxyCredentialServiceAPIBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ProxyCredentialServiceAPIBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProxyCredentialServiceAPIBlockingStub(channel, callOptions);
    }

    public ProxyCredentials getProxyCredEntry(ProxyCredRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetProxyCredEntryMethod(), getCallOptions(), request);
    }

    /**
     * Even a successful call returns an Empty message, which callers can ignore.
     */
    public com.google.protobuf.Empty setProxyConnectionAuthError(ProxyConnectionStatus request) {
      return blockingUnaryCall(
          getChannel(), getSetProxyConnectionAuthErrorMethod(), getCallOptions(), request);
    }
  }

  /**
   * The future stub returns a ListenableFuture, which fails with the call's status on error.
   */
  public static final class ProxyCredentialServiceAPIFutureStub extends io.grpc.stub.AbstractFutureStub<ProxyCredentialServiceAPIFutureStub> {
    private ProxyCredentialServiceAPIFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ProxyCredentialServiceAPIFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProxyCredentialServiceAPIFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProxyCredentials> getProxyCredEntry(
        ProxyCredRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetProxyCredEntryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> setProxyConnectionAuthError(
        ProxyConnectionStatus request) {
      return futureUnaryCall(
          getChannel().newCall(getSetProxyConnectionAuthErrorMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke. A new method needs a new
   * unique id, a case there and an addMethod in both bindService and getServiceDescriptor.
   */
  private static final int METHODID_GET_PROXY_CRED_ENTRY = 0;
  private static final int METHODID_SET_PROXY_CONNECTION_AUTH_ERROR = 1;

  /**
   * One handler class serves every method. It implements all four gRPC call shapes, but only the
   * unary entry point has real cases.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ProxyCredentialServiceAPIImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ProxyCredentialServiceAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the untyped request and observer back to the concrete types of the method selected by
     * methodId. The casts hold because bindService pairs each id with the descriptor of that same
     * method.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_PROXY_CRED_ENTRY:
          serviceImpl.getProxyCredEntry((ProxyCredRequest) request,
              (io.grpc.stub.StreamObserver<ProxyCredentials>) responseObserver);
          break;
        case METHODID_SET_PROXY_CONNECTION_AUTH_ERROR:
          serviceImpl.setProxyConnectionAuthError((ProxyConnectionStatus) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only if an id has no case, which means the id constants and this switch have
        // gone out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. Both methods are bound with asyncUnaryCall, so no id is wired here,
     * and the empty switch throws for every id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC tools such as reflection access to the protobuf schema. The file descriptor comes
   * from ProxyCredentialService, and the service is looked up in it by its short name.
   */
  private static abstract class ProxyCredentialServiceAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ProxyCredentialServiceAPIBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return ProxyCredentialService.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Returns null if the file descriptor has no service of this name, so this string has to
      // match the service name in the proto definition.
      return getFileDescriptor().findServiceByName("ProxyCredentialServiceAPI");
    }
  }

  private static final class ProxyCredentialServiceAPIFileDescriptorSupplier
      extends ProxyCredentialServiceAPIBaseDescriptorSupplier {
    ProxyCredentialServiceAPIFileDescriptorSupplier() {}
  }

  /**
   * Adds a per-method lookup on top of the base supplier. The name passed in has to match the
   * proto's method name, or getMethodDescriptor returns null.
   */
  private static final class ProxyCredentialServiceAPIMethodDescriptorSupplier
      extends ProxyCredentialServiceAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ProxyCredentialServiceAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached ServiceDescriptor. It is volatile so that the double-checked read in
   * getServiceDescriptor sees a fully built object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, listing both method descriptors. bindService uses it to
   * register the service on a server.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ProxyCredentialServiceAPIGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here take the same class lock again. Java locks are
          // reentrant, so this does not deadlock, and it reuses those cached descriptors rather
          // than building new ones.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ProxyCredentialServiceAPIFileDescriptorSupplier())
              .addMethod(getGetProxyCredEntryMethod())
              .addMethod(getSetProxyConnectionAuthErrorMethod())
              .build();
        }
      }
    }
    return result;
  }
}
