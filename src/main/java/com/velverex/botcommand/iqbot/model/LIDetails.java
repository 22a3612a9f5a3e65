package com.velverex.botcommand.iqbot.model;

import java.util.List;

/**
 * The learning instances the IQ Bot server offers for selection.
 */
public class LIDetails {

    public List<LILabelValue> options;
}
