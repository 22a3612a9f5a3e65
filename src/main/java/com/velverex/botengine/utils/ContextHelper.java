package com.velverex.botengine.utils;

import com.velverex.botengine.dataobject.BotContext;

import java.io.IOException;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

public class ContextHelper {
    /**
     * Sets the bot class of the jar from its manifest's Main-Class attribute.
     */
    public static void readJarAttributes(BotContext botContext, String jar) throws IOException {
        try (JarFile jarFile = new JarFile(jar)) {
            botContext.setClassName(jar, jarFile.getManifest().getMainAttributes().getValue(Attributes.Name.MAIN_CLASS));
        }
    }
}
