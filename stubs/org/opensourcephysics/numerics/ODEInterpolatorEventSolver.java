/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): the wrapper
 * through which a model steps its ODE. This simulation defines no events, so it only splits each
 * step into the solver's internal steps and watches the state.
 */
package org.opensourcephysics.numerics;

/**
 * Advances an ODE by a step size made of internal steps of its solver.
 */
public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private int errorCode = 0;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
  }

  public ODESolverInterpolator getSolver() {
    return solver;
  }

  /**
   * Starts from the current state with the given step, also used as the internal step.
   */
  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    solver.setInternalStepSize(stepSize);
    reinitialize();
  }

  /**
   * Reads the state again (Euler keeps no history of it); the settings stay.
   */
  public void reinitialize() {
    checkState();
  }

  /**
   * Reads the state again after the user changed it.
   */
  public void userReinitialize() {
    reinitialize();
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  public void setInternalStepSize(double stepSize) {
    solver.setInternalStepSize(stepSize);
  }

  public void setMaximumInternalSteps(int steps) {
    maximumInternalSteps = steps;
  }

  /** Events are not used by this simulation: there are none to remove. */
  public void removeAllEvents() {}

  /** Euler steps are not interpolated: nothing to choose. */
  public void setBestInterpolation(boolean best) {}

  /** The first step is always the given internal step. */
  public void setEstimateFirstStep(boolean estimate) {}

  /** Errors are reported by getErrorCode, never thrown. */
  public void setEnableExceptions(boolean enable) {}

  /** A fixed-step solver has no tolerances to keep. */
  public void setTolerances(double absolute, double relative) {}

  /**
   * @return the last value of the state: the independent variable
   */
  public double getIndependentVariableValue() {
    double[] state = solver.getODE().getState();
    return state[state.length - 1];
  }

  /**
   * Advances the state by the step size, in internal steps that are no longer than the solver's.
   * @return the step taken
   */
  public double step() {
    double internal = solver.getInternalStepSize();
    double remaining = stepSize;
    int steps = 0;
    while (Math.abs(remaining) > 1.0e-12 * Math.abs(stepSize) && steps++ < maximumInternalSteps) {
      double h = Math.abs(remaining) < Math.abs(internal) ? remaining : Math.copySign(internal, stepSize);
      solver.setInternalStepSize(h);
      remaining -= solver.internalStep();
    }
    solver.setInternalStepSize(internal);
    checkState();
    return stepSize - remaining;
  }

  /**
   * Advances the state by one internal step.
   * @return the step taken
   */
  public double maxStep() {
    double h = solver.internalStep();
    checkState();
    return h;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  private void checkState() {
    double[] state = solver.getODE().getState();
    errorCode = 0;
    errorMessage = "";
    for (int i = 0; i < state.length; i++) {
      if (!Double.isFinite(state[i])) {
        errorCode = 1;
        errorMessage = "The state of the ODE is not finite at index " + i + ": " + state[i];
        return;
      }
    }
  }
}
