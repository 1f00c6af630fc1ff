/*
 * Stand-in for the simulation framework (not served by any registry here): the properties that
 * all the drawable elements of a view share.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/**
 * Position, size, turn, colours, line width and visibility of a drawable. A constant turn is in
 * degrees, a variable one in radians.
 */
public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) {
    this.element = element;
  }

  public Object getObject() {
    return element;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "transformation": element.transformation = value instanceof String ? Math.toRadians(toDouble(value)) : toDouble(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      default: // elementposition, enabledSize, style, drawingFill: nothing to change here
    }
  }
}
