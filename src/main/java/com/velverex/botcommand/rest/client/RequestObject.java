/*
 * Holds the settings for one outgoing HTTP call as a mutable bean: target URI, content type, a raw
 * post body string, an authentication mode and domain, two pairs of credentials kept as
 * SecureString, two sets of Property entries and a proxy setting. Callers fill it through setters
 * and hand it to HttpClientService's read or write method. Credential getters never return null,
 * while the other getters return whatever was set, including null.
 */
package com.velverex.botcommand.rest.client;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.core.security.SecureString;

import java.util.Set;

public class RequestObject {
	private String uri;
	private String headerContentType;
	private String postParameters;
	private String authenticationMode;
	private String authDomain;
	private SecureString nltmUserName;
	private SecureString nltmPassword;
	private SecureString basicUserName;
	private SecureString basicPassword;
	private Set<Property> additionalParameters;
	private Set<Property> urlEncodedPostParameters;
	/**
	 * Has no access modifier, so code in this package can read or replace it without going through
	 * the accessors.
	 */
	ProxyConfig proxyConfig;

	public Set<Property> getUrlEncodedPostParameters() {
		return urlEncodedPostParameters;
	}

	public void setUrlEncodedPostParameters(Set<Property> urlEncodedPostParameters) {
		this.urlEncodedPostParameters = urlEncodedPostParameters;
	}

	public ProxyConfig getProxyConfig() {
		return proxyConfig;
	}

	public void setProxyConfig(ProxyConfig proxyConfig) {
		this.proxyConfig = proxyConfig;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getHeaderContentType() {
		return headerContentType;
	}

	public void setHeaderContentType(String headerContentType) {
		this.headerContentType = headerContentType;
	}

	public String getPostParameters() {
		return postParameters;
	}

	public void setPostParameters(String postParameters) {
		this.postParameters = postParameters;
	}

	public String getAuthenticationMode() {
		return authenticationMode;
	}

	public void setAuthenticationMode(String authenticationMode) {
		this.authenticationMode = authenticationMode;
	}

	public String getAuthDomain() {
		return authDomain;
	}

	public void setAuthDomain(String authDomain) {
		this.authDomain = authDomain;
	}

	public SecureString getNltmUserName() {
		// When unset, builds a new empty SecureString on every call rather than storing one, so
		// each call yields a separate instance and the field stays null.
		return nltmUserName == null ? new SecureString("".toCharArray()) : nltmUserName;
	}

	public void setNltmUserName(SecureString nltmUserName) {
		this.nltmUserName = nltmUserName;
	}

	public SecureString getNltmPassword() {
		return nltmPassword == null ? new SecureString("".toCharArray()) : nltmPassword;
	}

	public void setNltmPassword(SecureString nltmPassword) {
		this.nltmPassword = nltmPassword;
	}

	public SecureString getBasicUserName() {
		return basicUserName == null ? new SecureString("".toCharArray()) : basicUserName;
	}

	public void setBasicUserName(SecureString basicUserName) {
		this.basicUserName = basicUserName;
	}

	public SecureString getBasicPassword() {
		// Uses the same null fallback as the other three credential getters.
		return basicPassword == null ? new SecureString("".toCharArray()) : basicPassword;
	}

	public void setBasicPassword(SecureString basicPassword) {
		this.basicPassword = basicPassword;
	}

	public Set<Property> getAdditionalParameters() {
		// May return null when never set; unlike the credential getters, there is no empty
		// fallback here.
		return additionalParameters;
	}

	public void setAdditionalParameters(Set<Property> additionalParameters) {
		this.additionalParameters = additionalParameters;
	}

	@Override
	public String toString() {
		// Leaves out all four credential fields and proxyConfig, so logging this text does not
		// print them.
		return "RequestObject [uri=" + uri + ", headerContentType=" + headerContentType + ", postParameters="
				+ postParameters + ", authenticationMode=" + authenticationMode + ", authDomain=" + authDomain
				+ ", additionalParameters=" + additionalParameters + ", urlEncodedPostParameters="
				+ urlEncodedPostParameters + "]";
	}

}
