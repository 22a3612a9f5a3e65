package com.velverex.bot.model.window;

import java.io.Serializable;

/**
 * A window's left and top edge in screen pixels.
 */
public class Location implements Serializable {

  private final int left;

  private final int top;

  public Location(int left, int top) {
    this.left = left;
    this.top = top;
  }

  public int getLeft() {
    return left;
  }

  public int getTop() {
    return top;
  }
}
