/*
 * Stand-in for the simulation framework (not served by any registry here): the properties that
 * all the Swing controls of a view share.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/**
 * Colours, font, visibility and size of a Swing control. A background makes it opaque.
 */
public abstract class ControlSwingElement extends ControlElement {
  protected final JComponent component;

  protected ControlSwingElement(JComponent component) {
    this.component = component;
  }

  public Object getObject() {
    return component;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "background": component.setBackground(toColor(value)); component.setOpaque(true); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "size": int[] size = toInts(value); component.setPreferredSize(new Dimension(size[0], size[1])); break;
      case "visible":
        if (component.isVisible() == toBoolean(value)) break;
        component.setVisible(toBoolean(value));
        if (component.getParent() != null) component.getParent().revalidate();
        break;
      default:
    }
  }

  /**
   * @return the image of that resource, or null when the resource is not found
   */
  protected Icon getIcon(String image) {
    URL url = control.getResource(image);
    return url == null ? null : new ImageIcon(url);
  }
}
