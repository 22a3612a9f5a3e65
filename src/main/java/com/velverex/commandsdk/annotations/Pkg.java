package com.velverex.commandsdk.annotations;

import com.velverex.commandsdk.model.DataType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Display data of a parameter or of an option.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.FIELD, ElementType.PARAMETER })
public @interface Pkg {

    String label() default "";

    String description() default "";

    String node_label() default "";

    /**
     * The value an option stands for.
     */
    String value() default "";

    boolean default_selected() default false;

    String default_value() default "";

    DataType default_value_type() default DataType.UNDEFINED;
}
