package com.velverex.botcommand.constants;

/**
 * Codes of faults inside the package, not caused by the user's input.
 */
public class InternalCode {
    public enum Errors {
        InvalidHttpMethod
    }
}
