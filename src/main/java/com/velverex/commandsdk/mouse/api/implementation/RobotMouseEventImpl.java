/*
 * Implements the mouse interface by passing each call straight to the given java.awt.Robot, whose
 * button masks and wheel direction match the interface's.
 */
package com.velverex.commandsdk.mouse.api.implementation;

import com.velverex.commandsdk.mouse.api.MouseCommandAPI;

import java.awt.Robot;

/**
 * Mouse events through java.awt.Robot, which needs a display.
 */
public class RobotMouseEventImpl implements MouseCommandAPI {

    private final Robot robot;

    public RobotMouseEventImpl(Robot robot) {
        this.robot = robot;
    }

    @Override
    public void moveTo(int x, int y) {
        robot.mouseMove(x, y);
    }

    @Override
    public void press(int buttonMask) {
        robot.mousePress(buttonMask);
    }

    @Override
    public void release(int buttonMask) {
        robot.mouseRelease(buttonMask);
    }

    @Override
    public void scroll(int notches) {
        // Robot already treats negative notches as up, so no sign change is needed here.
        robot.mouseWheel(notches);
    }
}
