package com.velverex.botcommand.mouse.constants;

public interface MouseClickConstants {

    /**
     * Milliseconds between the steps of a mouse action when the user gives no delay.
     */
    long DEFAULT_ASSOCIATE_DELAY = 200;

    /**
     * Milliseconds between the two clicks of a double click, well within the system's double-click
     * time.
     */
    long DOUBLE_CLICK_INTERVAL = 50;
}
