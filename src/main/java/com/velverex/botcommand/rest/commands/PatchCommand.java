/*
 * Checks a map of bot parameters one by one, unwraps each Value, confirms its runtime type, and
 * then hands the results to a fresh Patch object before calling its compute method. Three selector
 * parameters decide which other parameters are read and required: uriOption picks a plain uri or a
 * SecureString uriCV, authenticationMode picks the credential fields, and headerContentType picks
 * a body branch, most of which read a nested parameterOption. Unwrapped values first go into a
 * local map; some are then passed to Patch setters, while the authentication fields and content
 * type are kept for the final compute call. A wrong type, a missing required value or an unknown
 * option stops the call with a BotCommandException whose text comes from the generic message
 * bundle, and failures inside compute are logged and rethrown as BotCommandException.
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

/**
 * Validates and converts the raw bot parameters, configures a {@link Patch}
 * instance with them and runs its compute step.
 */
public final class PatchCommand implements BotCommand {

  /**
   * Used for the trace entry and exit of execute, and for the fatal log written when compute
   * fails.
   */
  private static final Logger logger = LogManager.getLogger(PatchCommand.class);

  /**
   * Message bundle looked up once per class load; every error in this class uses a generic.* key,
   * and the extra arguments passed to getString (parameter name, expected type, received type)
   * fill in that message.
   */
  private static final Messages MESSAGES_GENERIC = MessagesFactory
      .getMessages("com.velverex.commandsdk.generic.messages");

  /**
   * Older entry point that has no session context; it delegates with a null context, so Patch
   * later receives null from setGlobalSessionContext.
   */
  @Deprecated
  @Override
  public Optional<Value> execute(Map<String, Value> parameters,
      Map<String, Object> sessionMap) {
    return execute(null, parameters, sessionMap);
  }

  /**
   * Returns an Optional that wraps whatever compute returns, or an empty Optional when compute
   * returns null. The parameters map must not be null: the trace supplier tolerates null, but the
   * first containsKey call below does not. Checks run in a fixed order (uriOption,
   * authenticationMode, the optional header fields, then headerContentType), and the first failing
   * check decides which exception the caller sees.
   */
  @Override
  public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
      Map<String, Object> sessionMap) {
    
    // Both arguments are suppliers, so the filtered copy of the map is built only when trace
    // logging is enabled. Entries with a null Value are dropped first, because Collectors.toMap
    // throws on null values. The exclusion array is empty, so no key is filtered out by name.
    logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null);
    // A new Patch is created on every call, so setter state never carries over between executions;
    // if validation throws part way through, the partly configured instance is simply discarded.
    Patch command = new Patch();
    // Holds the unwrapped raw values keyed by parameter name. A parameter that was never put here
    // reads back as null, and later required-value checks and the compute arguments depend on
    // that.
    HashMap<String, Object> convertedParameters = new HashMap<>();
    
    // The same three-step guard appears for every parameter: the key must be present, its Value
    // must be non-null, and the unwrapped object must be non-null. Only then is the value copied
    // and its class checked, so an absent parameter and a present-but-empty one are treated alike.
    if (parameters.containsKey("uriOption") && parameters.get("uriOption") != null && parameters.get("uriOption").get() != null) {
      convertedParameters.put("uriOption", parameters.get("uriOption").get());
      // Rejects a present value of the wrong class with UnexpectedTypeReceived, passing the
      // parameter name, the expected type name and the simple class name of what was received.
      if(convertedParameters.get("uriOption") !=null && !(convertedParameters.get("uriOption") instanceof String)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","uriOption","String", parameters.get("uriOption").get().getClass().getSimpleName()));
      }
    }

    // uriOption is required: an absent or null value ends the call here, before any branch that
    // depends on it runs.
    if (convertedParameters.get("uriOption") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","uriOption"));
    }
    
    try {
      // The instanceof check above means only a String reaches this cast. If a ClassCastException
      // occurs anyway, the message reports the full class string of the received value, or the
      // text "null" when the Value or its content is missing.
      command.setUriOption((String)convertedParameters.get("uriOption"));
    } catch (ClassCastException e) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","uriOption","String",(parameters.get("uriOption") !=null ? (parameters.get("uriOption").get() !=null ? parameters.get("uriOption").get().getClass().toString(): "null"): "null")),e);
    }
    // This is always true after the notEmpty check above. It keeps the switch from getting null,
    // since a switch on a null String throws NullPointerException.
    if(convertedParameters.get("uriOption") != null) {
      // A String switch compares with equals, so matching is exact and case-sensitive; for example
      // "Text" does not match "text" and falls to the default branch.
      switch((String)convertedParameters.get("uriOption")) {
        // In the "text" branch, uri is required as a String and is passed to setUri; uriCV is not
        // read in this branch.
        case "text" : {
          
          // The guard only copies the value when it is present and non-null; an empty uri reaches
          // the notEmpty check below with nothing in the map.
          if (parameters.containsKey("uri") && parameters.get("uri") != null && parameters.get("uri").get() != null) {
            convertedParameters.put("uri", parameters.get("uri").get());
            if(convertedParameters.get("uri") !=null && !(convertedParameters.get("uri") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","uri","String", parameters.get("uri").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("uri") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","uri"));
          }
          
          try {
            // The catch below reports the received class the same way as for uriOption, naming uri
            // and the expected String type.
            command.setUri((String)convertedParameters.get("uri"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","uri","String",(parameters.get("uri") !=null ? (parameters.get("uri").get() !=null ? parameters.get("uri").get().getClass().toString(): "null"): "null")),e);
          }
        }
        break;
        // In the "credential" branch, uriCV is required and must be a SecureString; it goes to
        // setUriCV, and uri is never read.
        case "credential" : {
          
          if (parameters.containsKey("uriCV") && parameters.get("uriCV") != null && parameters.get("uriCV").get() != null) {
            convertedParameters.put("uriCV", parameters.get("uriCV").get());
            // A plain String supplied for uriCV fails here, because only a SecureString passes the
            // instanceof test.
            if(convertedParameters.get("uriCV") !=null && !(convertedParameters.get("uriCV") instanceof SecureString)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","uriCV","SecureString", parameters.get("uriCV").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("uriCV") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","uriCV"));
          }
          
          try {
            command.setUriCV((SecureString)convertedParameters.get("uriCV"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","uriCV","SecureString",(parameters.get("uriCV") !=null ? (parameters.get("uriCV").get() !=null ? parameters.get("uriCV").get().getClass().toString(): "null"): "null")),e);
          }
        }
        break;
        // Any other uriOption value throws InvalidOption naming uriOption, so neither setUri nor
        // setUriCV has been called at that point.
        default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","uriOption"));
      }
    }
    
    // authenticationMode is required and goes through no setter; it is only kept in the map and
    // read again as the first compute argument.
    if (parameters.containsKey("authenticationMode") && parameters.get("authenticationMode") != null && parameters.get("authenticationMode").get() != null) {
      convertedParameters.put("authenticationMode", parameters.get("authenticationMode").get());
      if(convertedParameters.get("authenticationMode") !=null && !(convertedParameters.get("authenticationMode") instanceof String)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","authenticationMode","String", parameters.get("authenticationMode").get().getClass().getSimpleName()));
      }
    }

    // A missing mode fails here, after the uri settings were already applied to the Patch
    // instance; that instance is discarded with the exception.
    if (convertedParameters.get("authenticationMode") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","authenticationMode"));
    }
    if(convertedParameters.get("authenticationMode") != null) {
      // Each mode requires a different set of credential keys. Keys belonging to other modes are
      // never copied into the map, so compute receives null for them even if the caller supplied
      // them.
      switch((String)convertedParameters.get("authenticationMode")) {
        // NoAuthentication reads no further parameters; all five credential arguments to compute
        // will be null.
        case "NoAuthentication" : {
          
        }
        break;
        // Basic requires both basicUserName and basicPassword as SecureString values. Neither goes
        // through a setter; they are handed to compute as its second and third arguments.
        case "Basic" : {
          
          // A missing or null basicUserName fails at the notEmpty check below, before
          // basicPassword is examined.
          if (parameters.containsKey("basicUserName") && parameters.get("basicUserName") != null && parameters.get("basicUserName").get() != null) {
            convertedParameters.put("basicUserName", parameters.get("basicUserName").get());
            if(convertedParameters.get("basicUserName") !=null && !(convertedParameters.get("basicUserName") instanceof SecureString)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","basicUserName","SecureString", parameters.get("basicUserName").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("basicUserName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","basicUserName"));
          }
          
          // basicPassword follows the same present, non-null and SecureString rules as the user
          // name.
          if (parameters.containsKey("basicPassword") && parameters.get("basicPassword") != null && parameters.get("basicPassword").get() != null) {
            convertedParameters.put("basicPassword", parameters.get("basicPassword").get());
            if(convertedParameters.get("basicPassword") !=null && !(convertedParameters.get("basicPassword") instanceof SecureString)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","basicPassword","SecureString", parameters.get("basicPassword").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("basicPassword") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","basicPassword"));
          }
        }
        break;
        // LoggedInAdUser, like NoAuthentication, needs no extra parameters, so every credential
        // argument to compute is null.
        case "LoggedInAdUser" : {
          
        }
        break;
        // AnyAdUser requires three values, checked in order: authDomain as a String, then
        // nltmUserName and nltmPassword as SecureString values. All three become compute arguments
        // four to six, and the Basic fields stay null.
        case "AnyAdUser" : {
          
          // authDomain is the only plain String credential field; a SecureString here is rejected
          // by the instanceof test.
          if (parameters.containsKey("authDomain") && parameters.get("authDomain") != null && parameters.get("authDomain").get() != null) {
            convertedParameters.put("authDomain", parameters.get("authDomain").get());
            if(convertedParameters.get("authDomain") !=null && !(convertedParameters.get("authDomain") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","authDomain","String", parameters.get("authDomain").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("authDomain") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","authDomain"));
          }
          
          // The key spelling nltmUserName must match the parameter name the caller sends, because
          // lookup is by exact string.
          if (parameters.containsKey("nltmUserName") && parameters.get("nltmUserName") != null && parameters.get("nltmUserName").get() != null) {
            convertedParameters.put("nltmUserName", parameters.get("nltmUserName").get());
            if(convertedParameters.get("nltmUserName") !=null && !(convertedParameters.get("nltmUserName") instanceof SecureString)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","nltmUserName","SecureString", parameters.get("nltmUserName").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("nltmUserName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","nltmUserName"));
          }
          
          // Checked last, so a call missing both nltm fields reports the user name first.
          if (parameters.containsKey("nltmPassword") && parameters.get("nltmPassword") != null && parameters.get("nltmPassword").get() != null) {
            convertedParameters.put("nltmPassword", parameters.get("nltmPassword").get());
            if(convertedParameters.get("nltmPassword") !=null && !(convertedParameters.get("nltmPassword") instanceof SecureString)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","nltmPassword","SecureString", parameters.get("nltmPassword").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("nltmPassword") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","nltmPassword"));
          }
        }
        break;
        // An unknown mode throws InvalidOption naming authenticationMode; for example "basic" in
        // lowercase lands here.
        default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","authenticationMode"));
      }
    }
    
    // group1 is optional and only type-checked as a String; nothing later in this method reads it
    // from the map.
    if (parameters.containsKey("group1") && parameters.get("group1") != null && parameters.get("group1").get() != null) {
      convertedParameters.put("group1", parameters.get("group1").get());
      if(convertedParameters.get("group1") !=null && !(convertedParameters.get("group1") instanceof String)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","group1","String", parameters.get("group1").get().getClass().getSimpleName()));
      }
    }
    
    // customHeaders is optional. When it is present it must be a List; the elements inside are not
    // checked.
    if (parameters.containsKey("customHeaders") && parameters.get("customHeaders") != null && parameters.get("customHeaders").get() != null) {
      convertedParameters.put("customHeaders", parameters.get("customHeaders").get());
      if(convertedParameters.get("customHeaders") !=null && !(convertedParameters.get("customHeaders") instanceof List)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","customHeaders","List", parameters.get("customHeaders").get().getClass().getSimpleName()));
      }
    }
    
    
    try {
      // This runs whether or not customHeaders was supplied, so setCustomHeaders receives null
      // when the parameter is absent. The cast to the raw List type does not check element types,
      // although the catch message names List<Value>.
      command.setCustomHeaders((List) convertedParameters.get("customHeaders"));
    } catch (ClassCastException e) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","customHeaders","List<Value>",(parameters.get("customHeaders") !=null ? (parameters.get("customHeaders").get() !=null ? parameters.get("customHeaders").get().getClass().toString(): "null"): "null")),e);
    }
    
    // isEnabled, headerName and headerValue are each optional and type-checked here (Boolean,
    // String and SecureString); none of them is passed to Patch or compute by this method.
    if (parameters.containsKey("isEnabled") && parameters.get("isEnabled") != null && parameters.get("isEnabled").get() != null) {
      convertedParameters.put("isEnabled", parameters.get("isEnabled").get());
      if(convertedParameters.get("isEnabled") !=null && !(convertedParameters.get("isEnabled") instanceof Boolean)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isEnabled","Boolean", parameters.get("isEnabled").get().getClass().getSimpleName()));
      }
    }
    if (parameters.containsKey("headerName") && parameters.get("headerName") != null && parameters.get("headerName").get() != null) {
      convertedParameters.put("headerName", parameters.get("headerName").get());
      if(convertedParameters.get("headerName") !=null && !(convertedParameters.get("headerName") instanceof String)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","headerName","String", parameters.get("headerName").get().getClass().getSimpleName()));
      }
    }
    
    // headerValue must be a SecureString, so a plain String value is rejected here even though
    // headerName accepts a String.
    if (parameters.containsKey("headerValue") && parameters.get("headerValue") != null && parameters.get("headerValue").get() != null) {
      convertedParameters.put("headerValue", parameters.get("headerValue").get());
      if(convertedParameters.get("headerValue") !=null && !(convertedParameters.get("headerValue") instanceof SecureString)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","headerValue","SecureString", parameters.get("headerValue").get().getClass().getSimpleName()));
      }
    }
    
    // headerContentType is checked after all the header fields, so a wrong header field type is
    // reported before a missing content type.
    if (parameters.containsKey("headerContentType") && parameters.get("headerContentType") != null && parameters.get("headerContentType").get() != null) {
      convertedParameters.put("headerContentType", parameters.get("headerContentType").get());
      if(convertedParameters.get("headerContentType") !=null && !(convertedParameters.get("headerContentType") instanceof String)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","headerContentType","String", parameters.get("headerContentType").get().getClass().getSimpleName()));
      }
    }

    // headerContentType is required; it picks the body branch below and is also the last compute
    // argument.
    if (convertedParameters.get("headerContentType") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","headerContentType"));
    }
    if(convertedParameters.get("headerContentType") != null) {
      // Only one branch runs, so the single parameterOption key is read under whichever content
      // type was chosen and goes to that type's own setter. A parameterOption supplied with "None"
      // or the form-urlencoded type is ignored.
      switch((String)convertedParameters.get("headerContentType")) {
        // "None" sends no body.
        case "None" : {
        }
        break;
        // application/json requires parameterOption, passes it to setJsonParamOption, and then
        // uses it to choose between a text body and a SecureString body.
        case "application/json" : {
          
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }

          // Unlike the body values further down, parameterOption itself must be present for every
          // content type except None and form-urlencoded.
          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
          }
          
          try {
            command.setJsonParamOption((String)convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption","String",(parameters.get("parameterOption") !=null ? (parameters.get("parameterOption").get() !=null ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null")),e);
          }
          if(convertedParameters.get("parameterOption") != null) {
            // The nested switch has the same exact-match rules as the outer ones: only "text" and
            // "credential" are accepted.
            switch((String)convertedParameters.get("parameterOption")) {
              // The text body is optional: there is no notEmpty check, so setJsonPostParameters
              // receives null when jsonPostParameters is absent.
              case "text" : {
                
                if (parameters.containsKey("jsonPostParameters") && parameters.get("jsonPostParameters") != null && parameters.get("jsonPostParameters").get() != null) {
                  convertedParameters.put("jsonPostParameters", parameters.get("jsonPostParameters").get());
                  if(convertedParameters.get("jsonPostParameters") !=null && !(convertedParameters.get("jsonPostParameters") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","jsonPostParameters","String", parameters.get("jsonPostParameters").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setJsonPostParameters((String)convertedParameters.get("jsonPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","jsonPostParameters","String",(parameters.get("jsonPostParameters") !=null ? (parameters.get("jsonPostParameters").get() !=null ? parameters.get("jsonPostParameters").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              // The credential body is optional in the same way; setJsonCVParams gets null when
              // jsonCVParams is missing, and jsonPostParameters is not read.
              case "credential" : {
                
                if (parameters.containsKey("jsonCVParams") && parameters.get("jsonCVParams") != null && parameters.get("jsonCVParams").get() != null) {
                  convertedParameters.put("jsonCVParams", parameters.get("jsonCVParams").get());
                  if(convertedParameters.get("jsonCVParams") !=null && !(convertedParameters.get("jsonCVParams") instanceof SecureString)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","jsonCVParams","SecureString", parameters.get("jsonCVParams").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setJsonCVParams((SecureString)convertedParameters.get("jsonCVParams"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","jsonCVParams","SecureString",(parameters.get("jsonCVParams") !=null ? (parameters.get("jsonCVParams").get() !=null ? parameters.get("jsonCVParams").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              // Any other parameterOption throws InvalidOption, after setJsonParamOption has
              // already stored the bad value on the discarded Patch.
              default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
            }
          }
        }
        break;
        // application/xml mirrors the JSON branch, but uses setApplicationXmlParamOption,
        // xmlPostParameters for text and applicationXmlCV for credential.
        case "application/xml" : {
          
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
          }
          
          try {
            command.setApplicationXmlParamOption((String)convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption","String",(parameters.get("parameterOption") !=null ? (parameters.get("parameterOption").get() !=null ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null")),e);
          }
          if(convertedParameters.get("parameterOption") != null) {
            switch((String)convertedParameters.get("parameterOption")) {
              case "text" : {
                
                // Optional text body: a null xmlPostParameters is passed straight to the setter.
                if (parameters.containsKey("xmlPostParameters") && parameters.get("xmlPostParameters") != null && parameters.get("xmlPostParameters").get() != null) {
                  convertedParameters.put("xmlPostParameters", parameters.get("xmlPostParameters").get());
                  if(convertedParameters.get("xmlPostParameters") !=null && !(convertedParameters.get("xmlPostParameters") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","xmlPostParameters","String", parameters.get("xmlPostParameters").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setXmlPostParameters((String)convertedParameters.get("xmlPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","xmlPostParameters","String",(parameters.get("xmlPostParameters") !=null ? (parameters.get("xmlPostParameters").get() !=null ? parameters.get("xmlPostParameters").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              case "credential" : {
                
                // Optional credential body; when present it must be a SecureString, otherwise the
                // setter gets null.
                if (parameters.containsKey("applicationXmlCV") && parameters.get("applicationXmlCV") != null && parameters.get("applicationXmlCV").get() != null) {
                  convertedParameters.put("applicationXmlCV", parameters.get("applicationXmlCV").get());
                  if(convertedParameters.get("applicationXmlCV") !=null && !(convertedParameters.get("applicationXmlCV") instanceof SecureString)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","applicationXmlCV","SecureString", parameters.get("applicationXmlCV").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setApplicationXmlCV((SecureString)convertedParameters.get("applicationXmlCV"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","applicationXmlCV","SecureString",(parameters.get("applicationXmlCV") !=null ? (parameters.get("applicationXmlCV").get() !=null ? parameters.get("applicationXmlCV").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              // Rejects unknown parameterOption values for the XML body.
              default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
            }
          }
        }
        break;
        // text/plain follows the same pattern, using setPlainTextParamOption,
        // textPlainPostParameters and plainTextCVParams.
        case "text/plain" : {
          
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
          }
          
          try {
            command.setPlainTextParamOption((String)convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption","String",(parameters.get("parameterOption") !=null ? (parameters.get("parameterOption").get() !=null ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null")),e);
          }
          if(convertedParameters.get("parameterOption") != null) {
            switch((String)convertedParameters.get("parameterOption")) {
              case "text" : {
                
                // Not required; absence leaves null for setTextPlainPostParameters.
                if (parameters.containsKey("textPlainPostParameters") && parameters.get("textPlainPostParameters") != null && parameters.get("textPlainPostParameters").get() != null) {
                  convertedParameters.put("textPlainPostParameters", parameters.get("textPlainPostParameters").get());
                  if(convertedParameters.get("textPlainPostParameters") !=null && !(convertedParameters.get("textPlainPostParameters") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textPlainPostParameters","String", parameters.get("textPlainPostParameters").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setTextPlainPostParameters((String)convertedParameters.get("textPlainPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textPlainPostParameters","String",(parameters.get("textPlainPostParameters") !=null ? (parameters.get("textPlainPostParameters").get() !=null ? parameters.get("textPlainPostParameters").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              case "credential" : {
                
                // Not required; a SecureString is expected when the value is present.
                if (parameters.containsKey("plainTextCVParams") && parameters.get("plainTextCVParams") != null && parameters.get("plainTextCVParams").get() != null) {
                  convertedParameters.put("plainTextCVParams", parameters.get("plainTextCVParams").get());
                  if(convertedParameters.get("plainTextCVParams") !=null && !(convertedParameters.get("plainTextCVParams") instanceof SecureString)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","plainTextCVParams","SecureString", parameters.get("plainTextCVParams").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setPlainTextCVParams((SecureString)convertedParameters.get("plainTextCVParams"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","plainTextCVParams","SecureString",(parameters.get("plainTextCVParams") !=null ? (parameters.get("plainTextCVParams").get() !=null ? parameters.get("plainTextCVParams").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              // Any parameterOption other than text or credential is rejected for the plain-text
              // body.
              default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
            }
          }
        }
        break;
        // text/xml uses its own setters and keys (textXmlPostParameters, textXmlCVParams),
        // separate from the application/xml branch, so values set for one type are never read for
        // the other.
        case "text/xml" : {
          
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
          }
          
          try {
            command.setTextXmlParamOption((String)convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption","String",(parameters.get("parameterOption") !=null ? (parameters.get("parameterOption").get() !=null ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null")),e);
          }
          if(convertedParameters.get("parameterOption") != null) {
            switch((String)convertedParameters.get("parameterOption")) {
              case "text" : {
                
                // Optional text body for text/xml.
                if (parameters.containsKey("textXmlPostParameters") && parameters.get("textXmlPostParameters") != null && parameters.get("textXmlPostParameters").get() != null) {
                  convertedParameters.put("textXmlPostParameters", parameters.get("textXmlPostParameters").get());
                  if(convertedParameters.get("textXmlPostParameters") !=null && !(convertedParameters.get("textXmlPostParameters") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textXmlPostParameters","String", parameters.get("textXmlPostParameters").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setTextXmlPostParameters((String)convertedParameters.get("textXmlPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textXmlPostParameters","String",(parameters.get("textXmlPostParameters") !=null ? (parameters.get("textXmlPostParameters").get() !=null ? parameters.get("textXmlPostParameters").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              case "credential" : {
                
                // Optional SecureString body for text/xml.
                if (parameters.containsKey("textXmlCVParams") && parameters.get("textXmlCVParams") != null && parameters.get("textXmlCVParams").get() != null) {
                  convertedParameters.put("textXmlCVParams", parameters.get("textXmlCVParams").get());
                  if(convertedParameters.get("textXmlCVParams") !=null && !(convertedParameters.get("textXmlCVParams") instanceof SecureString)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textXmlCVParams","SecureString", parameters.get("textXmlCVParams").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setTextXmlCVParams((SecureString)convertedParameters.get("textXmlCVParams"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textXmlCVParams","SecureString",(parameters.get("textXmlCVParams") !=null ? (parameters.get("textXmlCVParams").get() !=null ? parameters.get("textXmlCVParams").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              // Unknown parameterOption under text/xml.
              default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
            }
          }
        }
        break;
        // text/html repeats the structure with setTextHtmlParamOption and the textHtml* keys.
        case "text/html" : {
          
          if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
            convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
            if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("parameterOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
          }
          
          try {
            command.setTextHtmlParamOption((String)convertedParameters.get("parameterOption"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption","String",(parameters.get("parameterOption") !=null ? (parameters.get("parameterOption").get() !=null ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null")),e);
          }
          if(convertedParameters.get("parameterOption") != null) {
            switch((String)convertedParameters.get("parameterOption")) {
              case "text" : {
                
                // Optional text body for text/html; null is forwarded when absent.
                if (parameters.containsKey("textHtmlPostParameters") && parameters.get("textHtmlPostParameters") != null && parameters.get("textHtmlPostParameters").get() != null) {
                  convertedParameters.put("textHtmlPostParameters", parameters.get("textHtmlPostParameters").get());
                  if(convertedParameters.get("textHtmlPostParameters") !=null && !(convertedParameters.get("textHtmlPostParameters") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textHtmlPostParameters","String", parameters.get("textHtmlPostParameters").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setTextHtmlPostParameters((String)convertedParameters.get("textHtmlPostParameters"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textHtmlPostParameters","String",(parameters.get("textHtmlPostParameters") !=null ? (parameters.get("textHtmlPostParameters").get() !=null ? parameters.get("textHtmlPostParameters").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              case "credential" : {
                
                // Optional SecureString body for text/html.
                if (parameters.containsKey("textHtmlCVParams") && parameters.get("textHtmlCVParams") != null && parameters.get("textHtmlCVParams").get() != null) {
                  convertedParameters.put("textHtmlCVParams", parameters.get("textHtmlCVParams").get());
                  if(convertedParameters.get("textHtmlCVParams") !=null && !(convertedParameters.get("textHtmlCVParams") instanceof SecureString)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textHtmlCVParams","SecureString", parameters.get("textHtmlCVParams").get().getClass().getSimpleName()));
                  }
                }
                
                try {
                  command.setTextHtmlCVParams((SecureString)convertedParameters.get("textHtmlCVParams"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textHtmlCVParams","SecureString",(parameters.get("textHtmlCVParams") !=null ? (parameters.get("textHtmlCVParams").get() !=null ? parameters.get("textHtmlCVParams").get().getClass().toString(): "null"): "null")),e);
                }
              }
              break;
              // Unknown parameterOption under text/html.
              default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
            }
          }
        }
        break;
        // The form-urlencoded branch reads no parameterOption; its body is an optional List, plus
        // per-entry fields that are only type-checked.
        case "application/x-www-form-urlencoded" : {
          
          if (parameters.containsKey("urlEncodedPostParameters") && parameters.get("urlEncodedPostParameters") != null && parameters.get("urlEncodedPostParameters").get() != null) {
            convertedParameters.put("urlEncodedPostParameters", parameters.get("urlEncodedPostParameters").get());
            if(convertedParameters.get("urlEncodedPostParameters") !=null && !(convertedParameters.get("urlEncodedPostParameters") instanceof List)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","urlEncodedPostParameters","List", parameters.get("urlEncodedPostParameters").get().getClass().getSimpleName()));
            }
          }
          
          
          try {
            // Called even when the list is absent, so the setter receives null; as with
            // customHeaders, the list elements are not checked.
            command.setUrlEncodedPostParameters((List) convertedParameters.get("urlEncodedPostParameters"));
          } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","urlEncodedPostParameters","List<Value>",(parameters.get("urlEncodedPostParameters") !=null ? (parameters.get("urlEncodedPostParameters").get() !=null ? parameters.get("urlEncodedPostParameters").get().getClass().toString(): "null"): "null")),e);
          }
          
          // isEnabledUrlParams (Boolean), urlParamName (String) and urlParamValue (SecureString)
          // are validated but not passed to Patch or compute by this method.
          if (parameters.containsKey("isEnabledUrlParams") && parameters.get("isEnabledUrlParams") != null && parameters.get("isEnabledUrlParams").get() != null) {
            convertedParameters.put("isEnabledUrlParams", parameters.get("isEnabledUrlParams").get());
            if(convertedParameters.get("isEnabledUrlParams") !=null && !(convertedParameters.get("isEnabledUrlParams") instanceof Boolean)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isEnabledUrlParams","Boolean", parameters.get("isEnabledUrlParams").get().getClass().getSimpleName()));
            }
          }
          if (parameters.containsKey("urlParamName") && parameters.get("urlParamName") != null && parameters.get("urlParamName").get() != null) {
            convertedParameters.put("urlParamName", parameters.get("urlParamName").get());
            if(convertedParameters.get("urlParamName") !=null && !(convertedParameters.get("urlParamName") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","urlParamName","String", parameters.get("urlParamName").get().getClass().getSimpleName()));
            }
          }
          
          if (parameters.containsKey("urlParamValue") && parameters.get("urlParamValue") != null && parameters.get("urlParamValue").get() != null) {
            convertedParameters.put("urlParamValue", parameters.get("urlParamValue").get());
            if(convertedParameters.get("urlParamValue") !=null && !(convertedParameters.get("urlParamValue") instanceof SecureString)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","urlParamValue","SecureString", parameters.get("urlParamValue").get().getClass().getSimpleName()));
            }
          }
        }
        break;
        // Any other content type, for example "application/JSON" with different casing, throws
        // InvalidOption naming headerContentType.
        default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","headerContentType"));
      }
    }

    // The context is set after all validation and before compute; it is null when the deprecated
    // overload was used.
    command.setGlobalSessionContext(globalSessionContext);

    // Exceptions from the setters above are not caught by this block; only compute and the
    // argument casts are covered by it.
    try {
      // Arguments are read from the map, so fields of modes that were not selected arrive as null.
      // For example, with authenticationMode "AnyAdUser", compute gets the mode, null, null, the
      // domain, the two nltm values and the content type. authenticationMode and headerContentType
      // are never null here, because of the earlier notEmpty checks.
      Optional<Value> result = Optional.ofNullable(command.compute(
          (String)convertedParameters.get("authenticationMode"),
          (SecureString)convertedParameters.get("basicUserName"),
          (SecureString)convertedParameters.get("basicPassword"),
          (String)convertedParameters.get("authDomain"),
          (SecureString)convertedParameters.get("nltmUserName"),
          (SecureString)convertedParameters.get("nltmPassword"),
          (String)convertedParameters.get("headerContentType")));
      // traceExit logs the result and returns it unchanged.
      return (Optional<Value>) (Optional<?>) logger.traceExit(result);
    }
    catch (ClassCastException e) {
      // A ClassCastException from compute becomes IllegalParameters naming compute; this path
      // neither logs the exception nor attaches it as the cause.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "compute"));
    }
    catch (BotCommandException e) {
      // A BotCommandException from compute is logged at fatal level and rethrown as is, so its own
      // message reaches the caller.
      logger.fatal(e.getMessage(), e);
      throw e;
    }
    catch (Throwable e) {
      // Anything else, including Errors, is logged and wrapped as NotBotCommandException with the
      // original message and cause. This catch must stay last, because Java rejects a catch for a
      // subtype that follows a catch for its supertype.
      logger.fatal(e.getMessage(), e);
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
    }
  }
}
