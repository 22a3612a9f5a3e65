/*
 * Runs in every compiler round. It reads each class marked BotCommand, records its CommandPkg
 * minimum agent version, and passes the classes whose wrapper type does not yet exist to the
 * shared generator. It then scans the round's root types, which in later rounds include the
 * generated wrappers. Concrete classes are sorted into the package.json lists by the runtime
 * interface they implement, and desktop operation wrappers are mapped to their operation names.
 * These maps accumulate across rounds and become package.json only in the final round, and only if
 * some class matched a list.
 */
package com.velverex.commandsdk.processing;

import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.generator.CommandJavaGenerator;
import com.velverex.commandsdk.generator.Messages;
import com.velverex.commandsdk.processing.hierarchy.BotCommandAnnotatedClass;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedOptions;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;
import javax.tools.StandardLocation;

/**
 * The command generator as it runs in the compiler: hands the classes marked {@link BotCommand}
 * whose wrapper the sources do not hold to {@link CommandJavaGenerator}, and at the end writes
 * package.json into the class output, listing every wrapper compiled, generated or written by hand,
 * and every desktop operation wrapper whose operation class names it in its CommandPkg.
 * The options package.name and package.version name the package.
 */
@SupportedAnnotationTypes("*")
@SupportedOptions({ "package.name", "package.version" })
public class BotCommandProcessor extends AbstractProcessor {

    /**
     * package.json list to the runtime interface that puts a wrapper in it.
     */
    private static final Map<String, String> KINDS = new LinkedHashMap<>();

    static {
        // Insertion order here is the order of the lists in package.json.
        KINDS.put("commands", "com.velverex.botcommand.BotCommand");
        KINDS.put("conditionals", "com.velverex.botcommand.Condition");
        KINDS.put("iterators", "com.velverex.botcommand.CommandIterator");
        KINDS.put("variables", "com.velverex.toolchain.runtime.variable.SystemVariable");
    }

    /**
     * The runtime interfaces of desktop operation wrappers; package.json lists each under the name
     * given by the CommandPkg of its operation class (the wrapper's name without the suffix).
     */
    private static final List<String> DESKTOP_OPERATIONS = List.of(
            "com.velverex.toolchain.runtime.operation.DesktopOperationButton",
            "com.velverex.toolchain.runtime.operation.DesktopOperationTable",
            "com.velverex.toolchain.runtime.operation.DesktopOperationTree");

    // One generator instance serves every round.
    private final TypeGenerator generator = new CommandJavaGenerator();

    // Wrapper class name to operation name; the TreeMap sorts the desktopOperations entries by
    // class name.
    private final Map<String, String> desktopOperations = new TreeMap<>();

    // List name to the qualified names of its classes, kept sorted by TreeSet and filled over all
    // rounds.
    private final Map<String, Set<String>> mainClasses = new HashMap<>();

    /**
     * Minimum agent version of each generated command wrapper, from its class's CommandPkg.
     */
    private final Map<String, String> agentVersions = new HashMap<>();

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(final Set<? extends TypeElement> annotations, final RoundEnvironment round) {
        final List<BotCommandAnnotatedClass> commands = new ArrayList<>();
        for (final Element element : round.getElementsAnnotatedWith(BotCommand.class)) {
            final BotCommandAnnotatedClass command = new BotCommandAnnotatedClass((TypeElement) element,
                    processingEnv.getElementUtils());
            // Example: class a.b.Foo of type Iterator gives a.b.FooIterator.
            final String wrapper = command.getPackageName() + "." + command.getWrapperName();
            final CommandPkg pkg = command.getCommandPkg();
            if (pkg != null) {
                // Recorded even when the wrapper already exists, so a hand-written wrapper is
                // still listed with its class's version.
                agentVersions.put(wrapper, pkg.minimum_botagent_version());
            }
            // A wrapper the sources already hold, or one generated in an earlier round, is found
            // here, so no wrapper is generated twice.
            if (processingEnv.getElementUtils().getTypeElement(wrapper) == null) {
                commands.add(command);
            }
        }
        if (!commands.isEmpty()) {
            generator.generate(commands, processingEnv.getFiler(), processingEnv.getTypeUtils(),
                    processingEnv.getElementUtils(), processingEnv.getMessager());
        }
        for (final TypeElement type : ElementFilter.typesIn(round.getRootElements())) {
            // Only concrete classes go into the lists; interfaces, enums, records and abstract
            // classes are skipped.
            if (type.getKind() != ElementKind.CLASS || type.getModifiers().contains(Modifier.ABSTRACT)) {
                continue;
            }
            KINDS.forEach((list, name) -> {
                final TypeElement kind = processingEnv.getElementUtils().getTypeElement(name);
                // The interface is erased, so a generic interface matches whatever type arguments
                // the class gives it; an interface absent from the class path matches nothing.
                if (kind != null && processingEnv.getTypeUtils().isAssignable(type.asType(),
                        processingEnv.getTypeUtils().erasure(kind.asType()))) {
                    // A class that implements several of the interfaces appears in each of their
                    // lists.
                    mainClasses.computeIfAbsent(list, key -> new TreeSet<>()).add(type.getQualifiedName().toString());
                }
            });
            final String operation = desktopOperationName(type);
            if (operation != null) {
                desktopOperations.put(type.getQualifiedName().toString(), operation);
            }
        }
        // processingOver is true only in the last round, so the resource is created once; the
        // Filer refuses to create the same file twice.
        if (round.processingOver() && !mainClasses.isEmpty()) {
            writePackageJson();
        }
        // Returning false leaves the annotations unclaimed, so other processors still receive them
        // even though this one supports "*".
        return false;
    }

    // Returns the CommandPkg name of the operation class behind a desktop operation wrapper. It
    // returns null when the type implements none of the interfaces, when its operation class is
    // not found, or when that class lacks CommandPkg. The first interface the type implements
    // decides the result.
    private String desktopOperationName(final TypeElement type) {
        for (final String name : DESKTOP_OPERATIONS) {
            final TypeElement kind = processingEnv.getElementUtils().getTypeElement(name);
            if (kind != null && processingEnv.getTypeUtils().isAssignable(type.asType(), kind.asType())) {
                final String wrapper = type.getQualifiedName().toString();
                // The operation class is the wrapper's name with the interface's simple name cut
                // off the end: a.FooDesktopOperationButton loses the 22 characters of
                // DesktopOperationButton and becomes a.Foo.
                final TypeElement operation = processingEnv.getElementUtils().getTypeElement(
                        wrapper.substring(0, wrapper.length() - name.substring(name.lastIndexOf('.') + 1).length()));
                final CommandPkg pkg = operation == null ? null : operation.getAnnotation(CommandPkg.class);
                return pkg == null ? null : pkg.name();
            }
        }
        return null;
    }

    /**
     * Writes the lists that PackageUtil reads; commands carry their minimum agent version
     * (CommandPkg's default where the class has none).
     */
    private void writePackageJson() {
        // Reads the default of minimum_botagent_version from the CommandPkg annotation type
        // itself, falling back to "" if no method has that name.
        final String defaultVersion = ElementFilter.methodsIn(processingEnv.getElementUtils()
                        .getTypeElement(CommandPkg.class.getCanonicalName()).getEnclosedElements()).stream()
                .filter(method -> method.getSimpleName().contentEquals("minimum_botagent_version"))
                .map(ExecutableElement::getDefaultValue).map(value -> (String) value.getValue()).findFirst().orElse("");
        final StringBuilder json = new StringBuilder("{\n");
        // Both options default to an empty string when not passed to the compiler.
        json.append("  \"name\": \"").append(processingEnv.getOptions().getOrDefault("package.name", "")).append("\",\n");
        json.append("  \"version\": \"").append(processingEnv.getOptions().getOrDefault("package.version", "")).append("\"");
        // Every list in KINDS is written, an empty one as an empty array, with one entry per line.
        // Only entries in commands carry minimumBotAgentVersion, taken from agentVersions or else
        // defaultVersion.
        KINDS.keySet().forEach(list -> json.append(",\n  \"").append(list).append("\": [")
                .append(mainClasses.getOrDefault(list, Set.of()).stream()
                        .map(name -> "\n    {\"mainClass\": \"" + name + "\"" + (list.equals("commands")
                                ? ", \"minimumBotAgentVersion\": \"" + agentVersions.getOrDefault(name, defaultVersion) + "\""
                                : "") + "}")
                        .collect(Collectors.joining(",")))
                .append("\n  ]"));
        // desktopOperations is always written, after the KINDS lists.
        json.append(",\n  \"desktopOperations\": [").append(desktopOperations.entrySet().stream()
                .map(entry -> "\n    {\"name\": \"" + entry.getValue() + "\", \"mainClass\": \"" + entry.getKey() + "\"}")
                .collect(Collectors.joining(","))).append("\n  ]");
        json.append("\n}\n");
        // The empty package puts the file at the root of the class output.
        try (Writer writer = processingEnv.getFiler().createResource(StandardLocation.CLASS_OUTPUT, "", "package.json")
                .openWriter()) {
            writer.write(json.toString());
        } catch (final IOException e) {
            // A failed write is reported as a compile error rather than thrown.
            processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR,
                    Messages.getString("BotCommandProcessor.PackageJson", e.getMessage()));
        }
    }
}
