/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): the ordinary
 * differential equation that a solver advances.
 */
package org.opensourcephysics.numerics;

/**
 * A system of first-order equations: the state and the rate of change of each of its values.
 */
public interface ODE {
  /**
   * The state, changed in place by the solver.
   * @return double[]
   */
  public double[] getState();
  /**
   * Fills rate with the derivatives of the given state.
   */
  public void getRate(double[] state, double[] rate);
}
