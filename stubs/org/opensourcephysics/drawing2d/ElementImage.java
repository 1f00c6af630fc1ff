/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): a picture
 * that fills its size in world units. A negative size mirrors it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;

public class ElementImage extends Element {
  public Image image;
  /** Whether (x,y) is the bottom centre of the picture, rather than its centre. */
  public boolean south;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (image == null) return;
    double bottom = south ? y : y - sizeY / 2;
    int x1 = (int) panel.xToPix(x - sizeX / 2), x2 = (int) panel.xToPix(x + sizeX / 2);
    int y1 = (int) panel.yToPix(bottom + sizeY), y2 = (int) panel.yToPix(bottom);
    g.drawImage(image, x1, y1, x2, y2, 0, 0, image.getWidth(null), image.getHeight(null), null);
  }
}
