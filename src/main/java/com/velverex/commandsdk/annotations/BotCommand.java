package com.velverex.commandsdk.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class for which the command generator writes a wrapper: an action (BotCommand), a
 * condition (Condition), a loop (CommandIterator), a system variable (SystemVariable) or a
 * desktop operation that fills a table (DesktopOperationTable).
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE })
public @interface BotCommand {

    /**
     * The kind of wrapper to generate; an action unless set.
     */
    CommandType commandType() default CommandType.Command;

    enum CommandType {
        /** Wrapper {@code <Name>Command implements BotCommand}, entry method marked {@link Execute}. */
        Command,
        /** Wrapper {@code <Name>Condition implements Condition}, entry method marked {@link Execute}. */
        Condition,
        /** Wrapper {@code <Name>Iterator implements CommandIterator}, methods marked {@link HasNext} and {@link Next}. */
        Iterator,
        /** Wrapper {@code <Name>Variable implements SystemVariable}, entry method marked {@link Execute}. */
        Variable,
        /**
         * Wrapper {@code <Name>DesktopOperationTable implements DesktopOperationTable}, entry method marked
         * {@link Execute} giving a list of SelectItem: one row each, its label and value.
         */
        DesktopOperationTable
    }
}
