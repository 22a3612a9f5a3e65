package com.velverex.botcommand.iqbot.service.utility;

import com.velverex.botcommand.iqbot.exceptions.BotCommandRestClientException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Settings and URL helpers of the IQ Bot REST calls.
 */
public final class RestClientUtility {

    private static final Pattern UUID = Pattern.compile(
            "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private RestClientUtility() {
    }

    /**
     * The value of key in the properties resource on the class path; a missing resource or an empty
     * value throws errKey as the message.
     */
    public static String getPropValue(String resource, String key, String errKey) {
        Properties properties = new Properties();
        try (InputStream in = RestClientUtility.class.getResourceAsStream(resource)) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new BotCommandRestClientException(errKey, e);
        }
        String value = properties.getProperty(key);
        if (value == null || value.trim().isEmpty()) {
            throw new BotCommandRestClientException(errKey);
        }
        return value.trim();
    }

    /**
     * Puts each value in place of its {name} in the template; names without a value stay.
     */
    public static String build(String template, Map<String, String> parameters) {
        String result = template;
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            if (parameter.getValue() != null) {
                result = result.replace("{" + parameter.getKey() + "}", parameter.getValue());
            }
        }
        return result;
    }

    /**
     * The first UUID in a downloaded file's name (the server names its files by their ids), or null.
     */
    public static String extractUUID(String fileName) {
        Matcher matcher = UUID.matcher(fileName);
        return matcher.find() ? matcher.group() : null;
    }
}
