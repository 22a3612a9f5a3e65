/*
 * Supplies an authentication login URL through a public instance field.
 */
package com.velverex.botcommand.samples.variable;

public class EnateAPI_EndPoints {

    /**
     * Not static or final, so callers need an instance and can reassign it.
     */
    public String PCHI_RPA_Authentication = "http://auth-server.example/login";
}
