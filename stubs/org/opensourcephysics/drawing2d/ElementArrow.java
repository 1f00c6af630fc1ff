/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): a segment with
 * a head at its end.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    super.draw(panel, g);
    double[] end = getEnd();
    double endX = panel.xToPix(end[0]), endY = panel.yToPix(end[1]);
    double angle = Math.atan2(endY - panel.yToPix(y), endX - panel.xToPix(x));
    double length = 4 + 2 * lineWidth;
    Path2D.Double head = new Path2D.Double();
    head.moveTo(endX + length * Math.cos(angle), endY + length * Math.sin(angle));
    head.lineTo(endX + length * Math.cos(angle + 2.3), endY + length * Math.sin(angle + 2.3));
    head.lineTo(endX + length * Math.cos(angle - 2.3), endY + length * Math.sin(angle - 2.3));
    head.closePath();
    g.fill(head);
  }
}
