package com.velverex.commandsdk.processing.hierarchy;

import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;

/**
 * One parameter of a command: an argument of its entry method or a field set through its setter,
 * keyed in the parameter map by its Java name. Parameters whose index lies under one of its
 * options are read only when that option is chosen.
 */
public class IdxAnnotatedField {

    private final VariableElement element;

    private final boolean argument;

    private ExecutableElement setter;

    /**
     * Option value to the parameters read when that value is chosen, in the order of the options.
     */
    private final Map<String, List<IdxAnnotatedField>> options = new LinkedHashMap<>();

    /**
     * The same lists, keyed by the option's index.
     */
    private final Map<String, List<IdxAnnotatedField>> optionsByIndex = new LinkedHashMap<>();

    public IdxAnnotatedField(final VariableElement element, final boolean argument) {
        this.element = element;
        this.argument = argument;
        final Idx idx = element.getAnnotation(Idx.class);
        if (idx != null) {
            for (final Idx.Option option : idx.options()) {
                final List<IdxAnnotatedField> children = new ArrayList<>();
                options.put(option.pkg().value(), children);
                optionsByIndex.put(option.index(), children);
            }
        }
    }

    public VariableElement getElement() {
        return element;
    }

    public String getName() {
        return element.getSimpleName().toString();
    }

    public TypeMirror getType() {
        return element.asType();
    }

    /**
     * The index of the form, or "" when the parameter carries no {@link Idx}.
     */
    public String getIndex() {
        final Idx idx = element.getAnnotation(Idx.class);
        return idx == null ? "" : idx.index();
    }

    public AttributeType getAttributeType() {
        final Idx idx = element.getAnnotation(Idx.class);
        return idx == null ? null : idx.type();
    }

    /**
     * Whether the value is passed as an argument of the entry method rather than through a setter.
     */
    public boolean isArgument() {
        return argument;
    }

    public boolean isNotEmpty() {
        return element.getAnnotation(NotEmpty.class) != null;
    }

    public Map<String, List<IdxAnnotatedField>> getOptions() {
        return options;
    }

    Map<String, List<IdxAnnotatedField>> getOptionsByIndex() {
        return optionsByIndex;
    }

    /**
     * The setter that receives a field's value; null for an argument.
     */
    public ExecutableElement getSetter() {
        return setter;
    }

    void setSetter(final ExecutableElement setter) {
        this.setter = setter;
    }
}
