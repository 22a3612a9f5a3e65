package com.velverex.botcommand.data.annotation.execute;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A setter (or a field with a setter) through which the generated wrapper hands the command the
 * session map before the call.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.FIELD })
public @interface SessionContext {
}
