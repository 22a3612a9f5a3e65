/*
 * Validates the raw bot parameters, copies them into a new MessageBox and then shows it, returning
 * no value. The title, content and scrollLines parameters are always required. Their order decides
 * which error comes first: title, then content, then scrollLines, then closeMsgBox and timeOut.
 * The timeOut parameter is read and checked only when closeMsgBox is true. Each failure becomes a
 * BotCommandException whose text comes from the generic message bundle.
 */
package com.velverex.botcommand.messagebox.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Bot command that validates the given parameters, passes them to a {@link MessageBox}
 * and shows the message box.
 */
public final class MessageBoxCommand implements BotCommand
{
    /**
     * The logger records the trace of entry and exit, and fatal entries for failures raised while
     * the box is shown.
     */
    private static final Logger logger = LogManager.getLogger( MessageBoxCommand.class );
    /**
     * Supplies the localized error texts under the generic.* keys. The arguments fill in the
     * parameter name, the expected type and, where given, the type received or the bound.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages( "com.velverex.commandsdk.generic.messages" );

    /**
     * This older entry point passes a null GlobalSessionContext to the overload below and returns
     * whatever that overload returns.
     */
    @Deprecated
    @Override
    public Optional<Value> execute( Map<String, Value> parameters, Map<String, Object> sessionMap )
    {
        return execute( null, parameters, sessionMap );
    }

    @Override
    public Optional<Value> execute( GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap )
    {
        // The Suppliers only build their strings if trace logging is enabled. Entries with null
        // values are left out, and because the key exclusion list is empty, no key is hidden.
        logger.traceEntry( new Supplier[] { () -> ( parameters != null ) ? parameters.entrySet().stream().filter( en -> !Arrays.asList( new String[0] ).contains( en.getKey() ) && en.getValue() != null ).collect( Collectors.toMap( Map.Entry::getKey, Map.Entry::getValue ) ).toString() : null,
                () -> ( sessionMap != null ) ? sessionMap.toString() : null } );
        // A new MessageBox is made for each call. convertedParameters holds the unwrapped raw
        // objects by parameter name, so every later check reads from it.
        final MessageBox command = new MessageBox();
        final HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A parameter counts as given only when its key is present, its Value is non-null and
        // Value.get() is non-null. The parameters map itself must be non-null, or containsKey
        // throws a NullPointerException.
        if( parameters.containsKey( "title" ) && parameters.get( "title" ) != null && parameters.get( "title" ).get() != null )
        {
            convertedParameters.put( "title", parameters.get( "title" ).get() );
            // The type is checked before any cast. For example, a Double title fails with
            // UnexpectedTypeReceived naming "Double".
            if( convertedParameters.get( "title" ) != null && !( convertedParameters.get( "title" ) instanceof String ) )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "title", "String", parameters.get( "title" ).get().getClass().getSimpleName() ) );
            }

        }

        // A title that is absent, or that wraps null, fails here with notEmpty, because nothing
        // was put in the map.
        if( convertedParameters.get( "title" ) == null )
        {
            throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.notEmpty", "title" ) );
        }

        try
        {
            command.setTitle( (String)convertedParameters.get( "title" ) );
        }
        catch( ClassCastException e )
        {
            // This message names the received class with getClass().toString(), so it shows the
            // full class name rather than the simple name.
            throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.ClassCastException", "title", "String", ( parameters.get( "title" ) != null ? ( parameters.get( "title" ).get() != null ? parameters.get( "title" ).get().getClass().toString() : "null" ) : "null" ) ), e );
        }

        // The content parameter follows the same rules as title: it must be present, non-null and
        // a String.
        if( parameters.containsKey( "content" ) && parameters.get( "content" ) != null && parameters.get( "content" ).get() != null )
        {
            convertedParameters.put( "content", parameters.get( "content" ).get() );
            if( convertedParameters.get( "content" ) != null && !( convertedParameters.get( "content" ) instanceof String ) )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "content", "String", parameters.get( "content" ).get().getClass().getSimpleName() ) );
            }

        }

        // Missing content is rejected after title has passed, so at most one notEmpty error is
        // raised per call.
        if( convertedParameters.get( "content" ) == null )
        {
            throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.notEmpty", "content" ) );
        }

        try
        {
            command.setContent( (String)convertedParameters.get( "content" ) );
        }
        catch( ClassCastException e )
        {
            throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.ClassCastException", "content", "String", ( parameters.get( "content" ) != null ? ( parameters.get( "content" ).get() != null ? parameters.get( "content" ).get().getClass().toString() : "null" ) : "null" ) ), e );
        }

        // The scrollLines value must arrive as a Double. An Integer or another Number type is
        // rejected, not converted.
        if( parameters.containsKey( "scrollLines" ) && parameters.get( "scrollLines" ) != null && parameters.get( "scrollLines" ).get() != null )
        {
            convertedParameters.put( "scrollLines", parameters.get( "scrollLines" ).get() );
            if( convertedParameters.get( "scrollLines" ) != null && !( convertedParameters.get( "scrollLines" ) instanceof Double ) )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "scrollLines", "Double", parameters.get( "scrollLines" ).get().getClass().getSimpleName() ) );
            }

        }

        // The scrollLines parameter is required even though MessageBox starts it at 0.0.
        if( convertedParameters.get( "scrollLines" ) == null )
        {
            throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.notEmpty", "scrollLines" ) );
        }

        if( convertedParameters.containsKey( "scrollLines" ) )
        {
            try
            {
                // The checks negate the comparison, so NaN also fails. The inclusive range runs
                // from 1 to 99: 99.0 passes, while 99.5 fails here with LessThanEqualTo.
                if( convertedParameters.get( "scrollLines" ) != null && !( (Double)convertedParameters.get( "scrollLines" ) <= 99.0 ) )
                {
                    throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.LessThanEqualTo", "scrollLines", "99" ) );
                }
            }
            catch( ClassCastException e )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "scrollLines", "Number", convertedParameters.get( "scrollLines" ).getClass().getSimpleName() ) );
            }
            catch( NullPointerException e )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.notEmpty", "scrollLines" ) );
            }
            try
            {
                // This is the inclusive lower bound. For example, 0.5 fails with
                // GreaterThanEqualTo "1", while 1.0 passes.
                if( convertedParameters.get( "scrollLines" ) != null && !( (Double)convertedParameters.get( "scrollLines" ) >= 1.0 ) )
                {
                    throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.GreaterThanEqualTo", "scrollLines", "1" ) );
                }
            }
            catch( ClassCastException e )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "scrollLines", "Number", convertedParameters.get( "scrollLines" ).getClass().getSimpleName() ) );
            }
            catch( NullPointerException e )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.notEmpty", "scrollLines" ) );
            }
            try
            {
                // The value is stored as a Double. MessageBox turns it into an int with intValue
                // when it builds the dialog, so 2.7 becomes 2.
                command.setScrollLines( (Double)convertedParameters.get( "scrollLines" ) );
            }
            catch( ClassCastException e )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.ClassCastException", "scrollLines", "Double", ( parameters.get( "scrollLines" ) != null ? ( parameters.get( "scrollLines" ).get() != null ? parameters.get( "scrollLines" ).get().getClass().toString() : "null" ) : "null" ) ), e );
            }

        }

        // The closeMsgBox parameter is optional, with no notEmpty check. If it is absent, the map
        // has no entry for it.
        if( parameters.containsKey( "closeMsgBox" ) && parameters.get( "closeMsgBox" ) != null && parameters.get( "closeMsgBox" ).get() != null )
        {
            convertedParameters.put( "closeMsgBox", parameters.get( "closeMsgBox" ).get() );
            if( convertedParameters.get( "closeMsgBox" ) != null && !( convertedParameters.get( "closeMsgBox" ) instanceof Boolean ) )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "closeMsgBox", "Boolean", parameters.get( "closeMsgBox" ).get().getClass().getSimpleName() ) );
            }

        }

        try
        {
            // Casting null succeeds, so an omitted flag passes null to the setter and replaces the
            // false that MessageBox starts with.
            command.setCloseMsgBox( (Boolean)convertedParameters.get( "closeMsgBox" ) );
        }
        catch( ClassCastException e )
        {
            throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.ClassCastException", "closeMsgBox", "Boolean", ( parameters.get( "closeMsgBox" ) != null ? ( parameters.get( "closeMsgBox" ).get() != null ? parameters.get( "closeMsgBox" ).get().getClass().toString() : "null" ) : "null" ) ), e );
        }

        // When the flag is false or absent, any timeOut supplied is ignored, and MessageBox keeps
        // its timeOut of 0.0.
        if( ( convertedParameters.get( "closeMsgBox" ) != null && (Boolean)convertedParameters.get( "closeMsgBox" ) ) )
        {
            // The timeOut parameter must arrive as a Double, by the same rule as scrollLines.
            if( parameters.containsKey( "timeOut" ) && parameters.get( "timeOut" ) != null && parameters.get( "timeOut" ).get() != null )
            {
                convertedParameters.put( "timeOut", parameters.get( "timeOut" ).get() );
                if( convertedParameters.get( "timeOut" ) != null && !( convertedParameters.get( "timeOut" ) instanceof Double ) )
                {
                    throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "timeOut", "Double", parameters.get( "timeOut" ).get().getClass().getSimpleName() ) );
                }

            }

            // Once closeMsgBox is true, a missing timeOut is an error.
            if( convertedParameters.get( "timeOut" ) == null )
            {
                throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.notEmpty", "timeOut" ) );
            }

            if( convertedParameters.containsKey( "timeOut" ) )
            {
                try
                {
                    // The upper bound is 99999999 inclusive and is checked before the lower bound.
                    // A value such as 1.0E9 fails here.
                    if( convertedParameters.get( "timeOut" ) != null && !( (Double)convertedParameters.get( "timeOut" ) <= 99999999.0 ) )
                    {
                        throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.LessThanEqualTo", "timeOut", "99999999" ) );
                    }
                }
                catch( ClassCastException e )
                {
                    throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "timeOut", "Number", convertedParameters.get( "timeOut" ).getClass().getSimpleName() ) );
                }
                catch( NullPointerException e )
                {
                    throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.notEmpty", "timeOut" ) );
                }
                try
                {
                    // This lower bound is strict. For example, 0.0 fails with GreaterThan "0",
                    // while 0.5 passes.
                    if( convertedParameters.get( "timeOut" ) != null && !( (Double)convertedParameters.get( "timeOut" ) > 0.0 ) )
                    {
                        throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.GreaterThan", "timeOut", "0" ) );
                    }
                }
                catch( ClassCastException e )
                {
                    throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.UnexpectedTypeReceived", "timeOut", "Number", convertedParameters.get( "timeOut" ).getClass().getSimpleName() ) );
                }
                catch( NullPointerException e )
                {
                    throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.validation.notEmpty", "timeOut" ) );
                }
                try
                {
                    // MessageBox truncates the value with intValue, so 0.5 becomes 0 and 2.9
                    // becomes 2.
                    command.setTimeOut( (Double)convertedParameters.get( "timeOut" ) );
                }
                catch( ClassCastException e )
                {
                    throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.ClassCastException", "timeOut", "Double", ( parameters.get( "timeOut" ) != null ? ( parameters.get( "timeOut" ).get() != null ? parameters.get( "timeOut" ).get().getClass().toString() : "null" ) : "null" ) ), e );
                }

            }

        }

        try
        {
            // This call does not return until the dialog's CountDownLatch reaches zero. Only then
            // does the method return an empty Optional, so the command never produces an output
            // value.
            command.executeCommand();
            Optional<Value> result = Optional.empty();
            return logger.traceExit( result );
        }
        catch( ClassCastException e )
        {
            // A ClassCastException thrown while the box is shown becomes an IllegalParameters
            // error, and the original exception is not kept as the cause.
            throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.IllegalParameters", "executeCommand" ) );
        }
        catch( BotCommandException e )
        {
            // Validation-style errors raised during execution are logged and rethrown unchanged.
            logger.fatal( e.getMessage(), e );
            throw e;
        }
        catch( Throwable e )
        {
            // Every other Throwable, Errors included, is logged and wrapped with its message. An
            // interrupted wait on the latch arrives here as the IllegalStateException thrown by
            // MessageBox.
            logger.fatal( e.getMessage(), e );
            throw new BotCommandException( MESSAGES_GENERIC.getString( "generic.NotBotCommandException", e.getMessage() ), e );
        }
    }
}
