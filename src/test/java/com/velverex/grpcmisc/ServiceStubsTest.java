/*
 * Starts one in-process gRPC server hosting eight services, each answering from fields of its
 * request. It then calls every service through its generated blocking stub over an in-process
 * channel and checks the echoed fields. A second test compares, for every service, the method
 * count of the gRPC descriptor with that of the protobuf schema descriptor it carries. Server and
 * channel both use a direct executor, and each blocking call returns only after its handler has
 * replied. Shared state written by a handler, such as the audit list, can therefore be read right
 * after the call.
 */
package com.velverex.grpcmisc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velverex.credentialvault.api.CredentialAttributeValueServiceV2Grpc;
import com.velverex.credentialvault.api.CredentialServiceV2Grpc;
import com.velverex.credentialvault.api.LoginSettingServiceGrpc;
import com.velverex.credentialvault.api.UserSpecificCredentialsServiceGrpc;
import com.velverex.credentialvault.api.dto.CredentialAttributeDetails;
import com.velverex.credentialvault.api.dto.ExternalCredentialAttributes;
import com.velverex.credentialvault.api.dto.FindCredentialAttributeRequest;
import com.velverex.credentialvault.api.dto.FindExternalCredentialAttributesRequest;
import com.velverex.credentialvault.api.dto.LoginSetting;
import com.velverex.credentialvault.api.dto.LoginSettingId;
import com.velverex.credentialvault.api.dto.UserSpecificCredentialFindRequest;
import com.velverex.credentialvault.api.dto.UserSpecificCredentialResponse;
import com.velverex.proxy.api.dto.ProxyAuditRequest;
import com.velverex.proxy.api.dto.ProxyAuditServiceAPIGrpc;
import com.velverex.proxy.api.dto.ProxyCredRequest;
import com.velverex.proxy.api.dto.ProxyCredentialServiceAPIGrpc;
import com.velverex.proxy.api.dto.ProxyCredentials;
import com.velverex.tenants.api.TenantResolutionServiceGrpc;
import com.velverex.tenants.api.TenantsServiceGrpc;
import com.velverex.tenants.api.dto.GetTenantByNameRequest;
import com.velverex.tenants.api.dto.Tenant;
import com.velverex.tenants.api.dto.TenantResolutionRequest;
import com.velverex.tenants.api.dto.TenantResolutionResponse;
import com.google.protobuf.Empty;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServiceDescriptor;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * The credential vault, tenant and proxy gRPC stubs, each making one call to an in-process server.
 */
class ServiceStubsTest {

  /**
   * Sends one response and ends the call, as each unary handler here must; a blocking stub waits
   * for completion, so leaving out onCompleted would leave the caller waiting.
   */
  private static <T> void reply(StreamObserver<T> observer, T value) {
    observer.onNext(value);
    observer.onCompleted();
  }

  @Test
  void eachServiceAnswersACallThroughItsStub() throws Exception {
    // Filled by the audit handler, whose reply is Empty, so this list is the only sign that the
    // message arrived.
    List<String> audited = new ArrayList<>();
    // A generated unique name ties the channel below to this server alone.
    String name = InProcessServerBuilder.generateName();
    Server server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(new CredentialServiceV2Grpc.CredentialServiceV2ImplBase() {
          @Override
          public void findExternalCredentialAttributes(FindExternalCredentialAttributesRequest request,
              StreamObserver<ExternalCredentialAttributes> observer) {
            // Joins locker and credential with a slash, so the request L and C yields the single
            // attribute L/C.
            reply(observer, ExternalCredentialAttributes.newBuilder()
                .addAttributes(request.getLocker() + "/" + request.getCredential()).build());
          }
        })
        .addService(new CredentialAttributeValueServiceV2Grpc.CredentialAttributeValueServiceV2ImplBase() {
          @Override
          public void findByCredentialAndAttributeName(FindCredentialAttributeRequest request,
              StreamObserver<CredentialAttributeDetails> observer) {
            // Echoes the asked attribute name and always sets the password flag to true.
            reply(observer, CredentialAttributeDetails.newBuilder().setName(request.getCredentialAttributeName())
                .setPasswordFlag(true).build());
          }
        })
        .addService(new LoginSettingServiceGrpc.LoginSettingServiceImplBase() {
          @Override
          public void read(LoginSettingId request, StreamObserver<LoginSetting> observer) {
            // Prefixes u to the numeric user id, so id 7 gives the login username u7.
            reply(observer, LoginSetting.newBuilder().setUserid(request.getUserid()).setLoginUsername("u" + request.getUserid())
                .build());
          }
        })
        .addService(new UserSpecificCredentialsServiceGrpc.UserSpecificCredentialsServiceImplBase() {
          @Override
          public void findCredential(UserSpecificCredentialFindRequest request,
              StreamObserver<UserSpecificCredentialResponse> observer) {
            // Echoes the requested name with the fixed value v.
            reply(observer, UserSpecificCredentialResponse.newBuilder().setName(request.getName()).setValue("v").build());
          }
        })
        .addService(new TenantsServiceGrpc.TenantsServiceImplBase() {
          @Override
          public void getTenantByName(GetTenantByNameRequest request, StreamObserver<Tenant> observer) {
            // The uuid is the requested name prefixed with uuid-.
            reply(observer, Tenant.newBuilder().setName(request.getName()).setUuid("uuid-" + request.getName()).build());
          }
        })
        .addService(new TenantResolutionServiceGrpc.TenantResolutionServiceImplBase() {
          @Override
          public void resolveTenant(TenantResolutionRequest request, StreamObserver<TenantResolutionResponse> observer) {
            reply(observer, TenantResolutionResponse.newBuilder().setTenantUuid(request.getUrl().replace("https://", ""))
                .build());
          }
        })
        .addService(new ProxyAuditServiceAPIGrpc.ProxyAuditServiceAPIImplBase() {
          @Override
          public void auditWebsocketProxyFailure(ProxyAuditRequest request, StreamObserver<Empty> observer) {
            audited.add(request.getMessage());
            reply(observer, Empty.getDefaultInstance());
          }
        })
        .addService(new ProxyCredentialServiceAPIGrpc.ProxyCredentialServiceAPIImplBase() {
          @Override
          public void getProxyCredEntry(ProxyCredRequest request, StreamObserver<ProxyCredentials> observer) {
            // The username echoes the request identifier and the password is fixed.
            reply(observer, ProxyCredentials.newBuilder().setUsername(request.getIdentifier()).setPassword("p").build());
          }
        })
        .build().start();
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    try {
      assertEquals(List.of("L/C"), CredentialServiceV2Grpc.newBlockingStub(channel).findExternalCredentialAttributes(
          FindExternalCredentialAttributesRequest.newBuilder().setLocker("L").setCredential("C").build()).getAttributesList());
      CredentialAttributeDetails details = CredentialAttributeValueServiceV2Grpc.newBlockingStub(channel)
          .findByCredentialAndAttributeName(FindCredentialAttributeRequest.newBuilder().setCredentialName("C")
              .setCredentialAttributeName("password").build());
      assertEquals("password", details.getName());
      assertEquals(true, details.getPasswordFlag());
      assertEquals("u7", LoginSettingServiceGrpc.newBlockingStub(channel)
          .read(LoginSettingId.newBuilder().setUserid(7).build()).getLoginUsername());
      assertEquals("v", UserSpecificCredentialsServiceGrpc.newBlockingStub(channel)
          .findCredential(UserSpecificCredentialFindRequest.newBuilder().setName("n").build()).getValue());
      assertEquals("uuid-acme", TenantsServiceGrpc.newBlockingStub(channel)
          .getTenantByName(GetTenantByNameRequest.newBuilder().setName("acme").build()).getUuid());
      assertEquals("cr.example", TenantResolutionServiceGrpc.newBlockingStub(channel)
          .resolveTenant(TenantResolutionRequest.newBuilder().setUrl("https://cr.example").build()).getTenantUuid());
      // The Empty reply is ignored; the effect is checked through the audited list.
      ProxyAuditServiceAPIGrpc.newBlockingStub(channel)
          .auditWebsocketProxyFailure(ProxyAuditRequest.newBuilder().setMessage("proxy down").build());
      assertEquals(List.of("proxy down"), audited);
      assertEquals("bot1", ProxyCredentialServiceAPIGrpc.newBlockingStub(channel)
          .getProxyCredEntry(ProxyCredRequest.newBuilder().setIdentifier("bot1").build()).getUsername());
    } finally {
      // Run in finally so a failed assertion still releases the channel and server; the channel is
      // closed before the server it points at.
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  /**
   * Each stub's service must stand in its schema file with the same methods, or reflection and
   * descriptor lookups fail.
   */
  @Test
  void eachServiceStandsInItsSchema() {
    // For each service, the gRPC method count must equal the count in the protobuf descriptor
    // obtained from getSchemaDescriptor, with the service name as the failure message. The cast
    // assumes a schema supplier of the protobuf kind, which protobuf-generated stubs provide.
    Stream.of(CredentialServiceV2Grpc.getServiceDescriptor(), CredentialAttributeValueServiceV2Grpc.getServiceDescriptor(),
        LoginSettingServiceGrpc.getServiceDescriptor(), UserSpecificCredentialsServiceGrpc.getServiceDescriptor(),
        TenantsServiceGrpc.getServiceDescriptor(), TenantResolutionServiceGrpc.getServiceDescriptor(),
        ProxyAuditServiceAPIGrpc.getServiceDescriptor(), ProxyCredentialServiceAPIGrpc.getServiceDescriptor())
        .forEach((ServiceDescriptor service) -> assertEquals(service.getMethods().size(),
            ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor().getMethods().size(),
            service.getName()));
  }
}
