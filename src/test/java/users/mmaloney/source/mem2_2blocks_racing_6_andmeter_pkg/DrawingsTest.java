/*
 * Checks what the track, the two graphs and the velocometer draw after the racers are set and
 * stepped with Step >>. One time step is 0.05 s, so the ghost traces get a point every 10 steps
 * and the plots get one each step. Reset must clear every trace back to its single starting point.
 */
package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * What the track, the graphs and the velocometer draw.
 */
public class DrawingsTest extends RacersFixture {
	@Test
	public void ghostsMarkEveryHalfSecondAndTheGraphsEveryStep() {
		// Green starts at 0 with v0 = 2 and a = 1; red starts at 1 with v0 = 4. After 21 steps
		// (1.05 s), the ghosts exist at t = 0, 0.5 and 1.0, giving 3 points each.
		setVariables("0", "2", "1", "1", "4", "0");
		stepForward(21);
		List<double[]> green = view.greentrace2.getPoints();
		assertEquals(3, green.size());
		assertArrayEquals(new double[] {0, 0.8}, green.get(0), 1e-9);
		// The position after 10 Euler steps is v0·t + a·dt²·10·9/2 = 1 + 0.1125, not the exact
		// 1.125.
		assertEquals(2 * 0.5 + 0.05 * 0.05 * 10 * 9 / 2, green.get(1)[0], 1e-9);
		assertEquals(3, view.redtrace2.getPoints().size());
		// The red ghost at t = 1.0 lies at 1 + 4·1 = 5.
		assertEquals(5.0, view.redtrace2.getPoints().get(2)[0], 1e-9);
		assertEquals(22, view.plotBLUE.getPoints().size());
		// The plots hold the start plus 21 steps, so there are 22 points; the last green velocity
		// is 2 + 1·1.05 = 3.05.
		assertArrayEquals(new double[] {1.05, 3.05}, view.plotBLUE2.getPoints().get(21), 1e-9);
		assertEquals(model.x1 + 0.2, view.segment3.x, 0);
		assertEquals(17.2, view.segment24872.x, 0);
		click(view.resetButton);
		assertEquals(1, view.greentrace2.getPoints().size());
		assertEquals(1, view.plotRED.getPoints().size());
	}

	@Test
	public void graphsAutoscaleToTheirDataAndZero() {
		// Over t from 0 to 1, the positions span -1 to 2. The expected bounds add 5% of each
		// range: 0.05 on time and 0.15 on value. The track keeps its fixed scale.
		setVariables("0", "2", "0", "0", "-1", "0");
		stepForward(20);
		double[] scale = view.VelocityPlot.getScale();
		assertArrayEquals(new double[] {-0.05, 1.05, -1.15, 2.15}, scale, 1e-9);
		assertArrayEquals(new double[] {-0.05, 1.05, -1.15, 2.15}, view.DistancePlot.getScale(), 1e-9);
		assertArrayEquals(new double[] {-1, 18, -1.5, 1.5}, view.drawingPanel.getScale(), 0);
	}

	@Test
	public void needlesTurnWithTheVelocitiesUntilMaxxed() {
		// The needles turn by a fixed factor times each velocity. At ±30 they stop at ±2.1, and
		// the Maxxed markers appear.
		setVariables("0", "5", "0", "0", "-10", "0");
		assertEquals(0.06978 * 5, view.arrow2.transformation, 1e-12);
		assertEquals(-0.06978 * 10, view.arrow22.transformation, 1e-12);
		assertEquals(Math.toRadians(20), view._line2.transformation, 1e-12);
		assertFalse(view.Maxxed.visible || view.Maxxed2.visible);
		setVariables("0", "30", "0", "0", "-30", "0");
		assertEquals(2.1, view.arrow2.transformation, 0);
		assertEquals(-2.1, view.arrow22.transformation, 0);
		assertTrue(view.Maxxed.visible && view.Maxxed2.visible);
	}
}
