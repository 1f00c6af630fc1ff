package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.colos.ejs.library.control.EjsControl;
import org.junit.After;
import org.junit.Before;

/**
 * Starts the simulation as main does, and uses its window as a user would.
 */
abstract class RacersFixture {
	protected mem2_2blocks_racing_6_andmeter model;
	protected mem2_2blocks_racing_6_andmeterView view;

	@Before
	public void start() {
		// As in main, the options are read before the model is built; here there are none.
		mem2_2blocks_racing_6_andmeter._common_initialization(new String[0]);
		model = new mem2_2blocks_racing_6_andmeter(new String[0]);
		view = model._view;
	}

	@After
	public void exit() {
		// Pauses, frees the model and closes its windows, so no window carries over to the next
		// test.
		model._onExit();
	}

	/** Types the text into the field and presses Enter. */
	protected void type(JTextField field, String text) {
		// Setting the text and posting the action runs the field's listener as pressing Enter
		// would.
		EjsControl.runOnEventThread(() -> {
			field.setText(text);
			field.postActionEvent();
		});
	}

	protected void click(AbstractButton button) {
		EjsControl.runOnEventThread(button::doClick);
	}

	/** Enters x0, v0 and a of both racers and presses Set Variables. */
	protected void setVariables(String x0Green, String v0Green, String aGreen, String x0Red, String v0Red, String aRed) {
		type(view.x0_1, x0Green);
		type(view.v0_1, v0Green);
		type(view.a1, aGreen);
		type(view.x0_2, x0Red);
		type(view.v0_2, v0Red);
		type(view.a2, aRed);
		// The typed values only take effect when Set Variables (the reset button) is pressed.
		click(view.resetButton);
	}

	/** Presses Step >> that many times. */
	protected void stepForward(int times) {
		for (int i = 0; i < times; i++) click(view.Step_Fwd);
	}
}
