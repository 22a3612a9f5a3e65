package com.velverex.botcommand.wait.commands.dto;

/**
 * The edges of the area to watch, in pixels, as the user gave them.
 */
public class ScreenCoordinateDto {

    private final Double left;
    private final Double top;
    private final Double right;
    private final Double bottom;

    public ScreenCoordinateDto(Double left, Double top, Double right, Double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Double getLeft() {
        return left;
    }

    public Double getTop() {
        return top;
    }

    public Double getRight() {
        return right;
    }

    public Double getBottom() {
        return bottom;
    }
}
