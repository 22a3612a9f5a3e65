/*
 * Holds a form built either from a path or from an element list, and gives each instance its own
 * random UUID instance id; elements stays null when the form is built from a path.
 */
package com.velverex.botcommand.data.model.form;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Form {

    private volatile String absolutePath = "";
    private volatile String instanceId = UUID.randomUUID().toString();
    private volatile List<Element> elements;

    public Form(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public Form(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public List<Element> getElements() {
        return elements;
    }
}
