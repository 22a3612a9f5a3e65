package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Parameter}: the base of every value handed to or
 * returned from a native or COM call. Here values live in Java fields; nothing is marshalled.
 */
public abstract class Parameter {
}
