package com.velverex.botcommand.csv.constants;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public enum DelimiterEnum {
    COMMA() {
        @Override
        public char getDelimiter(String inputDelimiter) {
            return ',';
        }
    },
    TAB() {
        @Override
        public char getDelimiter(String inputDelimiter) {
            return '\t';
        }
    },
    NEWLINE() {
        @Override
        public char getDelimiter(String inputDelimiter) {
            return '\n';
        }
    },
    REGIONALLISTSEPARATOR() {
        @Override
        public char getDelimiter(String inputDelimiter) {
            char returnChar = '\u0000';
            try {
                if (OSConstantsEnum.getOSName().name().equalsIgnoreCase("window")) {
                    WinReg.HKEY HKCU = WinReg.HKEY_CURRENT_USER;
                    String key = "Control Panel\\International";
                    String wert = "sList";
                    String listSeparator = Advapi32Util.registryGetStringValue(HKCU, key, wert);
                    returnChar = listSeparator.charAt(0);
                    LOGGER.info(String.format("Regional List Separator is : %s", returnChar));
                }
            } catch (Exception ex) {
                LOGGER.error("Exception while reading Regional List Separator", ex);
                throw new BotCommandException(Constant.MESSAGE.getString("unable.to.read.list.seprator")) ;
            }
            return returnChar;

        }
    },
    OTHER() {
        @Override
        public char getDelimiter(String inputDelimiter) {
            return inputDelimiter.charAt(0);
        }
    };

    public abstract char getDelimiter(String inputDelimiter);

    public static boolean validate(String inputDelimiter) {
        return Stream.of(DelimiterEnum.values())
                .anyMatch(availableDelimiter -> availableDelimiter.name().equalsIgnoreCase(inputDelimiter));
    }

    private static final Logger LOGGER = LogManager.getLogger(DelimiterEnum.class);

}
