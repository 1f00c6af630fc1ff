/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): the trail of
 * points that a moving (x,y) leaves, as a line or as markers.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Points added one by one: with norepeat a point equal to the one before is left out; with
 * skippoints N only the first point and every Nth after it are kept.
 */
public class InteractiveTrace extends Element {
  public boolean connected = true, norepeat;
  public int skippoints = 1, markersize = 5;
  /** The fill of the markers. */
  public Color secondaryColor = Color.BLACK;
  private final List<double[]> points = new ArrayList<double[]>();
  private double[] last;
  private int count;

  public void addPoint(double x, double y) {
    if (norepeat && last != null && last[0] == x && last[1] == y) return;
    last = new double[] {x, y};
    if (count++ % Math.max(skippoints, 1) == 0) points.add(last);
  }

  public void clear() {
    points.clear();
    last = null;
    count = 0;
  }

  /**
   * @return the points kept, each {x, y}
   */
  public List<double[]> getPoints() {
    return points;
  }

  public double[] getBounds() {
    if (points.isEmpty()) return null;
    double[] bounds = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    for (double[] point : points) {
      bounds[0] = Math.min(bounds[0], point[0]);
      bounds[1] = Math.max(bounds[1], point[0]);
      bounds[2] = Math.min(bounds[2], point[1]);
      bounds[3] = Math.max(bounds[3], point[1]);
    }
    return bounds;
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (connected) {
      Path2D.Double line = new Path2D.Double();
      for (double[] point : points) {
        if (line.getCurrentPoint() == null) line.moveTo(panel.xToPix(point[0]), panel.yToPix(point[1]));
        else line.lineTo(panel.xToPix(point[0]), panel.yToPix(point[1]));
      }
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(line);
      return;
    }
    g.setColor(secondaryColor);
    for (double[] point : points) {
      g.fill(new Ellipse2D.Double(panel.xToPix(point[0]) - markersize / 2.0, panel.yToPix(point[1]) - markersize / 2.0, markersize, markersize));
    }
  }
}
