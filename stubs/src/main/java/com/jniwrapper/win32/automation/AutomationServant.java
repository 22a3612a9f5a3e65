package com.jniwrapper.win32.automation;

/**
 * Not a JNIWrapper type: the Java side of an automation object in this replacement. A host program
 * stand-in implements it for each of its objects, and {@link Automation} hands every call made
 * through a reference to the object here, by member name, with the arguments as plain Java values:
 * String, Boolean, Long, Integer, Double, java.util.Date, another servant, or null for an argument
 * left out. Results come back the same way.
 */
public interface AutomationServant {

    /** How the member is called. */
    enum Kind {
        METHOD, PROPERTY_GET, PROPERTY_PUT
    }

    Object invoke(String member, Kind kind, Object[] arguments);
}
