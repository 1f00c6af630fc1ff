/*
 * Covers the state right after start and the model's steps driven directly through its methods.
 * One step is an Euler step of 0.05 s, and the tests check the exact positions and velocities this
 * gives. Disabling the evolution page stops stepping until it is enabled again. The ODE and its
 * solver are looked up by page name.
 */
package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The start, the model's steps forward and back, and switching its evolution page off.
 */
public class StartAndStepTest extends RacersFixture {
	@Test
	public void startsPausedWithItsFourWindows() {
		// Window names come in getWindowsList order and are paired by index with the expected
		// titles and visibility.
		List<String> windows = model._simulation.getWindowsList();
		List<String> titles = Arrays.asList("2 Kinetmatics Racers", "Position Graph", "Velocity Graph", "Velocometer");
		List<Boolean> shown = Arrays.asList(true, false, false, true);
		for (int i = 0; i < windows.size(); i++) {
			Component window = view.getComponent(windows.get(i));
			assertEquals(titles.get(i), ((Frame) window).getTitle());
			assertEquals(windows.get(i), shown.get(i), window.isShowing());
		}
		assertEquals(1000, view.drawingFrame.getWidth());
		assertTrue(model._simulation.isPaused());
		assertEquals(0.0, model.t, 0);
		assertEquals("Play", view.playPauseButton.getText());
	}

	@Test
	public void stepsWithEulerFromTheInitialConditions() {
		// x0 = 1, v0 = 2, a = 3, 20 steps. Euler uses the velocity at the start of each step, so x
		// = 1 + 2 + 3·0.0025·190 = 4.425 rather than 4.5, while v = 2 + 3·1 = 5 exactly.
		model.x0_1 = 1;
		model.v0_1 = 2;
		model.a1_0 = 3;
		model._reset();
		for (int i = 0; i < 20; i++) model._step();
		assertEquals(1.0, model.t, 1e-12);
		assertEquals(1 + 2 * 1 + 3 * 0.05 * 0.05 * 20 * 19 / 2, model.x1, 1e-12);
		assertEquals(5.0, model.v1, 1e-12);
		assertEquals("1.00 s", view.time.getText());
	}

	@Test
	public void stepsBackByOneStep() {
		model.v0_1 = 2;
		model.a1_0 = 3;
		model._reset();
		model._step();
		model._step();
		// After stepping back, time is 0.05, v1 = 2 + 3·0.05 = 2.15, and dt is again the positive
		// 0.05.
		model.stepBackward();
		assertEquals(0.05, model.t, 1e-12);
		assertEquals(2.15, model.v1, 1e-12);
		assertEquals(0.05, model.dt, 0);
	}

	@Test
	public void disabledEvolutionPageStopsTheRacers() {
		model.v0_1 = 2;
		model.v0_2 = -1;
		model._reset();
		// While the DiffEqs page is disabled, a step moves neither time nor the racers. Enabled
		// again, one step gives x1 = 2·0.05 = 0.1 and x2 = -1·0.05 = -0.05.
		model._setPageEnabled("DiffEqs", false);
		model._step();
		assertEquals(0.0, model.t, 0);
		assertEquals(0.0, model.x1, 0);
		model._setPageEnabled("DiffEqs", true);
		model._step();
		assertEquals(0.1, model.x1, 1e-12);
		assertEquals(-0.05, model.x2, 1e-12);
	}

	@Test
	public void solverCallsFindTheODEByName() {
		assertTrue(model._getODE("DiffEqs") != null && model._getEventSolver("DiffEqs") == model._getODE("DiffEqs").getEventSolver());
		assertEquals(null, model._getODE("none"));
		assertEquals(null, model._getEventSolver("none"));
		// The solver name is trimmed and matched regardless of case; an unknown name returns null,
		// and the ODE still steps afterwards.
		assertEquals("org.opensourcephysics.numerics.rk.Euler", model._setSolverClass("DiffEqs", " EULER "));
		assertEquals(null, model._setSolverClass("DiffEqs", "unknown"));
		model.v0_1 = 2;
		model._reset();
		model._step();
		assertEquals(0.1, model.x1, 1e-12);
		assertFalse(model._simulation.isPlaying());
	}
}
