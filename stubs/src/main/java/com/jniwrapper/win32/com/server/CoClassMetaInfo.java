package com.jniwrapper.win32.com.server;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.server.CoClassMetaInfo}: the
 * description of a COM class implemented in Java, handed to its virtual tables and servers.
 */
public class CoClassMetaInfo {
}
