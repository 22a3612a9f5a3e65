/*
 * Built once per annotated type from all its members, including inherited ones. It finds the
 * marked entry methods and context setters, then gathers @Idx fields and the entry method's
 * arguments into IdxAnnotatedField objects. These are sorted by index, and each is nested under
 * the option whose index is its longest dotted prefix. Problems such as a missing entry method or
 * setter are collected in errors rather than thrown. A missing setter leaves a null setter on its
 * field and is dropped from the context setters.
 */
package com.velverex.commandsdk.processing.hierarchy;

import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.GlobalSessionContext;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.Sessions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Elements;

/**
 * A class marked {@link BotCommand}, read into what its wrapper needs: the entry method (or, for a
 * loop, the hasNext and next methods), the parameters in the order of their indexes, and the
 * setters that receive the session map or the global session context.
 */
public class BotCommandAnnotatedClass {

    /**
     * Matched by the annotation type's name through its mirrors rather than by class, so this
     * annotation need not be loadable by the processor.
     */
    private static final String SESSION_CONTEXT = "com.velverex.botcommand.data.annotation.execute.SessionContext";

    private final TypeElement element;

    private final String packageName;

    /**
     * Each of these holds the last marked method met in member order, so if several methods carry
     * the same mark only one is kept.
     */
    private ExecutableElement execute;

    private ExecutableElement hasNext;

    private ExecutableElement next;

    private final List<IdxAnnotatedField> fields = new ArrayList<>();

    private final List<ExecutableElement> contextSetters = new ArrayList<>();

    private final List<String> errors = new ArrayList<>();

    public BotCommandAnnotatedClass(final TypeElement element, final Elements elementUtils) {
        this.element = element;
        this.packageName = elementUtils.getPackageOf(element).getQualifiedName().toString();
        // getAllMembers also returns inherited members, so marks on a superclass's methods and
        // fields count too.
        final List<? extends Element> members = elementUtils.getAllMembers(element);
        final List<ExecutableElement> methods = ElementFilter.methodsIn(members);
        final List<IdxAnnotatedField> all = new ArrayList<>();
        for (final ExecutableElement method : methods) {
            execute = method.getAnnotation(Execute.class) != null ? method : execute;
            hasNext = method.getAnnotation(HasNext.class) != null ? method : hasNext;
            next = method.getAnnotation(Next.class) != null ? method : next;
            if (isContext(method)) {
                contextSetters.add(method);
            }
        }
        for (final VariableElement field : ElementFilter.fieldsIn(members)) {
            if (field.getAnnotation(Idx.class) != null) {
                // Fields are never arguments; their values reach the object through the setters
                // found below.
                all.add(new IdxAnnotatedField(field, false));
            }
            if (isContext(field)) {
                // A context field stands for its setter; if none exists, an error is recorded and
                // null is added, which is removed at the end.
                contextSetters.add(setterOf(field, methods));
            }
        }
        // For a loop type this checks both @HasNext and @Next, since getEntryMethod gives null
        // when either is missing.
        if (getEntryMethod() == null) {
            errors.add(getCommandType() == BotCommand.CommandType.Iterator
                    ? "a loop needs methods marked @HasNext and @Next" : "no method marked @Execute");
        }
        if (execute != null) {
            for (final VariableElement parameter : execute.getParameters()) {
                // Every argument except a @GlobalSessionContext one becomes a parameter, even
                // without @Idx; such a parameter has index "" and sorts last.
                if (parameter.getAnnotation(GlobalSessionContext.class) == null) {
                    all.add(new IdxAnnotatedField(parameter, true));
                }
            }
        }
        // Sorted before nesting, so each option's list and the top-level fields keep index order.
        all.sort(Comparator.comparing(IdxAnnotatedField::getIndex, BotCommandAnnotatedClass::compareIndex));
        final Map<String, List<IdxAnnotatedField>> byOption = new HashMap<>();
        // Maps every option index of every parameter to its children's list; if two parameters
        // declare the same option index, the later one in sort order wins.
        all.forEach(field -> byOption.putAll(field.getOptionsByIndex()));
        for (final IdxAnnotatedField field : all) {
            String parent = null;
            for (final String optionIndex : byOption.keySet()) {
                if (field.getIndex().startsWith(optionIndex + ".")
                        && (parent == null || optionIndex.length() > parent.length())) {
                    parent = optionIndex;
                }
            }
            (parent == null ? fields : byOption.get(parent)).add(field);
            if (!field.isArgument()) {
                // Only fields get a setter; arguments are passed to the entry method.
                field.setSetter(setterOf(field.getElement(), methods));
            }
        }
        // Drops the nulls added for context fields without a setter.
        contextSetters.removeIf(setter -> setter == null);
    }

    /**
     * Orders dotted indexes part by part, numerically ("2" before "10"); a parameter without an
     * index comes last.
     */
    private static int compareIndex(final String a, final String b) {
        // An empty index sorts after any non-empty one, and two empty indexes compare equal.
        if (a.isEmpty() || b.isEmpty()) {
            return Boolean.compare(a.isEmpty(), b.isEmpty());
        }
        final String[] x = a.split("\\.");
        final String[] y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            // Parts that are not both all digits compare as strings, e.g. 1a before 1b. When all
            // shared parts match, the shorter index comes first, so 1 precedes 1.2.
            final int c = x[i].matches("\\d+") && y[i].matches("\\d+")
                    ? Integer.compare(Integer.parseInt(x[i]), Integer.parseInt(y[i])) : x[i].compareTo(y[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(x.length, y.length);
    }

    private static boolean isContext(final Element element) {
        return element.getAnnotation(Sessions.class) != null
                || element.getAnnotation(GlobalSessionContext.class) != null
                || element.getAnnotationMirrors().stream()
                        .anyMatch(m -> m.getAnnotationType().toString().equals(SESSION_CONTEXT));
    }

    private ExecutableElement setterOf(final VariableElement field, final List<ExecutableElement> methods) {
        final String name = field.getSimpleName().toString();
        // Field timeout, for example, needs a method named setTimeout.
        final String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (final ExecutableElement method : methods) {
            // The first one-argument method of that name is taken, whatever its parameter type.
            if (method.getSimpleName().contentEquals(setter) && method.getParameters().size() == 1) {
                return method;
            }
        }
        errors.add("no setter " + setter + " for " + name);
        return null;
    }

    public TypeElement getElement() {
        return element;
    }

    public BotCommand.CommandType getCommandType() {
        return element.getAnnotation(BotCommand.class).commandType();
    }

    public CommandPkg getCommandPkg() {
        return element.getAnnotation(CommandPkg.class);
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The wrapper's simple name: the class name followed by Command, Condition, Iterator or
     * Variable.
     */
    public String getWrapperName() {
        // Example: Foo of type Iterator gives FooIterator.
        return element.getSimpleName() + getCommandType().name();
    }

    /**
     * The method whose result the wrapper returns: the @Execute method, or a loop's @Next method.
     */
    public ExecutableElement getEntryMethod() {
        // For a loop, next is returned only when hasNext is present too, so a loop missing either
        // yields null.
        return getCommandType() == BotCommand.CommandType.Iterator ? (hasNext == null ? null : next) : execute;
    }

    public ExecutableElement getHasNext() {
        return hasNext;
    }

    /**
     * The parameters that no option holds, in the order of their indexes.
     */
    public List<IdxAnnotatedField> getFields() {
        return fields;
    }

    /**
     * Setters marked @Sessions, @GlobalSessionContext or @SessionContext (or their fields).
     */
    public List<ExecutableElement> getContextSetters() {
        return contextSetters;
    }

    /**
     * What keeps a wrapper from being generated, e.g. a missing setter.
     */
    public List<String> getErrors() {
        return errors;
    }
}
