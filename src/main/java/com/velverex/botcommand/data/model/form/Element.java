package com.velverex.botcommand.data.model.form;

/**
 * An element of a form.
 */
public class Element {
}
