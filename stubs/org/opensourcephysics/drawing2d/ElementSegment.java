/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): a line from
 * (x,y) to (x+sizeX, y+sizeY), turned about (x,y).
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  /**
   * @return the end of the segment, after the turn
   */
  public double[] getEnd() {
    double cos = Math.cos(transformation), sin = Math.sin(transformation);
    return new double[] {x + cos * sizeX - sin * sizeY, y + sin * sizeX + cos * sizeY};
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double[] end = getEnd();
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new Line2D.Double(panel.xToPix(x), panel.yToPix(y), panel.xToPix(end[0]), panel.yToPix(end[1])));
  }
}
