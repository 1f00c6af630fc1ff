/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): what a
 * drawing panel draws, in world units.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A drawable at (x,y), of size (sizeX,sizeY), turned about (x,y) by transformation radians.
 */
public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1, transformation;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;
  public boolean visible = true;

  /**
   * Draws the element on the panel, with the panel's scale.
   */
  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /**
   * @return the extent of the element's data {minX, maxX, minY, maxY} for autoscaling, or null
   */
  public double[] getBounds() {
    return null;
  }
}
