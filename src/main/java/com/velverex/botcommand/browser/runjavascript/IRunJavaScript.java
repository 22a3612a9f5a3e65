/*
 * Contract for running a JavaScript function in a window's web page and returning the result as a
 * protobuf Value.
 */
package com.velverex.botcommand.browser.runjavascript;

import com.velverex.botcommand.data.impl.WindowValue;
import com.google.protobuf.Value;

public interface IRunJavaScript {

    Value inWebPage(WindowValue windowValue, String javaScriptFunction, int timeoutMs);
}
