package com.velverex.toolchain.runtime.operation.context;

/**
 * What the host hands a button operation when it creates it.
 */
public interface DesktopOperationContext {
}
