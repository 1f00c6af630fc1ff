/*
 * Drives the racers' main window through its Swing buttons and text fields, using the fixture's
 * type, click, setVariables and stepForward helpers, then checks the model's variables and the
 * texts the window shows. Every field edit and click runs on the event thread, so each check sees
 * the finished update. Each test starts from a freshly built simulation, and the fixture exits it
 * afterwards, so no state carries from one test to the next.
 */
package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The controls of the main window, used through its Swing components.
 */
public class ControlsTest extends RacersFixture {
	@Test
	public void setVariablesPutsTheRacersAtTheirInitialConditions() {
		// Steps first so that the checks show Set Variables putting time back to zero and the
		// racers at the entered starts, rather than leaving them mid-run.
		stepForward(3);
		// The arguments are the green racer's x0, v0 and a, then the red racer's.
		setVariables("2", "1", "0.5", "4", "-1", "0");
		assertEquals(0.5, model.a1_0, 0);
		assertEquals("2.00 m", view.x1value.getText());
		assertEquals("1.0 m/s", view.v1value.getText());
		assertEquals("4.00 m", view.x2value.getText());
		assertEquals("-1.0 m/s", view.v2value.getText());
		assertEquals("0.00 s", view.time.getText());
		// The field is expected to echo the entered value with a leading space.
		assertEquals(" 4", view.x0_2.getText());
	}

	@Test
	public void playRunsTheRacersUntilPause() throws InterruptedException {
		setVariables("0", "2", "0", "0", "0", "0");
		click(view.playPauseButton);
		assertEquals("Pause", view.playPauseButton.getText());
		// While playing, the timer steps the model on its own; with v0 = 2 and a = 0, x1 must be
		// exactly 2t whenever it is paused.
		Thread.sleep(400);
		click(view.playPauseButton);
		double t = model.t;
		assertTrue(t > 0.1);
		assertEquals(2 * t, model.x1, 1e-9);
		assertEquals("Play", view.playPauseButton.getText());
		// A further wait after Pause must leave time exactly where the pause left it.
		Thread.sleep(200);
		assertEquals(t, model.t, 0);
	}

	@Test
	public void stepButtonsMoveTimeByOneStep() {
		// Two steps of 0.05 s each give 0.10 s, and one step back returns to 0.05 s.
		stepForward(2);
		assertEquals("0.10 s", view.time.getText());
		click(view.Step_Back);
		assertEquals(0.05, model.t, 1e-12);
		assertEquals("0.05 s", view.time.getText());
	}

	@Test
	public void checkBoxesShowAndHideTheGraphsAndTheInitialConditions() {
		// One check box toggles both graph frames together; the other starts checked and hides the
		// initial-conditions panel when cleared.
		click(view.graph_state);
		assertTrue(model.graphState);
		assertTrue(view.plottingFrame.isShowing() && view.plottingFrame2.isShowing());
		click(view.graph_state);
		assertFalse(view.plottingFrame.isShowing() || view.plottingFrame2.isShowing());
		click(view.init_state);
		assertFalse(model.initialcondstate);
		assertFalse(view.Initial_Conditions.isShowing());
		click(view.init_state);
		assertTrue(view.Initial_Conditions.isShowing());
	}

	@Test
	public void textThatIsNoNumberChangesNothing() {
		// Text that does not parse as a number must keep both the model value and the field's
		// text, even after a reset; the time field does not accept typed values.
		setVariables("3", "0", "0", "0", "0", "0");
		type(view.x0_1, "abc");
		type(view.v0_2, "");
		assertEquals(3.0, model.x0_1, 0);
		assertEquals("3", view.x0_1.getText());
		assertEquals(" 0", view.v0_2.getText());
		click(view.resetButton);
		assertEquals(3.0, model.x1, 0);
		type(view.time, "5");
		assertEquals(0.0, model.t, 0);
	}
}
