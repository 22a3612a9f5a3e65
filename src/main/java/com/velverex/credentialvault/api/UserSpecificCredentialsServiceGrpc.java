/*
 * Defines a gRPC service with three unary operations that add or update, find and delete a
 * user-specific credential, all answering with the same response type. It gives clients three stub
 * styles and gives servers an abstract base class to implement. The three MethodDescriptor objects
 * are built lazily, once each, and cached in volatile static fields. Client stubs hand those
 * descriptors to the channel, while bindService pairs the same descriptors with MethodHandlers,
 * which route an integer method id back into the server implementation. getServiceDescriptor
 * groups the three descriptors under SERVICE_NAME and attaches protobuf schema suppliers so tools
 * can look up the proto definitions.
 */
package com.velverex.credentialvault.api;

import com.velverex.credentialvault.api.dto.UserSpecificCredentialCreateRequest;
import com.velverex.credentialvault.api.dto.UserSpecificCredentialDeleteRequest;
import com.velverex.credentialvault.api.dto.UserSpecificCredentialFindRequest;
import com.velverex.credentialvault.api.dto.UserSpecificCredentialResponse;

/**
 * Holds only static members and nested types, and its constructor is private, so it is never
 * instantiated; callers use its static descriptor getters and stub factories.
 */
public final class UserSpecificCredentialsServiceGrpc {

  private UserSpecificCredentialsServiceGrpc() {}

  /**
   * Prefix of every full method name, joined with a slash, so client and server must agree on this
   * exact string for calls to match.
   */
  public static final String SERVICE_NAME = "credentialvault.UserSpecificCredentialsService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<UserSpecificCredentialCreateRequest,
      UserSpecificCredentialResponse> getAddOrUpdateCredentialMethod;

  /**
   * The annotation repeats the full name, message types and call kind so tools can find the method
   * without running the getter; keep it in step with the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "addOrUpdateCredential",
      requestType = UserSpecificCredentialCreateRequest.class,
      responseType = UserSpecificCredentialResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UserSpecificCredentialCreateRequest,
      UserSpecificCredentialResponse> getAddOrUpdateCredentialMethod() {
    // Reading the volatile field into a local once keeps the fast path to a single volatile read.
    // The lock is taken only while the field is still null, so at most one descriptor is ever
    // published.
    io.grpc.MethodDescriptor<UserSpecificCredentialCreateRequest, UserSpecificCredentialResponse> getAddOrUpdateCredentialMethod;
    if ((getAddOrUpdateCredentialMethod = UserSpecificCredentialsServiceGrpc.getAddOrUpdateCredentialMethod) == null) {
      synchronized (UserSpecificCredentialsServiceGrpc.class) {
        // Checked again inside the lock because another thread may have built and published the
        // descriptor while this one waited.
        if ((getAddOrUpdateCredentialMethod = UserSpecificCredentialsServiceGrpc.getAddOrUpdateCredentialMethod) == null) {
          // The chained assignment publishes to the static field and keeps the local for the
          // return. The full name comes out as
          // "credentialvault.UserSpecificCredentialsService/addOrUpdateCredential". Each
          // marshaller is derived from the message's default instance to read and write protobuf
          // wire format, and the schema supplier resolves the proto method by the same name
          // string.
          UserSpecificCredentialsServiceGrpc.getAddOrUpdateCredentialMethod = getAddOrUpdateCredentialMethod =
              io.grpc.MethodDescriptor.<UserSpecificCredentialCreateRequest, UserSpecificCredentialResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "addOrUpdateCredential"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UserSpecificCredentialCreateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UserSpecificCredentialResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserSpecificCredentialsServiceMethodDescriptorSupplier("addOrUpdateCredential"))
              .build();
        }
      }
    }
    return getAddOrUpdateCredentialMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UserSpecificCredentialFindRequest,
      UserSpecificCredentialResponse> getFindCredentialMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "findCredential",
      requestType = UserSpecificCredentialFindRequest.class,
      responseType = UserSpecificCredentialResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UserSpecificCredentialFindRequest,
      UserSpecificCredentialResponse> getFindCredentialMethod() {
    // Same lazy, lock-guarded construction as the add-or-update getter, differing only in the
    // request type and the name findCredential.
    io.grpc.MethodDescriptor<UserSpecificCredentialFindRequest, UserSpecificCredentialResponse> getFindCredentialMethod;
    if ((getFindCredentialMethod = UserSpecificCredentialsServiceGrpc.getFindCredentialMethod) == null) {
      synchronized (UserSpecificCredentialsServiceGrpc.class) {
        if ((getFindCredentialMethod = UserSpecificCredentialsServiceGrpc.getFindCredentialMethod) == null) {
          UserSpecificCredentialsServiceGrpc.getFindCredentialMethod = getFindCredentialMethod =
              io.grpc.MethodDescriptor.<UserSpecificCredentialFindRequest, UserSpecificCredentialResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "findCredential"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UserSpecificCredentialFindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UserSpecificCredentialResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserSpecificCredentialsServiceMethodDescriptorSupplier("findCredential"))
              .build();
        }
      }
    }
    return getFindCredentialMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UserSpecificCredentialDeleteRequest,
      UserSpecificCredentialResponse> getDeleteCredentialMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteCredential",
      requestType = UserSpecificCredentialDeleteRequest.class,
      responseType = UserSpecificCredentialResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UserSpecificCredentialDeleteRequest,
      UserSpecificCredentialResponse> getDeleteCredentialMethod() {
    // Same lazy, lock-guarded construction again, for the delete request type and the name
    // deleteCredential.
    io.grpc.MethodDescriptor<UserSpecificCredentialDeleteRequest, UserSpecificCredentialResponse> getDeleteCredentialMethod;
    if ((getDeleteCredentialMethod = UserSpecificCredentialsServiceGrpc.getDeleteCredentialMethod) == null) {
      synchronized (UserSpecificCredentialsServiceGrpc.class) {
        if ((getDeleteCredentialMethod = UserSpecificCredentialsServiceGrpc.getDeleteCredentialMethod) == null) {
          UserSpecificCredentialsServiceGrpc.getDeleteCredentialMethod = getDeleteCredentialMethod =
              io.grpc.MethodDescriptor.<UserSpecificCredentialDeleteRequest, UserSpecificCredentialResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteCredential"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UserSpecificCredentialDeleteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UserSpecificCredentialResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserSpecificCredentialsServiceMethodDescriptorSupplier("deleteCredential"))
              .build();
        }
      }
    }
    return getDeleteCredentialMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserSpecificCredentialsServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with default call options to make the first
    // instance; later copies with changed options, such as a deadline, come from the stub's build
    // override instead.
    io.grpc.stub.AbstractStub.StubFactory<UserSpecificCredentialsServiceStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<UserSpecificCredentialsServiceStub>() {
          @java.lang.Override
          public UserSpecificCredentialsServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UserSpecificCredentialsServiceStub(channel, callOptions);
          }
        };
    return UserSpecificCredentialsServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserSpecificCredentialsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<UserSpecificCredentialsServiceBlockingStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<UserSpecificCredentialsServiceBlockingStub>() {
          @java.lang.Override
          public UserSpecificCredentialsServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UserSpecificCredentialsServiceBlockingStub(channel, callOptions);
          }
        };
    return UserSpecificCredentialsServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UserSpecificCredentialsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future stub type.
    io.grpc.stub.AbstractStub.StubFactory<UserSpecificCredentialsServiceFutureStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<UserSpecificCredentialsServiceFutureStub>() {
          @java.lang.Override
          public UserSpecificCredentialsServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new UserSpecificCredentialsServiceFutureStub(channel, callOptions);
          }
        };
    return UserSpecificCredentialsServiceFutureStub.newStub(factory, channel);
  }

  /**
   * A server subclasses this and overrides the operations it supports. Any operation left as is
   * answers the caller with an UNIMPLEMENTED status through asyncUnimplementedUnaryCall instead of
   * throwing.
   */
  public static abstract class UserSpecificCredentialsServiceImplBase implements io.grpc.BindableService {

    public void addOrUpdateCredential(UserSpecificCredentialCreateRequest request,
        io.grpc.stub.StreamObserver<UserSpecificCredentialResponse> responseObserver) {
      // Uses the same cached descriptor as the client side, so the error status names the method
      // that the client called.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddOrUpdateCredentialMethod(), responseObserver);
    }

    public void findCredential(UserSpecificCredentialFindRequest request,
        io.grpc.stub.StreamObserver<UserSpecificCredentialResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFindCredentialMethod(), responseObserver);
    }

    public void deleteCredential(UserSpecificCredentialDeleteRequest request,
        io.grpc.stub.StreamObserver<UserSpecificCredentialResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteCredentialMethod(), responseObserver);
    }

    /**
     * Declared final so that subclasses cannot change the routing. Each descriptor is registered
     * with a MethodHandlers carrying a fixed id, and that id must match the case for the same
     * operation in MethodHandlers.invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAddOrUpdateCredentialMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UserSpecificCredentialCreateRequest,
                UserSpecificCredentialResponse>(
                  this, METHODID_ADD_OR_UPDATE_CREDENTIAL)))
          .addMethod(
            getFindCredentialMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UserSpecificCredentialFindRequest,
                UserSpecificCredentialResponse>(
                  this, METHODID_FIND_CREDENTIAL)))
          .addMethod(
            getDeleteCredentialMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UserSpecificCredentialDeleteRequest,
                UserSpecificCredentialResponse>(
                  this, METHODID_DELETE_CREDENTIAL)))
          .build();
    }
  }

  /**
   * Async stub: each call returns at once, and its result or error is delivered to the supplied
   * StreamObserver. Methods that change call options produce a new instance through build.
   */
  public static final class UserSpecificCredentialsServiceStub extends io.grpc.stub.AbstractAsyncStub<UserSpecificCredentialsServiceStub> {
    private UserSpecificCredentialsServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserSpecificCredentialsServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserSpecificCredentialsServiceStub(channel, callOptions);
    }

    public void addOrUpdateCredential(UserSpecificCredentialCreateRequest request,
        io.grpc.stub.StreamObserver<UserSpecificCredentialResponse> responseObserver) {
      // A new ClientCall is created for each invocation from this stub's channel and call options,
      // so deadlines or other options set on the stub apply to the call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddOrUpdateCredentialMethod(), getCallOptions()), request, responseObserver);
    }

    public void findCredential(UserSpecificCredentialFindRequest request,
        io.grpc.stub.StreamObserver<UserSpecificCredentialResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFindCredentialMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteCredential(UserSpecificCredentialDeleteRequest request,
        io.grpc.stub.StreamObserver<UserSpecificCredentialResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteCredentialMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each call waits for the single response and returns it, and a non-OK status is
   * thrown as a StatusRuntimeException.
   */
  public static final class UserSpecificCredentialsServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<UserSpecificCredentialsServiceBlockingStub> {
    private UserSpecificCredentialsServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserSpecificCredentialsServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserSpecificCredentialsServiceBlockingStub(channel, callOptions);
    }

    public UserSpecificCredentialResponse addOrUpdateCredential(UserSpecificCredentialCreateRequest request) {
      // Blocks the calling thread until the server answers or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddOrUpdateCredentialMethod(), getCallOptions(), request);
    }

    public UserSpecificCredentialResponse findCredential(UserSpecificCredentialFindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFindCredentialMethod(), getCallOptions(), request);
    }

    public UserSpecificCredentialResponse deleteCredential(UserSpecificCredentialDeleteRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCredentialMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each call returns a ListenableFuture that completes with the response or fails
   * with the call's status exception.
   */
  public static final class UserSpecificCredentialsServiceFutureStub extends io.grpc.stub.AbstractFutureStub<UserSpecificCredentialsServiceFutureStub> {
    private UserSpecificCredentialsServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserSpecificCredentialsServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserSpecificCredentialsServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<UserSpecificCredentialResponse> addOrUpdateCredential(
        UserSpecificCredentialCreateRequest request) {
      // A fresh ClientCall is created for each request, so one stub instance can issue many calls
      // at once.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddOrUpdateCredentialMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UserSpecificCredentialResponse> findCredential(
        UserSpecificCredentialFindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFindCredentialMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UserSpecificCredentialResponse> deleteCredential(
        UserSpecificCredentialDeleteRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCredentialMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are what bindService passes to MethodHandlers and what invoke switches on. Each
   * operation needs a distinct value, and a new operation needs both a constant here and a
   * matching case.
   */
  private static final int METHODID_ADD_OR_UPDATE_CREDENTIAL = 0;
  private static final int METHODID_FIND_CREDENTIAL = 1;
  private static final int METHODID_DELETE_CREDENTIAL = 2;

  /**
   * Implements all four server call shapes, but bindService registers all three operations with
   * asyncUnaryCall, so only the unary invoke below is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final UserSpecificCredentialsServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(UserSpecificCredentialsServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService pairs each id with a descriptor whose
      // request type matches the cast.
      switch (methodId) {
        case METHODID_ADD_OR_UPDATE_CREDENTIAL:
          serviceImpl.addOrUpdateCredential((UserSpecificCredentialCreateRequest) request,
              (io.grpc.stub.StreamObserver<UserSpecificCredentialResponse>) responseObserver);
          break;
        case METHODID_FIND_CREDENTIAL:
          serviceImpl.findCredential((UserSpecificCredentialFindRequest) request,
              (io.grpc.stub.StreamObserver<UserSpecificCredentialResponse>) responseObserver);
          break;
        case METHODID_DELETE_CREDENTIAL:
          serviceImpl.deleteCredential((UserSpecificCredentialDeleteRequest) request,
              (io.grpc.stub.StreamObserver<UserSpecificCredentialResponse>) responseObserver);
          break;
        // An id outside the three constants means the registration and this switch disagree, so
        // the call fails with an AssertionError instead of reaching the wrong operation.
        default:
          throw new AssertionError();
      }
    }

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
   * Links the gRPC descriptors to the protobuf schema. The service is looked up by its simple name
   * in the file descriptor from Service.getDescriptor(), so the string must match the proto's
   * service declaration.
   */
  private static abstract class UserSpecificCredentialsServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    UserSpecificCredentialsServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Service.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("UserSpecificCredentialsService");
    }
  }

  /**
   * Attached to the whole service descriptor and adds nothing beyond the base class lookups.
   */
  private static final class UserSpecificCredentialsServiceFileDescriptorSupplier
      extends UserSpecificCredentialsServiceBaseDescriptorSupplier {
    UserSpecificCredentialsServiceFileDescriptorSupplier() {}
  }

  private static final class UserSpecificCredentialsServiceMethodDescriptorSupplier
      extends UserSpecificCredentialsServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Name of one operation. It must be spelled as in the proto, because findMethodByName yields
     * null for an unknown name.
     */
    private final String methodName;

    UserSpecificCredentialsServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method on every call, by looking up the service and then the method by name,
      // instead of caching the result.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, published with the same double-checked locking as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Local copy so that, once set, only one volatile read is made.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UserSpecificCredentialsServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the three cached method descriptors. Calling their getters here while already
          // holding the class lock is allowed because Java monitors are reentrant, so the same
          // thread can enter them again.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new UserSpecificCredentialsServiceFileDescriptorSupplier())
              .addMethod(getAddOrUpdateCredentialMethod())
              .addMethod(getFindCredentialMethod())
              .addMethod(getDeleteCredentialMethod())
              .build();
        }
      }
    }
    return result;
  }
}
