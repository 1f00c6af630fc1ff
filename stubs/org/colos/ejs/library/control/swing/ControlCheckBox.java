/*
 * Stand-in for the simulation framework (not served by any registry here): a check box of a view,
 * bound to a boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  public ControlCheckBox() {
    super(new JCheckBox());
    ((JCheckBox) component).addActionListener(event -> userChanged("variable", ((JCheckBox) component).isSelected()));
  }

  protected void apply(String property, Object value) {
    if ("variable".equals(property) || "selected".equals(property)) ((JCheckBox) component).setSelected(toBoolean(value));
    else if ("text".equals(property)) ((JCheckBox) component).setText(value.toString());
    else super.apply(property, value);
  }
}
