package com.velverex.botcommand.data.model.region;

import java.io.Serializable;

/**
 * An area of the screen or of a window: its left and top corner and its size, in pixels.
 */
public class Region implements Serializable {

  private final int x;

  private final int y;

  private final int width;

  private final int height;

  public Region(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public int getX() {
    return x;
  }

  public int getY() {
    return y;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
