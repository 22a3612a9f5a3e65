package com.velverex.commandsdk.annotations;

import com.velverex.commandsdk.model.AttributeType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A parameter of a command: an argument of the entry method or a field set through its setter.
 * The index places it in the form ("1", "1.1", "1.1.1"); a parameter whose index starts with an
 * option's index is read only when that option is chosen.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.FIELD, ElementType.PARAMETER })
public @interface Idx {

    String index();

    AttributeType type();

    /**
     * The choices of a RADIO or SELECT parameter; the value chosen is the option's {@code pkg.value}.
     */
    Option[] options() default {};

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    @interface Option {

        String index();

        Pkg pkg();

        String node_label() default "";
    }
}
