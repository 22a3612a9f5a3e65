/*
 * Builds, for one Idx parameter, the JavaPoet code that a wrapper method runs to check the value
 * and hand it to the command. The generated code reads and fills convertedParameters, a map that
 * the enclosing generated method declares before these blocks. The FieldExtractor supplies the
 * extraction code and the cast types, so setFieldExtractor must be called before validation.
 * Option children are validated by recursion inside their case, nesting to any depth.
 */
package com.velverex.commandsdk.generator.java;

import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.BOT_COMMAND_EXCEPTION;

import com.velverex.commandsdk.annotations.rules.GreaterThanEqualTo;
import com.velverex.commandsdk.annotations.rules.LessThanEqualTo;
import com.velverex.commandsdk.annotations.rules.MatchesRegex;
import com.velverex.commandsdk.processing.hierarchy.IdxAnnotatedField;
import com.velverex.commandsdk.transformer.FieldExtractor;
import com.squareup.javapoet.CodeBlock;

import java.util.List;
import java.util.Map;

import javax.lang.model.element.TypeElement;

/**
 * Per parameter, in the order of the existing wrappers: take the value out of the map with its type
 * check, reject an empty required value, check the number bounds and the pattern, hand a field's
 * value to its setter, then read the parameters of the option chosen.
 */
public class CommandFieldGeneratorImpl implements CommandFieldGenerator {

    private FieldExtractor fieldExtractor;

    @Override
    public void setFieldExtractor(final FieldExtractor fieldExtractor) {
        this.fieldExtractor = fieldExtractor;
    }

    @Override
    public CodeBlock.Builder validation(final TypeElement command, final IdxAnnotatedField field) {
        final String name = field.getName();
        // Extraction comes first: every later check reads the value stored in convertedParameters
        // under the parameter's name, where a missing value reads as null.
        final CodeBlock.Builder code = CodeBlock.builder().add(fieldExtractor.extract(field));
        if (field.isNotEmpty()) {
            code.beginControlFlow("if (convertedParameters.get($S) == null)", name)
                    .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S))", BOT_COMMAND_EXCEPTION,
                            "generic.validation.notEmpty", name)
                    .endControlFlow();
        }
        final GreaterThanEqualTo greaterThanEqualTo = field.getElement().getAnnotation(GreaterThanEqualTo.class);
        final LessThanEqualTo lessThanEqualTo = field.getElement().getAnnotation(LessThanEqualTo.class);
        final MatchesRegex regex = field.getElement().getAnnotation(MatchesRegex.class);
        // For @GreaterThanEqualTo("1") on count the wrapper throws
        // generic.validation.GreaterThanEqualTo with count and 1 when the value's doubleValue() >=
        // 1 is false; an absent value passes.
        if (greaterThanEqualTo != null) {
            bound(code, name, "GreaterThanEqualTo", ">=", greaterThanEqualTo.value());
        }
        if (lessThanEqualTo != null) {
            bound(code, name, "LessThanEqualTo", "<=", lessThanEqualTo.value());
        }
        if (regex != null) {
            // String.matches needs the whole text to match, so [0-9]+ rejects "12a"; an absent
            // value is not checked, and the message gets the name and an empty string.
            code.beginControlFlow("if (convertedParameters.get($S) != null && !((String) convertedParameters.get($S)).matches($S))",
                            name, name, regex.value())
                    .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S, $S))", BOT_COMMAND_EXCEPTION,
                            "generic.validation.RegExMatchNoExample", name, "")
                    .endControlFlow();
        }
        // Entry-method arguments are passed at the call instead, so only fields are handed over
        // through their setter here.
        if (!field.isArgument()) {
            final boolean primitive = field.getType().getKind().isPrimitive();
            // A primitive setter is skipped when no value is stored, since passing null to it
            // would throw; other setters receive null.
            if (primitive) {
                code.beginControlFlow("if (convertedParameters.get($S) != null)", name);
            }
            // A cast failure names the parameter, the expected type and the class of the raw value
            // in parameters, or "null" when there is none.
            code.beginControlFlow("try")
                    .addStatement("command.$N(($T) convertedParameters.get($S))", field.getSetter().getSimpleName().toString(),
                            fieldExtractor.castType(field), name)
                    .nextControlFlow("catch (ClassCastException e)")
                    .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S, $S, (parameters.get($S) != null && parameters.get($S).get() != null)"
                            + " ? parameters.get($S).get().getClass().toString() : $S), e)", BOT_COMMAND_EXCEPTION,
                            "generic.ClassCastException", name, fieldExtractor.checkedType(field).simpleName(), name, name, name, "null")
                    .endControlFlow();
            // Closes the null guard, which was opened only for primitives.
            if (primitive) {
                code.endControlFlow();
            }
        }
        // With options file and folder, the wrapper switches on the present value, runs the
        // children of the matching case, and any other string throws generic.InvalidOption.
        if (!field.getOptions().isEmpty()) {
            code.beginControlFlow("if (convertedParameters.get($S) != null)", name)
                    .beginControlFlow("switch ((String) convertedParameters.get($S))", name);
            for (final Map.Entry<String, List<IdxAnnotatedField>> option : field.getOptions().entrySet()) {
                code.beginControlFlow("case $S:", option.getKey());
                option.getValue().forEach(child -> code.add(validation(command, child).build()));
                code.addStatement("break").endControlFlow();
            }
            // default is written by hand because it opens no brace block; the two endControlFlow
            // calls close the switch and the null guard.
            code.add("default:\n").indent()
                    .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S))", BOT_COMMAND_EXCEPTION,
                            "generic.InvalidOption", name)
                    .unindent().endControlFlow().endControlFlow();
        }
        return code;
    }

    /**
     * The bound is pasted as a literal, so it must be a valid Java number such as 0.5; both sides
     * are compared as double.
     */
    private static void bound(final CodeBlock.Builder code, final String name, final String rule, final String operator,
            final String value) {
        code.beginControlFlow("if (convertedParameters.get($S) != null && !((($T) convertedParameters.get($S)).doubleValue() $L $L))",
                        name, Number.class, name, operator, value)
                .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S, $S))", BOT_COMMAND_EXCEPTION,
                        "generic.validation." + rule, name, value)
                .endControlFlow();
    }
}
