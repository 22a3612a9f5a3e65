package com.velverex.commandsdk.processing;

import com.velverex.commandsdk.processing.hierarchy.BotCommandAnnotatedClass;

import java.util.List;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

/**
 * Writes the sources that belong to the annotated command classes of one processing round.
 */
public interface TypeGenerator {

    void generate(List<BotCommandAnnotatedClass> commands, Filer filer, Types typeUtils, Elements elementUtils,
            Messager messager);
}
