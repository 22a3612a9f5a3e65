package com.velverex.adapters.util;

/**
 * Interface for platform specific util methods
 */
public interface PlatformUtil {
    String getCurrentUserName();
}
