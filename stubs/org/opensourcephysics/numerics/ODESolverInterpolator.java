/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): a solver that
 * advances an ODE one internal step at a time.
 */
package org.opensourcephysics.numerics;

/**
 * A fixed-step solver of an ODE.
 */
public interface ODESolverInterpolator {
  /**
   * @return the ODE this solver advances
   */
  public ODE getODE();
  /**
   * Sets the size of the next internal steps.
   */
  public void setInternalStepSize(double stepSize);
  /**
   * @return the size of the internal steps
   */
  public double getInternalStepSize();
  /**
   * Advances the ODE's state by one internal step.
   * @return the step taken
   */
  public double internalStep();
}
