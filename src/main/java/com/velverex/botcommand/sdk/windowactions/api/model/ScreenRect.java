package com.velverex.botcommand.sdk.windowactions.api.model;

/**
 * An area of the screen: its left and top corner and its size, in pixels.
 */
public class ScreenRect {

  private int x;
  private int y;
  private final int width;
  private final int height;

  public ScreenRect(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public int getX() {
    return x;
  }

  public void setX(int x) {
    this.x = x;
  }

  public int getY() {
    return y;
  }

  public void setY(int y) {
    this.y = y;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  @Override
  public String toString() {
    return String.format("ScreenRect(x: %d, y: %d, width: %d, height: %d)", x, y, width, height);
  }
}
