package com.velverex.commandsdk.generator.java;

import com.velverex.commandsdk.processing.hierarchy.BotCommandAnnotatedClass;
import com.squareup.javapoet.MethodSpec;

/**
 * Generate the executeBotCommand method for command class
 */
public interface ExecutableMethodGenerator {

    /**
     * Create the executeBotCommand method for a command
     * @param command   containing the annotated fields of the command
     * @return  executeBotCommand method
     */
    MethodSpec.Builder addExecutableMethod(final BotCommandAnnotatedClass command);
 }
