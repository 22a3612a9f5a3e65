/*
 * Opens an email connection of one of three kinds and stores the resulting reader client in the
 * session map under the caller's session name. serverType chooses how the ConnectionDto is filled:
 * OUTLOOK sets only the protocol, and EMAIL_SERVER takes host, port, credentials, protocol and the
 * secure flag. Any other value is treated as Exchange (EWS), with its own credentials and auth
 * settings. A client that is produced is opened and stored. For EMAIL_SERVER and EWS connections a
 * status-updating shutdown hook is also registered when a global session context was supplied.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.ConnectionDto;
import com.velverex.botcommand.email.hooks.UpdateStatusShutdownHook;
import com.velverex.core.security.SecureString;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Connects to Outlook, to an email server (IMAP, POP3 or SMTP) or to an Exchange server (EWS).
 *
 */
public class EmailConnect extends AbstractEmailCmd {

	private static final Logger LOGGER = LogManager.getLogger(EmailConnect.class);
	private Map<String, Object> sessionMap;
	private static final String SESSION_EXAMPLE = "e.g. Session1 or S1";
	/**
	 * Optional; when it is null, no shutdown hook is registered.
	 */
	private GlobalSessionContext globalSessionContext;

	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}

	public EmailConnect() {

	}

	/**
	 * @param aSessionMap session map to use
	 */
	public EmailConnect(final Map<String, Object> aSessionMap) {
		this();
		this.sessionMap = aSessionMap;
	}

	/**
	 * @param session
	 * @param serverType
	 * @param serverHost
	 * @param port
	 * @param username
	 * @param securedPassword
	 * @param useSecure
	 * @param protocol
	 * @param ewsUsername
	 * @param ewsSecuredPassword
	 * @param domain
	 * @param exchangeService
	 * @param authType
	 * @param clientId
	 * @param tenantId
	 * @param desktopOperationButtonAttribute
	 * @return Boolean value {@link BooleanValue} true is connection were
	 *         established
	 */
	public Value<?> execute(String session, String serverType, String serverHost, Double port, SecureString username,
			SecureString securedPassword, Boolean useSecure, String protocol, SecureString ewsUsername,
			SecureString ewsSecuredPassword, String domain, String exchangeService, String authType,
			SecureString clientId, SecureString tenantId, String desktopOperationButtonAttribute) {

		LOGGER.traceEntry();
		LOGGER.debug("sessionName:{}, serverHost:{}, port:{},useSecure:{}, protocol:{}", session, serverHost, port,
				useSecure, protocol);

		ConnectionDto connection = getConnectionDto();

		// serverType is dereferenced directly, so a null value throws before any connection work.
		if (serverType.equals("OUTLOOK")) {
			connection.setProtocol("OUTLOOK");
		} else if (serverType.equals("EMAIL_SERVER")) {
			// port arrives as a Double and intValue truncates it, e.g. 993.7 becomes 993; a null
			// useSecure counts as false.
			connection.setServerHost(serverHost).setPort(port.intValue())
					.setUsername(username).setUserSecureText(securedPassword)
					.setProtocol(protocol).setSecureConnection(null != useSecure && useSecure.booleanValue());
		}else {
				connection.setProtocol("EWS")
						.setUsername(ewsUsername)
						.setUserSecureText(ewsSecuredPassword)
						.setExchangeService(exchangeService)
						.setDomain(domain)
						.setClientId(clientId)
						.setTanentId(tenantId)
						.setAuthType(authType);
			}

		// The factory may return null, which leads to the false result below without touching the
		// session map.
		EmailReaderClient emailClient = prepareEmailReceiverClient(connection);
		LOGGER.traceExit();
		if (null != emailClient) {
			// The connection is opened before the client is stored, so if openConnection throws,
			// no session entry is added.
			emailClient.openConnection();
			sessionMap.put(session, emailClient);
			LOGGER.debug("Connection is established successfully:{}", session);
			// The hook is added only when serverType is literally EMAIL_SERVER or EWS, even though
			// the else branch above builds an EWS connection for any other value.
			if (globalSessionContext != null && ( serverType.equals("EMAIL_SERVER") || serverType.equals("EWS") ))
				globalSessionContext.addBotShutdownHook(getUpdateHook(emailClient));
			return new BooleanValue("true");
		}
		LOGGER.error("Connection is not established successfully:{}", session);
		return new BooleanValue("false");
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

	/**
	 * Creates the shutdown hook for a connected client; protected, so a subclass can override it.
	 */
	protected UpdateStatusShutdownHook getUpdateHook(EmailReaderClient emailClient) {
		return new UpdateStatusShutdownHook(emailClient);
	}

	
	/**
	 * Supplies the empty ConnectionDto that execute fills; protected, so a subclass can override
	 * it.
	 */
	protected ConnectionDto getConnectionDto() {
		return new ConnectionDto();
	}
	
}
