/*
 * Stand-in for the simulation framework (not served by any registry here): a picture of a view,
 * read from the simulation's resources.
 */
package org.colos.ejs.library.control.drawing2d;

import java.net.URL;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlElement2D {
  public ControlImage2D() {
    super(new ElementImage());
  }

  protected void apply(String property, Object value) {
    if ("imageFile".equals(property)) {
      URL url = control.getResource(value.toString());
      ((ElementImage) element).image = url == null ? null : new ImageIcon(url).getImage();
    } else if ("elementposition".equals(property)) ((ElementImage) element).south = "SOUTH".equals(value);
    else super.apply(property, value);
  }
}
