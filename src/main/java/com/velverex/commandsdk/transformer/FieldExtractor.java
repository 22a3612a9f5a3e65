/*
 * Generates, with JavaPoet, the statements that fill one entry of convertedParameters from the
 * parameters map. extract chooses one of three branches and builds nested if-blocks, checkedType
 * gives the class used in every generated instanceof, and castType gives the boxed type for
 * casting the value where it is used. The emitted code refers to parameters, convertedParameters,
 * sessionMap and MESSAGES_GENERIC, so it compiles only where those are declared.
 */
package com.velverex.commandsdk.transformer;

import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.BOT_COMMAND_EXCEPTION;
import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.CLOSEABLE_SESSION_OBJECT;
import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.SESSION_VALUE;
import static com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils.VALUE;

import com.velverex.commandsdk.generator.java.util.JavaGeneratorUtils;
import com.velverex.commandsdk.model.AttributeType;
import com.velverex.commandsdk.processing.hierarchy.IdxAnnotatedField;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.TypeName;

import java.util.Arrays;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.lang.model.type.PrimitiveType;
import javax.lang.model.type.TypeMirror;

/**
 * Writes the code that takes one parameter out of the Value map into convertedParameters, checking
 * its type. A Value subtype is taken as the Value itself, a SESSION parameter as the session object
 * (held by the SessionValue or named in the session map), anything else as the Value's content.
 * Integer, Long, Float, Short and Byte parameters accept any Number and convert it; a Pattern
 * parameter accepts a String and compiles it.
 */
public class FieldExtractor {

    /**
     * Keyed by boxed canonical name, so a primitive int field still finds intValue once
     * checkedType has boxed it. Double and other Number types are absent, so they must arrive as
     * exactly that class.
     */
    private static final Map<String, String> NUMBER_CONVERSIONS = Map.of("java.lang.Integer", "intValue",
            "java.lang.Long", "longValue", "java.lang.Float", "floatValue", "java.lang.Short", "shortValue",
            "java.lang.Byte", "byteValue");

    /**
     * The type the value is cast to where it is used: the declared type, boxed.
     */
    public TypeName castType(final IdxAnnotatedField field) {
        final TypeName type = TypeName.get(field.getType());
        // Keeps type arguments, so List<String> stays List<String>, while int becomes Integer.
        return type.isPrimitive() ? type.box() : type;
    }

    /**
     * The class that the value is checked against: the declared type, boxed and without type
     * arguments.
     */
    public ClassName checkedType(final IdxAnnotatedField field) {
        TypeMirror type = field.getType();
        if (type.getKind().isPrimitive()) {
            type = JavaGeneratorUtils.getTypeUtils().boxedClass((PrimitiveType) type).asType();
        }
        // Erasure drops type arguments, turning List<String> into List, because a generated
        // instanceof cannot name a parameterized type.
        return (ClassName) TypeName.get(JavaGeneratorUtils.getTypeUtils().erasure(type));
    }

    public CodeBlock extract(final IdxAnnotatedField field) {
        final String name = field.getName();
        final ClassName type = checkedType(field);
        final CodeBlock.Builder code = CodeBlock.builder();
        // Value parameters keep the whole wrapper, so the check runs on the Value object's own
        // class rather than on its content.
        if (JavaGeneratorUtils.isSubtype(field.getType(), VALUE)) {
            code.beginControlFlow("if (parameters.containsKey($S) && parameters.get($S) != null)", name, name)
                    .addStatement("convertedParameters.put($S, parameters.get($S))", name, name);
            typeCheck(code, name, type, "parameters.get($S).getClass().getSimpleName()");
        } else if (field.getAttributeType() == AttributeType.SESSION && !type.equals(ClassName.get(String.class))) {
            // A SessionValue holding an object supplies it directly; otherwise a non-null content
            // is looked up in sessionMap. With a null sessionMap or content nothing is stored, and
            // an unknown key stores null. In either case the checks below see null and pass.
            code.beginControlFlow("if (parameters.containsKey($S) && parameters.get($S) != null)", name, name)
                    .beginControlFlow("if (parameters.get($S) instanceof $T && (($T) parameters.get($S)).hasObjectValue())",
                            name, SESSION_VALUE, SESSION_VALUE, name)
                    .addStatement("convertedParameters.put($S, (($T) parameters.get($S)).getSession())", name, SESSION_VALUE, name)
                    .nextControlFlow("else if (parameters.get($S).get() != null && sessionMap != null)", name)
                    .addStatement("convertedParameters.put($S, sessionMap.get(parameters.get($S).get()))", name, name)
                    .endControlFlow();
            // Emitted only when the closeable session type is on the compile-time class path,
            // because getTypeElement returns null otherwise.
            if (JavaGeneratorUtils.getElementUtils().getTypeElement(CLOSEABLE_SESSION_OBJECT.canonicalName()) != null) {
                code.beginControlFlow("if (convertedParameters.get($S) instanceof $T && (($T) convertedParameters.get($S)).isClosed())",
                                name, CLOSEABLE_SESSION_OBJECT, CLOSEABLE_SESSION_OBJECT, name)
                        .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S))", BOT_COMMAND_EXCEPTION,
                                "session.IsAlreadyClosed", name)
                        .endControlFlow();
            }
            // An object of a class of the same name from another class loader comes from another
            // package's copy of the session type.
            code.beginControlFlow("if (convertedParameters.get($S) != null && !(convertedParameters.get($S) instanceof $T))",
                            name, name, type)
                    .beginControlFlow("if ($T.concat($T.of(convertedParameters.get($S).getClass()), $T.stream(convertedParameters.get($S).getClass().getInterfaces()))"
                            + ".anyMatch(c -> c.getName().equals($S)))", Stream.class, Stream.class, name, Arrays.class, name,
                            type.reflectionName())
                    .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S))", BOT_COMMAND_EXCEPTION,
                            "session.package.mismatch", name)
                    .endControlFlow()
                    .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S, $S, convertedParameters.get($S).getClass().getSimpleName()))",
                            BOT_COMMAND_EXCEPTION, "generic.UnexpectedTypeReceived", name, type.simpleName(), name)
                    .endControlFlow();
        } else {
            // An int field is checked as Integer, so conversion is intValue. A Long 5 then passes
            // the Number check and is stored as Integer 5, while 4294967297L narrows to 1.
            final String conversion = NUMBER_CONVERSIONS.get(type.canonicalName());
            final boolean pattern = type.equals(ClassName.get(Pattern.class));
            code.beginControlFlow("if (parameters.containsKey($S) && parameters.get($S) != null && parameters.get($S).get() != null)",
                            name, name, name)
                    .addStatement("convertedParameters.put($S, parameters.get($S).get())", name, name);
            // Checks the raw content before any conversion: against Number when a conversion
            // follows, String for a Pattern, and the declared type otherwise.
            typeCheck(code, name, conversion != null ? ClassName.get(Number.class) : pattern ? ClassName.get(String.class) : type,
                    "parameters.get($S).get().getClass().getSimpleName()");
            if (conversion != null) {
                code.addStatement("convertedParameters.put($S, (($T) convertedParameters.get($S)).$L())", name, Number.class,
                        name, conversion);
            }
            // Compilation happens in the generated code, so a malformed regex surfaces there as
            // PatternSyntaxException, not as the BOT_COMMAND_EXCEPTION the type check throws.
            if (pattern) {
                code.addStatement("convertedParameters.put($S, $T.compile((String) convertedParameters.get($S)))", name,
                        Pattern.class, name);
            }
        }
        // Every branch leaves exactly one block open, the outer presence check, and this call
        // closes it.
        return code.endControlFlow().build();
    }

    /**
     * received is spliced into the format, so its own $S placeholder takes the trailing name
     * argument. The message therefore gets the field name, the expected simple name and the
     * received class's simple name.
     */
    private static void typeCheck(final CodeBlock.Builder code, final String name, final ClassName type, final String received) {
        code.beginControlFlow("if (!(convertedParameters.get($S) instanceof $T))", name, type)
                .addStatement("throw new $T(MESSAGES_GENERIC.getString($S, $S, $S, " + received + "))", BOT_COMMAND_EXCEPTION,
                        "generic.UnexpectedTypeReceived", name, type.simpleName(), name)
                .endControlFlow();
    }
}
