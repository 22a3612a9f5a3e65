/*
 * Defines the gRPC contract for a login-setting service with six unary calls: create, update,
 * delete, read, getAutoLoginStatus and getAutoLoginStatusForUsers. Each call has a lazily built
 * method descriptor. Clients reach these descriptors through three stub flavours (async observer,
 * blocking, future), and servers reach them through bindService on the abstract base class. On the
 * server side, a MethodHandlers instance is created per call, and it maps an integer method id
 * back to the matching base-class method. Every descriptor getter and getServiceDescriptor uses
 * double-checked locking on the class monitor, so each descriptor is built once and then shared by
 * clients and servers.
 */
package com.velverex.credentialvault.api;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Holder for static descriptors, stub factories and nested stub and server types; it has no
 * instance state of its own.
 */
public final class LoginSettingServiceGrpc {

    /**
     * The private constructor keeps this a static-only holder, so no instance can be created.
     */
    private LoginSettingServiceGrpc() {
    }

    public static final String SERVICE_NAME = "credentialvault.LoginSettingService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSetting,
            com.velverex.credentialvault.api.dto.LoginSettingResponse> getCreateMethod;

    /**
     * Returns the descriptor for create, which sends a LoginSetting and gets a
     * LoginSettingResponse. The first caller builds it; later callers get the cached instance.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "create",
            requestType = com.velverex.credentialvault.api.dto.LoginSetting.class,
            responseType = com.velverex.credentialvault.api.dto.LoginSettingResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSetting,
            com.velverex.credentialvault.api.dto.LoginSettingResponse> getCreateMethod() {
        // The volatile field is read once into this local, so the fast path costs one volatile
        // read and the returned value can't change between the check and the return.
        MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSetting,
                com.velverex.credentialvault.api.dto.LoginSettingResponse> getCreateMethod;
        // Unlocked first check: once the descriptor exists, callers skip the monitor entirely.
        if ((getCreateMethod = LoginSettingServiceGrpc.getCreateMethod) == null) {
            // All descriptor getters and getServiceDescriptor lock the same class monitor. Java
            // monitors are reentrant, so getServiceDescriptor can call these getters while it
            // already holds the lock.
            synchronized (LoginSettingServiceGrpc.class) {
                // Second check inside the lock. Two threads can both see null above, and this
                // recheck stops the second one from building a duplicate descriptor.
                if ((getCreateMethod = LoginSettingServiceGrpc.getCreateMethod) == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "credentialvault.LoginSettingService/create", which is the wire path matched
                    // against the server. The marshallers use default instances as parsing
                    // prototypes. The schema supplier resolves the protobuf method by the name
                    // "create" only when it is asked for.
                    LoginSettingServiceGrpc.getCreateMethod = getCreateMethod = MethodDescriptor.<com.velverex.credentialvault.api.dto.LoginSetting, com.velverex.credentialvault.api.dto.LoginSettingResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(
                                    "credentialvault.LoginSettingService", "create"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSetting.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSettingResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new LoginSettingServiceMethodDescriptorSupplier("create"))
                            .build();
                }
            }
        }
        // Returns the local copy, which is non-null whichever branch ran.
        return getCreateMethod;
    }

    /**
     * Cached update descriptor; it stays null until getUpdateMethod first runs. Its request and
     * response types are the same as create's, so only the method name tells the two apart on the
     * wire.
     */
    private static volatile MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSetting,
            com.velverex.credentialvault.api.dto.LoginSettingResponse> getUpdateMethod;

    /**
     * Returns the descriptor for update, with full name
     * "credentialvault.LoginSettingService/update".
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "update",
            requestType = com.velverex.credentialvault.api.dto.LoginSetting.class,
            responseType = com.velverex.credentialvault.api.dto.LoginSettingResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSetting,
            com.velverex.credentialvault.api.dto.LoginSettingResponse> getUpdateMethod() {
        MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSetting,
                com.velverex.credentialvault.api.dto.LoginSettingResponse> getUpdateMethod;
        // Fast path: after the first build, this check sees the published descriptor and returns
        // without locking.
        if ((getUpdateMethod = LoginSettingServiceGrpc.getUpdateMethod) == null) {
            synchronized (LoginSettingServiceGrpc.class) {
                if ((getUpdateMethod = LoginSettingServiceGrpc.getUpdateMethod) == null) {
                    // The assignment writes the volatile field before the local is returned, so
                    // other threads see a fully built descriptor or null, never a partly built
                    // one.
                    LoginSettingServiceGrpc.getUpdateMethod = getUpdateMethod = MethodDescriptor.<com.velverex.credentialvault.api.dto.LoginSetting, com.velverex.credentialvault.api.dto.LoginSettingResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(
                                    "credentialvault.LoginSettingService", "update"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSetting.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSettingResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new LoginSettingServiceMethodDescriptorSupplier("update"))
                            .build();
                }
            }
        }
        return getUpdateMethod;
    }

    /**
     * Cached delete descriptor. Its request is a LoginSettingId rather than a full LoginSetting,
     * and its response type is shared with create and update.
     */
    private static volatile MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSettingId,
            com.velverex.credentialvault.api.dto.LoginSettingResponse> getDeleteMethod;

    /**
     * Returns the descriptor for delete, which takes an id message and answers with a
     * LoginSettingResponse.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "delete",
            requestType = com.velverex.credentialvault.api.dto.LoginSettingId.class,
            responseType = com.velverex.credentialvault.api.dto.LoginSettingResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSettingId,
            com.velverex.credentialvault.api.dto.LoginSettingResponse> getDeleteMethod() {
        MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSettingId,
                com.velverex.credentialvault.api.dto.LoginSettingResponse> getDeleteMethod;
        if ((getDeleteMethod = LoginSettingServiceGrpc.getDeleteMethod) == null) {
            synchronized (LoginSettingServiceGrpc.class) {
                if ((getDeleteMethod = LoginSettingServiceGrpc.getDeleteMethod) == null) {
                    // The request marshaller is built from LoginSettingId, so a client sending any
                    // other message type fails at compile time through the stub signatures.
                    LoginSettingServiceGrpc.getDeleteMethod = getDeleteMethod = MethodDescriptor.<com.velverex.credentialvault.api.dto.LoginSettingId, com.velverex.credentialvault.api.dto.LoginSettingResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(
                                    "credentialvault.LoginSettingService", "delete"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSettingId.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSettingResponse.getDefaultInstance()))
                            .setSchemaDescriptor(new LoginSettingServiceMethodDescriptorSupplier("delete"))
                            .build();
                }
            }
        }
        return getDeleteMethod;
    }

    /**
     * Cached read descriptor. Its types mirror create's: an id goes in and a LoginSetting comes
     * out.
     */
    private static volatile MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSettingId,
            com.velverex.credentialvault.api.dto.LoginSetting> getReadMethod;

    /**
     * Returns the descriptor for read, with full name "credentialvault.LoginSettingService/read".
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "read",
            requestType = com.velverex.credentialvault.api.dto.LoginSettingId.class,
            responseType = com.velverex.credentialvault.api.dto.LoginSetting.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSettingId,
            com.velverex.credentialvault.api.dto.LoginSetting> getReadMethod() {
        MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSettingId,
                com.velverex.credentialvault.api.dto.LoginSetting> getReadMethod;
        if ((getReadMethod = LoginSettingServiceGrpc.getReadMethod) == null) {
            synchronized (LoginSettingServiceGrpc.class) {
                if ((getReadMethod = LoginSettingServiceGrpc.getReadMethod) == null) {
                    // Here the response marshaller parses LoginSetting, while the request side
                    // parses LoginSettingId.
                    LoginSettingServiceGrpc.getReadMethod = getReadMethod = MethodDescriptor.<com.velverex.credentialvault.api.dto.LoginSettingId, com.velverex.credentialvault.api.dto.LoginSetting>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(
                                    "credentialvault.LoginSettingService", "read"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSettingId.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSetting.getDefaultInstance()))
                            .setSchemaDescriptor(new LoginSettingServiceMethodDescriptorSupplier("read"))
                            .build();
                }
            }
        }
        return getReadMethod;
    }

    /**
     * Cached getAutoLoginStatus descriptor. The request is protobuf Empty, so the call carries no
     * input fields.
     */
    private static volatile MethodDescriptor<Empty,
            com.velverex.credentialvault.api.dto.LoginSettingStatus> getGetAutoLoginStatusMethod;

    /**
     * Returns the descriptor for getAutoLoginStatus. Callers pass Empty.getDefaultInstance() or
     * any Empty, since the message has no fields to set.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getAutoLoginStatus",
            requestType = com.google.protobuf.Empty.class,
            responseType = com.velverex.credentialvault.api.dto.LoginSettingStatus.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<Empty,
            com.velverex.credentialvault.api.dto.LoginSettingStatus> getGetAutoLoginStatusMethod() {
        // The fully qualified com.google.protobuf.Empty here is the same type as the imported
        // Empty used in the field and return type.
        MethodDescriptor<com.google.protobuf.Empty,
                com.velverex.credentialvault.api.dto.LoginSettingStatus> getGetAutoLoginStatusMethod;
        if ((getGetAutoLoginStatusMethod = LoginSettingServiceGrpc.getGetAutoLoginStatusMethod) == null) {
            synchronized (LoginSettingServiceGrpc.class) {
                if ((getGetAutoLoginStatusMethod = LoginSettingServiceGrpc.getGetAutoLoginStatusMethod) ==
                        null) {
                    // Both marshallers come from default instances. The Empty request serialises
                    // to zero bytes.
                    LoginSettingServiceGrpc.getGetAutoLoginStatusMethod = getGetAutoLoginStatusMethod = MethodDescriptor.<com.google.protobuf.Empty, com.velverex.credentialvault.api.dto.LoginSettingStatus>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(
                                    "credentialvault.LoginSettingService", "getAutoLoginStatus"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                    com.google.protobuf.Empty.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSettingStatus.getDefaultInstance()))
                            .setSchemaDescriptor(new LoginSettingServiceMethodDescriptorSupplier("getAutoLoginStatus"))
                            .build();
                }
            }
        }
        return getGetAutoLoginStatusMethod;
    }

    /**
     * Cached getAutoLoginStatusForUsers descriptor, pairing a LoginSettingStatusReq request with a
     * LoginSettingStatusRes response.
     */
    private static volatile MethodDescriptor<com.velverex.credentialvault.api.dto
            .LoginSettingStatusReq,
            com.velverex.credentialvault.api.dto.LoginSettingStatusRes> getGetAutoLoginStatusForUsersMethod;

    /**
     * Returns the descriptor for getAutoLoginStatusForUsers. This is the sixth and last descriptor
     * that getServiceDescriptor registers.
     */
    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "getAutoLoginStatusForUsers",
            requestType = com.velverex.credentialvault.api.dto.LoginSettingStatusReq.class,
            responseType = com.velverex.credentialvault.api.dto.LoginSettingStatusRes.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSettingStatusReq,
            com.velverex.credentialvault.api.dto.LoginSettingStatusRes> getGetAutoLoginStatusForUsersMethod() {
        MethodDescriptor<com.velverex.credentialvault.api.dto.LoginSettingStatusReq,
                com.velverex.credentialvault.api.dto.LoginSettingStatusRes> getGetAutoLoginStatusForUsersMethod;
        if ((getGetAutoLoginStatusForUsersMethod = LoginSettingServiceGrpc.getGetAutoLoginStatusForUsersMethod) == null) {
            synchronized (LoginSettingServiceGrpc.class) {
                if ((getGetAutoLoginStatusForUsersMethod = LoginSettingServiceGrpc.getGetAutoLoginStatusForUsersMethod) == null) {
                    // The method name string passed here and to the schema supplier must equal the
                    // proto method name. The supplier looks the method up by that exact text.
                    LoginSettingServiceGrpc.getGetAutoLoginStatusForUsersMethod = getGetAutoLoginStatusForUsersMethod = MethodDescriptor.<com.velverex.credentialvault.api.dto.LoginSettingStatusReq, com.velverex.credentialvault.api.dto.LoginSettingStatusRes>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(generateFullMethodName(
                                    "credentialvault.LoginSettingService", "getAutoLoginStatusForUsers"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSettingStatusReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                    com.velverex.credentialvault.api.dto.LoginSettingStatusRes.getDefaultInstance()))
                            .setSchemaDescriptor(new LoginSettingServiceMethodDescriptorSupplier("getAutoLoginStatusForUsers"))
                            .build();
                }
            }
        }
        return getGetAutoLoginStatusForUsersMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static LoginSettingServiceStub newStub(Channel channel) {
        // Anonymous factory that AbstractStub uses to construct the async stub. The stub
        // constructor is private, so the factory is the only way in from outside the nested class.
        AbstractStub.StubFactory<LoginSettingServiceStub> factory =
                new AbstractStub.StubFactory<LoginSettingServiceStub>() {
                    @Override
                    public LoginSettingServiceStub newStub(Channel channel, CallOptions callOptions) {
                        return new LoginSettingServiceStub(channel, callOptions);
                    }
                };
        // The two-argument newStub starts the stub with default call options. Deadlines and
        // similar settings are added later through the with-methods, which call build.
        return LoginSettingServiceStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static LoginSettingServiceBlockingStub newBlockingStub(
            Channel channel) {
        // Same factory pattern, producing the blocking variant.
        AbstractStub.StubFactory<LoginSettingServiceBlockingStub> factory =
                new AbstractStub.StubFactory<LoginSettingServiceBlockingStub>() {
                    @Override
                    public LoginSettingServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new LoginSettingServiceBlockingStub(channel, callOptions);
                    }
                };
        // The returned blocking stub holds the channel. Each method call then blocks the calling
        // thread until the single response or an error arrives.
        return LoginSettingServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls only on the service
     */
    public static LoginSettingServiceFutureStub newFutureStub(
            Channel channel) {
        // Factory for the future-returning variant, which hands back a ListenableFuture per call
        // instead of blocking.
        AbstractStub.StubFactory<LoginSettingServiceFutureStub> factory =
                new AbstractStub.StubFactory<LoginSettingServiceFutureStub>() {
                    @Override
                    public LoginSettingServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new LoginSettingServiceFutureStub(channel, callOptions);
                    }
                };
        return LoginSettingServiceFutureStub.newStub(factory, channel);
    }

    /**
     * Server-side base class. A service implementation extends it and overrides the calls it
     * supports. Any call left as is answers the client with an UNIMPLEMENTED status through
     * asyncUnimplementedUnaryCall.
     */
    public static abstract class LoginSettingServiceImplBase implements BindableService {

        public void create(com.velverex.credentialvault.api.dto.LoginSetting request,
                           StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse> responseObserver) {
            // The default create responds UNIMPLEMENTED on the observer instead of throwing, so
            // the client sees a normal gRPC status.
            asyncUnimplementedUnaryCall(getCreateMethod(), responseObserver);
        }

        public void update(com.velverex.credentialvault.api.dto.LoginSetting request,
                           StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
        }

        public void delete(com.velverex.credentialvault.api.dto.LoginSettingId request,
                           StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
        }

        public void read(com.velverex.credentialvault.api.dto.LoginSettingId request,
                         StreamObserver<com.velverex.credentialvault.api.dto.LoginSetting> responseObserver) {
            asyncUnimplementedUnaryCall(getReadMethod(), responseObserver);
        }

        /**
         * The default getAutoLoginStatus ignores its Empty request and reports UNIMPLEMENTED.
         */
        public void getAutoLoginStatus(Empty request,
                                       StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingStatus> responseObserver) {
            asyncUnimplementedUnaryCall(getGetAutoLoginStatusMethod(), responseObserver);
        }

        public void getAutoLoginStatusForUsers(com.velverex.credentialvault.api.dto.LoginSettingStatusReq request,
                                               StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingStatusRes> responseObserver) {
            asyncUnimplementedUnaryCall(getGetAutoLoginStatusForUsersMethod(), responseObserver);
        }

        /**
         * Final, so subclasses can't alter routing. It pairs each of the six descriptors with a
         * MethodHandlers tagged with its METHODID constant. asyncUnaryCall then adapts each
         * handler into a server call handler, and the server registers the result under the shared
         * service descriptor.
         */
        @Override
        public final ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getCreateMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.velverex.credentialvault.api.dto.LoginSetting,
                                            com.velverex.credentialvault.api.dto.LoginSettingResponse>(
                                            this, METHODID_CREATE)))
                    .addMethod(
                            getUpdateMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.velverex.credentialvault.api.dto.LoginSetting,
                                            com.velverex.credentialvault.api.dto.LoginSettingResponse>(
                                            this, METHODID_UPDATE)))
                    .addMethod(
                            getDeleteMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.velverex.credentialvault.api.dto.LoginSettingId,
                                            com.velverex.credentialvault.api.dto.LoginSettingResponse>(
                                            this, METHODID_DELETE)))
                    .addMethod(
                            getReadMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.velverex.credentialvault.api.dto.LoginSettingId,
                                            com.velverex.credentialvault.api.dto.LoginSetting>(
                                            this, METHODID_READ)))
                    .addMethod(
                            getGetAutoLoginStatusMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Empty,
                                            com.velverex.credentialvault.api.dto.LoginSettingStatus>(
                                            this, METHODID_GET_AUTO_LOGIN_STATUS)))
                    .addMethod(
                            getGetAutoLoginStatusForUsersMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            com.velverex.credentialvault.api.dto.LoginSettingStatusReq,
                                            com.velverex.credentialvault.api.dto.LoginSettingStatusRes>(
                                            this, METHODID_GET_AUTO_LOGIN_STATUS_FOR_USERS)))
                    .build();
        }
    }

    /**
     * Async client stub. Each call returns at once, and the outcome arrives on the supplied
     * StreamObserver as onNext then onCompleted, or as onError.
     */
    public static final class LoginSettingServiceStub extends AbstractAsyncStub<LoginSettingServiceStub> {
        private LoginSettingServiceStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when a with-method changes options. It returns a fresh stub,
         * leaving this one unchanged.
         */
        @Override
        protected LoginSettingServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new LoginSettingServiceStub(channel, callOptions);
        }

        /**
         * A new ClientCall is created per invocation from the stub's channel and current call
         * options. The request is sent as the single message, and the response goes to
         * responseObserver.
         */
        public void create(com.velverex.credentialvault.api.dto.LoginSetting request,
                           StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCreateMethod(), getCallOptions()), request, responseObserver);
        }

        public void update(com.velverex.credentialvault.api.dto.LoginSetting request,
                           StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
        }

        public void delete(com.velverex.credentialvault.api.dto.LoginSettingId request,
                           StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
        }

        public void read(com.velverex.credentialvault.api.dto.LoginSettingId request,
                         StreamObserver<com.velverex.credentialvault.api.dto.LoginSetting> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getReadMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same pattern for getAutoLoginStatus. The caller passes an Empty and gets a
         * LoginSettingStatus on the observer.
         */
        public void getAutoLoginStatus(Empty request,
                                       StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingStatus> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetAutoLoginStatusMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAutoLoginStatusForUsers(com.velverex.credentialvault.api.dto.LoginSettingStatusReq request,
                                               StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingStatusRes> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetAutoLoginStatusForUsersMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client stub. Each method waits for the single response and returns it. A failed
     * call surfaces as a StatusRuntimeException thrown to the caller.
     */
    public static final class LoginSettingServiceBlockingStub extends AbstractBlockingStub<LoginSettingServiceBlockingStub> {
        private LoginSettingServiceBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected LoginSettingServiceBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new LoginSettingServiceBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall opens the call on the channel with this stub's options and waits on
         * the calling thread for the LoginSettingResponse.
         */
        public com.velverex.credentialvault.api.dto.LoginSettingResponse create(com.velverex.credentialvault.api.dto.LoginSetting request) {
            return blockingUnaryCall(
                    getChannel(), getCreateMethod(), getCallOptions(), request);
        }

        public com.velverex.credentialvault.api.dto.LoginSettingResponse update(com.velverex.credentialvault.api.dto.LoginSetting request) {
            return blockingUnaryCall(
                    getChannel(), getUpdateMethod(), getCallOptions(), request);
        }

        public com.velverex.credentialvault.api.dto.LoginSettingResponse delete(com.velverex.credentialvault.api.dto.LoginSettingId request) {
            return blockingUnaryCall(
                    getChannel(), getDeleteMethod(), getCallOptions(), request);
        }

        /**
         * Read returns the LoginSetting directly. A server error, including UNIMPLEMENTED from the
         * base class default, is thrown rather than returned.
         */
        public com.velverex.credentialvault.api.dto.LoginSetting read(com.velverex.credentialvault.api.dto.LoginSettingId request) {
            return blockingUnaryCall(
                    getChannel(), getReadMethod(), getCallOptions(), request);
        }

        public com.velverex.credentialvault.api.dto.LoginSettingStatus getAutoLoginStatus(Empty request) {
            return blockingUnaryCall(
                    getChannel(), getGetAutoLoginStatusMethod(), getCallOptions(), request);
        }

        public com.velverex.credentialvault.api.dto.LoginSettingStatusRes getAutoLoginStatusForUsers(com.velverex.credentialvault.api.dto.LoginSettingStatusReq request) {
            return blockingUnaryCall(
                    getChannel(), getGetAutoLoginStatusForUsersMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future client stub. Each method returns a ListenableFuture that completes with the response,
     * or fails with the call's status error.
     */
    public static final class LoginSettingServiceFutureStub extends AbstractFutureStub<LoginSettingServiceFutureStub> {
        private LoginSettingServiceFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected LoginSettingServiceFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new LoginSettingServiceFutureStub(channel, callOptions);
        }

        /**
         * futureUnaryCall starts the call right away. Cancelling the returned future cancels the
         * underlying ClientCall.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.LoginSettingResponse> create(
                com.velverex.credentialvault.api.dto.LoginSetting request) {
            return futureUnaryCall(
                    getChannel().newCall(getCreateMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.LoginSettingResponse> update(
                com.velverex.credentialvault.api.dto.LoginSetting request) {
            return futureUnaryCall(
                    getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.LoginSettingResponse> delete(
                com.velverex.credentialvault.api.dto.LoginSettingId request) {
            return futureUnaryCall(
                    getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.LoginSetting> read(
                com.velverex.credentialvault.api.dto.LoginSettingId request) {
            return futureUnaryCall(
                    getChannel().newCall(getReadMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.LoginSettingStatus> getAutoLoginStatus(
                Empty request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetAutoLoginStatusMethod(), getCallOptions()), request);
        }

        /**
         * Same pattern for the batch status query, resolving to a LoginSettingStatusRes.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.velverex.credentialvault.api.dto.LoginSettingStatusRes> getAutoLoginStatusForUsers(
                com.velverex.credentialvault.api.dto.LoginSettingStatusReq request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetAutoLoginStatusForUsersMethod(), getCallOptions()), request);
        }
    }

    /**
     * Method ids numbered 0 to 5, one per RPC. They exist only to route calls inside
     * MethodHandlers, so each value must be unique and must match the id given for the same method
     * in bindService.
     */
    private static final int METHODID_CREATE = 0;
    private static final int METHODID_UPDATE = 1;
    private static final int METHODID_DELETE = 2;
    private static final int METHODID_READ = 3;
    private static final int METHODID_GET_AUTO_LOGIN_STATUS = 4;
    private static final int METHODID_GET_AUTO_LOGIN_STATUS_FOR_USERS = 5;

    /**
     * Single dispatcher type that implements all four ServerCalls method shapes. bindService only
     * wraps it with asyncUnaryCall, so only the unary invoke is reached.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Target implementation that receives the dispatched call. One handler exists per bound
         * method, and all of them share this instance.
         */
        private final LoginSettingServiceImplBase serviceImpl;
        /**
         * Routing key chosen at bind time, for example METHODID_READ (3) for the read method.
         */
        private final int methodId;

        MethodHandlers(LoginSettingServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Dispatches by methodId. For example, id 3 casts the request to LoginSettingId and calls
         * serviceImpl.read. The unchecked casts hold because bindService pairs each id with the
         * descriptor whose marshallers produce exactly those types.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_CREATE:
                    serviceImpl.create((com.velverex.credentialvault.api.dto.LoginSetting) request,
                            (StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse>) responseObserver);
                    break;
                case METHODID_UPDATE:
                    serviceImpl.update((com.velverex.credentialvault.api.dto.LoginSetting) request,
                            (StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse>) responseObserver);
                    break;
                case METHODID_DELETE:
                    serviceImpl.delete((com.velverex.credentialvault.api.dto.LoginSettingId) request,
                            (StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingResponse>) responseObserver);
                    break;
                case METHODID_READ:
                    serviceImpl.read((com.velverex.credentialvault.api.dto.LoginSettingId) request,
                            (StreamObserver<com.velverex.credentialvault.api.dto.LoginSetting>) responseObserver);
                    break;
                case METHODID_GET_AUTO_LOGIN_STATUS:
                    serviceImpl.getAutoLoginStatus((Empty) request,
                            (StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingStatus>) responseObserver);
                    break;
                case METHODID_GET_AUTO_LOGIN_STATUS_FOR_USERS:
                    serviceImpl.getAutoLoginStatusForUsers((com.velverex.credentialvault.api.dto.LoginSettingStatusReq) request,
                            (StreamObserver<com.velverex.credentialvault.api.dto.LoginSettingStatusRes>) responseObserver);
                    break;
                // Reached only with an id outside 0 to 5, which this class never constructs.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point required by the client-streaming and bidi interfaces. With no
         * streaming methods in this service, the switch has only the default case.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    // Any call here throws, since bindService binds no streaming handler.
                    throw new AssertionError();
            }
        }
    }

    /**
     * Shared lookup for protobuf reflection. It gets the file descriptor from
     * Service.getDescriptor() and finds the service in it by the simple name
     * "LoginSettingService". Protobuf's find methods return null when no element has that name.
     */
    private static abstract class LoginSettingServiceBaseDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        LoginSettingServiceBaseDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            // Every supplier resolves through this call, so all schema lookups share one file
            // descriptor.
            return com.velverex.credentialvault.api.Service.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("LoginSettingService");
        }
    }

    /**
     * Service-level schema supplier attached to the gRPC ServiceDescriptor. It adds nothing to the
     * base class; the distinct type marks its role.
     */
    private static final class LoginSettingServiceFileDescriptorSupplier
            extends LoginSettingServiceBaseDescriptorSupplier {
        LoginSettingServiceFileDescriptorSupplier() {
        }
    }

    /**
     * Method-level schema supplier, one per descriptor. It stores the method name and resolves the
     * protobuf MethodDescriptor from it on demand.
     */
    private static final class LoginSettingServiceMethodDescriptorSupplier
            extends LoginSettingServiceBaseDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        /**
         * Proto method name such as "create". It must match the name used in the full method name,
         * or the lookup yields null.
         */
        private final String methodName;

        LoginSettingServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // The lookup runs on each call rather than being cached, walking file to service to
            // method by name.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Lazily built service descriptor, written once under the class lock and read through the
     * volatile field afterwards.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Builds the service descriptor on first use, then returns the cached one. bindService calls
     * it, so the first server bind triggers construction of all six method descriptors.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        // Unlocked fast path, using the same double-checked pattern as the method getters.
        if (result == null) {
            synchronized (LoginSettingServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The method getters called here take the same class monitor that this thread
                    // already holds. Reentrancy lets them proceed without deadlock, and they
                    // return existing descriptors, so the service and the stubs share identical
                    // instances.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new LoginSettingServiceFileDescriptorSupplier())
                            .addMethod(getCreateMethod())
                            .addMethod(getUpdateMethod())
                            .addMethod(getDeleteMethod())
                            .addMethod(getReadMethod())
                            .addMethod(getGetAutoLoginStatusMethod())
                            .addMethod(getGetAutoLoginStatusForUsersMethod())
                            .build();
                }
            }
        }
        // Returns the single ServiceDescriptor instance shared by every caller once built.
        return result;
    }
}
