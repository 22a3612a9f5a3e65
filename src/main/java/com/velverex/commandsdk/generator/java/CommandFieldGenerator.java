package com.velverex.commandsdk.generator.java;

import com.velverex.commandsdk.processing.hierarchy.IdxAnnotatedField;
import com.velverex.commandsdk.transformer.FieldExtractor;
import com.squareup.javapoet.CodeBlock;

import javax.lang.model.element.TypeElement;

/**
 * Generate the field validation method for the command's fields.
 */
public interface CommandFieldGenerator {

    /**
     * Create the field validation method block for a field of a command
     * @param command    the command type element
     * @param field      containing the annotated field of the command
     * @return block element with validation
     */
    CodeBlock.Builder validation(final TypeElement command, final IdxAnnotatedField field);

    /**
     * Supplies the extractor after construction, because an interface cannot declare a constructor
     * for it.
     */
    void setFieldExtractor(FieldExtractor fieldExtractor);

}
