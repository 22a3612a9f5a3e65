/*
 * Writes, during annotation processing, the wrapper source for one processed command class. A
 * class with recorded errors is reported and skipped; otherwise a FieldExtractor is wired into a
 * CommandFieldGeneratorImpl and both into an ExecutableMethodGeneratorImpl, which build the
 * parameter checks and the main method. The wrapper type gets a logger and the generic messages,
 * then, by command type, its interface and adapter methods, then the main method, and is written
 * through the processing Filer. Failures are reported as compiler errors on the command's element
 * rather than thrown.
 */
package com.velverex.commandsdk.generator.java;

import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.BOT_COMMAND_EXCEPTION;
import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.GLOBAL_SESSION_CONTEXT;
import static com.velverex.commandsdk.generator.java.ExecutableMethodGeneratorImpl.OPTIONAL_VALUE;
import static com.velverex.commandsdk.generator.java.ExecutableMethodGeneratorImpl.PARAMETERS;
import static com.velverex.commandsdk.generator.java.ExecutableMethodGeneratorImpl.SESSIONS;

import com.velverex.commandsdk.generator.Messages;
import com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils;
import com.velverex.commandsdk.processing.hierarchy.BotCommandAnnotatedClass;
import com.velverex.commandsdk.transformer.FieldExtractor;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.io.IOException;
import java.util.Map;
import java.util.Optional;

import javax.lang.model.element.Modifier;
import javax.tools.Diagnostic;

/**
 * Writes the wrapper of one annotated command class, in the command's package.
 */
public final class CommandGenerator {

    /**
     * Named by string, so these types are needed only when the generated wrapper compiles.
     */
    private static final ClassName LOGGER = ClassName.get("org.apache.logging.log4j", "Logger");
    private static final ClassName LOG_MANAGER = ClassName.get("org.apache.logging.log4j", "LogManager");
    private static final ClassName MESSAGES = ClassName.get("com.velverex.commandsdk.i18n", "Messages");
    private static final ClassName MESSAGES_FACTORY = ClassName.get("com.velverex.commandsdk.i18n", "MessagesFactory");

    private CommandGenerator() {
    }

    public static void execute(final BotCommandAnnotatedClass command) {
        // A class with errors gets no wrapper; the compiler error names the wrapper, lists the
        // errors and sits on the command class, so the build fails there.
        if (!command.getErrors().isEmpty()) {
            JavaGeneratorUtils.getMessager().printMessage(Diagnostic.Kind.ERROR,
                    Messages.getString("CommandGenerator.NotGenerated", command.getWrapperName(), command.getErrors()),
                    command.getElement());
            return;
        }
        // One FieldExtractor serves both generators so the validation code and the call arguments
        // cast alike; it is set on the field generator before any validation is built.
        final FieldExtractor fieldExtractor = new FieldExtractor();
        final CommandFieldGenerator fieldGenerator = new CommandFieldGeneratorImpl();
        fieldGenerator.setFieldExtractor(fieldExtractor);
        final ExecutableMethodGeneratorImpl methodGenerator = new ExecutableMethodGeneratorImpl(fieldGenerator, fieldExtractor);

        final ClassName wrapper = ClassName.get(command.getPackageName(), command.getWrapperName());
        final ClassName commandClass = ClassName.get(command.getElement());
        // Generated methods refer to the static fields logger and MESSAGES_GENERIC by these exact
        // names.
        final TypeSpec.Builder type = TypeSpec.classBuilder(wrapper).addModifiers(Modifier.PUBLIC, Modifier.FINAL)
                .addJavadoc("Generated from {@link $T}: checks and converts the bot's parameters, then runs it.\n", commandClass)
                .addField(FieldSpec.builder(LOGGER, "logger", Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                        .initializer("$T.getLogger($T.class)", LOG_MANAGER, wrapper).build())
                .addField(FieldSpec.builder(MESSAGES, "MESSAGES_GENERIC", Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                        .initializer("$T.getMessages($S)", MESSAGES_FACTORY, "com.velverex.commandsdk.generic.messages").build());
        // Each case adds the interface and the adapter methods for its type; the main method is
        // added after the switch for every type.
        switch (command.getCommandType()) {
            case Condition:
                // The one-argument test delegates to the generated test with a null global context
                // and session map.
                type.addSuperinterface(ClassName.get("com.velverex.botcommand", "Condition"))
                        .addMethod(MethodSpec.methodBuilder("test").addAnnotation(Override.class).addModifiers(Modifier.PUBLIC)
                                .returns(TypeName.BOOLEAN).addParameter(PARAMETERS, "parameters")
                                .addStatement("return test(null, parameters, null)").build());
                break;
            case Iterator:
                // A loop keeps one command instance in a field, so hasNext and nextOne act on the
                // same object across calls; the old next always throws.
                type.addSuperinterface(ClassName.get("com.velverex.botcommand", "CommandIterator"))
                        .addField(FieldSpec.builder(commandClass, "command", Modifier.PRIVATE, Modifier.FINAL)
                                .initializer("new $T()", commandClass).build())
                        .addMethod(methodGenerator.addHasNextMethod(command).build())
                        .addMethod(MethodSpec.methodBuilder("next").addAnnotation(Deprecated.class).addAnnotation(Override.class)
                                .addModifiers(Modifier.PUBLIC).returns(ParameterizedTypeName.get(ClassName.get(Optional.class), PARAMETERS))
                                .addParameter(PARAMETERS, "parameters").addParameter(SESSIONS, "sessionMap")
                                .addStatement("throw new $T(MESSAGES_GENERIC.getString($S))", BOT_COMMAND_EXCEPTION,
                                        "generic.DepricatedNextMethod").build());
                break;
            case Variable:
                // The interface is parameterised by the entry method's return type; get() calls
                // get(null), which calls get(context, null), the casts picking each overload.
                final TypeName value = TypeName.get(command.getEntryMethod().getReturnType());
                type.addSuperinterface(ParameterizedTypeName.get(
                                ClassName.get("com.velverex.toolchain.runtime.variable", "SystemVariable"), value))
                        .addMethod(MethodSpec.methodBuilder("get").addAnnotation(Deprecated.class).addAnnotation(Override.class)
                                .addModifiers(Modifier.PUBLIC).returns(value)
                                .addStatement("return get(($T) null)", GLOBAL_SESSION_CONTEXT).build())
                        .addMethod(MethodSpec.methodBuilder("get").addAnnotation(Deprecated.class).addAnnotation(Override.class)
                                .addModifiers(Modifier.PUBLIC).returns(value).addParameter(GLOBAL_SESSION_CONTEXT, "globalSessionContext")
                                .addStatement("return get(globalSessionContext, ($T) null)", Map.class).build());
                break;
            case DesktopOperationTable:
                // A table needs no adapter; its execute comes from the main method.
                type.addSuperinterface(ClassName.get("com.velverex.toolchain.runtime.operation", "DesktopOperationTable"));
                break;
            default:
                // An action's old execute passes a null global context to the main execute.
                type.addSuperinterface(ClassName.get("com.velverex.botcommand", "BotCommand"))
                        .addMethod(MethodSpec.methodBuilder("execute").addAnnotation(Deprecated.class).addAnnotation(Override.class)
                                .addModifiers(Modifier.PUBLIC).returns(OPTIONAL_VALUE)
                                .addParameter(PARAMETERS, "parameters").addParameter(SESSIONS, "sessionMap")
                                .addStatement("return execute(null, parameters, sessionMap)").build());
        }
        // Every type gets its main method last: test, nextOne, get or execute, built from the
        // command's entry method.
        type.addMethod(methodGenerator.addExecutableMethod(command).build());
        try {
            // Written in the command's package with a four-space indent; a write failure is
            // reported as a compiler error, not thrown.
            JavaFile.builder(command.getPackageName(), type.build()).skipJavaLangImports(true).indent("    ").build()
                    .writeTo(JavaGeneratorUtils.getFiler());
        } catch (final IOException e) {
            JavaGeneratorUtils.getMessager().printMessage(Diagnostic.Kind.ERROR,
                    Messages.getString("CommandGenerator.NotGenerated", command.getWrapperName(), e.getMessage()),
                    command.getElement());
        }
    }
}
