/*
 * Stand-in for the simulation framework (not served by any registry here): a shape of a view.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() {
    super(new ElementShape());
  }
}
