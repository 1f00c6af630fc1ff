/*
 * Stand-in for the simulation framework (not served by any registry here): a drawing panel of a
 * view with axes and titles, for graphs.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
  }

  protected void apply(String property, Object value) {
    PlottingPanel2D panel = (PlottingPanel2D) component;
    if ("title".equals(property)) panel.title = value.toString();
    else if ("titleX".equals(property)) panel.titleX = value.toString();
    else if ("titleY".equals(property)) panel.titleY = value.toString();
    else super.apply(property, value);
  }
}
