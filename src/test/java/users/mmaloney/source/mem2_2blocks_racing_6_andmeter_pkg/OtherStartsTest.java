/*
 * Starts the simulation in other ways than the fixture's main-like start: as an applet with or
 * without a parent frame, as a model pane inside another program's frame, with a code-base
 * property, and with look-and-feel options. It also opens the intro page from the track's popup
 * menu and checks that exiting frees the model and ends a separately launched program. The applet
 * tests build applets through AppletHost.Stub with Spanish locale and Moodle parameters. The
 * after-method disposes every window these tests open, and JUnit runs it before the fixture's own
 * exit.
 */
package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.AppletHost;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Test;

/**
 * The applet, the model pane, the description page, the start options and the exit.
 */
public class OtherStartsTest extends RacersFixture {
	@After
	public void closeEveryWindow() {
		for (Window window : Window.getWindows()) window.dispose();
	}

	/**
	 * Adding the applet to the parent before init is what lets init find a parent frame through
	 * getParentFrame; a null parent leaves it without one.
	 */
	private mem2_2blocks_racing_6_andmeterApplet startApplet(JFrame parent) {
		mem2_2blocks_racing_6_andmeterApplet applet = new mem2_2blocks_racing_6_andmeterApplet();
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("locale", "es");
		parameters.put("MoodleURL", "http://localhost/moodle");
		applet.setStub(new AppletHost.Stub(applet.getClass(), parameters));
		if (parent != null) parent.getContentPane().add(applet);
		applet.init();
		return applet;
	}

	/**
	 * Without a parent frame, the main window stays a hidden JFrame and its content is shown
	 * inside the applet. The locale comes from the "locale" parameter, and a Moodle connection is
	 * made from "MoodleURL".
	 */
	@Test
	public void appletWithoutParentFrameTakesTheMainWindowsContent() {
		mem2_2blocks_racing_6_andmeterApplet applet = startApplet(null);
		mem2_2blocks_racing_6_andmeterView appletView = (mem2_2blocks_racing_6_andmeterView) applet._view;
		assertTrue(appletView.drawingFrame instanceof JFrame);
		assertFalse(appletView.drawingFrame.isVisible());
		assertTrue(SwingUtilities.isDescendingFrom(appletView.drawingPanel, applet));
		assertEquals(LocaleItem.getLocaleItem("es"), applet._simulation.getLocaleItem());
		assertTrue(applet._simulation.eMersion != null);
		mem2_2blocks_racing_6_andmeter appletModel = (mem2_2blocks_racing_6_andmeter) applet._model;
		appletModel.x0_1 = 2;
		applet._reset();
		assertEquals(2.0, appletModel.x1, 0);
		appletModel._play();
		// Stopping the applet must pause a playing simulation and close the graph window.
		applet.stop();
		assertFalse(applet._simulation.isPlaying());
		assertFalse(appletView.drawingFrame2.isDisplayable());
	}

	@Test
	public void appletInAFrameBuildsTheMainWindowAsAPanel() {
		JFrame page = new JFrame();
		mem2_2blocks_racing_6_andmeterApplet applet = startApplet(page);
		mem2_2blocks_racing_6_andmeterView appletView = (mem2_2blocks_racing_6_andmeterView) applet._view;
		assertTrue(appletView.drawingFrame instanceof JPanel);
		assertTrue(SwingUtilities.isDescendingFrom(appletView.drawingFrame, applet));
		click(appletView.Step_Fwd);
		// _initialize reruns the initialization pages without resetting the variables, so the time
		// after one step stays at 0.05 s.
		applet._initialize();
		assertEquals("0.05 s", appletView.time.getText());
		applet.stop();
	}

	@Test
	public void modelPaneWorksInAnotherProgramsFrame() {
		JFrame other = new JFrame();
		// The pane's controls are not fields of any view here, so they are found by the text they
		// show.
		JComponent pane = mem2_2blocks_racing_6_andmeter.getModelPane(new String[0], other);
		other.getContentPane().add(pane);
		other.setSize(1000, 300);
		EjsControl.runOnEventThread(() -> other.setVisible(true));
		click((JButton) find(pane, "Step >>"));
		// Finding the field by "0.05 s" is itself the check: if no field shows it, find returns
		// null and getText throws.
		assertEquals("0.05 s", ((JTextField) find(pane, "0.05 s")).getText());
	}

	/** @return the button of that text, or the field showing it, in the container */
	private static Component find(Container container, String text) {
		for (Component component : container.getComponents()) {
			if (component instanceof JButton && text.equals(((JButton) component).getText())) return component;
			if (component instanceof JTextField && text.equals(((JTextField) component).getText())) return component;
			Component found = component instanceof Container ? find((Container) component, text) : null;
			if (found != null) return found;
		}
		return null;
	}

	@Test
	public void introPageOpensFromTheTracksMenuInAnyLocale() throws Exception {
		model._simulation.setLocaleItem(LocaleItem.getLocaleItem("es"), false);
		// A right-button press marked as a popup trigger at (20, 20) opens the track's popup menu,
		// which then heads the selected menu path.
		EjsControl.runOnEventThread(() -> view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, MouseEvent.MOUSE_PRESSED, 0, 0, 20, 20, 1, true, MouseEvent.BUTTON3)));
		JPopupMenu menu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
		click((JMenuItem) menu.getComponent(0));
		JDialog page = null;
		// Of the dialogs showing, the last one in Window.getWindows order is taken as the intro
		// page.
		for (Window window : Window.getWindows()) {
			if (window instanceof JDialog && window.isShowing()) page = (JDialog) window;
		}
		assertEquals("Intro Page", page.getTitle());
		assertEquals(647, page.getWidth());
		JEditorPane text = (JEditorPane) ((Container) ((Container) page.getContentPane().getComponent(0)).getComponent(0)).getComponent(0);
		// Polls up to 50 times at 100 ms, about 5 s, because the page text may arrive after the
		// dialog opens.
		for (int i = 0; i < 50 && !text.getText().contains("racers"); i++) Thread.sleep(100);
		assertTrue(text.getText().contains("Two kinematics racers"));
		// A page registered only for locale "zz" must not be found for the default locale.
		mem2_2blocks_racing_6_andmeter._addHtmlPageInfo("Unknown locale", "zz", "Unknown", "./none.html");
		assertNull(model._getHtmlPageInfo("Unknown locale", LocaleItem.getLocaleItem("_default_")));
	}

	@Test
	public void codebaseOptionComesBeforeTheShippedResources() throws Exception {
		Path codebase = Files.createTempDirectory("codebase");
		Files.write(codebase.resolve("mem2_2blocks_racing_6_andmeter_Intro 1.html"), "<html><body>From the code base</body></html>".getBytes());
		// The property is set only around start() and cleared in finally, so later tests use the
		// shipped resources again.
		System.setProperty("jnlp.codebase", codebase.toUri().toString());
		try {
			start();
		} finally {
			System.clearProperty("jnlp.codebase");
		}
		assertTrue(view.getResource("./mem2_2blocks_racing_6_andmeter_Intro 1.html").toString().contains(codebase.toString()));
		// Files missing from the code base must still come from the shipped resources.
		assertTrue(view.getResource("./velocometer/velocometer.gif").toString().contains("users/sampleuser/source/velocometer"));
	}

	@Test
	public void lookAndFeelOptionSetsTheLookAndTheDecorations() throws Exception {
		try {
			// The look-and-feel name matches regardless of case ("nimbus" gives Nimbus), and the
			// decoration options may come before or after it.
			mem2_2blocks_racing_6_andmeter._common_initialization(new String[] {"-_lookAndFeel", "nimbus", "-_doNotDecorateWindows"});
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
			mem2_2blocks_racing_6_andmeter._common_initialization(new String[] {"-_decorateWindows", "-_lookAndFeel", "Metal"});
			assertEquals("Metal", UIManager.getLookAndFeel().getName());
			assertTrue(JFrame.isDefaultLookAndFeelDecorated());
		} finally {
			// Restores Metal without decorations, because look-and-feel and decoration settings
			// are global and would leak into other tests.
			UIManager.setLookAndFeel(new MetalLookAndFeel());
			JFrame.setDefaultLookAndFeelDecorated(false);
		}
	}

	@Test
	public void closingTheMainWindowFreesTheModelAndEndsTheProgram() throws Exception {
		model._play();
		model._onExit();
		// _onExit must pause, close both frames and free the model, so a later step throws
		// NullPointerException.
		assertTrue(model._simulation.isPaused());
		assertFalse(view.drawingFrame.isDisplayable() || view.drawingFrame2.isDisplayable());
		try {
			model._step();
			assertTrue("the model still steps after _freeMemory", false);
		} catch (NullPointerException freed) {
			// _freeMemory let go of the ODE
		}
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Runs CloseMainWindow in a new JVM with the same classpath. Only exit code 0 within 60 s
		// passes.
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), CloseMainWindow.class.getName()).inheritIO().start();
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, process.exitValue());
	}

	/** Starts the program as main does and closes its main window. */
	public static class CloseMainWindow {
		public static void main(String[] args) throws Exception {
			mem2_2blocks_racing_6_andmeter.main(args);
			for (Window window : Window.getWindows()) {
				if (window instanceof JFrame && "2 Kinetmatics Racers".equals(((JFrame) window).getTitle())) {
					SwingUtilities.invokeLater(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
				}
			}
			Thread.sleep(20000);
			System.exit(3);
		}
	}
}
