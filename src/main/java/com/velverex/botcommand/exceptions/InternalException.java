package com.velverex.botcommand.exceptions;

import com.velverex.botcommand.constants.InternalCode;

/**
 * A fault inside the package, named by its code.
 */
public class InternalException extends RuntimeException {

    public InternalException(InternalCode.Errors code) {
        super(code.name());
    }
}
