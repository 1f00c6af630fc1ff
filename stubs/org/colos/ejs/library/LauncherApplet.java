/*
 * Stand-in for the simulation framework (not served by any registry here): the applet that runs a
 * simulation inside a web page, or inside the applet host of this stand-in.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * An applet that holds a model, its simulation and its view.
 */
@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /**
   * @return the frame the applet is placed in, or null
   */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /**
   * Shows the content of the model's window of that name inside the applet; the window itself is
   * not shown any more.
   */
  public void captureWindow(Model model, String name) {
    Component window = model._getView().getComponent(name);
    Container content = window instanceof Frame ? ((ControlFrame) model._getView().getElement(name)).capture() : (Container) window;
    getContentPane().add(content, BorderLayout.CENTER);
    validate();
  }
}
