/*
 * Holds a mutable x and y as boxed doubles, which mouseMove truncates to whole pixels.
 */
package com.velverex.botcommand.mouse.pojo;

/**
 * A cursor position, in pixels.
 */
public class MousePointer {

    private Double x;
    private Double y;

    /**
     * Leaves both coordinates null until the setters run.
     */
    public MousePointer() {
    }

    public MousePointer(Double x, Double y) {
        this.x = x;
        this.y = y;
    }

    public Double getX() {
        return x;
    }

    public void setX(Double x) {
        this.x = x;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }
}
