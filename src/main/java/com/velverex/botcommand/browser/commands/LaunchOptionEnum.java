/*
 * Lists three ways to open a page, each with a display label; toString returns the constant name,
 * such as NEW_TAB, not the label.
 */
package com.velverex.botcommand.browser.commands;

public enum LaunchOptionEnum {
    NEW_TAB("New Tab"),
    NEW_WINDOW("New Window"),
    EXISTING_TAB("Existing Tab");

    private final String launchOption;
    private LaunchOptionEnum(String option) { launchOption = option; }

    @Override
    public String toString(){ return name(); }
}
