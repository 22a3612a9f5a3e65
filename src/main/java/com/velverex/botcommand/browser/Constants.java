/*
 * Gathers the message bundle and the registry paths, executable names, program identifiers and URL
 * prefixes that the Windows browser launcher uses to find installed browsers and the user's
 * default one.
 */
package com.velverex.botcommand.browser;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public interface Constants {

    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.browser.commands.messages");

    /**
     * An executable name is appended to this path and looked up under HKEY_LOCAL_MACHINE, where
     * the key's unnamed default value holds that executable's full path.
     */
    String APP_PATH_REGISTRY_PATH = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\";
    String CHROME_EXE_NAME = "chrome.exe";
    String FIREFOX_EXE_NAME = "firefox.exe";
    String IE_EXE_NAME = "iexplore.exe";

    /**
     * The launcher opens this key under HKEY_CURRENT_USER and reads its ProgId value to learn
     * which handler the user chose for http links.
     */
    String DEFAULT_BROWSER_PATH = "Software\\Microsoft\\Windows\\Shell\\Associations\\UrlAssociations\\http\\UserChoice";
    String DEFAULT_BROWSER_SUBKEY = "ProgId";

    String CHROME_PROG_ID = "ChromeHTML";
    String FIREFOX_PROG_ID = "FirefoxURL-308046B0AF4A39CB";

    String HTTPS = "https://";
    String HTTP = "http://";

    String SUBKEY_IN_REG_PATH = "Local Settings\\Software\\Microsoft\\Windows\\CurrentVersion\\AppModel\\PackageRepository\\Packages\\";
    String EDGE_REGISTRY_IDENTIFIER = "Microsoft.MicrosoftEdge_";

    String LOG_DEBUG_MODIFIED_URL_FOR_EDGE = "Modified requested edge URL: {}";
    String LOG_DEBUG_EDGE_REG_FOUND = "Edge registry found: {}";
    String EDGE_EXE_NAME = "msedge.exe";

    /**
     * These sets are used for exact, case-sensitive membership tests, while Chrome and Firefox
     * ProgIds are compared ignoring case.
     */
    Set<String> edgeProgIds = new HashSet<>(Arrays.asList("AppX4hxtad77fbk3jkkeerkrm0ze94wjf3s9", "AppXq0fevzme2pys62n3e0fbqa7peapykr8v"));
    Set<String> ieProgIds = new HashSet<>(Arrays.asList("IE.HTTP", "IE.HTTPS", "htmlfile"));

    String EDGE_CHROMIUM_APP_GUID = "SOFTWARE\\WOW6432Node\\Microsoft\\EdgeUpdate\\ClientState\\{56EB18F8-B008-4CBD-B6D2-8C97FE7E9062}";
}
