/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): a drawing
 * panel with axes, numbers and titles, for graphs.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    left = 55;
    right = 15;
    top = 25;
    bottom = 40;
    setBackground(Color.WHITE);
  }

  protected void drawAxes(Graphics2D g) {
    int width = getWidth() - left - right, height = getHeight() - top - bottom;
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawRect(left, top, width, height);
    for (double value : ticks(scale[0], scale[1])) {
      int pixel = (int) xToPix(value);
      String number = format(value);
      g.drawLine(pixel, top + height, pixel, top + height - 4);
      g.drawString(number, pixel - metrics.stringWidth(number) / 2, top + height + metrics.getAscent() + 2);
    }
    for (double value : ticks(scale[2], scale[3])) {
      int pixel = (int) yToPix(value);
      String number = format(value);
      g.drawLine(left, pixel, left + 4, pixel);
      g.drawString(number, left - metrics.stringWidth(number) - 4, pixel + metrics.getAscent() / 2);
    }
    g.drawString(title, left + (width - metrics.stringWidth(title)) / 2, top - 8);
    g.drawString(titleX, left + (width - metrics.stringWidth(titleX)) / 2, getHeight() - 4);
    Graphics2D turned = (Graphics2D) g.create();
    turned.rotate(-Math.PI / 2);
    turned.drawString(titleY, -(top + (height + metrics.stringWidth(titleY)) / 2), metrics.getAscent());
    turned.dispose();
  }

  /**
   * @return round values for about five ticks between low and high
   */
  private static double[] ticks(double low, double high) {
    double rough = (high - low) / 5, step = Math.pow(10, Math.floor(Math.log10(rough)));
    if (rough / step > 5) step *= 5;
    else if (rough / step > 2) step *= 2;
    double first = Math.ceil(low / step) * step;
    int count = (int) Math.floor((high - first) / step) + 1;
    double[] values = new double[Math.max(count, 0)];
    for (int i = 0; i < values.length; i++) values[i] = first + i * step;
    return values;
  }

  private static String format(double value) {
    return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Math.abs(value) < 1.0e-9 ? 0 : value);
  }
}
