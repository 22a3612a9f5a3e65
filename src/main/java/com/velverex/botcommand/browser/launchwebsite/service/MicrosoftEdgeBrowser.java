/*
 * Detects the installed Edge variant by reading the Windows registry and supplies the matching
 * shell command prefix used to launch it. The Chromium check looks for one fixed client-state key,
 * and the legacy check scans the names of installed app packages. getURL adds a scheme so the
 * launch command receives a full URL.
 */
package com.velverex.botcommand.browser.launchwebsite.service;

import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MicrosoftEdgeBrowser {

    private static final Logger LOGGER = LogManager.getLogger(MicrosoftEdgeBrowser.class);

    public static final String EDGE_EXECUTE_CMD = "cmd /c \"start microsoft-edge:";

    public static final String EDGE_CHROMIUM_EXECUTE_CMD = "cmd /c \"start msedge --new-window";

    public boolean isEdgeChromiumInstalled() {
        // Only the key's existence is tested, under the WOW6432Node path of HKEY_LOCAL_MACHINE.
        return Advapi32Util.registryKeyExists(WinReg.HKEY_LOCAL_MACHINE,
                "SOFTWARE\\WOW6432Node\\Microsoft\\EdgeUpdate\\ClientState\\{56EB18F8-B008-4CBD-B6D2-8C97FE7E9062}");
    }

    public boolean isEdgeBrowserInstalled() {
        String[] keys = getRegistryGetKeys();

        for (String key : keys) {
            // Any package key whose name contains this prefix counts, whatever follows it.
            if (key.contains("Microsoft.MicrosoftEdge_")) {
                LOGGER.debug("Edge registry found: {}", key);
                return true;
            }
        }
        return false;
    }

    public String getEdgeChromiumExecuteCmd() {
        return EDGE_CHROMIUM_EXECUTE_CMD;
    }

    public String getEdgeCommand() {
        // Returns an empty string, not null, when no legacy Edge package is found.
        String edgeExecuteCmd = "";
        if(isEdgeBrowserInstalled()){
            edgeExecuteCmd = EDGE_EXECUTE_CMD;
        }
        return edgeExecuteCmd;
    }

    /**
     * Prefixes the URL with "http://" when it does not start with an http or https scheme.
     */
    public static String getURL(String url) {
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://".concat(url);
            LOGGER.info("Modified requested edge URL: {}", url);
        }
        return url;
    }

    /**
     * Reads the names of the installed app packages from the registry.
     *
     * @return package registry key names
     */
    public String[] getRegistryGetKeys() {
        return Advapi32Util.registryGetKeys(WinReg.HKEY_CLASSES_ROOT,
                "Local Settings\\Software\\Microsoft\\Windows\\CurrentVersion\\AppModel\\PackageRepository\\Packages\\");
    }

}
