/*
 * Stand-in for the simulation framework (not served by any registry here): a button of a view,
 * which runs its action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) component).addActionListener(event -> act("action"));
  }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) ((JButton) component).setText(value.toString());
    else if ("image".equals(property)) ((JButton) component).setIcon(getIcon(value.toString()));
    else super.apply(property, value);
  }
}
