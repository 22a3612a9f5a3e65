/*
 * Contract for moving a window's browser tab back through its history.
 */
package com.velverex.botcommand.browser.goback;

import com.velverex.botcommand.data.impl.WindowValue;

public interface IGoback {
    void navigateBackward(WindowValue windowValue, int noOfSteps, boolean errorThrownForExceedSteps, int timeoutMs);
}
