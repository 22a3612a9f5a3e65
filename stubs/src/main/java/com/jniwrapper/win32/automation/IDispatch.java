package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.com.IUnknown;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.IDispatch}: a reference to an
 * automation object, whose members are called by name through {@link Automation}.
 */
public interface IDispatch extends IUnknown {
}
