/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): an ODE of a
 * simulation's evolution page, as the model's list of ODEs holds it.
 */
package org.opensourcephysics.numerics;

/**
 * An ODE that owns its solver.
 */
public interface EJSODE extends ODE {
  /**
   * Sets the solver to start from the current state.
   */
  public void initializeSolver();
  /**
   * @return the solver wrapper that steps this ODE
   */
  public ODEInterpolatorEventSolver getEventSolver();
  /**
   * Changes the solver to a new instance of the given class.
   */
  public void setSolverClass(Class<?> solverClass);
  /**
   * Changes the solver to the one with the given name.
   * @return the class name chosen, or null for an unknown name
   */
  public String setSolverClass(String solverName);
}
