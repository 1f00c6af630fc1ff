/*
 * Stand-in for the simulation framework (not served by any registry here): a trace of a view,
 * which takes the point (x,y) at each update.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement2D {
  public ControlTrace() {
    super(new InteractiveTrace());
  }

  protected void apply(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) element;
    switch (property) {
      case "skippoints": trace.skippoints = toInt(value); break;
      case "norepeat": trace.norepeat = toBoolean(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      case "markersize": trace.markersize = toInt(value); break;
      case "secondaryColor": trace.secondaryColor = toColor(value); break;
      case "color": trace.lineColor = toColor(value); break;
      case "stroke": trace.lineWidth = (float) toDouble(value); break;
      default: super.apply(property, value); // positionx, positiony and style change nothing here
    }
  }

  protected void update() {
    ((InteractiveTrace) element).addPoint(element.x, element.y);
  }

  protected void reset() {
    initialize();
  }

  protected void initialize() {
    ((InteractiveTrace) element).clear();
  }
}
