/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): a text
 * centred on (x,y).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font = new Font("Dialog", Font.PLAIN, 12);

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setFont(font);
    g.setColor(lineColor);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (panel.xToPix(x) - metrics.stringWidth(text) / 2.0), (float) (panel.yToPix(y) + metrics.getAscent() / 2.0));
  }
}
