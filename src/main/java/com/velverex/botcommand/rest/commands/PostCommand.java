/*
 * Validates a bot command's loosely typed parameter map and hands the checked values to a Post
 * object, whose compute result becomes the command's output. Each value it reads arrives in a
 * Value wrapper. The unwrapped content is copied into a local map and checked with instanceof. It
 * is rejected with a localized BotCommandException when its type is wrong, when a required value
 * is missing, or when an option names no known case. Three option values, uriOption,
 * authenticationMode and headerContentType, decide which further keys are read. URI, header and
 * body values reach Post through setters, while authentication values and the content type are
 * passed to compute.
 */
package com.velverex.botcommand.rest.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.core.security.SecureString;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * The class has no instance fields, so every call to execute builds a fresh Post and a fresh
 * converted map. The only shared members are the static logger and the static message bundle.
 */
public final class PostCommand implements BotCommand {
  /**
   * Trace entry and exit of execute go through this logger, and so do fatal failures raised by
   * compute.
   */
  private static final Logger logger = LogManager.getLogger(PostCommand.class);
  /**
   * Looked up once when the class loads. Every error message below is built from this bundle by
   * key, with arguments such as the parameter name, the expected type or the received class.
   */
  private static final Messages MESSAGES_GENERIC = MessagesFactory
      .getMessages("com.velverex.commandsdk.generic.messages");

  /**
   * Serves callers that have no global session context. It forwards to the three-argument form
   * with null, and that null is later passed unchanged to setGlobalSessionContext on the Post
   * instance.
   */
  @Deprecated
  public Optional<Value> execute(Map<String, Value> parameters,
      Map<String, Object> sessionMap) {
    return this.execute(null, parameters, sessionMap);
  }

  /**
   * The parameters map must not be null. The trace lambdas tolerate null, but the first
   * containsKey check below would throw NullPointerException outside any catch, so it would not
   * become a BotCommandException. The sessionMap is only logged and is not otherwise read.
   */
  public Optional<Value> execute(GlobalSessionContext globalSessionContext,
      final Map<String, Value> parameters,
      Map<String, Object> sessionMap) {
    // Both arguments are Suppliers, so the map copy and the toString calls run only when trace
    // logging is enabled for this logger.
    logger.traceEntry(() -> {
      // Entries whose Value is null are filtered out before Collectors.toMap, because toMap throws
      // NullPointerException on a null value.
      return (parameters != null) ? parameters.entrySet().stream()
          .filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null)
          .collect(Collectors.toMap(p -> p.getKey(), p -> p.getValue())).toString() : null;
    }, () -> {
      // The session map is logged whole through its own toString, or as null when absent.
      return (sessionMap != null) ? sessionMap.toString() : null;
    });
    // A new Post per call collects the validated values through setters. Nothing in this method
    // reads values back from it before compute.
    Post command = new Post();
    /**
     * Throws exception if parameter is missing in the payload
     **/
    // Setting values of parameters
    final HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
    // The same three-step guard recurs for every key: the key must be present, its Value must be
    // non-null, and the Value's get() must return non-null. Only then is the raw content copied
    // into convertedParameters. A key that fails any step stays absent and reads back as null
    // later.
    if (parameters.containsKey("uriOption") && parameters.get("uriOption") != null
        && parameters.get("uriOption").get() != null) {

      convertedParameters.put("uriOption", parameters.get("uriOption").get());
      // Checks the runtime class of the unwrapped content. For example, an Integer here fails with
      // UnexpectedTypeReceived carrying uriOption, String and the simple name Integer.
      if (!(convertedParameters.get("uriOption") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
            "uriOption", "String", parameters.get("uriOption").get().getClass().getSimpleName()));
      }
    }
    // uriOption is required. Whether the key was missing, held a null Value, or wrapped null, the
    // local map has no entry and this throws the notEmpty message.
    if (convertedParameters.get("uriOption") == null) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uriOption"));
    }
    // The instanceof check above already proved the type, so the cast normally succeeds. The catch
    // reports the class through getClass().toString(), which yields a form such as class
    // java.lang.Integer rather than the simple name used in the earlier message.
    try {
      command.setUriOption((String) convertedParameters.get("uriOption"));
    } catch (ClassCastException e) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
          "uriOption", "String", (parameters.get("uriOption") != null)
              ? ((parameters.get("uriOption").get() != null)
                  ? parameters.get("uriOption").get().getClass().toString() : "null")
              : "null"),
          e);
    }

    if (!((convertedParameters.get("uriOption") == null))) {
      // uriOption is a non-null String here because of the checks above, so switching on it cannot
      // throw NullPointerException. Matching is exact and case-sensitive, so Text with a capital
      // letter falls to the default branch and throws InvalidOption.
      switch ((String) convertedParameters.get("uriOption")) {
        // The text option requires a plain String uri and stores it through setUri. uriCV is not
        // read on this path, so any value supplied for it is ignored.
        case "text": {
          if (parameters.containsKey("uri") && parameters.get("uri") != null
              && parameters.get("uri").get() != null) {

            // The copy happens before the type check, so a mistyped uri briefly sits in the local
            // map. The exception then ends the call before anything reads it.
            convertedParameters.put("uri", parameters.get("uri").get());
            if (!(convertedParameters.get("uri") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "uri", "String",
                  parameters.get("uri").get().getClass().getSimpleName()));
            }
          }
          // A missing uri is an error only because the text option was chosen; under credential
          // the uri key is never consulted.
          if (convertedParameters.get("uri") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uri"));
          }
          try {
            command.setUri((String) convertedParameters.get("uri"));
          } catch (ClassCastException e) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.ClassCastException", "uri", "String",
                    (parameters.get("uri") != null)
                        ? ((parameters.get("uri").get() != null)
                            ? parameters.get("uri").get().getClass().toString() : "null")
                        : "null"),
                e);
          }
        }
          break;
        // The credential option requires the URI as a SecureString in uriCV. A plain String there
        // fails the instanceof test and throws UnexpectedTypeReceived, naming SecureString as
        // expected and String as received.
        case "credential": {
          if (parameters.containsKey("uriCV") && parameters.get("uriCV") != null
              && parameters.get("uriCV").get() != null) {

            convertedParameters.put("uriCV", parameters.get("uriCV").get());
            if (!(convertedParameters.get("uriCV") instanceof SecureString)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "uriCV", "SecureString",
                  parameters.get("uriCV").get().getClass().getSimpleName()));
            }
          }
          // uriCV is required only for the credential option; the key is never read when text is
          // chosen.
          if (convertedParameters.get("uriCV") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uriCV"));
          }
          try {
            command.setUriCV((SecureString) convertedParameters.get("uriCV"));
          } catch (ClassCastException e) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.ClassCastException", "uriCV", "SecureString",
                    (parameters.get("uriCV") != null)
                        ? ((parameters.get("uriCV").get() != null)
                            ? parameters.get("uriCV").get().getClass().toString() : "null")
                        : "null"),
                e);
          }
        }
          break;
        // Any uriOption other than text or credential ends the call here, before authentication or
        // headers are examined.
        default:
          throw new BotCommandException(
              MESSAGES_GENERIC.getString("generic.InvalidOption", "uriOption"));
      }
    }

    // The authentication mode is read after the URI, so when both are wrong the URI error is the
    // one reported. A missing mode throws notEmpty at the check that follows.
    if (parameters.containsKey("authenticationMode") && parameters.get("authenticationMode") != null
        && parameters.get("authenticationMode").get() != null) {

      convertedParameters.put("authenticationMode", parameters.get("authenticationMode").get());
      if (!(convertedParameters.get("authenticationMode") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
            "authenticationMode", "String",
            parameters.get("authenticationMode").get().getClass().getSimpleName()));
      }
    }
    if (convertedParameters.get("authenticationMode") == null) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authenticationMode"));
    }

    // The mode decides which credential keys are required and copied. Keys belonging to other
    // modes are never copied into convertedParameters, so they reach compute as null even when the
    // caller supplied them.
    if (!((convertedParameters.get("authenticationMode") == null))) {
      switch ((String) convertedParameters.get("authenticationMode")) {
        // No credentials are read here. compute later receives NoAuthentication with all five
        // credential arguments null.
        case "NoAuthentication": {

        }
          break;
        // Basic needs both basicUserName and basicPassword as SecureString. The user name is
        // checked first, so when both are missing the error names basicUserName.
        case "Basic": {
          if (parameters.containsKey("basicUserName") && parameters.get("basicUserName") != null
              && parameters.get("basicUserName").get() != null) {

            convertedParameters.put("basicUserName", parameters.get("basicUserName").get());
            if (!(convertedParameters.get("basicUserName") instanceof SecureString)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "basicUserName", "SecureString",
                  parameters.get("basicUserName").get().getClass().getSimpleName()));
            }
          }
          if (convertedParameters.get("basicUserName") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "basicUserName"));
          }
          // The password goes through the same copy, type and required checks as the user name. It
          // is not handed to any setter and reaches Post only as a compute argument.
          if (parameters.containsKey("basicPassword") && parameters.get("basicPassword") != null
              && parameters.get("basicPassword").get() != null) {

            convertedParameters.put("basicPassword", parameters.get("basicPassword").get());
            if (!(convertedParameters.get("basicPassword") instanceof SecureString)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "basicPassword", "SecureString",
                  parameters.get("basicPassword").get().getClass().getSimpleName()));
            }
          }
          // When both Basic values are present and correctly typed, nothing is stored on Post in
          // this case; they stay in the local map until compute.
          if (convertedParameters.get("basicPassword") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "basicPassword"));
          }
        }
          break;
        // AnyAdUser requires three values in order: authDomain as a String, then nltmUserName and
        // nltmPassword as SecureString. The first one that is missing or mistyped stops the call
        // with its own message.
        case "AnyAdUser": {
          if (parameters.containsKey("authDomain") && parameters.get("authDomain") != null
              && parameters.get("authDomain").get() != null) {

            convertedParameters.put("authDomain", parameters.get("authDomain").get());
            if (!(convertedParameters.get("authDomain") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "authDomain", "String",
                  parameters.get("authDomain").get().getClass().getSimpleName()));
            }
          }
          if (convertedParameters.get("authDomain") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authDomain"));
          }
          // This mode reads its own user and password keys, so values given under basicUserName or
          // basicPassword do not satisfy it.
          if (parameters.containsKey("nltmUserName") && parameters.get("nltmUserName") != null
              && parameters.get("nltmUserName").get() != null) {

            convertedParameters.put("nltmUserName", parameters.get("nltmUserName").get());
            if (!(convertedParameters.get("nltmUserName") instanceof SecureString)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "nltmUserName", "SecureString",
                  parameters.get("nltmUserName").get().getClass().getSimpleName()));
            }
          }
          if (convertedParameters.get("nltmUserName") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "nltmUserName"));
          }
          if (parameters.containsKey("nltmPassword") && parameters.get("nltmPassword") != null
              && parameters.get("nltmPassword").get() != null) {

            convertedParameters.put("nltmPassword", parameters.get("nltmPassword").get());
            if (!(convertedParameters.get("nltmPassword") instanceof SecureString)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "nltmPassword", "SecureString",
                  parameters.get("nltmPassword").get().getClass().getSimpleName()));
            }
          }
          // After this check all three values for this mode are non-null when compute is called,
          // for example compute receives AnyAdUser, null, null, domain, user, password and the
          // content type.
          if (convertedParameters.get("nltmPassword") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "nltmPassword"));
          }
        }
          break;
        // Like NoAuthentication, this mode reads no credential keys, leaving every credential
        // argument of compute null.
        case "LoggedInAdUser": {

        }
          break;
        // Mode names are matched exactly, so basic in lower case is not Basic and throws
        // InvalidOption for authenticationMode.
        default:
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption",
              "authenticationMode"));
      }
    }

    if (parameters.containsKey("group1") && parameters.get("group1") != null
        && parameters.get("group1").get() != null) {

      convertedParameters.put("group1", parameters.get("group1").get());
      if (!(convertedParameters.get("group1") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
            "group1", "String", parameters.get("group1").get().getClass().getSimpleName()));
      }
    }

    // customHeaders is optional: when it is absent, setCustomHeaders below still runs and receives
    // null. When present it must be some List. Generic element types cannot be checked at runtime,
    // so only the container is tested.
    if (parameters.containsKey("customHeaders") && parameters.get("customHeaders") != null
        && parameters.get("customHeaders").get() != null) {

      convertedParameters.put("customHeaders", parameters.get("customHeaders").get());
      if (!(convertedParameters.get("customHeaders") instanceof List<?>)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
            "customHeaders", "List",
            parameters.get("customHeaders").get().getClass().getSimpleName()));
      }
    }
    // The cast to List<Value> is unchecked because of erasure, so it succeeds for any List
    // whatever its elements hold.
    try {
      command.setCustomHeaders((List<Value>) convertedParameters.get("customHeaders"));
    } catch (ClassCastException e) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString("generic.ClassCastException", "customHeaders",
              "List<Value>", (parameters.get("customHeaders") != null)
                  ? ((parameters.get("customHeaders").get() != null)
                      ? parameters.get("customHeaders").get().getClass().toString() : "null")
                  : "null"),
          e);
    }

    // This flag is optional, and its absence raises no error. A non-Boolean value, such as the
    // String true, throws UnexpectedTypeReceived.
    if (parameters.containsKey("isEnabled") && parameters.get("isEnabled") != null
        && parameters.get("isEnabled").get() != null) {

      convertedParameters.put("isEnabled", parameters.get("isEnabled").get());
      if (!(convertedParameters.get("isEnabled") instanceof Boolean)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
            "isEnabled", "Boolean", parameters.get("isEnabled").get().getClass().getSimpleName()));
      }
    }

    if (parameters.containsKey("headerName") && parameters.get("headerName") != null
        && parameters.get("headerName").get() != null) {

      convertedParameters.put("headerName", parameters.get("headerName").get());
      if (!(convertedParameters.get("headerName") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
            "headerName", "String", parameters.get("headerName").get().getClass().getSimpleName()));
      }
    }

    // When present, this value must be a SecureString; a plain String is rejected rather than
    // converted.
    if (parameters.containsKey("headerValue") && parameters.get("headerValue") != null
        && parameters.get("headerValue").get() != null) {

      convertedParameters.put("headerValue", parameters.get("headerValue").get());
      if (!(convertedParameters.get("headerValue") instanceof SecureString)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
            "headerValue", "SecureString",
            parameters.get("headerValue").get().getClass().getSimpleName()));
      }
    }

    if (parameters.containsKey("headerContentType") && parameters.get("headerContentType") != null
        && parameters.get("headerContentType").get() != null) {

      convertedParameters.put("headerContentType", parameters.get("headerContentType").get());
      if (!(convertedParameters.get("headerContentType") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
            "headerContentType", "String",
            parameters.get("headerContentType").get().getClass().getSimpleName()));
      }
    }
    // headerContentType is required. Unlike the optional header entries before it, its absence
    // stops the command with notEmpty.
    if (convertedParameters.get("headerContentType") == null) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString("generic.validation.notEmpty", "headerContentType"));
    }

    // The content type is non-null here, so the switch cannot throw NullPointerException. Each
    // recognised value is a literal MIME type string compared exactly, so application/json
    // followed by a charset suffix is not matched and reaches the default branch.
    if (!((convertedParameters.get("headerContentType") == null))) {
      switch ((String) convertedParameters.get("headerContentType")) {
        // "None" sends no body.
        case "None": {

        }
          break;
        // The form-encoded case is the only body case without a parameterOption. Its parameter
        // list is optional and is passed to setUrlEncodedPostParameters even when null.
        case "application/x-www-form-urlencoded": {
          if (parameters.containsKey("urlEncodedPostParameters")
              && parameters.get("urlEncodedPostParameters") != null
              && parameters.get("urlEncodedPostParameters").get() != null) {

            convertedParameters.put("urlEncodedPostParameters",
                parameters.get("urlEncodedPostParameters").get());
            if (!(convertedParameters.get("urlEncodedPostParameters") instanceof List<?>)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "urlEncodedPostParameters", "List",
                  parameters.get("urlEncodedPostParameters").get().getClass().getSimpleName()));
            }
          }
          // As with customHeaders, the List<Value> cast is unchecked, so any List passes it.
          try {
            command.setUrlEncodedPostParameters(
                (List<Value>) convertedParameters.get("urlEncodedPostParameters"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                "urlEncodedPostParameters", "List<Value>",
                (parameters.get("urlEncodedPostParameters") != null)
                    ? ((parameters.get("urlEncodedPostParameters").get() != null)
                        ? parameters.get("urlEncodedPostParameters").get().getClass().toString()
                        : "null")
                    : "null"),
                e);
          }

          // The URL parameter flag, name and value that follow are each optional. When present
          // they must be Boolean, String and SecureString respectively, and a wrong type throws
          // UnexpectedTypeReceived.
          if (parameters.containsKey("isEnabledUrlParams") && parameters.get("isEnabledUrlParams") != null
              && parameters.get("isEnabledUrlParams").get() != null) {

            convertedParameters.put("isEnabledUrlParams", parameters.get("isEnabledUrlParams").get());
            if (!(convertedParameters.get("isEnabledUrlParams") instanceof Boolean)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "isEnabledUrlParams", "Boolean",
                  parameters.get("isEnabledUrlParams").get().getClass().getSimpleName()));
            }
          }

          if (parameters.containsKey("urlParamName") && parameters.get("urlParamName") != null
              && parameters.get("urlParamName").get() != null) {

            convertedParameters.put("urlParamName", parameters.get("urlParamName").get());
            if (!(convertedParameters.get("urlParamName") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "urlParamName", "String",
                  parameters.get("urlParamName").get().getClass().getSimpleName()));
            }
          }
          if (parameters.containsKey("urlParamValue") && parameters.get("urlParamValue") != null
              && parameters.get("urlParamValue").get() != null) {

            convertedParameters.put("urlParamValue", parameters.get("urlParamValue").get());
            if (!(convertedParameters.get("urlParamValue") instanceof SecureString)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "urlParamValue", "SecureString",
                  parameters.get("urlParamValue").get().getClass().getSimpleName()));
            }
          }

        }
          break;
        // The JSON, application/xml, plain text, text/xml and text/html cases share one pattern. A
        // required parameterOption String, either text or credential, is stored through a setter
        // specific to the content type. It is followed by an optional payload key specific to both
        // the content type and the option.
        case "application/json": {
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null
              && parameters.get("parameterOption").get() != null) {

            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if (!(convertedParameters.get("parameterOption") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "parameterOption", "String",
                  parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }
          // parameterOption is required once a body content type is chosen; for example,
          // application/json with no parameterOption throws notEmpty for parameterOption.
          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
          }
          // The option goes to setJsonParamOption here, while the other body cases pass the same
          // key to their own setters.
          try {
            command.setJsonParamOption((String) convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                "parameterOption", "String", (parameters.get("parameterOption") != null)
                    ? ((parameters.get("parameterOption").get() != null)
                        ? parameters.get("parameterOption").get().getClass().toString() : "null")
                    : "null"),
                e);
          }

          // A second switch on the same option decides which payload key to read; parameterOption
          // is non-null at this point.
          if (!((convertedParameters.get("parameterOption") == null))) {
            switch ((String) convertedParameters.get("parameterOption")) {
              case "text": {
                // The payload is optional even though the option is required. A missing
                // jsonPostParameters leaves null in the local map, and setJsonPostParameters
                // receives null without any error.
                if (parameters.containsKey("jsonPostParameters") && parameters.get("jsonPostParameters") != null
                    && parameters.get("jsonPostParameters").get() != null) {

                  convertedParameters.put("jsonPostParameters", parameters.get("jsonPostParameters").get());
                  if (!(convertedParameters.get("jsonPostParameters") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "jsonPostParameters", "String",
                        parameters.get("jsonPostParameters").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setJsonPostParameters((String) convertedParameters.get("jsonPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                      "jsonPostParameters", "String", (parameters.get("jsonPostParameters") != null)
                          ? ((parameters.get("jsonPostParameters").get() != null)
                              ? parameters.get("jsonPostParameters").get().getClass().toString() : "null")
                          : "null"),
                      e);
                }
              }
                break;
              // With the credential option the JSON payload comes from jsonCVParams as a
              // SecureString; a plain String there is rejected rather than converted.
              case "credential": {
                if (parameters.containsKey("jsonCVParams") && parameters.get("jsonCVParams") != null
                    && parameters.get("jsonCVParams").get() != null) {

                  convertedParameters.put("jsonCVParams", parameters.get("jsonCVParams").get());
                  if (!(convertedParameters.get("jsonCVParams") instanceof SecureString)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "jsonCVParams", "SecureString",
                        parameters.get("jsonCVParams").get().getClass().getSimpleName()));
                  }
                }
                // When jsonCVParams is absent, setJsonCVParams is still called, with null, rather
                // than being skipped.
                try {
                  command.setJsonCVParams((SecureString) convertedParameters.get("jsonCVParams"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                      "jsonCVParams", "SecureString", (parameters.get("jsonCVParams") != null)
                          ? ((parameters.get("jsonCVParams").get() != null)
                              ? parameters.get("jsonCVParams").get().getClass().toString() : "null")
                          : "null"),
                      e);
                }
              }
                break;
              // Option values are compared exactly, so anything besides text and credential, such
              // as Credential, throws InvalidOption for parameterOption.
              default:
                throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
            }
          }

        }
          break;
        // The application/xml case mirrors the JSON case except for its setters and its payload
        // keys: xmlPostParameters for text and applicationXmlCV for credential.
        case "application/xml": {
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null
              && parameters.get("parameterOption").get() != null) {

            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if (!(convertedParameters.get("parameterOption") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "parameterOption", "String",
                  parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }
          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
          }
          try {
            command.setApplicationXmlParamOption((String) convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                "parameterOption", "String", (parameters.get("parameterOption") != null)
                    ? ((parameters.get("parameterOption").get() != null)
                        ? parameters.get("parameterOption").get().getClass().toString() : "null")
                    : "null"),
                e);
          }

          if (!((convertedParameters.get("parameterOption") == null))) {
            switch ((String) convertedParameters.get("parameterOption")) {
              case "text": {
                if (parameters.containsKey("xmlPostParameters") && parameters.get("xmlPostParameters") != null
                    && parameters.get("xmlPostParameters").get() != null) {

                  convertedParameters.put("xmlPostParameters", parameters.get("xmlPostParameters").get());
                  if (!(convertedParameters.get("xmlPostParameters") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "xmlPostParameters", "String",
                        parameters.get("xmlPostParameters").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setXmlPostParameters((String) convertedParameters.get("xmlPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                      "xmlPostParameters", "String", (parameters.get("xmlPostParameters") != null)
                          ? ((parameters.get("xmlPostParameters").get() != null)
                              ? parameters.get("xmlPostParameters").get().getClass().toString() : "null")
                          : "null"),
                      e);
                }
              }
                break;
              // A missing applicationXmlCV is not an error; setApplicationXmlCV is then called
              // with null.
              case "credential": {
                if (parameters.containsKey("applicationXmlCV") && parameters.get("applicationXmlCV") != null
                    && parameters.get("applicationXmlCV").get() != null) {

                  convertedParameters.put("applicationXmlCV", parameters.get("applicationXmlCV").get());
                  if (!(convertedParameters.get("applicationXmlCV") instanceof SecureString)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "applicationXmlCV", "SecureString",
                        parameters.get("applicationXmlCV").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setApplicationXmlCV((SecureString) convertedParameters.get("applicationXmlCV"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                      "applicationXmlCV", "SecureString", (parameters.get("applicationXmlCV") != null)
                          ? ((parameters.get("applicationXmlCV").get() != null)
                              ? parameters.get("applicationXmlCV").get().getClass().toString() : "null")
                          : "null"),
                      e);
                }
              }
                break;
              default:
                throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
            }
          }

        }
          break;
        // Plain text follows the same scheme, reading textPlainPostParameters or plainTextCVParams
        // depending on the option.
        case "text/plain": {
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null
              && parameters.get("parameterOption").get() != null) {

            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if (!(convertedParameters.get("parameterOption") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "parameterOption", "String",
                  parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }
          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
          }
          try {
            command.setPlainTextParamOption((String) convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.ClassCastException", "parameterOption", "String",
                    (parameters.get("parameterOption") != null)
                        ? ((parameters.get("parameterOption").get() != null)
                            ? parameters.get("parameterOption").get().getClass().toString() : "null")
                        : "null"),
                e);
          }

          if (!((convertedParameters.get("parameterOption") == null))) {
            switch ((String) convertedParameters.get("parameterOption")) {
              case "text": {
                if (parameters.containsKey("textPlainPostParameters") && parameters.get("textPlainPostParameters") != null
                    && parameters.get("textPlainPostParameters").get() != null) {

                  convertedParameters.put("textPlainPostParameters",
                      parameters.get("textPlainPostParameters").get());
                  if (!(convertedParameters.get("textPlainPostParameters") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "textPlainPostParameters", "String",
                        parameters.get("textPlainPostParameters").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setTextPlainPostParameters(
                      (String) convertedParameters.get("textPlainPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                      "textPlainPostParameters", "String", (parameters.get("textPlainPostParameters") != null)
                          ? ((parameters.get("textPlainPostParameters").get() != null)
                              ? parameters.get("textPlainPostParameters").get().getClass().toString()
                              : "null")
                          : "null"),
                      e);
                }
              }
                break;
              case "credential": {
                if (parameters.containsKey("plainTextCVParams") && parameters.get("plainTextCVParams") != null
                    && parameters.get("plainTextCVParams").get() != null) {

                  convertedParameters.put("plainTextCVParams", parameters.get("plainTextCVParams").get());
                  if (!(convertedParameters.get("plainTextCVParams") instanceof SecureString)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "plainTextCVParams", "SecureString",
                        parameters.get("plainTextCVParams").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setPlainTextCVParams(
                      (SecureString) convertedParameters.get("plainTextCVParams"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                      "plainTextCVParams", "SecureString", (parameters.get("plainTextCVParams") != null)
                          ? ((parameters.get("plainTextCVParams").get() != null)
                              ? parameters.get("plainTextCVParams").get().getClass().toString() : "null")
                          : "null"),
                      e);
                }
              }
                break;
              default:
                throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
            }
          }

        }
          break;
        // text/xml reads textXmlPostParameters or textXmlCVParams, which are separate from the
        // application/xml keys, so a payload supplied under xmlPostParameters is not seen here.
        case "text/xml": {
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null
              && parameters.get("parameterOption").get() != null) {

            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if (!(convertedParameters.get("parameterOption") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "parameterOption", "String",
                  parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }
          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
          }
          try {
            // Stores the option through setTextXmlParamOption, a different setter from the one
            // used for application/xml.
            command.setTextXmlParamOption((String) convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.ClassCastException", "parameterOption", "String",
                    (parameters.get("parameterOption") != null)
                        ? ((parameters.get("parameterOption").get() != null)
                            ? parameters.get("parameterOption").get().getClass().toString() : "null")
                        : "null"),
                e);
          }

          if (!((convertedParameters.get("parameterOption") == null))) {
            switch ((String) convertedParameters.get("parameterOption")) {
              case "text": {
                if (parameters.containsKey("textXmlPostParameters") && parameters.get("textXmlPostParameters") != null
                    && parameters.get("textXmlPostParameters").get() != null) {

                  convertedParameters.put("textXmlPostParameters",
                      parameters.get("textXmlPostParameters").get());
                  if (!(convertedParameters.get("textXmlPostParameters") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "textXmlPostParameters", "String",
                        parameters.get("textXmlPostParameters").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setTextXmlPostParameters(
                      (String) convertedParameters.get("textXmlPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(
                      MESSAGES_GENERIC.getString("generic.ClassCastException",
                          "textXmlPostParameters", "String",
                          (parameters.get("textXmlPostParameters") != null)
                              ? ((parameters.get("textXmlPostParameters").get() != null)
                                  ? parameters.get("textXmlPostParameters").get().getClass().toString()
                                  : "null")
                              : "null"),
                      e);
                }
              }
                break;
              case "credential": {
                if (parameters.containsKey("textXmlCVParams") && parameters.get("textXmlCVParams") != null
                    && parameters.get("textXmlCVParams").get() != null) {

                  convertedParameters.put("textXmlCVParams", parameters.get("textXmlCVParams").get());
                  if (!(convertedParameters.get("textXmlCVParams") instanceof SecureString)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "textXmlCVParams", "SecureString",
                        parameters.get("textXmlCVParams").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setTextXmlCVParams((SecureString) convertedParameters.get("textXmlCVParams"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                      "textXmlCVParams", "SecureString", (parameters.get("textXmlCVParams") != null)
                          ? ((parameters.get("textXmlCVParams").get() != null)
                              ? parameters.get("textXmlCVParams").get().getClass().toString() : "null")
                          : "null"),
                      e);
                }
              }
                break;
              default:
                throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
            }
          }

        }
          break;
        // text/html is the last recognised content type and reads textHtmlPostParameters or
        // textHtmlCVParams under the same rules.
        case "text/html": {
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null
              && parameters.get("parameterOption").get() != null) {

            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if (!(convertedParameters.get("parameterOption") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived", "parameterOption", "String",
                  parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }
          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
          }
          try {
            command.setTextHtmlParamOption((String) convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.ClassCastException", "parameterOption", "String",
                    (parameters.get("parameterOption") != null)
                        ? ((parameters.get("parameterOption").get() != null)
                            ? parameters.get("parameterOption").get().getClass().toString() : "null")
                        : "null"),
                e);
          }

          if (!((convertedParameters.get("parameterOption") == null))) {
            switch ((String) convertedParameters.get("parameterOption")) {
              case "text": {
                if (parameters.containsKey("textHtmlPostParameters") && parameters.get("textHtmlPostParameters") != null
                    && parameters.get("textHtmlPostParameters").get() != null) {

                  convertedParameters.put("textHtmlPostParameters",
                      parameters.get("textHtmlPostParameters").get());
                  if (!(convertedParameters.get("textHtmlPostParameters") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "textHtmlPostParameters", "String",
                        parameters.get("textHtmlPostParameters").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setTextHtmlPostParameters(
                      (String) convertedParameters.get("textHtmlPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(
                      MESSAGES_GENERIC.getString("generic.ClassCastException",
                          "textHtmlPostParameters", "String",
                          (parameters.get("textHtmlPostParameters") != null)
                              ? ((parameters.get("textHtmlPostParameters").get() != null)
                                  ? parameters.get("textHtmlPostParameters").get().getClass().toString()
                                  : "null")
                              : "null"),
                      e);
                }
              }
                break;
              case "credential": {
                if (parameters.containsKey("textHtmlCVParams") && parameters.get("textHtmlCVParams") != null
                    && parameters.get("textHtmlCVParams").get() != null) {

                  convertedParameters.put("textHtmlCVParams", parameters.get("textHtmlCVParams").get());
                  if (!(convertedParameters.get("textHtmlCVParams") instanceof SecureString)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "textHtmlCVParams", "SecureString",
                        parameters.get("textHtmlCVParams").get().getClass().getSimpleName()));
                  }
                }
                try {
                  command.setTextHtmlCVParams((SecureString) convertedParameters.get("textHtmlCVParams"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                      "textHtmlCVParams", "SecureString", (parameters.get("textHtmlCVParams") != null)
                          ? ((parameters.get("textHtmlCVParams").get() != null)
                              ? parameters.get("textHtmlCVParams").get().getClass().toString() : "null")
                          : "null"),
                      e);
                }
              }
                break;
              default:
                throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
            }
          }

        }
          break;
        // Any content type outside the seven listed values throws InvalidOption before any request
        // is made.
        default:
          throw new BotCommandException(
              MESSAGES_GENERIC.getString("generic.InvalidOption", "headerContentType"));
      }
    }

    // The context is attached only after every check has passed, and the deprecated overload
    // passes null here. This call sits outside the try below, so anything it throws propagates
    // without the logging and wrapping applied to compute.
    command.setGlobalSessionContext(globalSessionContext);
    try {
      // Only the authentication mode, its credentials and the content type are passed as
      // arguments; everything else was set on Post above. With Basic, for example, compute
      // receives Basic, user, password, null, null, null and the content type. A null return from
      // compute becomes an empty Optional rather than an error.
      Optional<Value> result = Optional
          .ofNullable(command
              .compute((String) convertedParameters.get("authenticationMode"),
                  (SecureString) convertedParameters.get("basicUserName"),
                  (SecureString) convertedParameters.get("basicPassword"),
                  (String) convertedParameters.get("authDomain"),
                  (SecureString) convertedParameters.get("nltmUserName"),
                  (SecureString) convertedParameters.get("nltmPassword"),
                  (String) convertedParameters.get("headerContentType")));
      // traceExit logs the result when trace is enabled and returns it unchanged, so this Optional
      // is what the caller receives.
      return logger.traceExit(result);
    } catch (ClassCastException e) {
      // A ClassCastException from compute is reported as IllegalParameters naming compute. It is
      // neither logged here nor kept as the cause.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "compute"));
    } catch (BotCommandException e) {
      // BotCommandException is caught before the Throwable handler, so it is logged and rethrown
      // as is instead of being wrapped a second time.
      logger.fatal(e.getMessage(), e);
      throw e;
    } catch (Throwable e) {
      // Every other failure, including Errors since Throwable is caught, is logged at fatal level
      // and wrapped with the NotBotCommandException message. That message embeds the original
      // message, which getMessage may return as null.
      logger.fatal(e.getMessage(), e);
      throw new BotCommandException(
          MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
    }

  }
}
