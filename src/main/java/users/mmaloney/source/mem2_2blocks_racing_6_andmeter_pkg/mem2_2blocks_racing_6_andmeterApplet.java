/*
 * Runs the model as an applet. The static block stops the optional OSP tools from loading, and
 * init adds resource search paths, registers the intro page and builds the model. Reset,
 * initialize and stop are passed on to that model.
 */
package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class mem2_2blocks_racing_6_andmeterApplet extends LauncherApplet {
  static { // Do not load the tools
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }
  /**
   * init
   */
  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/users/sampleuser/source/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/sampleuser/source/");
    ResourceLoader.addSearchPath("users/sampleuser/source/");
    mem2_2blocks_racing_6_andmeter._addHtmlPageInfo ("Intro Page", "_default_","Intro Page", "./mem2_2blocks_racing_6_andmeter_Intro 1.html");
		// With a parent frame, the view is built inside it under drawingFrame; otherwise the model
		// is built with no view name or frame.
		if (getParentFrame()!=null) {
			_model = new mem2_2blocks_racing_6_andmeter("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		} else {
			_model = new mem2_2blocks_racing_6_andmeter(null, null, getCodeBase(), this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initEmersion();
  }
  /**
   * reset action
   */
  public void _reset() {
    _model._reset();
  }
  /**
   * initialize action
   */
  public void _initialize() {
    _model._initialize();
  }
  public void stop() {
		// Stopping the applet calls the model's exit handler.
		_model._onExit();
	}
}
