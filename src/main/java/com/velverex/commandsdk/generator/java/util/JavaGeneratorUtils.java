/*
 * Holds the annotation processing environment's element, type, filer and messager tools in static
 * fields, so generator code can reach them without passing them along, and names the runtime
 * classes that generated wrappers refer to. The setters must be called before isSubtype, which
 * reads elementUtils and typeUtils directly; until then the getters return null. Each setter
 * replaces the value for every caller that shares this class.
 */
package com.velverex.commandsdk.generator.java.util;

import com.squareup.javapoet.ClassName;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

/**
 * The processing round's tools, shared by the generators, and the names of the runtime types that
 * the generated wrappers use.
 */
public final class JavaGeneratorUtils {

    /**
     * Built from package and simple-name strings, so JavaPoet can emit these types in generated
     * code without loading the runtime classes themselves.
     */
    public static final ClassName GLOBAL_SESSION_CONTEXT = ClassName.get("com.velverex.bot.service", "GlobalSessionContext");
    public static final ClassName VALUE = ClassName.get("com.velverex.botcommand.data", "Value");
    public static final ClassName SESSION_VALUE = ClassName.get("com.velverex.botcommand.data.impl", "SessionValue");
    public static final ClassName BOT_COMMAND_EXCEPTION = ClassName.get("com.velverex.botcommand.exception", "BotCommandException");
    public static final ClassName CLOSEABLE_SESSION_OBJECT = ClassName.get("com.velverex.toolchain.runtime.session", "CloseableSessionObject");

    /**
     * Static, so the tools set once are seen by all generators until a setter replaces them.
     */
    private static Elements elementUtils;
    private static Filer filer;
    private static Messager messager;
    private static Types typeUtils;

    private JavaGeneratorUtils() {
    }

    public static void setElementUtils(final Elements elementUtils) {
        JavaGeneratorUtils.elementUtils = elementUtils;
    }

    public static void setFiler(final Filer filer) {
        JavaGeneratorUtils.filer = filer;
    }

    public static void setMessager(final Messager messager) {
        JavaGeneratorUtils.messager = messager;
    }

    public static void setTypeUtils(final Types typeUtils) {
        JavaGeneratorUtils.typeUtils = typeUtils;
    }

    public static Elements getElementUtils() {
        return elementUtils;
    }

    public static Filer getFiler() {
        return filer;
    }

    public static Messager getMessager() {
        return messager;
    }

    public static Types getTypeUtils() {
        return typeUtils;
    }

    /**
     * Whether the type is, or extends or implements, the named class; false when the class is not
     * on the class path.
     */
    public static boolean isSubtype(final TypeMirror type, final ClassName name) {
        // Looks the class up by canonical name and treats a missing class as no match. Both types
        // are then erased, so type arguments are ignored: a List<String> counts as a subtype of a
        // raw List.
        final var element = elementUtils.getTypeElement(name.canonicalName());
        return element != null
                && typeUtils.isAssignable(typeUtils.erasure(type), typeUtils.erasure(element.asType()));
    }
}
