package com.velverex.botcommand.samples.commands.utils;

/**
 * Shows the sample commands' debug messages on the console.
 */
public class Debugger {

    public void alert(String message) {
        System.out.println(message);
    }
}
