/*
 * Stand-in for the simulation framework (not served by any registry here): a text of a view.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() {
    super(new ElementText());
  }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) ((ElementText) element).text = value.toString();
    else if ("font".equals(property)) ((ElementText) element).font = toFont(value);
    else super.apply(property, value);
  }
}
