/*
 * Turns a text into a sequence of key codes on a KeyStrokes collector, one character at a time.
 * Both public overloads check their arguments, turn the input into a char array and pass it to the
 * private loop. The loop adds plain characters one by one and hands each '[' to
 * parseSpecialKeyByUser. That helper reads "[[]" and "[]]" as literal brackets and "[NAME]" as a
 * named key, and its returned index tells the loop how far to skip. The isSecured flag, set by the
 * SecureString overload, makes the logging paths mask characters with '*'.
 */
package com.velverex.botcommand.keystroke.executor.parser.impl;

import static com.velverex.botcommand.keystroke.executor.keystroke.message.MessageCodes.MESSAGES;

import com.velverex.botcommand.keystroke.adapter.exceptions.BotCommandKeystrokeException;
import com.velverex.botcommand.keystroke.executor.dto.KeyStrokes;
import com.velverex.botcommand.keystroke.executor.parser.api.InputStringParser;
import com.velverex.core.security.SecureString;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class InputStringParserImpl implements InputStringParser {

  private static final Logger LOGGER = LogManager.getLogger(InputStringParserImpl.class);
  private static final char STARTTOKEN = '[';
  private static final char ENDTOKEN = ']';
  /**
   * Holds the chars copied inside the accessChars lambda, because a lambda cannot assign a local
   * variable; the value is moved to a local and the field is cleared right after.
   */
  char[] charTempArrayOfStringToType;
  /**
   * Set to true by the SecureString overload and read by the logging paths to print '*' instead of
   * characters; the String overload does not change it.
   */
  boolean isSecured = false;

  @Override
  public boolean parseString(final KeyStrokes keyStrokes, String stringToType)
      throws BotCommandKeystrokeException {
    LOGGER.traceEntry();
    boolean bRetVal = false;

    try {
      // keyStrokes is tested first, so when both arguments are null the simulator message is the
      // one thrown.
      if (null == keyStrokes || null == stringToType) {
        LOGGER.error("Eithor simulator is null or string to type is null. "
            + "Error is being raised.");
        if (null == keyStrokes) {
          throw new BotCommandKeystrokeException(MESSAGES
              .getString("keystroke.simulator.is.null.exception"));
        } else {
          throw new BotCommandKeystrokeException(MESSAGES
              .getString("keystroke.string.to.type.exception"));
        }
      }

      // An empty string counts as success with no key codes added. This also keeps the private
      // loop, which reads at least one char, from getting a zero-length array.
      if (StringUtils.isEmpty(stringToType)) {
        LOGGER.debug("Empty string has been requested to simulate.");
        bRetVal = true; // Empty string to type is allowed.
      } else {
        LOGGER.debug("String ({}) is about to simulate.", stringToType);
        char[] charArrayOfStringToType = stringToType.toCharArray();
        bRetVal = parseString(keyStrokes, charArrayOfStringToType);
      }
    } catch (BotCommandKeystrokeException ex) {
      throw ex;
    } catch (Exception ex) {
      LOGGER.error("Error({}) has been reported while parsing the string({}). "
              + "Error is being raised.", ex.getMessage(),
          stringToType);
      throw new BotCommandKeystrokeException(
          MESSAGES.getString("keystroke.string.parsing.exception", stringToType), ex);
    }
    return LOGGER.traceExit(bRetVal);
  }

  @Override
  public boolean parseString(final KeyStrokes keyStrokes, SecureString stringToType)
      throws BotCommandKeystrokeException {
    LOGGER.traceEntry();
    isSecured = true;
    boolean bRetVal = false;

    try {
      if (null == keyStrokes || null == stringToType) {
        LOGGER.error("Eithor simulator is null or string to type is null. "
            + "Error is being raised.");
        if (null == keyStrokes) {
          throw new BotCommandKeystrokeException(MESSAGES
              .getString("keystroke.simulator.is.null.exception"));
        } else {
          throw new BotCommandKeystrokeException(MESSAGES
              .getString("keystroke.string.to.type.exception"));
        }
      }

      LOGGER.debug("String ({}) is about to simulate.", "protected field(******)");
      // Copies the chars out of the SecureString through the field, then nulls the field so only
      // the local reference remains. Unlike the String overload there is no empty check here; an
      // empty value makes the loop's first read throw, and the generic catch turns that into a
      // BotCommandKeystrokeException.
      stringToType.accessChars(chars -> charTempArrayOfStringToType = chars.clone());
      char[] charArrayOfStringToType = charTempArrayOfStringToType;
      charTempArrayOfStringToType = null;
      bRetVal = parseString(keyStrokes, charArrayOfStringToType);
    } catch (BotCommandKeystrokeException ex) {
      throw ex;
    } catch (Exception ex) {
      // The text is replaced by a masked placeholder in both the log and the exception message.
      LOGGER.error("Error({}) has been reported while parsing the string({}). "
              + "Error is being raised.", ex.getMessage(),
          "protected field(******)");
      throw new BotCommandKeystrokeException(
          MESSAGES.getString("keystroke.string.parsing.exception", "protected field(******)"), ex);
    }
    return LOGGER.traceExit(bRetVal);
  }

  /**
   * Walks the array with a do-while, so it needs at least one char. The returned flag is the
   * result of the last step only: a failure on an earlier char is logged as a warning, but a later
   * success overwrites it.
   */
  private boolean parseString(final KeyStrokes keyStrokes, char[] charArrayOfStringToType)
      throws BotCommandKeystrokeException {
    LOGGER.traceEntry();
    boolean bRetVal = true;
    char currentCharUnderProcess;
    int currentCharIndexUnderProcess = 0;
    int totalNoOfCharToProcess = charArrayOfStringToType.length;
    int parseSpecialKeyByUserIndex = 0;

    do {
      currentCharUnderProcess = charArrayOfStringToType[currentCharIndexUnderProcess++];
      // The index has already moved past '[', so the helper gets the position of the first char
      // inside the bracket.
      if (currentCharUnderProcess == STARTTOKEN) {
        parseSpecialKeyByUserIndex =
            parseSpecialKeyByUser(keyStrokes, charArrayOfStringToType, currentCharIndexUnderProcess,
                totalNoOfCharToProcess);
        logDebugMessage(currentCharIndexUnderProcess, currentCharUnderProcess);
        // An unchanged index means the helper added nothing, so '[' is typed as an ordinary
        // character and the loop goes on with the next char. For "[x" the helper returns 1, '[' is
        // added literally and 'x' follows.
        if (parseSpecialKeyByUserIndex == currentCharIndexUnderProcess) {
          logDebugMessage(currentCharIndexUnderProcess, currentCharUnderProcess);
          bRetVal = keyStrokes.addKeyCode(currentCharUnderProcess);
        } else {
          // Resumes after the consumed bracket text; for "[ENTER]x" the helper returns 7, so the
          // next char read is 'x'.
          currentCharIndexUnderProcess = parseSpecialKeyByUserIndex;
          bRetVal = true;
        }
      } else {
        logDebugMessage(currentCharIndexUnderProcess, currentCharUnderProcess);
        bRetVal = keyStrokes.addKeyCode(currentCharUnderProcess);
      }
      if (!bRetVal) {
        if (isSecured) {
          LOGGER.warn("(Index:{}):Couldn't create the char code for CHAR({}).",
              currentCharIndexUnderProcess, '*');
        } else {
          LOGGER.warn("(Index:{}):Couldn't create the char code for CHAR({}).",
              currentCharIndexUnderProcess, currentCharUnderProcess);
        }
      }
    } while (currentCharIndexUnderProcess < totalNoOfCharToProcess);
    return LOGGER.traceExit(bRetVal);
  }

  /**
   * Both branches pass an index and a char; when isSecured is set, the char is replaced by '*'.
   */
  private void logDebugMessage(int currentCharIndexUnderProcess, char charToLog) {
    if (isSecured) {
      LOGGER.debug("Shift up for capital letter to small letter.", currentCharIndexUnderProcess,
          '*');
    } else {
      LOGGER.debug("Shift up for capital letter to small letter.", currentCharIndexUnderProcess,
          charToLog);
    }

  }

  /**
   * Starts at the char after '['. It returns the index after the consumed text when it added a key
   * code, or that same start index when it did not, which the caller reads as "type the '['
   * literally".
   */
  private int parseSpecialKeyByUser(final KeyStrokes keyStrokes,
                                    char[] charArrayOfStringToType,
                                    int currentGlobalCharIndexUnderProcess,
                                    int totalNoOfGlobalCharToProcess) {
    LOGGER.traceEntry();
    String specialKeyByUser = "";
    char currentGlobalCharUnderProcess;
    char currentLocalCharUnderProcess;
    boolean bRetVal = false;
    int currentLocalCharIndexUnderProcess = 0;
    currentLocalCharUnderProcess = 0;

    // With no char after '[', nothing is added and the start index is returned.
    if (currentGlobalCharIndexUnderProcess < totalNoOfGlobalCharToProcess) {
      currentGlobalCharUnderProcess = charArrayOfStringToType[currentGlobalCharIndexUnderProcess];
      specialKeyByUser += currentGlobalCharUnderProcess;
      // A single char before the end, as in "[]", also adds nothing: '[' is then typed and the
      // loop reaches ']' as a plain char.
      if (currentGlobalCharIndexUnderProcess + currentLocalCharIndexUnderProcess + 1
          < totalNoOfGlobalCharToProcess) {
        // Next character
        ++currentLocalCharIndexUnderProcess;
        currentLocalCharUnderProcess =
            charArrayOfStringToType[currentGlobalCharIndexUnderProcess
                + currentLocalCharIndexUnderProcess];
        // "[[]" adds a single '[': start index 1 sees '[' then ']', and 1 + 1 + 1 = 3 is returned.
        if (currentGlobalCharUnderProcess == STARTTOKEN) {
          if (currentLocalCharUnderProcess == ENDTOKEN) {
            logDebugMessage((currentGlobalCharIndexUnderProcess + currentLocalCharIndexUnderProcess),
                currentLocalCharUnderProcess);
            bRetVal = keyStrokes.addKeyCode(currentGlobalCharUnderProcess);
          }
        } else if (currentGlobalCharUnderProcess == ENDTOKEN) {
          if (currentLocalCharUnderProcess == ENDTOKEN) {
            logDebugMessage(currentGlobalCharIndexUnderProcess + currentLocalCharIndexUnderProcess,
                currentLocalCharUnderProcess);
            bRetVal = keyStrokes.addKeyCode(currentGlobalCharUnderProcess);
          }
        } else {
          // Collects chars up to the closing ']' into the key name. Trace "[ENTER]x": start 1, the
          // loop appends N, T, E, R until local index 5 reaches ']', giving "ENTER" and a return
          // of 1 + 5 + 1 = 7.
          bRetVal = true;

          while (currentLocalCharUnderProcess != ENDTOKEN && currentGlobalCharIndexUnderProcess
              + currentLocalCharIndexUnderProcess + 1 < totalNoOfGlobalCharToProcess) {
            specialKeyByUser += currentLocalCharUnderProcess;
            ++currentLocalCharIndexUnderProcess;
            currentLocalCharUnderProcess = charArrayOfStringToType[currentGlobalCharIndexUnderProcess
                + currentLocalCharIndexUnderProcess];
            logDebugMessage(
                (currentGlobalCharIndexUnderProcess + currentLocalCharIndexUnderProcess),
                currentLocalCharUnderProcess);
            // When the last char of the array has been read and it is not ']', the bracket is
            // unclosed: nothing is added and the start index is returned.
            if (currentGlobalCharIndexUnderProcess + currentLocalCharIndexUnderProcess + 1
                    >= totalNoOfGlobalCharToProcess && currentLocalCharUnderProcess != ENDTOKEN) {
              bRetVal = false;
            }
          }

          // A name that KeyStrokes rejects also leaves bRetVal false, so the caller types '[' and
          // then the name's chars one by one.
          if (bRetVal) {
            bRetVal = keyStrokes.addKeyCode(specialKeyByUser);
          }
        }
      }
    }

    // On success the returned index is one past the last char read, which is the closing ']' in
    // the traced cases.
    if (bRetVal) {
      return LOGGER
          .traceExit(currentGlobalCharIndexUnderProcess + currentLocalCharIndexUnderProcess + 1);
    } else {
      return LOGGER.traceExit(currentGlobalCharIndexUnderProcess);
    }
  }

}
