/*
 * Gives IQ Bot commands a shared base that builds a REST executor for a named command and turns a
 * learning-instance name into its id. getRestCommandExcutor reads the HTTP client provider from
 * /config.properties and accepts only the Jetty provider. It then creates a new client service
 * over a Jetty HttpClient with HTTPS endpoint identification and picks the download, upload or
 * learning-instance-details executor from the command string. getLearningInstanceID calls that
 * same method with "LI Details" to fetch the list of instances and match a label. Every call
 * overwrites the httpClientService and restCommandExecutor fields, so they hold only the most
 * recently built executor.
 */
package com.velverex.botcommand.iqbot.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.iqbot.client.IQBotClientService;
import com.velverex.botcommand.iqbot.client.impl.IQBotClientServiceImpl;
import com.velverex.botcommand.iqbot.commands.constants.IQBotCommandConstants;
import com.velverex.botcommand.iqbot.exceptions.BotCommandRestClientException;
import com.velverex.botcommand.iqbot.executors.RestCommandExecutor;
import com.velverex.botcommand.iqbot.executors.impl.DownloadZipExecutor;
import com.velverex.botcommand.iqbot.executors.impl.LIDetailsExecutor;
import com.velverex.botcommand.iqbot.executors.impl.UploadFileExecutor;
import com.velverex.botcommand.iqbot.model.LIDetails;
import com.velverex.botcommand.iqbot.model.LILabelValue;
import com.velverex.botcommand.iqbot.service.utility.RestClientUtility;
import com.velverex.botcommand.iqbot.utils.JsonUtil;

import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.util.ssl.SslContextFactory;

public abstract class AbstractIQBotCommand {
    protected IQBotClientService httpClientService;
    protected RestCommandExecutor restCommandExecutor;
    protected String httpClientServiceProvider;
    private static final Logger LOGGER =
            LogManager.getLogger(AbstractIQBotCommand.class);

    public RestCommandExecutor getRestCommandExcutor(String botCommand) {
        LOGGER.debug("IQBot command requested: '{}'", botCommand);
        // The second argument is handed to the property lookup as its error text; the null check
        // below still covers a lookup that returns null instead of throwing.
        httpClientServiceProvider = getConfigValue("http.client.service.provider", "Service provider can not be empty");
        if (null == httpClientServiceProvider) {
            throw new BotCommandRestClientException("Service provider can not be empty");
        } else {
            switch (httpClientServiceProvider) {
                case "eclipsejettyhttpclient":
                    // Passing false means certificates are not trusted blindly, and the "HTTPS"
                    // endpoint identification makes Jetty check the server host name against the
                    // certificate.
                    SslContextFactory sslContextFactory = new SslContextFactory(false);
                    sslContextFactory.setEndpointIdentificationAlgorithm("HTTPS");
                    httpClientService = new IQBotClientServiceImpl(new HttpClient(sslContextFactory), null);

                    // This check must come before the switch, because switching on a null String
                    // throws NullPointerException instead of the command error.
                    if(null == botCommand)
                        throw new BotCommandRestClientException("Missing or Unsupported method");
                    switch (botCommand) {
                        case "IQBOT DOWNLOAD":
                            restCommandExecutor = new DownloadZipExecutor(httpClientService);
                            break;
                        case "IQBOT LITE":
                            restCommandExecutor = new UploadFileExecutor(httpClientService);
                            break;
                        case "LI Details":
                            restCommandExecutor = new LIDetailsExecutor(httpClientService);
                            break;
                        default:
                            throw new BotCommandRestClientException("Missing or Unsupported method");
                    }
                    LOGGER.traceExit();
                    return restCommandExecutor;
                // The provider must equal "eclipsejettyhttpclient" exactly; the match is
                // case-sensitive, and any other value ends here.
                default:
                    throw new BotCommandRestClientException("Unsupported HTTP Client provider");
            }
        }
    }

    protected String getLearningInstanceID(String userToken, String iqBotURL, String learningInstanceFromVariable) {
        // The path is appended directly, so iqBotURL must already end with "/", as the
        // ".../IQBot/gateway/" URL from the subclass does.
        String LIDetailsURL = iqBotURL + "tenants/1/learning-instance/select-options";
        Map<String, String> params = new HashMap<>();
        params.put("restURI", LIDetailsURL);
        params.put("x-authorization", userToken);
        // The executor gets the URL and the user token as the x-authorization value and returns
        // the response body as a JSON string.
        String LIDetailsString = getRestCommandExcutor("LI Details").execute(params);
        try {
            LIDetails liDetails = JsonUtil.toMap(LIDetails.class, LIDetailsString);
            LILabelValue liLabelValue;

            // Labels are compared ignoring case and the first match wins, so a variable value of
            // "invoices" selects an option labelled "Invoices"; when nothing matches, the plain
            // Exception thrown here is reported as an incorrect name.
            liLabelValue = liDetails.options.stream()
                    .filter(e -> e.label.equalsIgnoreCase(learningInstanceFromVariable))
                    .findFirst()
                    .orElseThrow(Exception::new);

            return liLabelValue.value;
        }
        catch (IOException e) {
            throw new BotCommandException("Unable to retrieve learning instance list from IQBot Server.");
        }
        catch (Exception e) {
            throw new BotCommandException("Incorrect Learning instance name.");
        }
    }

    protected String getConfigValue(String key, String errKey) {
        return RestClientUtility.getPropValue("/config.properties", key, errKey);
    }

    protected String missing(String key) {
        return IQBotCommandConstants.MESSAGES.getString("IQB.Exception.missing.key", key);
    }

    protected void validateDirectory(String outPutDirPath) {
        // Rejects paths that are empty or only whitespace, and any string that Paths.get cannot
        // parse; whether the directory exists is not checked here.
        if(StringUtils.isBlank(outPutDirPath.trim()) || !isValidPath(outPutDirPath))
            throw new BotCommandException(IQBotCommandConstants.MESSAGES.getString("IQB.Exception.InvalidOrNotFoundDirectoryError",outPutDirPath));
    }
    /**
     * Only checks whether the path parses; a null argument is caught and returns false.
     */
    private boolean isValidPath(String path) {
        try {
            Paths.get(path);
            return true;
        } catch (InvalidPathException | NullPointerException ex) {
            return false;
        }
    }

}
