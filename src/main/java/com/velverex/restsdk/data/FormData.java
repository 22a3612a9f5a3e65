/*
 * Builds a form body by URL-encoding each name and value as UTF-8 when it is added, then joining
 * the pairs with & on encode.
 */
package com.velverex.restsdk.data;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Form fields sent as application/x-www-form-urlencoded, in the order added.
 */
public class FormData {

    private final List<String> fields = new ArrayList<>();

    private FormData() {
    }

    public static FormData create() {
        return new FormData();
    }

    public FormData add(String name, String value) {
        // Spaces become + and reserved characters become percent escapes; add("a b", "x&y") stores
        // a+b=x%26y.
        fields.add(URLEncoder.encode(name, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
        return this;
    }

    public String encode() {
        // With no fields this gives an empty string.
        return String.join("&", fields);
    }
}
