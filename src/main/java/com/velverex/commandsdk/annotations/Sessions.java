package com.velverex.commandsdk.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A setter (or a field with a setter) through which the wrapper hands the command its context
 * before the call: the session map, or the global session context when the setter takes a
 * GlobalSessionContext.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.FIELD })
public @interface Sessions {
}
