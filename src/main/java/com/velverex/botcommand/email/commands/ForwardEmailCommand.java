/*
 * Validates and converts the raw parameter map of the forward-email bot command, then hands the
 * typed values to ForwardEmail, which builds and sends the forwarded message. Each parameter is
 * unwrapped from its Value, type-checked and stored in a local map; required ones must end up
 * non-null, and two string options must match a fixed set of choices. Which connection parameters
 * are read depends on serverType: only EMAIL_SERVER reads host, port, security and authentication
 * values, and only when authentication is required are the username and password demanded. The
 * session map is passed through unchanged, because ForwardEmail reads the email being forwarded
 * from it.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.core.security.SecureString;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stateless apart from its static fields, so each execute call creates its own ForwardEmail and
 * parameter map.
 */
public final class ForwardEmailCommand implements BotCommand
{
  private static final Logger logger = LogManager.getLogger(ForwardEmailCommand.class);

  /**
   * Supplies every validation and error message text thrown below, looked up by key with the
   * parameter name as argument.
   */
  private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");


  /**
   * Older entry point without a session context.
   */
  @Override
  @Deprecated
  public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap)
  {
    // Delegates with a null context, which the other overload never reads, so both entry points
    // behave the same.
    return execute(null, parameters, sessionMap);
  }

  @Override
  public Optional<Value> execute(final GlobalSessionContext globalSessionContext, final Map<String, Value> parameters, final Map<String, Object> sessionMap)
  {
    // The suppliers run only if trace logging is enabled. The filter drops entries with null
    // values, which Collectors.toMap would reject with an exception; the exclusion list is empty,
    // so no key is dropped by name.
    logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap != null ? sessionMap.toString(): null);

    // A new ForwardEmail per call keeps its session map from leaking between executions.
    final ForwardEmail command = new ForwardEmail();
    // Holds the unwrapped values; a key is present only if the caller supplied a non-null value,
    // so later get calls return null for anything absent.
    final HashMap<String, Object> convertedParameters = new HashMap<>();


    // A missing key, a null Value or a Value whose get() returns null all leave toAddress unset; a
    // value of another type fails with a message naming the class actually received, e.g. Double.
    if(parameters.containsKey("toAddress")) {
      if( parameters.get("toAddress") != null &&  parameters.get("toAddress").get() != null) {
        convertedParameters.put("toAddress", parameters.get("toAddress").get());

        if(convertedParameters.get("toAddress") !=null && !(convertedParameters.get("toAddress") instanceof java.lang.String))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "toAddress", "String", parameters.get("toAddress").get().getClass().getSimpleName()));
      }
    }
    // toAddress is mandatory; the unset cases above all end here with a not-empty error.
    if(convertedParameters.get("toAddress") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "toAddress"));

    // cc, bcc and attachmentsFilePath are optional, so no not-empty check follows them and they
    // reach ForwardEmail as null when absent.
    if(parameters.containsKey("cc")) {
      if( parameters.get("cc") != null &&  parameters.get("cc").get() != null) {
        convertedParameters.put("cc", parameters.get("cc").get());

        if(convertedParameters.get("cc") !=null && !(convertedParameters.get("cc") instanceof java.lang.String))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "cc", "String", parameters.get("cc").get().getClass().getSimpleName()));
      }
    }
    if(parameters.containsKey("bcc")) {
      if( parameters.get("bcc") != null &&  parameters.get("bcc").get() != null) {
        convertedParameters.put("bcc", parameters.get("bcc").get());

        if(convertedParameters.get("bcc") !=null && !(convertedParameters.get("bcc") instanceof java.lang.String))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bcc", "String", parameters.get("bcc").get().getClass().getSimpleName()));
      }
    }
    if(parameters.containsKey("attachmentsFilePath")) {
      if( parameters.get("attachmentsFilePath") != null &&  parameters.get("attachmentsFilePath").get() != null) {
        convertedParameters.put("attachmentsFilePath", parameters.get("attachmentsFilePath").get());

        if(convertedParameters.get("attachmentsFilePath") !=null && !(convertedParameters.get("attachmentsFilePath") instanceof java.lang.String))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "attachmentsFilePath", "String", parameters.get("attachmentsFilePath").get().getClass().getSimpleName()));
      }
    }
    // ensureAttachmentsExist must be a Boolean; ForwardEmail unboxes it in its attachment check,
    // so it is required below.
    if(parameters.containsKey("ensureAttachmentsExist")) {
      if( parameters.get("ensureAttachmentsExist") != null &&  parameters.get("ensureAttachmentsExist").get() != null) {
        convertedParameters.put("ensureAttachmentsExist", parameters.get("ensureAttachmentsExist").get());

        if(convertedParameters.get("ensureAttachmentsExist") !=null && !(convertedParameters.get("ensureAttachmentsExist") instanceof java.lang.Boolean))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ensureAttachmentsExist", "Boolean", parameters.get("ensureAttachmentsExist").get().getClass().getSimpleName()));
      }
    }
    // Rejecting null here keeps ForwardEmail's boolean test on this flag from failing on unboxing.
    if(convertedParameters.get("ensureAttachmentsExist") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ensureAttachmentsExist"));

    if(parameters.containsKey("bodyFormat")) {
      if( parameters.get("bodyFormat") != null &&  parameters.get("bodyFormat").get() != null) {
        convertedParameters.put("bodyFormat", parameters.get("bodyFormat").get());

        if(convertedParameters.get("bodyFormat") !=null && !(convertedParameters.get("bodyFormat") instanceof java.lang.String))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bodyFormat", "String", parameters.get("bodyFormat").get().getClass().getSimpleName()));
      }
    }
    // bodyFormat is required before its value is matched against the allowed options.
    if(convertedParameters.get("bodyFormat") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "bodyFormat"));

    // String switch uses exact, case-sensitive matching, so "html" is rejected as an invalid
    // option; ForwardEmail may still replace the format for non-Outlook servers.
    if(convertedParameters.get("bodyFormat") !=null) {
      switch((String)convertedParameters.get("bodyFormat")) {
        case "HTML" : break;
        case "PLAINTEXT" : break;
        default : throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","bodyFormat" ));
      }
    }

    // message is optional at this layer and stays null when not supplied.
    if(parameters.containsKey("message")) {
      if( parameters.get("message") != null &&  parameters.get("message").get() != null) {
        convertedParameters.put("message", parameters.get("message").get());

        if(convertedParameters.get("message") !=null && !(convertedParameters.get("message") instanceof java.lang.String))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "message", "String", parameters.get("message").get().getClass().getSimpleName()));
      }
    }
    // goGreen must be a Boolean; ForwardEmail reads it as a primitive when deciding whether to
    // append its notice.
    if(parameters.containsKey("goGreen")) {
      if( parameters.get("goGreen") != null &&  parameters.get("goGreen").get() != null) {
        convertedParameters.put("goGreen", parameters.get("goGreen").get());

        if(convertedParameters.get("goGreen") !=null && !(convertedParameters.get("goGreen") instanceof java.lang.Boolean))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "goGreen", "Boolean", parameters.get("goGreen").get().getClass().getSimpleName()));
      }
    }
    // Required so the unboxing of goGreen in ForwardEmail always has a value.
    if(convertedParameters.get("goGreen") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "goGreen"));

    if(parameters.containsKey("serverType")) {
      if( parameters.get("serverType") != null &&  parameters.get("serverType").get() != null) {
        convertedParameters.put("serverType", parameters.get("serverType").get());

        if(convertedParameters.get("serverType") !=null && !(convertedParameters.get("serverType") instanceof java.lang.String))
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "serverType", "String", parameters.get("serverType").get().getClass().getSimpleName()));
      }
    }
    // serverType selects which connection parameters are validated next and which branch
    // ForwardEmail takes.
    if(convertedParameters.get("serverType") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "serverType"));

    // Only the three listed server types pass; for OUTLOOK and EWS none of the connection
    // parameters are copied, so ForwardEmail receives null for all of them.
    if(convertedParameters.get("serverType") !=null) {
      switch((String)convertedParameters.get("serverType")) {
        // A direct server connection needs host, port and flags, since ForwardEmail calls intValue
        // on the port and builds an SMTP connection from these.
        case "EMAIL_SERVER" :
          {
            if(parameters.containsKey("emailServerHost")) {
              if( parameters.get("emailServerHost") != null &&  parameters.get("emailServerHost").get() != null) {
                convertedParameters.put("emailServerHost", parameters.get("emailServerHost").get());

                if(convertedParameters.get("emailServerHost") !=null && !(convertedParameters.get("emailServerHost") instanceof java.lang.String))
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerHost", "String", parameters.get("emailServerHost").get().getClass().getSimpleName()));
              }
            }
            if(convertedParameters.get("emailServerHost") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerHost"));

            if(parameters.containsKey("emailServerPort")) {
              if( parameters.get("emailServerPort") != null &&  parameters.get("emailServerPort").get() != null) {
                convertedParameters.put("emailServerPort", parameters.get("emailServerPort").get());

                if(convertedParameters.get("emailServerPort") !=null && !(convertedParameters.get("emailServerPort") instanceof java.lang.Double))
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort", "Double", parameters.get("emailServerPort").get().getClass().getSimpleName()));
              }
            }
            if(convertedParameters.get("emailServerPort") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));

            // Port must lie strictly between 0 and 65535: 587.0 passes, while 65535.0 fails the
            // upper check and 0.0 fails the lower one.
            if(convertedParameters.containsKey("emailServerPort")) {
              try {
                // The upper bound is exclusive because the comparison is strict less-than.
                if(convertedParameters.get("emailServerPort") !=null && !(((java.lang.Double)convertedParameters.get("emailServerPort")).doubleValue() < (double)65535)) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan", "emailServerPort", java.lang.Integer.toString(65535)));
                }
              } catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort", "Number", convertedParameters.get("emailServerPort").getClass().getSimpleName()));
              }
              catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));
              }
              // The lower bound is likewise exclusive, so negative ports and zero are both
              // rejected.
              try {
                if(convertedParameters.get("emailServerPort") !=null && !(((java.lang.Double)convertedParameters.get("emailServerPort")).doubleValue() > (double)0)) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "emailServerPort", java.lang.Integer.toString(0)));
                }
              } catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort", "Number", convertedParameters.get("emailServerPort").getClass().getSimpleName()));
              }
              catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));
              }
            }
            // useSecureConnection is required for EMAIL_SERVER even though ForwardEmail treats
            // null as false.
            if(parameters.containsKey("useSecureConnection")) {
              if( parameters.get("useSecureConnection") != null &&  parameters.get("useSecureConnection").get() != null) {
                convertedParameters.put("useSecureConnection", parameters.get("useSecureConnection").get());

                if(convertedParameters.get("useSecureConnection") !=null && !(convertedParameters.get("useSecureConnection") instanceof java.lang.Boolean))
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "useSecureConnection", "Boolean", parameters.get("useSecureConnection").get().getClass().getSimpleName()));
              }
            }
            // Missing security flag stops the command before any connection is attempted.
            if(convertedParameters.get("useSecureConnection") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "useSecureConnection"));

            if(parameters.containsKey("requiresAuthentication")) {
              if( parameters.get("requiresAuthentication") != null &&  parameters.get("requiresAuthentication").get() != null) {
                convertedParameters.put("requiresAuthentication", parameters.get("requiresAuthentication").get());

                if(convertedParameters.get("requiresAuthentication") !=null && !(convertedParameters.get("requiresAuthentication") instanceof java.lang.Boolean))
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "requiresAuthentication", "Boolean", parameters.get("requiresAuthentication").get().getClass().getSimpleName()));
              }
            }
            if(convertedParameters.get("requiresAuthentication") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "requiresAuthentication"));

            // Credentials are demanded only when authentication is switched on; otherwise username
            // stays null and ForwardEmail uses an empty from address.
            if(convertedParameters.get("requiresAuthentication") !=null && (Boolean)convertedParameters.get("requiresAuthentication")) {
              if(parameters.containsKey("username")) {
                if( parameters.get("username") != null &&  parameters.get("username").get() != null) {
                  convertedParameters.put("username", parameters.get("username").get());

                  if(convertedParameters.get("username") !=null && !(convertedParameters.get("username") instanceof com.velverex.core.security.SecureString))
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "username", "SecureString", parameters.get("username").get().getClass().getSimpleName()));
                }
              }
              // username is a SecureString; ForwardEmail takes its plain value as the from
              // address.
              if(convertedParameters.get("username") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "username"));

              if(parameters.containsKey("securedPassword")) {
                if( parameters.get("securedPassword") != null &&  parameters.get("securedPassword").get() != null) {
                  convertedParameters.put("securedPassword", parameters.get("securedPassword").get());

                  if(convertedParameters.get("securedPassword") !=null && !(convertedParameters.get("securedPassword") instanceof com.velverex.core.security.SecureString))
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "securedPassword", "SecureString", parameters.get("securedPassword").get().getClass().getSimpleName()));
                }
              }
              // Password is required alongside the username whenever authentication is requested.
              if(convertedParameters.get("securedPassword") == null) throw  new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "securedPassword"));

            }

          }
          break;
        // Outlook and EWS need no extra parameters here; EWS takes its connection from the session
        // entry named "Current Service" inside ForwardEmail.
        case "OUTLOOK" : break;
        case "EWS" : break;
        // Any other server type, including a lowercase spelling, is rejected.
        default : throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","serverType" ));
      }
    }

    // Must precede execute, because ForwardEmail reads the original subject, body, addresses, uid
    // and attachments from this map at the start of its execute.
    command.setSessionMap(sessionMap);

    // All exceptions raised while forwarding are mapped to BotCommandException below.
    try{
      // Each cast matches the type check done above, and absent keys cast to null; on success
      // ForwardEmail returns a StringValue holding "Success", wrapped here in an Optional.
      final Optional<Value> result = Optional.ofNullable(command.execute(
              (String)convertedParameters.get("toAddress"),
              (String)convertedParameters.get("cc"),
              (String)convertedParameters.get("bcc"),
              (String)convertedParameters.get("attachmentsFilePath"),
              (Boolean)convertedParameters.get("ensureAttachmentsExist"),
              (String)convertedParameters.get("bodyFormat"),
              (String)convertedParameters.get("message"),
              (Boolean)convertedParameters.get("goGreen"),
              (String)convertedParameters.get("serverType"),
              (String)convertedParameters.get("emailServerHost"),
              (Double)convertedParameters.get("emailServerPort"),
              (Boolean)convertedParameters.get("useSecureConnection"),
              (Boolean)convertedParameters.get("requiresAuthentication"),
              (SecureString)convertedParameters.get("username"),
              (SecureString)convertedParameters.get("securedPassword")

      ));
      // Logs the result at trace exit and returns it unchanged.
      return logger.traceExit(result);
    }
    catch(ClassCastException e){
      // Also covers casts inside ForwardEmail, such as reading session entries with an unexpected
      // type, reported as illegal parameters.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
    }
    catch(BotCommandException e){
      // Pass on the BotCommandExceptions
      logger.fatal(e.getMessage(), e);
      // Already a command error, so it is logged and rethrown without wrapping to keep its
      // message.
      throw e;
    }
    catch(Throwable e){
      // Wrap all other exceptions with BotCommandExceptions
      logger.fatal(e.getMessage(), e);
      // Any other failure, including Errors, is wrapped with its original message and kept as the
      // cause.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
    }
  }
}
