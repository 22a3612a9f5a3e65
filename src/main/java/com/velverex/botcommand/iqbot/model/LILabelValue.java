package com.velverex.botcommand.iqbot.model;

/**
 * One learning instance: its name (label) and its id (value).
 */
public class LILabelValue {

    public String label;

    public String value;
}
