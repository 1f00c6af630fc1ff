/*
 * Stand-in for the simulation framework (not served by any registry here): what a simulation asks
 * of its view.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/**
 * The view of a simulation: its elements by name.
 */
public interface View {
  /**
   * @return the element of that name, or null
   */
  public ControlElement getElement(String name);
  /**
   * @return the Swing component of the element of that name, or null
   */
  public Component getComponent(String name);
  /**
   * Puts the view as it was built and clears what it has drawn.
   */
  public void reset();
  /**
   * Clears what the view has drawn.
   */
  public void initialize();
  /**
   * Shows the current values of the model.
   */
  public void update();
  /**
   * Closes the view's windows.
   */
  public void dispose();
}
