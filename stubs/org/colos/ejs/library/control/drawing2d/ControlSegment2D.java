/*
 * Stand-in for the simulation framework (not served by any registry here): a segment of a view.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {
  public ControlSegment2D() {
    super(new ElementSegment());
  }
}
