/*
 * An immutable rectangle whose accessors are package-private, so only this package can read its
 * fields.
 */
package com.velverex.adapters;

/**
 * A window's left and top corner and its size, in screen pixels.
 */
class WindowRect {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    WindowRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    int getX() {
        return x;
    }

    int getY() {
        return y;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        // Gives text such as "WindowRect(x: 10, y: 20, width: 800, height: 600)".
        return "WindowRect(x: " + x + ", y: " + y + ", width: " + width + ", height: " + height + ")";
    }
}
