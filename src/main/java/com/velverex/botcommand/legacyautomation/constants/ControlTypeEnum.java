/*
 * Maps each control type to a text label and finds the constant whose label equals a given string.
 */
package com.velverex.botcommand.legacyautomation.constants;

import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;

public enum ControlTypeEnum {
    NO_CONTROL("Select control type"),
    HYPER_LINK("Hyperlink"),
    CHECK_BOX("Checkbox"),
    RADIO("Radio"),
    COMMAND_BUTTON("CommandButton"),
    IMAGE_BOX("ImageBox"),
    SELECT_BOX("SelectBox"),
    TEXT_AREA("TextArea"),
    TEXT_BOX("TextBox"),
    DIVISION("Division"),
    OTHER_HTML_CONTROL("OtherHTMLControl"),
    OTHER("Other");

    public String value;

    private ControlTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
    

    /**
     * Exact, case-sensitive match on the label: "TextBox" returns TEXT_BOX, while "Text Box" or
     * null matches nothing and ends in a LegacyAutomationException carrying the
     * control.type.not.defined message.
     */
    public static ControlTypeEnum getEnum(String enumType) {
        try {
            for (ControlTypeEnum controlType : values()) {
                if (controlType.getValue().equals(enumType)) {
                    return controlType;
                }
            }
            throw new LegacyAutomationException(Constants.MESSAGES.getString("control.type.not.defined"));
        } catch (Exception ex) {
            // Any Exception raised inside the try is replaced by a new LegacyAutomationException
            // with the same message.
            throw new LegacyAutomationException(Constants.MESSAGES.getString("control.type.not.defined"));
        }
    }
}
