/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): a panel that
 * draws elements in world units, with fixed or autoscaled axes.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Draws its elements in the order they were added. A minimum greater than the maximum mirrors the
 * axis. An autoscaled axis spans its elements' data and the given minimum, plus its margin.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX, autoscaleY, aliasing;
  public double xMarginPercentage, yMarginPercentage;
  /** The room in pixels around the drawing area, for axes. */
  protected int left, right, top, bottom;
  private final List<Element> elements = new ArrayList<Element>();
  /** The axes' ranges {xmin, xmax, ymin, ymax} of the last drawing. */
  protected double[] scale = {-1, 1, -1, 1};

  public void addElement(Element element) {
    elements.add(element);
  }

  /**
   * Works out the axes' ranges from the settings and the data.
   * @return {xmin, xmax, ymin, ymax}
   */
  public double[] getScale() {
    double[] data = {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    for (Element element : elements) {
      double[] bounds = element.getBounds();
      for (int i = 0; bounds != null && i < 4; i++) data[i] = i % 2 == 0 ? Math.min(data[i], bounds[i]) : Math.max(data[i], bounds[i]);
    }
    double[] x = autoscaleX ? autoscale(minimumX, data[0], data[1], xMarginPercentage) : new double[] {minimumX, maximumX};
    double[] y = autoscaleY ? autoscale(minimumY, data[2], data[3], yMarginPercentage) : new double[] {minimumY, maximumY};
    scale = new double[] {x[0], x[1], y[0], y[1]};
    return scale;
  }

  private static double[] autoscale(double minimum, double dataMin, double dataMax, double margin) {
    double low = Math.min(minimum, dataMin), high = Math.max(minimum, dataMax);
    if (high - low < 1.0e-9) high = low + 1;
    double room = (high - low) * margin / 100;
    return new double[] {low - room, high + room};
  }

  public double xToPix(double x) {
    return left + (x - scale[0]) / (scale[1] - scale[0]) * (getWidth() - left - right);
  }

  public double yToPix(double y) {
    return top + (scale[3] - y) / (scale[3] - scale[2]) * (getHeight() - top - bottom);
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    if (aliasing) g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    getScale();
    drawAxes(g);
    g.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
    for (Element element : elements) {
      if (element.visible) element.draw(this, g);
    }
    g.dispose();
  }

  /**
   * Draws the axes around the drawing area; a plain drawing panel has none.
   */
  protected void drawAxes(Graphics2D g) {}
}
