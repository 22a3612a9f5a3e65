/*
 * Turns a bot's loosely typed parameter map into the typed arguments of SendEmail.compute and
 * rejects bad input before compute runs. The three-argument execute checks each parameter in a
 * fixed order. For each one it unwraps the Value, checks its Java type, requires it when mandatory
 * and checks it against fixed option sets, then keeps the accepted value in a local map. Which
 * further fields are read depends on serverType, and for EWS on authType, so fields of other
 * server types stay absent and reach compute as null. Validation failures and failures inside
 * compute surface as BotCommandException with a localized message, and the deprecated two-argument
 * execute forwards with a null session context.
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
 * Bot command wrapper for SendEmail: validates and converts the incoming
 * parameters, then delegates to SendEmail.compute.
 */
public final class SendEmailCommand implements BotCommand {

  /**
   * Shared by every invocation of the class; it records trace entry and exit of execute and logs
   * failures coming out of compute at fatal level.
   */
  private static final Logger logger = LogManager.getLogger(SendEmailCommand.class);

  /**
   * Localized generic message bundle. Every rejection below builds its text from a key here plus
   * the parameter name, and for type errors also the expected and actual simple class names.
   */
  private static final Messages MESSAGES_GENERIC =
          MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

  /**
   * Legacy entry point without a global session context. It forwards to the three-argument execute
   * with null in that position, so both overloads validate and send the same way.
   */
  @Override
  @Deprecated
  public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
    return execute(null, parameters, sessionMap);
  }

  /**
   * Validation stops at the first problem, so if toAddress and subject are both missing, only the
   * toAddress error is raised. A field is read only when its key exists, its Value is non-null and
   * the wrapped object is non-null. Otherwise its key stays absent from convertedParameters, later
   * reads return null, and a required field then fails with notEmpty.
   */
  @Override
  public Optional<Value> execute(GlobalSessionContext globalSessionContext,
      Map<String, Value> parameters, Map<String, Object> sessionMap) {
    // Log4j evaluates these suppliers only when trace logging is enabled, so the filtered copy of
    // the parameters is built only then. Entries with null values are dropped first because
    // Collectors.toMap throws on a null value.
    logger.traceEntry(() -> parameters != null
            ? parameters.entrySet().stream().filter(en -> !Arrays.asList().contains(en.getKey())
                    && en.getValue() != null)
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString()
            : null, () -> sessionMap != null ? sessionMap.toString() : null);

    // A new SendEmail is created on each call, so no instance is reused between executions of this
    // command.
    SendEmail command = new SendEmail();
    // Holds only values that passed their checks, keyed by parameter name. The compute call reads
    // them back by the same literal names, so renaming a key means changing both places.
    HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

    // Pattern used for every field: unwrap only when key, Value and wrapped object are all
    // non-null. A key present with a null Value is treated exactly like a missing key.
    if (parameters.containsKey("toAddress") && parameters.get("toAddress") != null
            && parameters.get("toAddress").get() != null) {
      convertedParameters.put("toAddress", parameters.get("toAddress").get());
      // The type check runs right after the put, and throwing ends the call, so a wrongly typed
      // value never reaches compute. For example, a Double 5.0 for toAddress produces
      // UnexpectedTypeReceived naming String as expected and Double as received.
      if (convertedParameters.get("toAddress") !=null && !(convertedParameters.get("toAddress") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "toAddress", "String", parameters.get("toAddress").get().getClass().getSimpleName()));
      }
    }

    // toAddress is required. An absent key, a null Value and a null wrapped object all end here
    // with notEmpty. An empty string passes, because only null is tested.
    if (convertedParameters.get("toAddress") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "toAddress"));
    }

    // cc is optional. When it is missing, no error is raised and compute receives null for it. The
    // same holds for bcc and attachmentsFilePath.
    if (parameters.containsKey("cc") && parameters.get("cc") != null
            && parameters.get("cc").get() != null) {
      convertedParameters.put("cc", parameters.get("cc").get());
      if (convertedParameters.get("cc") !=null && !(convertedParameters.get("cc") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "cc", "String", parameters.get("cc").get().getClass().getSimpleName()));
      }
    }

    if (parameters.containsKey("bcc") && parameters.get("bcc") != null
            && parameters.get("bcc").get() != null) {
      convertedParameters.put("bcc", parameters.get("bcc").get());
      if (convertedParameters.get("bcc") !=null && !(convertedParameters.get("bcc") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bcc", "String", parameters.get("bcc").get().getClass().getSimpleName()));
      }
    }

    if (parameters.containsKey("subject") && parameters.get("subject") != null
            && parameters.get("subject").get() != null) {
      convertedParameters.put("subject", parameters.get("subject").get());
      if (convertedParameters.get("subject") !=null && !(convertedParameters.get("subject") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "subject", "String", parameters.get("subject").get().getClass().getSimpleName()));
      }
    }

    // subject is required like toAddress, and the check again tests only for null, so an empty
    // subject string is accepted.
    if (convertedParameters.get("subject") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "subject"));
    }

    if (parameters.containsKey("attachmentsFilePath") && parameters.get("attachmentsFilePath") != null
            && parameters.get("attachmentsFilePath").get() != null) {
      convertedParameters.put("attachmentsFilePath", parameters.get("attachmentsFilePath").get());
      if (convertedParameters.get("attachmentsFilePath") !=null && !(convertedParameters.get("attachmentsFilePath") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "attachmentsFilePath", "String", parameters.get("attachmentsFilePath").get().getClass().getSimpleName()));
      }
    }

    // ensureAttachmentsExist must arrive as a Boolean object. A String such as "true" is rejected
    // with UnexpectedTypeReceived rather than parsed.
    if (parameters.containsKey("ensureAttachmentsExist") && parameters.get("ensureAttachmentsExist") != null
            && parameters.get("ensureAttachmentsExist").get() != null) {
      convertedParameters.put("ensureAttachmentsExist", parameters.get("ensureAttachmentsExist").get());
      if (convertedParameters.get("ensureAttachmentsExist") !=null && !(convertedParameters.get("ensureAttachmentsExist") instanceof Boolean)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ensureAttachmentsExist", "Boolean", parameters.get("ensureAttachmentsExist").get().getClass().getSimpleName()));
      }
    }

    // ensureAttachmentsExist is required even when attachmentsFilePath is absent, so callers
    // sending no attachments must still supply true or false.
    if (convertedParameters.get("ensureAttachmentsExist") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ensureAttachmentsExist"));
    }

    if (parameters.containsKey("bodyFormat") && parameters.get("bodyFormat") != null
            && parameters.get("bodyFormat").get() != null) {
      convertedParameters.put("bodyFormat", parameters.get("bodyFormat").get());
      if (convertedParameters.get("bodyFormat") !=null && !(convertedParameters.get("bodyFormat") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bodyFormat", "String", parameters.get("bodyFormat").get().getClass().getSimpleName()));
      }
    }

    if (convertedParameters.get("bodyFormat") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "bodyFormat"));
    }

    // The value is already non-null here. The switch is case-sensitive: "PLAINTEXT" and "HTML"
    // pass, while "html" or "Plain" fall to default and raise InvalidOption.
    if (convertedParameters.get("bodyFormat") != null) {
      switch((String)convertedParameters.get("bodyFormat")) {
        case  "PLAINTEXT" :
        case  "HTML" :
        break;
        default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "bodyFormat"));
      }
    }
    if (parameters.containsKey("message") && parameters.get("message") != null
            && parameters.get("message").get() != null) {
      convertedParameters.put("message", parameters.get("message").get());
      if (convertedParameters.get("message") !=null && !(convertedParameters.get("message") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "message", "String", parameters.get("message").get().getClass().getSimpleName()));
      }
    }

    // message is required, and only null is rejected, so an empty body passes.
    if (convertedParameters.get("message") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "message"));
    }

    // goGreen must be a Boolean and is required for every server type, like
    // ensureAttachmentsExist.
    if (parameters.containsKey("goGreen") && parameters.get("goGreen") != null
            && parameters.get("goGreen").get() != null) {
      convertedParameters.put("goGreen", parameters.get("goGreen").get());
      if (convertedParameters.get("goGreen") !=null && !(convertedParameters.get("goGreen") instanceof Boolean)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "goGreen", "Boolean", parameters.get("goGreen").get().getClass().getSimpleName()));
      }
    }

    if (convertedParameters.get("goGreen") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "goGreen"));
    }

    if (parameters.containsKey("serverType") && parameters.get("serverType") != null
            && parameters.get("serverType").get() != null) {
      convertedParameters.put("serverType", parameters.get("serverType").get());
      if (convertedParameters.get("serverType") !=null && !(convertedParameters.get("serverType") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "serverType", "String", parameters.get("serverType").get().getClass().getSimpleName()));
      }
    }

    if (convertedParameters.get("serverType") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "serverType"));
    }

    // serverType selects which extra parameters are read and checked. Parameters belonging to the
    // other server types are never put into the map, even if the caller sent them, so compute gets
    // null for those.
    if (convertedParameters.get("serverType") != null) {
      switch((String)convertedParameters.get("serverType")) {
        case  "EMAIL_SERVER" :
        // EMAIL_SERVER requires fromAddress, emailServerHost, emailServerPort, useSecureConnection
        // and requiresAuthentication. It checks them in that order, so a missing host is reported
        // before a bad port.
        if (parameters.containsKey("fromAddress") && parameters.get("fromAddress") != null
                && parameters.get("fromAddress").get() != null) {
          convertedParameters.put("fromAddress", parameters.get("fromAddress").get());
          if (convertedParameters.get("fromAddress") !=null && !(convertedParameters.get("fromAddress") instanceof String)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromAddress", "String", parameters.get("fromAddress").get().getClass().getSimpleName()));
          }
        }

        if (convertedParameters.get("fromAddress") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fromAddress"));
        }

        if (parameters.containsKey("emailServerHost") && parameters.get("emailServerHost") != null
                && parameters.get("emailServerHost").get() != null) {
          convertedParameters.put("emailServerHost", parameters.get("emailServerHost").get());
          if (convertedParameters.get("emailServerHost") !=null && !(convertedParameters.get("emailServerHost") instanceof String)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerHost", "String", parameters.get("emailServerHost").get().getClass().getSimpleName()));
          }
        }

        if (convertedParameters.get("emailServerHost") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerHost"));
        }

        // The port must arrive as a Double, so an Integer 587 is rejected with
        // UnexpectedTypeReceived and only 587.0 is accepted.
        if (parameters.containsKey("emailServerPort") && parameters.get("emailServerPort") != null
                && parameters.get("emailServerPort").get() != null) {
          convertedParameters.put("emailServerPort", parameters.get("emailServerPort").get());
          if (convertedParameters.get("emailServerPort") !=null && !(convertedParameters.get("emailServerPort") instanceof Double)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort", "Double", parameters.get("emailServerPort").get().getClass().getSimpleName()));
          }
        }

        if (convertedParameters.get("emailServerPort") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));
        }

        // Range check keeps the port strictly between 0 and 65535. For example, 587.0 passes both
        // tests, 65535.0 fails the upper test and 0.0 fails the lower one. A fractional value such
        // as 25.5 passes, since only the bounds are compared.
        if (convertedParameters.containsKey("emailServerPort")) {
          try {
            // The upper bound is tested first, so a value failing both bounds is reported as
            // LessThan. The catch blocks map a ClassCastException or NullPointerException to the
            // same type and notEmpty messages used elsewhere.
            if (convertedParameters.get("emailServerPort") != null && !((Double)convertedParameters.get("emailServerPort") < 65535)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan", "emailServerPort", "65535"));
            }
          }
          catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort", "Number", convertedParameters.get("emailServerPort").getClass().getSimpleName()));
          }
          catch(NullPointerException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));
          }
          try {
            // Lower bound: -1.0 passes the upper test above and is rejected here with GreaterThan
            // naming 0.
            if (convertedParameters.get("emailServerPort") != null && !((Double)convertedParameters.get("emailServerPort") > 0)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "emailServerPort", "0"));
            }
          }
          catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort", "Number", convertedParameters.get("emailServerPort").getClass().getSimpleName()));
          }
          catch(NullPointerException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));
          }
        }

        if (parameters.containsKey("useSecureConnection") && parameters.get("useSecureConnection") != null
                && parameters.get("useSecureConnection").get() != null) {
          convertedParameters.put("useSecureConnection", parameters.get("useSecureConnection").get());
          if (convertedParameters.get("useSecureConnection") !=null && !(convertedParameters.get("useSecureConnection") instanceof Boolean)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "useSecureConnection", "Boolean", parameters.get("useSecureConnection").get().getClass().getSimpleName()));
          }
        }

        // useSecureConnection and requiresAuthentication must both be Booleans and both are
        // required for EMAIL_SERVER.
        if (convertedParameters.get("useSecureConnection") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "useSecureConnection"));
        }

        if (parameters.containsKey("requiresAuthentication") && parameters.get("requiresAuthentication") != null
                && parameters.get("requiresAuthentication").get() != null) {
          convertedParameters.put("requiresAuthentication", parameters.get("requiresAuthentication").get());
          if (convertedParameters.get("requiresAuthentication") !=null && !(convertedParameters.get("requiresAuthentication") instanceof Boolean)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "requiresAuthentication", "Boolean", parameters.get("requiresAuthentication").get().getClass().getSimpleName()));
          }
        }

        if (convertedParameters.get("requiresAuthentication") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "requiresAuthentication"));
        }

        // username and securedPassword must be SecureString when given, but neither is required,
        // whatever requiresAuthentication holds. When absent, compute receives null for them.
        if (parameters.containsKey("username") && parameters.get("username") != null
                && parameters.get("username").get() != null) {
          convertedParameters.put("username", parameters.get("username").get());
          if (convertedParameters.get("username") !=null && !(convertedParameters.get("username") instanceof SecureString)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "username", "SecureString", parameters.get("username").get().getClass().getSimpleName()));
          }
        }

        if (parameters.containsKey("securedPassword") && parameters.get("securedPassword") != null
                && parameters.get("securedPassword").get() != null) {
          convertedParameters.put("securedPassword", parameters.get("securedPassword").get());
          if (convertedParameters.get("securedPassword") !=null && !(convertedParameters.get("securedPassword") instanceof SecureString)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "securedPassword", "SecureString", parameters.get("securedPassword").get().getClass().getSimpleName()));
          }
        }

        break;
        // OUTLOOK needs no extra parameters, so every server-specific argument reaches compute as
        // null.
        case  "OUTLOOK" :
        break;
        // EWS requires ewsUsername and ewsSecuredPassword, both as SecureString, and then
        // exchangeService and authType.
        case  "EWS" :
        if (parameters.containsKey("ewsUsername") && parameters.get("ewsUsername") != null
                && parameters.get("ewsUsername").get() != null) {
          convertedParameters.put("ewsUsername", parameters.get("ewsUsername").get());
          if (convertedParameters.get("ewsUsername") !=null && !(convertedParameters.get("ewsUsername") instanceof SecureString)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ewsUsername", "SecureString", parameters.get("ewsUsername").get().getClass().getSimpleName()));
          }
        }

        if (convertedParameters.get("ewsUsername") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ewsUsername"));
        }

        if (parameters.containsKey("ewsSecuredPassword") && parameters.get("ewsSecuredPassword") != null
                && parameters.get("ewsSecuredPassword").get() != null) {
          convertedParameters.put("ewsSecuredPassword", parameters.get("ewsSecuredPassword").get());
          if (convertedParameters.get("ewsSecuredPassword") !=null && !(convertedParameters.get("ewsSecuredPassword") instanceof SecureString)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ewsSecuredPassword", "SecureString", parameters.get("ewsSecuredPassword").get().getClass().getSimpleName()));
          }
        }

        if (convertedParameters.get("ewsSecuredPassword") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ewsSecuredPassword"));
        }

        // domain is optional for EWS. It is type-checked as a String when present and otherwise
        // passed to compute as null.
        if (parameters.containsKey("domain") && parameters.get("domain") != null
                && parameters.get("domain").get() != null) {
          convertedParameters.put("domain", parameters.get("domain").get());
          if (convertedParameters.get("domain") !=null && !(convertedParameters.get("domain") instanceof String)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "domain", "String", parameters.get("domain").get().getClass().getSimpleName()));
          }
        }

        if (parameters.containsKey("exchangeService") && parameters.get("exchangeService") != null
                && parameters.get("exchangeService").get() != null) {
          convertedParameters.put("exchangeService", parameters.get("exchangeService").get());
          if (convertedParameters.get("exchangeService") !=null && !(convertedParameters.get("exchangeService") instanceof String)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "exchangeService", "String", parameters.get("exchangeService").get().getClass().getSimpleName()));
          }
        }

        if (convertedParameters.get("exchangeService") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "exchangeService"));
        }

        // Only these four exact, case-sensitive names are accepted. Any other string, for example
        // "Exchange2013", raises InvalidOption for exchangeService.
        if (convertedParameters.get("exchangeService") != null) {
          switch((String)convertedParameters.get("exchangeService")) {
            case  "Exchange2010" :
            case  "Exchange2010_SP1" :
            case  "Exchange2010_SP2" :
            case  "Exchange2007_SP1" :
            break;
            default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "exchangeService"));
          }
        }
        if (parameters.containsKey("authType") && parameters.get("authType") != null
                && parameters.get("authType").get() != null) {
          convertedParameters.put("authType", parameters.get("authType").get());
          if (convertedParameters.get("authType") !=null && !(convertedParameters.get("authType") instanceof String)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "authType", "String", parameters.get("authType").get().getClass().getSimpleName()));
          }
        }

        if (convertedParameters.get("authType") == null) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authType"));
        }

        // authType decides whether OAuth2 credentials are read. Values other than "Basic" and
        // "OAuth2" raise InvalidOption.
        if (convertedParameters.get("authType") != null) {
          switch((String)convertedParameters.get("authType")) {
            // Basic needs nothing beyond the EWS username and password already checked, so
            // clientId, tenantId and desktopOperationButtonAttribute reach compute as null.
            case  "Basic" :
            break;
            // OAuth2 requires clientId and then tenantId, both as SecureString, and checks them in
            // that order.
            case  "OAuth2" :
            if (parameters.containsKey("clientId") && parameters.get("clientId") != null
                    && parameters.get("clientId").get() != null) {
              convertedParameters.put("clientId", parameters.get("clientId").get());
              if (convertedParameters.get("clientId") !=null && !(convertedParameters.get("clientId") instanceof SecureString)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "clientId", "SecureString", parameters.get("clientId").get().getClass().getSimpleName()));
              }
            }

            if (convertedParameters.get("clientId") == null) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "clientId"));
            }

            if (parameters.containsKey("tenantId") && parameters.get("tenantId") != null
                    && parameters.get("tenantId").get() != null) {
              convertedParameters.put("tenantId", parameters.get("tenantId").get());
              if (convertedParameters.get("tenantId") !=null && !(convertedParameters.get("tenantId") instanceof SecureString)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tenantId", "SecureString", parameters.get("tenantId").get().getClass().getSimpleName()));
              }
            }

            if (convertedParameters.get("tenantId") == null) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "tenantId"));
            }

            // desktopOperationButtonAttribute is optional under OAuth2 and must be a String when
            // present.
            if (parameters.containsKey("desktopOperationButtonAttribute") && parameters.get("desktopOperationButtonAttribute") != null
                    && parameters.get("desktopOperationButtonAttribute").get() != null) {
              convertedParameters.put("desktopOperationButtonAttribute", parameters.get("desktopOperationButtonAttribute").get());
              if (convertedParameters.get("desktopOperationButtonAttribute") !=null && !(convertedParameters.get("desktopOperationButtonAttribute") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "desktopOperationButtonAttribute", "String", parameters.get("desktopOperationButtonAttribute").get().getClass().getSimpleName()));
              }
            }

            break;
            default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "authType"));
          }
        }
        break;
        // Any serverType other than the three handled values, including different casing such as
        // "ews", is rejected with InvalidOption.
        default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "serverType"));
      }
    }
    // Only the compute call is inside this try, so validation errors thrown above propagate
    // directly without the fatal logging below.
    try {
	      // Arguments are passed in compute's positional order, and each is cast from the map. A
	      // key never stored yields null, and casting null succeeds, so optional or unrelated
	      // fields arrive as null. Optional.ofNullable turns a null return from compute into an
	      // empty Optional.
	      Optional<Value> result = Optional.ofNullable(command.compute((java.lang.String)convertedParameters.get("toAddress"), (java.lang.String)convertedParameters.get("cc"), (java.lang.String)convertedParameters.get("bcc"), (java.lang.String)convertedParameters.get("subject"), (java.lang.String)convertedParameters.get("attachmentsFilePath"), (java.lang.Boolean)convertedParameters.get("ensureAttachmentsExist"), (java.lang.String)convertedParameters.get("bodyFormat"), (java.lang.String)convertedParameters.get("message"), (java.lang.Boolean)convertedParameters.get("goGreen"), (java.lang.String)convertedParameters.get("serverType"), (java.lang.String)convertedParameters.get("fromAddress"), (java.lang.String)convertedParameters.get("emailServerHost"), (java.lang.Double)convertedParameters.get("emailServerPort"), (java.lang.Boolean)convertedParameters.get("useSecureConnection"), (java.lang.Boolean)convertedParameters.get("requiresAuthentication"), (com.velverex.core.security.SecureString)convertedParameters.get("username"), (com.velverex.core.security.SecureString)convertedParameters.get("securedPassword"), (com.velverex.core.security.SecureString)convertedParameters.get("ewsUsername"), (com.velverex.core.security.SecureString)convertedParameters.get("ewsSecuredPassword"), (java.lang.String)convertedParameters.get("domain"), (java.lang.String)convertedParameters.get("exchangeService"), (java.lang.String)convertedParameters.get("authType"), (com.velverex.core.security.SecureString)convertedParameters.get("clientId"), (com.velverex.core.security.SecureString)convertedParameters.get("tenantId"), (java.lang.String)convertedParameters.get("desktopOperationButtonAttribute")));

      // traceExit logs the result when tracing is enabled and returns the same Optional unchanged.
      return logger.traceExit(result);
    } catch (ClassCastException e) {
      // Catches a ClassCastException from the argument casts or from inside compute and reports
      // IllegalParameters naming compute. It is not logged and the original exception is not
      // attached as cause.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "compute"));
    } catch (BotCommandException e) {
      // A BotCommandException raised by compute is logged at fatal level and rethrown unchanged,
      // so its own message reaches the caller.
      logger.fatal(e.getMessage(), e);
      throw e;
    } catch (Throwable e) {
      logger.fatal(e.getMessage(), e);
      // Any other Throwable, including Errors, is logged and wrapped. Its message is placed into
      // the NotBotCommandException text and the original is kept as the cause for diagnosis.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
    }
  }
}
