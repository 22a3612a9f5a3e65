package com.velverex.commandsdk.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Receives the bot's global session context from the wrapper: an argument of the entry method, or
 * a setter (or a field with a setter) called before it.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
public @interface GlobalSessionContext {
}
