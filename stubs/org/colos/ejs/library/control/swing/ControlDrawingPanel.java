/*
 * Stand-in for the simulation framework (not served by any registry here): a drawing panel of a
 * view, which draws the elements whose parent it is.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {
  public ControlDrawingPanel() {
    this(new DrawingPanel2D());
  }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    super(panel);
  }

  protected void apply(String property, Object value) {
    DrawingPanel2D panel = (DrawingPanel2D) component;
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "autoscaleX": panel.autoscaleX = toBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = toBoolean(value); break;
      case "xMarginPercentage": panel.xMarginPercentage = toDouble(value); break;
      case "yMarginPercentage": panel.yMarginPercentage = toDouble(value); break;
      case "aliasing": panel.aliasing = toBoolean(value); break;
      default: super.apply(property, value); // square changes nothing here
    }
  }

  protected void add(ControlElement child) {
    ((DrawingPanel2D) component).addElement((Element) child.getObject());
  }

  protected void update() {
    component.repaint();
  }
}
