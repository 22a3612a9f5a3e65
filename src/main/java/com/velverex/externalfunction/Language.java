/*
 * Maps each supported language to the command line that launches its wrapper from a function
 * directory. Every constant builds one comma-separated string and splits it on commas into the
 * argument array, so no part may contain a comma. For example PYTHON_3 with the default "python",
 * location "/exec/id" and level "INFO" gives ["python", "/exec/id/wrapper.py", "INFO"].
 */
package com.velverex.externalfunction;

import java.io.File;
import java.nio.file.Paths;

public enum Language {

    PYTHON_2 {
        @Override
        String[] getCommand(String location, String logLevel) {
            return String.format(Configuration.externalConfig().getPython2Install() + ",%s/wrapper.py,%s", location, logLevel).split(",");
        }
    },
    PYTHON_3 {
        @Override
        String[] getCommand(String location, String logLevel) {
            return String.format(Configuration.externalConfig().getPython3Install() + ",%s/wrapper.py,%s", location, logLevel).split(",");
        }
    },
    CSHARP {
        @Override
        String[] getCommand(String location, String logLevel) {
            // The wrapper executable lives in the function directory itself, so no interpreter
            // comes first.
            return String.format("%s%sVelveRex.ManagedDLLWrapper.exe,%s", location, File.separator, logLevel).split(",");
        }
    },
    JAVASCRIPT {
        @Override
        String[] getCommand(String location, String logLevel) {
            // Runs jjs from java.home's bin directory with -scripting; "--" marks the following
            // log level as a script argument.
            return String.format(Paths.get(Configuration.externalConfig().getJavaHome(), "bin", "jjs.exe").toString() + ",-scripting,%s/wrapper.js,--,%s", location, logLevel).split(",");
        }
    },
    VBSCRIPT {
        @Override
        String[] getCommand(String location, String logLevel) {
            return String.format("cscript.exe,/nologo,%s/wrapper.vbs,%s", location, logLevel).split(",");
        }
    },
    CUSTOM {
        @Override
        String[] getCommand(String location, String logLevel) {
            // The format has one placeholder, so the custom command gets only the location as its
            // last argument and logLevel is not used.
            return String.format(Configuration.externalConfig().getCustomCommand() + ",%s", location, logLevel).split(",");
        }
    };
    abstract String[] getCommand(String location, String logLevel);
}
