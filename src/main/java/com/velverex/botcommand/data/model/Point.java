package com.velverex.botcommand.data.model;

import java.io.Serializable;

/**
 * A point on the screen or in a window, in pixels.
 */
public class Point implements Serializable {

  private final Double x;

  private final Double y;

  public Point(Double x, Double y) {
    this.x = x;
    this.y = y;
  }

  public Double getX() {
    return x;
  }

  public Double getY() {
    return y;
  }
}
