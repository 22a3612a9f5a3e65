package com.velverex.externalfunction;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Configuration class to store config information . This class will read
 * config information from the botlauncher.properties file in the directory given by
 * the ext.properties.dir system property, if set; otherwise defaults are used.
 * It contains information about location of customization values.
 *
 */
public class Configuration {

    /**
     * Declared before the singleton instance because static fields initialize in textual order and
     * the constructor logs through this logger.
     */
    private static final Logger logger = LogManager.getLogger();

    private static final String PROPERTIES_FILE = "botlauncher.properties";
    /**
     * Static instance of the class
     */
    private static Configuration ourInstance = new Configuration();

    /**
     * Method to get the configuration instance
     *
     * @return configuration object
     */
    static Configuration externalConfig() {
        return ourInstance;
    }
    private static String OS = System.getProperty("os.name").toLowerCase();

    private static final String PYTHON3_INSTALL = "python3.install";
    private static final String PYTHON2_INSTALL = "python2.install";


    private static final String PYTHON3_INSTALL_DEFAULT = "python";
    private static final String PYTHON2_INSTALL_DEFAULT = "python";

    private String customCommand;

    private static final String JAVA_HOME = "java.home";


    private final Properties properties = new Properties();
    /**
     * Private constructor to read the properties file and prepare a properties object
     * to be read whenever required to get the properties.
     */
    private Configuration() {
        // With no directory given, no file is read, so every getter below falls back to its
        // default.
        String propDir = System.getProperty("ext.properties.dir", "");
        if (!propDir.isEmpty()) {
            Path propFilePath = Paths.get(propDir).resolve(PROPERTIES_FILE);
            logger.debug("Loading properties from {}", propFilePath.toString());
            try (InputStream in = new FileInputStream(propFilePath.toFile())) {
                properties.load(in);
            } catch (IOException e) {
                // Any read failure, not only a missing file, is logged and construction continues,
                // so the singleton is always created.
                logger.info("properties file {} not found, using defaults", PROPERTIES_FILE);
            }
        }
    }

    /**
     * Fetches python 3 installation directory
     *
     * @return the python 3 installation directory
     */
    String getPython3Install() {
        String username = System.getProperty("user.name");
        // The configured value is a format pattern and the current user name replaces %s. For
        // example, "C:/Users/%s/python" with user "svc" becomes "C:/Users/svc/python". A literal %
        // must be written as %%.
        return String.format(properties.getProperty(PYTHON3_INSTALL, PYTHON3_INSTALL_DEFAULT), username);
    }

    /**
     * Fetches python 2 installation directory
     *
     * @return the python 2 installation directory
     */
    String getPython2Install() {
        // Unlike the Python 3 value, this one is used as is, with no user name substituted.
        return properties.getProperty(PYTHON2_INSTALL, PYTHON2_INSTALL_DEFAULT);
    }

    /**
     * Set custom command
     *
     * @param location the custom command
     */
    void setCustomCommand(String location) {
        // This is shared by every caller of the singleton. It stays null until set.
        customCommand = location;
    }

    /**
     * Fetches custom command
     *
     * @return the custom command or null
     */
    String getCustomCommand() {
        return customCommand;
    }

    /**
     * Gets java home
     *
     * @return the java home
     */
    String getJavaHome() {
        return System.getProperty("java.home");
    }

}
