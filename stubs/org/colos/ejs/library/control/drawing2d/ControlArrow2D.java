/*
 * Stand-in for the simulation framework (not served by any registry here): an arrow of a view.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() {
    super(new ElementArrow());
  }
}
