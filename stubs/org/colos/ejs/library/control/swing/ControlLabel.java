/*
 * Stand-in for the simulation framework (not served by any registry here): a label of a view.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ControlLabel extends ControlSwingElement {
  public ControlLabel() {
    super(new JLabel());
  }

  protected void apply(String property, Object value) {
    JLabel label = (JLabel) component;
    if ("text".equals(property)) label.setText(value.toString());
    else if ("alignment".equals(property)) label.setHorizontalAlignment("LEFT".equals(value) ? SwingConstants.LEFT : "RIGHT".equals(value) ? SwingConstants.RIGHT : SwingConstants.CENTER);
    else super.apply(property, value);
  }
}
