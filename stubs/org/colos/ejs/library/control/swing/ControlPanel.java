/*
 * Stand-in for the simulation framework (not served by any registry here): a panel of a view that
 * holds other controls.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlSwingElement {
  public ControlPanel() {
    super(new JPanel());
  }

  protected void apply(String property, Object value) {
    if ("layout".equals(property)) component.setLayout(toLayout(value.toString()));
    else if ("borderType".equals(property) && "LOWERED_ETCHED".equals(value)) component.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    else super.apply(property, value);
  }

  protected void add(ControlElement child) {
    addTo(component, child);
  }

  /**
   * Adds the child's component to the container, where its position says in a border layout.
   */
  static void addTo(Container container, ControlElement child) {
    String position = child.getPosition();
    container.add((Component) child.getObject(), position == null ? null : position.substring(0, 1).toUpperCase() + position.substring(1).toLowerCase());
    container.revalidate();
  }

  /**
   * @return the layout of "border", "GRID:rows,columns,hgap,vgap" or "FLOW:align,hgap,vgap"
   */
  static LayoutManager toLayout(String layout) {
    String[] parts = layout.substring(layout.indexOf(':') + 1).split(",");
    if (layout.startsWith("GRID")) return new GridLayout(toInt(parts[0]), toInt(parts[1]), toInt(parts[2]), toInt(parts[3]));
    if (layout.startsWith("FLOW")) {
      int align = "left".equalsIgnoreCase(parts[0]) ? FlowLayout.LEFT : "right".equalsIgnoreCase(parts[0]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
      return new WrappingFlowLayout(align, toInt(parts[1]), toInt(parts[2]));
    }
    return new BorderLayout();
  }

  /**
   * A flow layout that asks for the height of all its rows, so that the controls that do not fit
   * in the width of the container's parent go to a row of their own and stay in sight.
   */
  private static class WrappingFlowLayout extends FlowLayout {
    WrappingFlowLayout(int align, int hgap, int vgap) {
      super(align, hgap, vgap);
    }

    public Dimension preferredLayoutSize(Container target) {
      Container parent = target.getParent();
      int width = parent != null && parent.getWidth() > 0 ? parent.getWidth() : Integer.MAX_VALUE;
      Insets insets = target.getInsets();
      int room = width - insets.left - insets.right - 2 * getHgap();
      int rowWidth = 0, rowHeight = 0, height = 0, widest = 0;
      for (Component component : target.getComponents()) {
        if (!component.isVisible()) continue;
        Dimension size = component.getPreferredSize();
        if (rowWidth > 0 && rowWidth + size.width > room) {
          widest = Math.max(widest, rowWidth);
          height += rowHeight + getVgap();
          rowWidth = 0;
          rowHeight = 0;
        }
        rowWidth += size.width + getHgap();
        rowHeight = Math.max(rowHeight, size.height);
      }
      return new Dimension(Math.max(widest, rowWidth) + insets.left + insets.right + 2 * getHgap(), height + rowHeight + insets.top + insets.bottom + 2 * getVgap());
    }
  }
}
