/*
 * Builds every generated main method from one template, method(), which varies only the signature,
 * the context handed over and how the result is returned. The generated steps run in order: trace
 * entry, make the command (a loop reuses its field), check parameters into convertedParameters
 * through the field generator, call each context setter, call the target method with arguments
 * cast from convertedParameters, then trace and return the result. Failures of the call are caught
 * and turned into BotCommandException messages.
 */
package com.velverex.commandsdk.generator.java;

import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.BOT_COMMAND_EXCEPTION;
import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.GLOBAL_SESSION_CONTEXT;
import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.VALUE;

import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.GlobalSessionContext;
import com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils;
import com.velverex.commandsdk.processing.hierarchy.BotCommandAnnotatedClass;
import com.velverex.commandsdk.processing.hierarchy.IdxAnnotatedField;
import com.velverex.commandsdk.transformer.FieldExtractor;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeKind;

/**
 * Writes the wrapper method that runs the command: execute (action, or a desktop operation's table),
 * test (condition), get (variable), and hasNext and nextOne (loop). Each checks and converts the
 * parameters, hands the command its session map or global session context, calls the command and
 * maps its failures to BotCommandException.
 */
public class ExecutableMethodGeneratorImpl implements ExecutableMethodGenerator {

    /**
     * Shared with CommandGenerator so the adapter methods and the main method declare the same
     * parameter and return types.
     */
    public static final TypeName PARAMETERS = ParameterizedTypeName.get(ClassName.get(Map.class), ClassName.get(String.class), VALUE);

    public static final TypeName SESSIONS = ParameterizedTypeName.get(Map.class, String.class, Object.class);

    public static final TypeName OPTIONAL_VALUE = ParameterizedTypeName.get(ClassName.get(Optional.class), VALUE);

    private static final String OPERATION = "com.velverex.toolchain.runtime.operation";

    private static final ClassName ROW = ClassName.get("com.velverex.botcommand.data.model.table", "Row");

    private static final ClassName STRING_VALUE = ClassName.get("com.velverex.botcommand.data.impl", "StringValue");

    private final CommandFieldGenerator fieldGenerator;

    private final FieldExtractor fieldExtractor;

    /**
     * The field generator is expected to hold this same extractor.
     */
    public ExecutableMethodGeneratorImpl(final CommandFieldGenerator fieldGenerator, final FieldExtractor fieldExtractor) {
        this.fieldGenerator = fieldGenerator;
        this.fieldExtractor = fieldExtractor;
    }

    @Override
    public MethodSpec.Builder addExecutableMethod(final BotCommandAnnotatedClass command) {
        final ExecutableElement entry = command.getEntryMethod();
        // Each type picks the name and return type its interface calls; a variable returns
        // whatever the entry method returns, and a table returns a DesktopOperationTableResponse.
        switch (command.getCommandType()) {
            case Condition:
                return method("test", TypeName.BOOLEAN, command, entry);
            case Iterator:
                return method("nextOne", OPTIONAL_VALUE, command, entry);
            case Variable:
                return method("get", TypeName.get(entry.getReturnType()), command, entry);
            case DesktopOperationTable:
                return method("execute", ClassName.get(OPERATION, "DesktopOperationTableResponse"), command, entry);
            default:
                return method("execute", OPTIONAL_VALUE, command, entry);
        }
    }

    /**
     * A loop's hasNext: the same parameters as nextOne, then the command's @HasNext method.
     */
    public MethodSpec.Builder addHasNextMethod(final BotCommandAnnotatedClass command) {
        // hasNext gets the same parameter checks as nextOne, but calls the @HasNext method.
        return method("hasNext", TypeName.BOOLEAN, command, command.getHasNext());
    }

    private MethodSpec.Builder method(final String name, final TypeName returns, final BotCommandAnnotatedClass command,
            final ExecutableElement target) {
        final BotCommand.CommandType type = command.getCommandType();
        final boolean loop = type == BotCommand.CommandType.Iterator;
        final boolean variable = type == BotCommand.CommandType.Variable;
        final boolean table = type == BotCommand.CommandType.DesktopOperationTable;
        // Loops and tables have no context parameter, so the literal null is passed wherever the
        // command asks for one.
        final String context = loop || table ? "null" : "globalSessionContext";
        final ClassName commandClass = ClassName.get(command.getElement());
        final MethodSpec.Builder method = MethodSpec.methodBuilder(name).addAnnotation(Override.class)
                .addModifiers(Modifier.PUBLIC).returns(returns);
        if (!loop && !table) {
            method.addParameter(GLOBAL_SESSION_CONTEXT, "globalSessionContext");
        }
        // A table takes the request and a variable a raw session map; the others trace only the
        // non-null parameters, through suppliers that log4j evaluates only when tracing is on.
        if (table) {
            method.addParameter(ClassName.get(OPERATION, "DesktopOperationTableRequest"), "request").addStatement("logger.traceEntry()");
        } else if (variable) {
            method.addParameter(Map.class, "sessionMap").addStatement("logger.traceEntry()");
        } else {
            method.addParameter(PARAMETERS, "parameters", Modifier.FINAL).addParameter(SESSIONS, "sessionMap")
                    .addStatement("logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream()"
                            + ".filter(en -> en.getValue() != null).collect($T.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, "
                            + "() -> sessionMap != null ? sessionMap.toString() : null)", Collectors.class);
        }
        // A loop uses the shared command field; every other call makes a fresh command.
        if (!loop) {
            method.addStatement("final $T command = new $T()", commandClass, commandClass);
        }
        // Variables and tables take no parameters; each top-level field's checks are emitted in
        // order, before the try below, so their exceptions are not caught by it.
        if (!variable && !table) {
            method.addStatement("final $T<String, Object> convertedParameters = new $T<>()", HashMap.class, HashMap.class);
            for (final IdxAnnotatedField field : command.getFields()) {
                method.addCode(fieldGenerator.validation(command.getElement(), field).build());
            }
        }
        // A setter gets the global context when it is marked @GlobalSessionContext or its first
        // parameter is a subtype of it, otherwise the session map, null for a table; each setter
        // must have at least one parameter.
        for (final ExecutableElement setter : command.getContextSetters()) {
            final boolean global = setter.getAnnotation(GlobalSessionContext.class) != null
                    || JavaGeneratorUtils.isSubtype(setter.getParameters().get(0).asType(), GLOBAL_SESSION_CONTEXT);
            method.addStatement("command.$N($L)", setter.getSimpleName().toString(), global ? context : table ? "null" : "sessionMap");
        }
        final List<CodeBlock> arguments = new ArrayList<>();
        // Arguments are read from convertedParameters by parameter name, so each must match the
        // name its field was stored under; the temporary field only supplies the cast type.
        for (final VariableElement parameter : target.getParameters()) {
            arguments.add(parameter.getAnnotation(GlobalSessionContext.class) != null ? CodeBlock.of(context)
                    : CodeBlock.of("($T) convertedParameters.get($S)", fieldExtractor.castType(new IdxAnnotatedField(parameter, true)),
                            parameter.getSimpleName().toString()));
        }
        final CodeBlock call = CodeBlock.of("command.$N($L)", target.getSimpleName().toString(), CodeBlock.join(arguments, ", "));
        method.beginControlFlow("try");
        // A void action or loop step returns an empty Optional after the call.
        if (returns.equals(OPTIONAL_VALUE) && target.getReturnType().getKind() == TypeKind.VOID) {
            method.addStatement(call).addStatement("return logger.traceExit($T.empty())", Optional.class);
        } else {
            if (returns.equals(OPTIONAL_VALUE)) {
                // ofNullable turns a null result into an empty Optional.
                method.addStatement("$T result = $T.ofNullable($L)", returns, Optional.class, call);
            } else if (table) {
                // One page holding all the rows, at the stage of the request.
                final ClassName schema = ClassName.get("com.velverex.botcommand.data.model", "Schema");
                // Each item becomes a row of two StringValues, label then value, in list order,
                // matching the Label and Value columns built next; for three items the pagination
                // gets 0, 3, 3.
                method.addStatement("final $T<$T> rows = $L.stream().map(item -> new $T($T.of(new $T(item.getLabel()), "
                        + "new $T(item.getValue())))).collect($T.toList())", List.class, ROW, call, ROW, List.class, STRING_VALUE,
                        STRING_VALUE, Collectors.class)
                        .addStatement("$T result = new $T(new $T(new $T($T.of(new $T($S), new $T($S)), rows)), "
                                + "new $T(0, rows.size(), rows.size()), request.getStage())", returns, returns,
                                ClassName.get("com.velverex.botcommand.data.impl", "TableValue"),
                                ClassName.get("com.velverex.botcommand.data.model.table", "Table"), List.class, schema, "Label",
                                schema, "Value", ClassName.get(OPERATION, "DesktopOperationPagination"));
            } else {
                // Conditions, variables and hasNext return the command's value as is.
                method.addStatement("$T result = $L", returns, call);
            }
            method.addStatement("return logger.traceExit(result)");
        }
        // A ClassCastException, from the argument casts or from inside the command, becomes
        // generic.IllegalParameters naming the target method, unlogged; a BotCommandException is
        // logged and rethrown unchanged; anything else is logged and wrapped in
        // generic.NotBotCommandException, so the BotCommandException catch must stay before the
        // Throwable one.
        return method.nextControlFlow("catch (ClassCastException e)")
                .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S))", BOT_COMMAND_EXCEPTION, "generic.IllegalParameters",
                        target.getSimpleName().toString())
                .nextControlFlow("catch ($T e)", BOT_COMMAND_EXCEPTION)
                .addStatement("logger.fatal(e.getMessage(), e)")
                .addStatement("throw e")
                .nextControlFlow("catch (Throwable e)")
                .addStatement("logger.fatal(e.getMessage(), e)")
                .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, e.getMessage()), e)", BOT_COMMAND_EXCEPTION,
                        "generic.NotBotCommandException")
                .endControlFlow();
    }
}
