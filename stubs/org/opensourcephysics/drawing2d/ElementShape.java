/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): an ellipse
 * centred on (x,y), the one shape this simulation draws.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class ElementShape extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double left = panel.xToPix(x - sizeX / 2), right = panel.xToPix(x + sizeX / 2);
    double top = panel.yToPix(y + sizeY / 2), bottom = panel.yToPix(y - sizeY / 2);
    Ellipse2D.Double ellipse = new Ellipse2D.Double(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
    g.setColor(fillColor);
    g.fill(ellipse);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(ellipse);
  }
}
