/*
 * Drives Java code generation for the annotated command classes. It logs a start note, stores the
 * processor's Filer, Messager, Types and Elements in JavaGeneratorUtils's static setters for the
 * generators to share, and then runs CommandGenerator once per command, in list order.
 */
package com.velverex.commandsdk.generator;

import com.velverex.commandsdk.generator.java.CommandGenerator;
import com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils;
import com.velverex.commandsdk.processing.TypeGenerator;
import com.velverex.commandsdk.processing.hierarchy.BotCommandAnnotatedClass;

import java.util.List;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;
import javax.tools.Diagnostic;

/**
 * Entry point into the code generation for java translations.
 */

public class CommandJavaGenerator implements TypeGenerator {

    @Override
    public void generate(
            final List<BotCommandAnnotatedClass> commands,
            final Filer filer,
            final Types typeUtils,
            final Elements elementUtils,
            final Messager messager
    ) {
        messager.printMessage(Diagnostic.Kind.NOTE, Messages.getString("CommandJavaGenerator.StartGeneration"));

        /* Setup the shared static elements across all generators. */
        JavaGeneratorUtils.setElementUtils(elementUtils);
        JavaGeneratorUtils.setFiler(filer);
        JavaGeneratorUtils.setMessager(messager);
        JavaGeneratorUtils.setTypeUtils(typeUtils);

        /* Generate ALL commands */
        for (final BotCommandAnnotatedClass command : commands) {
            // Runs only after all four utilities are set, so the generator sees the current
            // processing round's tools. An empty list just logs the note and generates nothing.
            CommandGenerator.execute(command);
        }
    }

}
