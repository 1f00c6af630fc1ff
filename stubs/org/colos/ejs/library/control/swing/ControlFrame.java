/*
 * Stand-in for the simulation framework (not served by any registry here): a window of a view. It
 * is a panel instead when the view is built for another frame under this window's name.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window that waits for the first reset to show when waitForReset is set. Closing it writes
 * false to its visible variable or, with exit set, runs onExit and ends the program.
 */
public class ControlFrame extends ControlElement {
  private JFrame frame;
  private JPanel content;
  private boolean shown, waitForReset, wasReset, captured, exit;

  protected void setControl(EjsControl control, String name) {
    super.setControl(control, name);
    content = new JPanel(new BorderLayout());
    if (control.isEmbedded(name)) return;
    frame = new JFrame();
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (exit) {
          invoke("onExit");
          System.exit(0);
        }
        shown = false;
        show();
        userChanged("visible", false);
      }
    });
  }

  public Object getObject() {
    return frame == null ? content : frame;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "layout": content.setLayout(ControlPanel.toLayout(value.toString())); return;
      case "background": content.setBackground(toColor(value)); return;
      case "visible": shown = toBoolean(value); show(); return;
      case "waitForReset": waitForReset = toBoolean(value); return;
      case "exit": exit = toBoolean(value); return;
      default:
    }
    if (frame == null) return;
    int[] numbers = property.equals("size") || property.equals("location") ? toInts(value) : null;
    Rectangle screen = EjsControl.getScreenBounds();
    if ("title".equals(property)) frame.setTitle(value.toString());
    else if ("resizable".equals(property)) frame.setResizable(toBoolean(value));
    else if ("size".equals(property)) frame.setSize(new Dimension(numbers[0], numbers[1]));
    else if ("location".equals(property)) frame.setLocation(screen.x + numbers[0], screen.y + numbers[1]);
  }

  protected void add(ControlElement child) {
    ControlPanel.addTo(content, child);
  }

  protected void reset() {
    wasReset = true;
    show();
  }

  /**
   * Takes the window's content out of it for another container; the window is not shown again.
   * @return the content
   */
  public Container capture() {
    captured = true;
    show();
    frame.setContentPane(new JPanel());
    return content;
  }

  private void show() {
    boolean visible = shown && (wasReset || !waitForReset) && !captured;
    if (frame != null && frame.isVisible() != visible) frame.setVisible(visible);
  }
}
