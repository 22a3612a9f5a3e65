/*
 * Carries the arguments of one mouse click from MouseClick.populateParameters to the click
 * executor as a mutable bean. It holds the pointer position, the button, the event type, whether
 * the position is relative to a window or to the screen, and the optional window. It has no logic
 * besides accessors and a readable toString.
 */
package com.velverex.botcommand.mouse.adapter.dto;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.mouse.commands.constants.MouseEventEnum;
import com.velverex.botcommand.mouse.commands.constants.MouseRelativeToEnum;
import com.velverex.botcommand.mouse.constants.MouseButtonEnum;
import com.velverex.botcommand.mouse.pojo.MousePointer;

import java.awt.Point;

public class MouseClickParameterDTO {

    private MousePointer mousePointer;
    private MouseButtonEnum mouseButton;
    private MouseEventEnum mouseEvent;
    private MouseRelativeToEnum mouseRelativeTo;
    private WindowValue windowTitle;
    /**
     * Point holder separate from mousePointer; populateParameters does not set it and toString
     * does not print it, so it stays null unless a caller sets it.
     */
    private Point mouseCoordinates;

    public MousePointer getMousePointer() {
        return mousePointer;
    }

    public Point getMouseCoordinates() {
        return mouseCoordinates;
    }

    public void setMouseCoordinates(final Point mouseCoordinates) {
        this.mouseCoordinates = mouseCoordinates;
    }

    public void setMousePointer(final MousePointer mousePointer) {
        this.mousePointer = mousePointer ;
    }

    public MouseButtonEnum getMouseButton() { return mouseButton; }

    public void setMouseButton(final MouseButtonEnum mouseButton) {
        this.mouseButton = mouseButton;
    }

    public MouseEventEnum getMouseEvent() {
        return mouseEvent;
    }

    public void setMouseEvent(final MouseEventEnum mouseEvent) {
        this.mouseEvent = mouseEvent;
    }

    public MouseRelativeToEnum getMouseRelativeTo() {
        return mouseRelativeTo;
    }

    public void setMouseRelativeTo(final MouseRelativeToEnum mouseRelativeTo) {
        this.mouseRelativeTo = mouseRelativeTo;
    }

    public WindowValue getWindowTitle() {
        return windowTitle;
    }

    public void setWindowTitle(final WindowValue windowTitle) {
        this.windowTitle = windowTitle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Mouse Event : ");
        sb.append(mouseEvent.toString());
        sb.append(" Mouse Button : ");
        sb.append(mouseButton.toString());
        sb.append(" Window Title : ");
        sb.append(windowTitle);
        sb.append(" Coordinate of the window : (");
        sb.append(mousePointer.getX());
        sb.append(",");
        sb.append(mousePointer.getY());
        sb.append(")");
        sb.append(" Relative to : ");
        sb.append(mouseRelativeTo.toString());
        return sb.toString();
    }
}
