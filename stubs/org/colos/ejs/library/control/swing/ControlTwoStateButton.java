/*
 * Stand-in for the simulation framework (not served by any registry here): a button of a view with
 * two faces, chosen by a boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * While its variable is true it shows textOn and imageOn and a click runs actionOn; otherwise
 * textOff, imageOff and actionOff.
 */
public class ControlTwoStateButton extends ControlSwingElement {
  private boolean on = true;
  private String textOn = "", textOff = "";
  private Icon iconOn, iconOff;

  public ControlTwoStateButton() {
    super(new JButton());
    ((JButton) component).addActionListener(event -> act(on ? "actionOn" : "actionOff"));
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "textOn": textOn = value.toString(); break;
      case "textOff": textOff = value.toString(); break;
      case "imageOn": iconOn = getIcon(value.toString()); break;
      case "imageOff": iconOff = getIcon(value.toString()); break;
      default: super.apply(property, value); return;
    }
    ((JButton) component).setText(on ? textOn : textOff);
    ((JButton) component).setIcon(on ? iconOn : iconOff);
  }
}
