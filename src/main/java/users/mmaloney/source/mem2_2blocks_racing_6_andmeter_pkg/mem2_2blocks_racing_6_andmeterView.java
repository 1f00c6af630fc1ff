/*
 * Builds the Swing and Open Source Physics windows for a simulation of a green and a red body
 * moving along a line, and keeps those windows and the model object in step. The constructor links
 * the view to the simulation and its model, resets the model, builds every element on the Swing
 * event thread through three chained creation methods, and then registers one listener per model
 * variable. Values move both ways through the same 22 names: read(String) copies a control value
 * into the matching model field, and propagateValues() pushes model fields back out. A per-name
 * boolean flag gates each push; blockVariable clears it, while read(String) and reset() set it
 * again. reset() restores every constant element property and re-arms all flags before handing
 * over to the superclass.
 */
package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

/**
 * Element creation, lookup and value exchange come from EjsControl through addElement, getElement,
 * setValue, getDouble and getBoolean. The public methods read, propagateValues, blockVariable and
 * reset are the entry points a caller outside this class drives. Each element is registered under
 * a string name, and that name, not the Java field, is what reset() and the parent properties use
 * to find it.
 */
class mem2_2blocks_racing_6_andmeterView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
	/**
	 * Assigned once in the constructor and not changed afterwards. propagateValues() asks it for
	 * isPlaying() and isPaused() on every call. It is also registered as the target "_simulation"
	 * for action strings.
	 */
	private mem2_2blocks_racing_6_andmeterSimulation _simulation = null;
	/**
	 * Taken from _simulation.getModel() in the constructor and given a back reference to this
	 * view. Every model read in propagateValues() and every model write in read(String) goes
	 * through this field, so those methods need the constructor to have finished first.
	 */
	private mem2_2blocks_racing_6_andmeter _model = null;

// ---------------------------------------
// Variables declaration
// ---------------------------------------

	public java.awt.Component drawingFrame;
	/**
	 * Track panel in the main frame with a fixed world window of x from -1 to 18 and y from -1.5
	 * to 1.5. It holds the 18 vertical gridlines, segment3, the two traces, the two ellipses and
	 * the 18 distance labels.
	 */
	public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
	/**
	 * This field and the 17 segment fields after it hold vertical gridlines. Each takes its x from
	 * its own model method and spans y from -5 to 5, which is wider than the panel's visible
	 * height.
	 */
	public org.opensourcephysics.drawing2d.ElementSegment segment2;
	public org.opensourcephysics.drawing2d.ElementSegment segment22;
	public org.opensourcephysics.drawing2d.ElementSegment segment23;
	public org.opensourcephysics.drawing2d.ElementSegment segment24;
	public org.opensourcephysics.drawing2d.ElementSegment segment242;
	public org.opensourcephysics.drawing2d.ElementSegment segment243;
	public org.opensourcephysics.drawing2d.ElementSegment segment244;
	public org.opensourcephysics.drawing2d.ElementSegment segment245;
	public org.opensourcephysics.drawing2d.ElementSegment segment246;
	public org.opensourcephysics.drawing2d.ElementSegment segment247;
	public org.opensourcephysics.drawing2d.ElementSegment segment248;
	public org.opensourcephysics.drawing2d.ElementSegment segment2482;
	public org.opensourcephysics.drawing2d.ElementSegment segment2483;
	public org.opensourcephysics.drawing2d.ElementSegment segment2484;
	public org.opensourcephysics.drawing2d.ElementSegment segment2485;
	public org.opensourcephysics.drawing2d.ElementSegment segment2486;
	public org.opensourcephysics.drawing2d.ElementSegment segment2487;
	public org.opensourcephysics.drawing2d.ElementSegment segment24872;
	/**
	 * Short translucent green vertical segment. Its x comes from a model method, and it is drawn
	 * with line width 2.
	 */
	public org.opensourcephysics.drawing2d.ElementSegment segment3;
	/**
	 * Marker trails for the two bodies. greentrace2 follows x1 at height 0.8 and redtrace2 follows
	 * x2 at height -0.5, matching the heights of their ellipses.
	 */
	public org.opensourcephysics.displayejs.InteractiveTrace greentrace2;
	public org.opensourcephysics.displayejs.InteractiveTrace redtrace2;
	/**
	 * The two bodies on the track, drawn as 0.4 by 0.25 ellipses. GREENBOX2 sits at (x1, 0.8) and
	 * redbox2 sits at (x2, -0.5).
	 */
	public org.opensourcephysics.drawing2d.ElementShape GREENBOX2;
	public org.opensourcephysics.drawing2d.ElementShape redbox2;
	/**
	 * Distance labels. m0 reads "0 m" and each later one adds 1 both to its text and to its x
	 * position, up to m017, which reads "17 m".
	 */
	public org.opensourcephysics.drawing2d.ElementText m0;
	public org.opensourcephysics.drawing2d.ElementText m01;
	public org.opensourcephysics.drawing2d.ElementText m02;
	public org.opensourcephysics.drawing2d.ElementText m03;
	public org.opensourcephysics.drawing2d.ElementText m04;
	public org.opensourcephysics.drawing2d.ElementText m05;
	public org.opensourcephysics.drawing2d.ElementText m06;
	public org.opensourcephysics.drawing2d.ElementText m07;
	public org.opensourcephysics.drawing2d.ElementText m08;
	public org.opensourcephysics.drawing2d.ElementText m09;
	public org.opensourcephysics.drawing2d.ElementText m010;
	public org.opensourcephysics.drawing2d.ElementText m011;
	public org.opensourcephysics.drawing2d.ElementText m012;
	public org.opensourcephysics.drawing2d.ElementText m013;
	public org.opensourcephysics.drawing2d.ElementText m014;
	public org.opensourcephysics.drawing2d.ElementText m015;
	public org.opensourcephysics.drawing2d.ElementText m016;
	public org.opensourcephysics.drawing2d.ElementText m017;
	/**
	 * Single-row panel of labels and editable fields for the starting values of both bodies. Its
	 * visibility follows initialcondstate.
	 */
	public javax.swing.JPanel Initial_Conditions;
	public javax.swing.JLabel GREEN;
	public javax.swing.JLabel x0;
	public javax.swing.JTextField x0_1;
	public javax.swing.JLabel v0;
	public javax.swing.JTextField v0_1;
	public javax.swing.JLabel a;
	public javax.swing.JTextField a1;
	public javax.swing.JLabel RED;
	public javax.swing.JLabel x02;
	public javax.swing.JTextField x0_2;
	public javax.swing.JLabel v02;
	public javax.swing.JTextField v0_2;
	public javax.swing.JLabel a_2;
	public javax.swing.JTextField a2;
	/**
	 * Bottom bar holding the time readout, the spacing readout, the run buttons and the two check
	 * boxes.
	 */
	public javax.swing.JPanel buttonsPanel;
	public javax.swing.JLabel timelabel;
	public javax.swing.JTextField time;
	public javax.swing.JLabel SpacingLabel;
	public javax.swing.JTextField spacing;
	public javax.swing.JLabel space;
	public javax.swing.JButton resetButton;
	/**
	 * Two-state button whose state follows _isPaused. propagateValues() refreshes _isPaused from
	 * the simulation on every call.
	 */
	public javax.swing.JButton playPauseButton;
	public javax.swing.JButton Step_Back;
	public javax.swing.JButton Step_Fwd;
	public javax.swing.JLabel space2;
	/**
	 * Check boxes bound to initialcondstate and graphState. The same two variables drive the
	 * visibility of the Initial_Conditions panel and of both plotting frames.
	 */
	public javax.swing.JCheckBox init_state;
	public javax.swing.JCheckBox graph_state;
	/**
	 * Eight-row column that shows the current position and velocity of both bodies in read-only
	 * fields.
	 */
	public javax.swing.JPanel values;
	public javax.swing.JLabel x1;
	public javax.swing.JTextField x1value;
	public javax.swing.JLabel v1;
	public javax.swing.JTextField v1value;
	public javax.swing.JLabel x2;
	public javax.swing.JTextField x2value;
	public javax.swing.JLabel v2;
	public javax.swing.JTextField v2value;
	/**
	 * Two graph windows. Both are shown or hidden together through graphState: DistancePlot draws
	 * x1 and x2 against t, and VelocityPlot draws v1 and v2 against t.
	 */
	public java.awt.Component plottingFrame;
	public org.opensourcephysics.drawing2d.PlottingPanel2D DistancePlot;
	public org.opensourcephysics.displayejs.InteractiveTrace plotBLUE;
	public org.opensourcephysics.displayejs.InteractiveTrace plotRED;
	public java.awt.Component plottingFrame2;
	public org.opensourcephysics.drawing2d.PlottingPanel2D VelocityPlot;
	public org.opensourcephysics.displayejs.InteractiveTrace plotBLUE2;
	public org.opensourcephysics.displayejs.InteractiveTrace plotRED2;
	/**
	 * Separate dial window. On a panel whose x bounds are given as 6 then -6, it holds a
	 * background image, yellow and black disks, 11 tick segments, two needles and ten scale
	 * labels.
	 */
	public java.awt.Component drawingFrame2;
	public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel2;
	public org.opensourcephysics.drawing2d.ElementImage veloback;
	public org.opensourcephysics.drawing2d.ElementShape shape2D;
	public org.opensourcephysics.drawing2d.ElementSegment _line;
	public org.opensourcephysics.drawing2d.ElementSegment _line2;
	public org.opensourcephysics.drawing2d.ElementSegment _line22;
	public org.opensourcephysics.drawing2d.ElementSegment _line222;
	public org.opensourcephysics.drawing2d.ElementSegment _line223;
	public org.opensourcephysics.drawing2d.ElementSegment _line224;
	public org.opensourcephysics.drawing2d.ElementSegment _line23;
	public org.opensourcephysics.drawing2d.ElementSegment _line232;
	public org.opensourcephysics.drawing2d.ElementSegment _line233;
	public org.opensourcephysics.drawing2d.ElementSegment _line234;
	public org.opensourcephysics.drawing2d.ElementSegment _line235;
	public org.opensourcephysics.drawing2d.ElementShape shape2D22;
	/**
	 * Dial needles. arrow2 is rotated by vangle and arrow22 by vangle2, so they move only through
	 * those two model variables.
	 */
	public org.opensourcephysics.drawing2d.ElementArrow arrow2;
	public org.opensourcephysics.drawing2d.ElementArrow arrow22;
	/**
	 * Text shown only while maxxedout is true. Maxxed2 does the same for maxxedout2.
	 */
	public org.opensourcephysics.drawing2d.ElementText Maxxed;
	/**
	 * Scale labels on the dial. They are placed in mirrored pairs, with each "+" label at a
	 * negative x and its "-" partner at the matching positive x.
	 */
	public org.opensourcephysics.drawing2d.ElementText plus5;
	public org.opensourcephysics.drawing2d.ElementText neg5;
	public org.opensourcephysics.drawing2d.ElementText plus10;
	public org.opensourcephysics.drawing2d.ElementText neg10;
	public org.opensourcephysics.drawing2d.ElementText plus15;
	public org.opensourcephysics.drawing2d.ElementText plus20;
	public org.opensourcephysics.drawing2d.ElementText plus25;
	public org.opensourcephysics.drawing2d.ElementText neg15;
	public org.opensourcephysics.drawing2d.ElementText neg20;
	public org.opensourcephysics.drawing2d.ElementText neg25;
	public org.opensourcephysics.drawing2d.ElementText Maxxed2;
	public org.opensourcephysics.drawing2d.ElementShape shape2D2;
	
// ---------------------------------------
// Constructor and initializer
// ---------------------------------------

	public mem2_2blocks_racing_6_andmeterView(final mem2_2blocks_racing_6_andmeterSimulation _simulation, final String _name, final java.awt.Frame _frame) {
		// Setup runs in a fixed order: link the model, reset it, build the controls, refresh, then
		// register listeners. This order means the elements are created against model fields that
		// already hold the values _resetModel() assigns. Moving the listener registrations above
		// createControl() would register them before any element exists.
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		// The cast assumes getModel() returns this package's model class. Any other type raises
		// ClassCastException here, before any element has been built.
		_model = (mem2_2blocks_racing_6_andmeter) _simulation.getModel();
		// The model receives its back reference before _resetModel() and initialize() run. Any
		// model code reached during those calls therefore finds this view in _view.
		_model._view = this;
		// Registers the simulation and the model under the names _simulation and _model. Action
		// strings given to elements, such as _model._method_for_resetButton_action() or
		// _model._onExit(), begin with these same names.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// _model._resetModel() runs before initialize() and before any element exists. When
		// update() first runs, the model fields already hold whatever _resetModel() assigns.
		_model._resetModel();
		initialize();
		// Simulation updates stay switched off while the controls are built. They are switched
		// back on only after the second update() below, once every element exists.
		setUpdateSimulation(false);
		try {
			// The codebase comes from the jnlp.codebase system property. When that property is
			// absent, System.getProperty returns null and building the URL throws. The catch of
			// Exception absorbs that, and a malformed value, and leaves the codebase as it was.
			setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
		} catch(Exception exc) { /* Intentionally empty */ }
		// This first update() runs before createControl(). A second update() follows once all
		// elements have been added.
		update();
		// Elements are created on the Swing event thread. A caller already on that thread runs
		// createControl() directly; any other thread blocks in invokeAndWait until creation
		// finishes, so the code after this block sees every element.
		if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try {
				// If createControl() throws, invokeAndWait wraps the failure in
				// InvocationTargetException. That exception and an interruption are only printed,
				// and the constructor carries on with whatever elements were added before the
				// failure.
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							createControl();
						}
				});
			} catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace();
			} catch(java.lang.InterruptedException exc) { exc.printStackTrace(); }
		}
		// Runs after the whole creation chain, when all elements are registered under their names.
		addElementsMenuEntries();
		update();
		// From here on, changes made through the controls can update the simulation again.
		setUpdateSimulation(true);
		// Registers 22 listeners, one per model variable, each with the action apply("name") for
		// its own name. The same 22 names appear in read(String), propagateValues(), the flag
		// fields, blockVariable() and reset(). A variable added to the view must be added in every
		// one of these places, or it will be read but never pushed, or pushed but never re-armed.
		addListener("t","apply(\"t\")");
		addListener("x0_1","apply(\"x0_1\")");
		addListener("x0_2","apply(\"x0_2\")");
		addListener("v0_1","apply(\"v0_1\")");
		addListener("v0_2","apply(\"v0_2\")");
		addListener("a1_0","apply(\"a1_0\")");
		addListener("a2_0","apply(\"a2_0\")");
		addListener("dt0","apply(\"dt0\")");
		addListener("dt","apply(\"dt\")");
		addListener("spacing","apply(\"spacing\")");
		addListener("graphState","apply(\"graphState\")");
		addListener("initialcondstate","apply(\"initialcondstate\")");
		addListener("x1","apply(\"x1\")");
		addListener("x2","apply(\"x2\")");
		addListener("v1","apply(\"v1\")");
		addListener("v2","apply(\"v2\")");
		addListener("a1","apply(\"a1\")");
		addListener("a2","apply(\"a2\")");
		addListener("vangle","apply(\"vangle\")");
		addListener("vangle2","apply(\"vangle2\")");
		addListener("maxxedout","apply(\"maxxedout\")");
		addListener("maxxedout2","apply(\"maxxedout2\")");
	}
	/**
	 * Does nothing. Values are copied into the model only by name, through read(String).
	 */
	public void read() { }
	/**
	 * Copies one named control value into the model field of the same name and sets that name's
	 * flag to true. A variable silenced by blockVariable() is then pushed again on the next
	 * propagateValues(). Every test is a separate if on a distinct literal, so at most one branch
	 * runs. An unknown name changes nothing, and so does null, since "t".equals(null) is false.
	 * graphState, initialcondstate, maxxedout and maxxedout2 are read with getBoolean; the other
	 * 18 names are read with getDouble.
	 */
	public void read(final String _n) {
		if("t".equals(_n)) {
			// t is the variable shown by the read-only time field, yet it is read back into the
			// model the same way as the editable inputs.
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if("x0_1".equals(_n)) {
			_model.x0_1 = getDouble("x0_1");
			__x0_1_canBeChanged__ = true;
		}
		if("x0_2".equals(_n)) {
			_model.x0_2 = getDouble("x0_2");
			__x0_2_canBeChanged__ = true;
		}
		if("v0_1".equals(_n)) {
			_model.v0_1 = getDouble("v0_1");
			__v0_1_canBeChanged__ = true;
		}
		if("v0_2".equals(_n)) {
			_model.v0_2 = getDouble("v0_2");
			__v0_2_canBeChanged__ = true;
		}
		// a1_0 is the variable behind the green acceleration field, whose element name is a1. The
		// model's own a1 is a separate variable handled further down, so the element name and the
		// variable name do not match here.
		if("a1_0".equals(_n)) {
			_model.a1_0 = getDouble("a1_0");
			__a1_0_canBeChanged__ = true;
		}
		// As with a1_0, a2_0 is the variable behind the red acceleration field named a2, not the
		// model's a2 read below.
		if("a2_0".equals(_n)) {
			_model.a2_0 = getDouble("a2_0");
			__a2_0_canBeChanged__ = true;
		}
		if("dt0".equals(_n)) {
			_model.dt0 = getDouble("dt0");
			__dt0_canBeChanged__ = true;
		}
		if("dt".equals(_n)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if("spacing".equals(_n)) {
			_model.spacing = getDouble("spacing");
			__spacing_canBeChanged__ = true;
		}
		// graphState backs the graph_state check box and the visible property of plottingFrame and
		// plottingFrame2. A value read here therefore decides whether both graph windows show
		// after the next push.
		if("graphState".equals(_n)) {
			_model.graphState = getBoolean("graphState");
			__graphState_canBeChanged__ = true;
		}
		// initialcondstate backs the init_state check box and the visible property of the
		// Initial_Conditions panel.
		if("initialcondstate".equals(_n)) {
			_model.initialcondstate = getBoolean("initialcondstate");
			__initialcondstate_canBeChanged__ = true;
		}
		// x1 feeds the x1value readout, the x position of greentrace2 and GREENBOX2, and the y
		// values of plotBLUE.
		if("x1".equals(_n)) {
			_model.x1 = getDouble("x1");
			__x1_canBeChanged__ = true;
		}
		if("x2".equals(_n)) {
			_model.x2 = getDouble("x2");
			__x2_canBeChanged__ = true;
		}
		if("v1".equals(_n)) {
			_model.v1 = getDouble("v1");
			__v1_canBeChanged__ = true;
		}
		if("v2".equals(_n)) {
			_model.v2 = getDouble("v2");
			__v2_canBeChanged__ = true;
		}
		if("a1".equals(_n)) {
			_model.a1 = getDouble("a1");
			__a1_canBeChanged__ = true;
		}
		if("a2".equals(_n)) {
			_model.a2 = getDouble("a2");
			__a2_canBeChanged__ = true;
		}
		// vangle and vangle2 are the transformations of arrow2 and arrow22, so these values set
		// the needle rotations on the dial.
		if("vangle".equals(_n)) {
			_model.vangle = getDouble("vangle");
			__vangle_canBeChanged__ = true;
		}
		if("vangle2".equals(_n)) {
			_model.vangle2 = getDouble("vangle2");
			__vangle2_canBeChanged__ = true;
		}
		// maxxedout and maxxedout2 are the visible properties of the Maxxed and Maxxed2 texts.
		if("maxxedout".equals(_n)) {
			_model.maxxedout = getBoolean("maxxedout");
			__maxxedout_canBeChanged__ = true;
		}
		if("maxxedout2".equals(_n)) {
			_model.maxxedout2 = getBoolean("maxxedout2");
			__maxxedout2_canBeChanged__ = true;
		}
	}
	/**
	 * Pushes model state out to the controls. _isPlaying and _isPaused are sent from the
	 * simulation on every call, with no flag, and _isPaused is the variable of playPauseButton.
	 * Each model variable is pushed only while its flag is true. For example, after
	 * blockVariable("x1"), the x1value field, the green ellipse, the green trace and plotBLUE stop
	 * receiving x1 until read("x1") or reset() sets the flag again.
	 */
	public void propagateValues() {
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		if(__t_canBeChanged__) {
			setValue("t",_model.t);
		}
		if(__x0_1_canBeChanged__) {
			setValue("x0_1",_model.x0_1);
		}
		if(__x0_2_canBeChanged__) {
			setValue("x0_2",_model.x0_2);
		}
		if(__v0_1_canBeChanged__) {
			setValue("v0_1",_model.v0_1);
		}
		if(__v0_2_canBeChanged__) {
			setValue("v0_2",_model.v0_2);
		}
		if(__a1_0_canBeChanged__) {
			setValue("a1_0",_model.a1_0);
		}
		if(__a2_0_canBeChanged__) {
			setValue("a2_0",_model.a2_0);
		}
		if(__dt0_canBeChanged__) {
			setValue("dt0",_model.dt0);
		}
		if(__dt_canBeChanged__) {
			setValue("dt",_model.dt);
		}
		if(__spacing_canBeChanged__) {
			setValue("spacing",_model.spacing);
		}
		// Pushing these two booleans also carries visibility. The two plotting frames and the
		// Initial_Conditions panel name them as their visible property.
		if(__graphState_canBeChanged__) {
			setValue("graphState",_model.graphState);
		}
		if(__initialcondstate_canBeChanged__) {
			setValue("initialcondstate",_model.initialcondstate);
		}
		if(__x1_canBeChanged__) {
			setValue("x1",_model.x1);
		}
		if(__x2_canBeChanged__) {
			setValue("x2",_model.x2);
		}
		if(__v1_canBeChanged__) {
			setValue("v1",_model.v1);
		}
		if(__v2_canBeChanged__) {
			setValue("v2",_model.v2);
		}
		if(__a1_canBeChanged__) {
			setValue("a1",_model.a1);
		}
		if(__a2_canBeChanged__) {
			setValue("a2",_model.a2);
		}
		// The needle angles go out through here. While their flags are false, the needles keep
		// their last pushed rotation.
		if(__vangle_canBeChanged__) {
			setValue("vangle",_model.vangle);
		}
		if(__vangle2_canBeChanged__) {
			setValue("vangle2",_model.vangle2);
		}
		if(__maxxedout_canBeChanged__) {
			setValue("maxxedout",_model.maxxedout);
		}
		if(__maxxedout2_canBeChanged__) {
			setValue("maxxedout2",_model.maxxedout2);
		}
	}
// ---------------------------------------
// Flags for variables that can be changed
// ---------------------------------------

	private boolean __t_canBeChanged__ = true;
	/**
	 * One flag per listened variable, all starting true. A false flag suppresses only the push in
	 * propagateValues(); read(String) still writes into the model, and it sets the flag back to
	 * true in the same step.
	 */
	private boolean __x0_1_canBeChanged__ = true;
	private boolean __x0_2_canBeChanged__ = true;
	private boolean __v0_1_canBeChanged__ = true;
	private boolean __v0_2_canBeChanged__ = true;
	private boolean __a1_0_canBeChanged__ = true;
	private boolean __a2_0_canBeChanged__ = true;
	private boolean __dt0_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __spacing_canBeChanged__ = true;
	private boolean __graphState_canBeChanged__ = true;
	private boolean __initialcondstate_canBeChanged__ = true;
	private boolean __x1_canBeChanged__ = true;
	private boolean __x2_canBeChanged__ = true;
	private boolean __v1_canBeChanged__ = true;
	private boolean __v2_canBeChanged__ = true;
	private boolean __a1_canBeChanged__ = true;
	private boolean __a2_canBeChanged__ = true;
	private boolean __vangle_canBeChanged__ = true;
	private boolean __vangle2_canBeChanged__ = true;
	private boolean __maxxedout_canBeChanged__ = true;
	private boolean __maxxedout2_canBeChanged__ = true;
	
	/**
	 * Clears the flag of the named variable so that propagateValues() stops writing the model's
	 * value over that control. An unknown or null name matches no branch and changes nothing.
	 * Blocking lasts until read(String) for that same name, or reset(), which sets all 22 flags to
	 * true.
	 */
	public void blockVariable(final String _n) {
		if("t".equals(_n)) __t_canBeChanged__ = false;
		if("x0_1".equals(_n)) __x0_1_canBeChanged__ = false;
		if("x0_2".equals(_n)) __x0_2_canBeChanged__ = false;
		if("v0_1".equals(_n)) __v0_1_canBeChanged__ = false;
		if("v0_2".equals(_n)) __v0_2_canBeChanged__ = false;
		if("a1_0".equals(_n)) __a1_0_canBeChanged__ = false;
		if("a2_0".equals(_n)) __a2_0_canBeChanged__ = false;
		if("dt0".equals(_n)) __dt0_canBeChanged__ = false;
		if("dt".equals(_n)) __dt_canBeChanged__ = false;
		if("spacing".equals(_n)) __spacing_canBeChanged__ = false;
		if("graphState".equals(_n)) __graphState_canBeChanged__ = false;
		if("initialcondstate".equals(_n)) __initialcondstate_canBeChanged__ = false;
		if("x1".equals(_n)) __x1_canBeChanged__ = false;
		if("x2".equals(_n)) __x2_canBeChanged__ = false;
		if("v1".equals(_n)) __v1_canBeChanged__ = false;
		if("v2".equals(_n)) __v2_canBeChanged__ = false;
		if("a1".equals(_n)) __a1_canBeChanged__ = false;
		if("a2".equals(_n)) __a2_canBeChanged__ = false;
		if("vangle".equals(_n)) __vangle_canBeChanged__ = false;
		if("vangle2".equals(_n)) __vangle2_canBeChanged__ = false;
		if("maxxedout".equals(_n)) __maxxedout_canBeChanged__ = false;
		if("maxxedout2".equals(_n)) __maxxedout2_canBeChanged__ = false;
	}

// ---------------------------------------
// Control definition
// ---------------------------------------

	private void createControl() {
		// Builds the interface top-down across three chained methods, this one then
		// createControlBarsGraphsAndDial and createControlDialNeedlesAndLabels. Each element names
		// its parent by string, and each parent is added before the elements that name it; keep
		// that order when inserting elements. Every element also gets updateAfterModelAction() as
		// its _ejs_SecondAction_. The first frame added here is invisible, 100 by 100, and no
		// element names it as parent.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Main window, 1000 by 300 at screen position 2,19, so it covers screen rows 19 to 319.
		// Border layout places drawingPanel in the center, Initial_Conditions north, buttonsPanel
		// south and values west. exit is true, and onExit calls _model._onExit().
		drawingFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title","2 Kinetmatics Racers").setProperty("layout","border").setProperty("visible","true").setProperty("location","2,19").setProperty("size","1000,300").setProperty("resizable","true").getObject();
		// Autoscale is off, so the window stays at x from -1 to 18 and y from -1.5 to 1.5. Because
		// square is false, the 19 units across and the 3 units tall are stretched independently to
		// fill the panel. The green lane at 0.8, the red lane at -0.5 and the labels at -1 all lie
		// inside this window.
		drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1").setProperty("maximumX","18").setProperty("minimumY","-1.5").setProperty("maximumY","1.5").setProperty("square","false").setProperty("aliasing","true").setProperty("background","BLACK").getObject();
		// x is an expression in % signs that calls a model method, unlike the traces, which name a
		// plain variable. y of -5 with sizeY 10 runs from -5 to 5, well past both ends of the
		// visible -1.5 to 1.5, so the line crosses the full panel height. sizeX 0 keeps it
		// vertical.
		segment2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment2_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		// This and the 16 segments after it repeat segment2 except for their own
		// _method_for_..._x() model method. That gives 18 gridlines in all, the same number as the
		// 0 m to 17 m labels.
		segment22 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment22_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment23 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment23").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment23_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment24 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment24").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment24_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment242 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment242").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment242_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment243 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment243").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment243_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment244 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment244").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment244_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment245 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment245").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment245_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment246 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment246").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment246_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment247 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment247").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment247_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment248 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment248").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment248_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment2482 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment2482").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment2482_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment2483 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment2483").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment2483_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment2484 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment2484").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment2484_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment2485 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment2485").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment2485_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment2486 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment2486").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment2486_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment2487 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment2487").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment2487_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		segment24872 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment24872").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment24872_x()%").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208").getObject();
		// Runs from y -0.8 to 0.7, inside the visible window, unlike the full-height gridlines.
		// Its colour 0,255,0,100 carries an alpha of 100, so it is drawn semi-transparent at width
		// 2.
		segment3 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment3_x()%").setProperty("y","-.8").setProperty("sizeX","0").setProperty("sizeY","1.5").setProperty("lineColor","0,255,0,100").setProperty("lineWidth","2").getObject();
		// Follows x1 at height 0.8, the same height as GREENBOX2. connected is false, so it leaves
		// separate ELLIPSE markers of size 20 in translucent green rather than a line; skippoints
		// is 10, and norepeat is true.
		greentrace2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"greentrace2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x1").setProperty("y",".8").setProperty("skippoints","10").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","20").setProperty("secondaryColor","0,255,0,100").getObject();
		// Mirror of greentrace2 for the red body: it follows x2 at height -0.5, redbox2's height,
		// with translucent red markers and the same skippoints, norepeat and marker settings.
		redtrace2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"redtrace2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","-.5").setProperty("skippoints","10").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","20").setProperty("secondaryColor","255,0,0,100").getObject();
		// Ellipse 0.4 wide and 0.25 tall centred at (x1, 0.8), with a black outline and green
		// fill. redbox2 below sets a red fill but no lineColor.
		GREENBOX2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"GREENBOX2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x1").setProperty("y",".8").setProperty("sizeX",".4").setProperty("sizeY",".25").setProperty("style","ELLIPSE").setProperty("lineColor","BLACK").setProperty("fillColor","GREEN").getObject();
		redbox2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"redbox2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","-.5").setProperty("sizeX",".4").setProperty("sizeY",".25").setProperty("style","ELLIPSE").setProperty("fillColor","RED").getObject();
		// Placed at x 0.2 and y -1 with text "0 m". Each following label adds 1 to both its x and
		// its text; for example, m05 sits at 5.2 and reads "5 m", and m017 sits at 17.2, inside
		// the panel's maximum x of 18.
		m0 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","0 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m01 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m01").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","1.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","1 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m02 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","2.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","2 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m03 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m03").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","3.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","3 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m04 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m04").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","4.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","4 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m05 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m05").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","5.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","5 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m06 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m06").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","6.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","6 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m07 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m07").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","7.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","7 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m08 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m08").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","8.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","8 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m09 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m09").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","9.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","9 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m010 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m010").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","10.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","10 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m011 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m011").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","11.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","11 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m012 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m012").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","12.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","12 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m013 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m013").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","13.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","13 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m014 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m014").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","14.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","14 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m015 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m015").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","15.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","15 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m016 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m016").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","16.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","16 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		m017 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"m017").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","17.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","17 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true").getObject();
		// GRID:1,14 gives one row of 14 cells. Exactly 14 elements name this panel as parent:
		// GREEN, x0, x0_1, v0, v0_1, a, a1, RED, x02, x0_2, v02, v0_2, a_2 and a2. Adding a field
		// here means changing the column count too. visible is bound to initialcondstate, which
		// the init_state check box edits.
		Initial_Conditions = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Initial_Conditions").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","drawingFrame").setProperty("layout","GRID:1,14,0,0").setProperty("visible","initialcondstate").setProperty("background","WHITE").getObject();
		// Black cell with green text that starts the green body's group of seven cells. RED later
		// starts the red body's group.
		GREEN = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"GREEN").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Initial_Conditions").setProperty("text","GREEN   ").setProperty("alignment","RIGHT").setProperty("background","BLACK").setProperty("foreground","GREEN").getObject();
		x0 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"x0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("text","x0 (m) = ").setProperty("alignment","RIGHT").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,14").getObject();
		// Editable field bound to x0_1 and pressing the model's _method_for_x0_1_action() when
		// used. The format #.# shows at most one decimal place: 2.37 shows as 2.4 and 3.0 as 3.
		x0_1 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"x0_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Initial_Conditions").setProperty("variable","x0_1").setProperty("format","#.#").setProperty("editable","true").setProperty("action","_model._method_for_x0_1_action()").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,14").getObject();
		v0 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"v0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("text","v0 (m/s) = ").setProperty("alignment","RIGHT").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,13").getObject();
		// Element creation carries on in the next method. This call stays last so that the
		// elements created there find Initial_Conditions and drawingFrame already registered.
		createControlBarsGraphsAndDial();
	}
	/**
	 * Adds the remaining initial-condition fields, the bottom button bar, the values column, both
	 * plot windows and the first half of the dial ticks. It then hands over to
	 * createControlDialNeedlesAndLabels.
	 */
	private void createControlBarsGraphsAndDial() {
		v0_1 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"v0_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("variable","v0_1").setProperty("format","#.#").setProperty("editable","true").setProperty("action","_model._method_for_v0_1_action()").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,14").getObject();
		a = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"a").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("text","a (m/s/s) = ").setProperty("alignment","RIGHT").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,13").getObject();
		// The element is named a1, but it is bound to variable a1_0, so typing here changes a1_0,
		// not the model's a1. Its action is _model._method_for_a1_action(), and its size is given
		// as 0,0.
		a1 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"a1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("variable","a1_0").setProperty("format","#.#").setProperty("editable","true").setProperty("action","_model._method_for_a1_action()").setProperty("size","0,0").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,14").getObject();
		RED = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"RED").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Initial_Conditions").setProperty("text","RED  ").setProperty("alignment","RIGHT").setProperty("background","BLACK").setProperty("foreground","RED").getObject();
		x02 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"x02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Initial_Conditions").setProperty("text","x0 (m) = ").setProperty("alignment","RIGHT").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,14").getObject();
		// The red fields use the format " #.#" with a leading space. A value of 2.37 shows as "
		// 2.4", one space wider than the green fields show it.
		x0_2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"x0_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("variable","x0_2").setProperty("format"," #.#").setProperty("editable","true").setProperty("action","_model._method_for_x0_2_action()").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,14").getObject();
		v02 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"v02").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("text","v0 (m/s) = ").setProperty("alignment","RIGHT").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,13").getObject();
		v0_2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"v0_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("variable","v0_2").setProperty("format"," #.#").setProperty("editable","true").setProperty("action","_model._method_for_v0_2_action()").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,14").getObject();
		a_2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"a_2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("text","a (m/s/s) = ").setProperty("alignment","RIGHT").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,13").getObject();
		a2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"a2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Initial_Conditions").setProperty("variable","a2_0").setProperty("format"," #.#").setProperty("editable","true").setProperty("action","_model._method_for_a2_action()").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,14").getObject();
		// Sits on the south side of drawingFrame. FLOW:center,0,0 centres its children in a row
		// with zero gaps, so the blank labels space and space2 supply the visible spacing.
		buttonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
		timelabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"timelabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","t = ").setProperty("alignment","LEFT").getObject();
		// Read-only readout of t with 4 columns. The format 0.00 s always shows two decimals, so
		// 1.5 shows as "1.50 s".
		time = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"time").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","t").setProperty("format","0.00 s").setProperty("editable","false").setProperty("columns","4").getObject();
		SpacingLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"SpacingLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","   Ghost Spacing = ").getObject();
		// Read-only readout bound to spacing and given an initial value of 0.5. The format 0.0
		// s/tick shows 0.5 as "0.5 s/tick".
		spacing = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"spacing").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","spacing").setProperty("value","0.5").setProperty("format","0.0 s/tick").setProperty("editable","false").setProperty("columns","5").getObject();
		// A label of blanks used only to push the following buttons along the flow row.
		space = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"space").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","                             ").getObject();
		// Labelled "Set Variables" with the library's reset image. Its action calls
		// _model._method_for_resetButton_action().
		resetButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","Set Variables").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_resetButton_action()").getObject();
		// Follows _isPaused. One state shows "Play" with the play image and runs
		// _method_for_playPauseButton_actionOn(); the other shows "Pause" with the pause image and
		// runs _method_for_playPauseButton_actionOff().
		playPauseButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("textOn","Play").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("textOff","Pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
		// The two step buttons call _method_for_Step_Back_action() and
		// _method_for_Step_Fwd_action() on the model.
		Step_Back = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"Step_Back").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","<< Step").setProperty("action","_model._method_for_Step_Back_action()").getObject();
		Step_Fwd = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"Step_Fwd").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","Step >>").setProperty("action","_model._method_for_Step_Fwd_action()").getObject();
		space2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"space2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text","                                 ").getObject();
		// Starts selected and edits initialcondstate, which is the visible property of
		// Initial_Conditions. Unticking it therefore hides the initial-condition row.
		init_state = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"init_state").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","initialcondstate").setProperty("selected","true").setProperty("text","Show Init Cond").getObject();
		// Starts unselected and edits graphState, which is the visible property of both plotting
		// frames. Ticking it shows both graph windows.
		graph_state = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"graph_state").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","graphState").setProperty("selected","false").setProperty("text","Show Graphs").getObject();
		// GRID:8,1 gives eight rows in one column, filled in order by exactly eight children: x1,
		// x1value, v1, v1value, x2, x2value, v2 and v2value.
		values = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"values").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","drawingFrame").setProperty("layout","GRID:8,1,0,0").getObject();
		// The colour 0,150,0,255 is the same darker green that plotBLUE and plotBLUE2 use, so the
		// labels match the green graph lines.
		x1 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"x1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","values").setProperty("text","x1").setProperty("alignment","CENTER").setProperty("background","LIGHTGRAY").setProperty("foreground","0,150,0,255").setProperty("font","Monospaced,PLAIN,16").getObject();
		// Read-only readout of x1 in format 0.00 m, so 3.456 shows as "3.46 m". It is the only
		// readout in this column given a size, 50,0.
		x1value = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"x1value").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","values").setProperty("variable","x1").setProperty("format","0.00 m").setProperty("editable","false").setProperty("size","50,0").setProperty("background","GREEN").setProperty("foreground","BLACK").getObject();
		v1 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"v1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","values").setProperty("text","v1").setProperty("alignment","CENTER").setProperty("background","LIGHTGRAY").setProperty("foreground","0,150,0,255").setProperty("font","Monospaced,PLAIN,16").getObject();
		// Velocity readouts use one decimal place: format 0.0 m/s shows 2.25 as "2.2 m/s" or "2.3
		// m/s" depending on the formatter's rounding, and 4 as "4.0 m/s".
		v1value = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"v1value").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","values").setProperty("variable","v1").setProperty("format","0.0 m/s").setProperty("editable","false").setProperty("background","GREEN").setProperty("foreground","BLACK").getObject();
		x2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"x2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","values").setProperty("text","x2").setProperty("alignment","CENTER").setProperty("background","LIGHTGRAY").setProperty("foreground","RED").setProperty("font","Monospaced,PLAIN,16").getObject();
		x2value = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"x2value").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","values").setProperty("variable","x2").setProperty("format","0.00 m").setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE").getObject();
		v2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"v2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","values").setProperty("text","v2").setProperty("alignment","CENTER").setProperty("background","LIGHTGRAY").setProperty("foreground","RED").setProperty("font","Monospaced,PLAIN,16").getObject();
		v2value = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"v2value").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","values").setProperty("variable","v2").setProperty("format","0.0 m/s").setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE").getObject();
		// 450 by 300 at 20,380, so it spans screen columns 20 to 470 and rows 380 to 680, below
		// the main window, which ends at row 319. visible follows graphState, so it appears only
		// while that variable is true.
		plottingFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"plottingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Position Graph").setProperty("layout","border").setProperty("visible","graphState").setProperty("location","20,380").setProperty("size","450,300").getObject();
		// Both axes autoscale to the data and always include the minimum of 0; points below 0
		// extend the axis below it.
		DistancePlot = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"DistancePlot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","plottingFrame").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("square","false").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").setProperty("title","Position vs. time").setProperty("titleX","time (s)").setProperty("titleY","Position (m)").getObject();
		// Connected line of x1 against t, drawn in 0,150,0 with stroke 2 on DistancePlot. norepeat
		// is true, and positionx and positiony are both 0.
		plotBLUE = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"plotBLUE").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DistancePlot").setProperty("x","t").setProperty("y","x1").setProperty("positionx","0").setProperty("positiony","0").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","0,150,0,255").setProperty("stroke","2").getObject();
		// Same as plotBLUE but plots x2 against t in red.
		plotRED = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"plotRED").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DistancePlot").setProperty("x","t").setProperty("y","x2").setProperty("positionx","0").setProperty("positiony","0").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2").getObject();
		// Same size as plottingFrame, placed at 500,380. It spans columns 500 to 950, beside the
		// position graph with a 30-pixel gap, and shares the graphState binding.
		plottingFrame2 = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"plottingFrame2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Velocity Graph").setProperty("layout","border").setProperty("visible","graphState").setProperty("location","500,380").setProperty("size","450,300").getObject();
		// Uses the same autoscale, minimum 0 and 5 percent margin settings as DistancePlot, with
		// velocity titles.
		VelocityPlot = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"VelocityPlot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","plottingFrame2").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("square","false").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").setProperty("title","Velocity vs. time").setProperty("titleX","time (s)").setProperty("titleY","Velocity (m/s)").getObject();
		// Velocity lines: plotBLUE2 draws v1 against t in 0,150,0, and plotRED2 below draws v2
		// against t in red, both connected with stroke 2.
		plotBLUE2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"plotBLUE2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","VelocityPlot").setProperty("x","t").setProperty("y","v1").setProperty("positionx","0").setProperty("positiony","0").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","0,150,0,255").setProperty("stroke","2").getObject();
		plotRED2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"plotRED2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","VelocityPlot").setProperty("x","t").setProperty("y","v2").setProperty("positionx","0").setProperty("positiony","0").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2").getObject();
		// Dial window, 400 by 333 at 35,375. Its visible is the literal true rather than a
		// variable, so it shows whether or not graphState is set.
		drawingFrame2 = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"drawingFrame2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Velocometer").setProperty("layout","border").setProperty("visible","true").setProperty("location","35,375").setProperty("size","400,333").getObject();
		// Autoscale is off. The x bounds are given as 6 then -6, high before low, and y runs from
		// -1 to 10. The image and text elements on this panel carry negative sizeX values, so keep
		// those signs consistent when editing either side.
		drawingPanel2 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","6").setProperty("maximumX","-6").setProperty("minimumY","-1").setProperty("maximumY","10").setProperty("aliasing","true").getObject();
		// Background image loaded from the relative path ./velocometer/velocometer.gif. Its SOUTH
		// point is placed at (0,-1), and its size is -11 by 11.
		veloback = (org.opensourcephysics.drawing2d.ElementImage) addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D(),"veloback").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","-1").setProperty("sizeX","-11").setProperty("sizeY","11").setProperty("imageFile","./velocometer/velocometer.gif").setProperty("elementposition","SOUTH").getObject();
		// Yellow disk of size 12 centred at (0,1.2), which is the dial centre used by every tick,
		// disk and needle. Its radius of 6 equals the tick length.
		shape2D = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","12").setProperty("sizeY","12").setProperty("fillColor","YELLOW").getObject();
		// Tick of length 6 anchored at its NORTH_EAST point on the dial centre, with no rotation.
		// It and the ten rotated ticks that follow, at 20, 40, 60, 80 and 100 and their negatives,
		// make 11 ticks spaced evenly in steps of 20.
		_line = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		// Same as _line but rotated by a transformation of 20. The next four ticks use 40, 60, 80
		// and 100.
		_line2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","20").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		_line22 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","40").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		_line222 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","60").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		_line223 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line223").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","80").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		_line224 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line224").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","100").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		// Must stay last so that the needles, labels and hub are added after the ticks and the
		// yellow disk on drawingPanel2.
		createControlDialNeedlesAndLabels();
	}
	/**
	 * Finishes the dial: the five negative ticks, the black disk, both needles, both Maxxed texts,
	 * ten scale labels and the yellow hub.
	 */
	private void createControlDialNeedlesAndLabels() {
		// Mirror of _line2 with a transformation of -20. The next four ticks use -40, -60, -80 and
		// -100.
		_line23 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line23").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-20").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		_line232 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line232").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-40").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		_line233 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line233").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-60").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		_line234 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line234").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-80").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		_line235 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"_line235").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-100").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2").getObject();
		// Black disk of size 10 centred at the dial centre, giving a radius of 5. It is added
		// after all 11 ticks of length 6, which leaves the stretch of each tick between radii 5
		// and 6 outside it.
		shape2D22 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape2D22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("fillColor","BLACK").getObject();
		// Green needle of length 4.5 from the dial centre, less than the black disk's radius of 5.
		// transformation is the variable vangle, so the needle turns only when vangle is pushed.
		// enabledSize ENABLED_NONE is set, and its width is 6.
		arrow2 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrow2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","4.5").setProperty("transformation","vangle").setProperty("enabledSize","ENABLED_NONE").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","GREEN").setProperty("lineWidth","6").getObject();
		// Red twin of arrow2. It is rotated by vangle2 and otherwise has the same length, anchor
		// and width.
		arrow22 = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrow22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","4.5").setProperty("transformation","vangle2").setProperty("enabledSize","ENABLED_NONE").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","RED").setProperty("lineWidth","6").getObject();
		// White bold text at (-3, 0.5), shown only while maxxedout is true.
		Maxxed = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"Maxxed").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-3").setProperty("y",".5").setProperty("sizeX","-2").setProperty("sizeY",".5").setProperty("visible","maxxedout").setProperty("text","Maxxed").setProperty("font","Trebuchet MS,BOLD,15").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").getObject();
		// The ten labels form mirrored pairs at x ±1.8 and y 6.3, ±3.5 and 5.4, ±4.7 and 3.9, ±5.4
		// and 2.2, and ±5.4 and 0.25. In each pair the "+" text takes the negative x.
		plus5 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"plus5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-1.8").setProperty("y","6.3").setProperty("sizeX","-.5").setProperty("text","+5").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		neg5 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"neg5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","+1.8").setProperty("y","6.3").setProperty("sizeX","-.5").setProperty("text","-5").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		plus10 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"plus10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-3.5").setProperty("y","5.4").setProperty("sizeX","-.7").setProperty("text","+10").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		neg10 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"neg10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","3.5").setProperty("y","5.4").setProperty("sizeX","-.7").setProperty("text","-10").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		plus15 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"plus15").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-4.7").setProperty("y","3.9").setProperty("sizeX","-.7").setProperty("text","+15").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		plus20 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"plus20").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-5.4").setProperty("y","2.2").setProperty("sizeX","-.7").setProperty("text","+20").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		plus25 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"plus25").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","-5.4").setProperty("y","0.25").setProperty("sizeX","-.7").setProperty("text","+25").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		neg15 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"neg15").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","4.7").setProperty("y","3.9").setProperty("sizeX","-.7").setProperty("text","-15").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		neg20 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"neg20").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","5.4").setProperty("y","2.2").setProperty("sizeX","-.7").setProperty("text","-20").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		neg25 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"neg25").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","5.4").setProperty("y","0.25").setProperty("sizeX","-.7").setProperty("text","-25").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK").getObject();
		// Twin of Maxxed at (3, 0.5), mirrored in x. It is shown only while maxxedout2 is true.
		Maxxed2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"Maxxed2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","3").setProperty("y",".5").setProperty("sizeX","-2").setProperty("sizeY",".5").setProperty("visible","maxxedout2").setProperty("text","Maxxed").setProperty("font","Trebuchet MS,BOLD,15").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").getObject();
		// Yellow hub of size 1 at the dial centre, the last element added to drawingPanel2.
		shape2D2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shape2D2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("fillColor","YELLOW").getObject();
	}

// ---------------------------------------
// Reset
// ---------------------------------------

	public void reset() {
		// Re-applies every constant property set in the creation methods. Properties tied to model
		// variables or methods are not re-set here: the gridline x expressions, the trace and
		// ellipse positions, the field variables and actions, the visible bindings and the needle
		// transformations. Those come back through the model values on the next push.
		getElement("drawingFrame").setProperty("title","2 Kinetmatics Racers").setProperty("visible","true").setProperty("resizable","true");
		// Restores the fixed track window from -1 to 18 by -1.5 to 1.5 in case anything changed
		// the scale at run time.
		getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1").setProperty("maximumX","18").setProperty("minimumY","-1.5").setProperty("maximumY","1.5").setProperty("square","false").setProperty("aliasing","true").setProperty("background","BLACK");
		// x is left out for all 18 gridlines, since it is the model-method expression set at
		// creation; only y, size and colour are restored.
		getElement("segment2").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment22").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment23").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment24").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment242").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment243").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment244").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment245").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment246").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment247").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment248").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment2482").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment2483").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment2484").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment2485").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment2486").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment2487").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		getElement("segment24872").setProperty("y","-5").setProperty("sizeX","0").setProperty("sizeY","10").setProperty("lineColor","200,220,208");
		// segment3 gets back its y of -0.8, its length of 1.5, its translucent colour and its
		// width of 2; its x expression is left as set at creation.
		getElement("segment3").setProperty("y","-.8").setProperty("sizeX","0").setProperty("sizeY","1.5").setProperty("lineColor","0,255,0,100").setProperty("lineWidth","2");
		// Both traces get back their marker settings but not their x variables. Their y heights of
		// 0.8 and -0.5 are re-set to stay on the ellipses' lanes.
		getElement("greentrace2").setProperty("y",".8").setProperty("skippoints","10").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","20").setProperty("secondaryColor","0,255,0,100");
		getElement("redtrace2").setProperty("y","-.5").setProperty("skippoints","10").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","20").setProperty("secondaryColor","255,0,0,100");
		getElement("GREENBOX2").setProperty("y",".8").setProperty("sizeX",".4").setProperty("sizeY",".25").setProperty("style","ELLIPSE").setProperty("lineColor","BLACK").setProperty("fillColor","GREEN");
		getElement("redbox2").setProperty("y","-.5").setProperty("sizeX",".4").setProperty("sizeY",".25").setProperty("style","ELLIPSE").setProperty("fillColor","RED");
		// Each distance label gets back its position and text, keeping the n + 0.2 placement and
		// "n m" text pattern from creation.
		getElement("m0").setProperty("x","0.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","0 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m01").setProperty("x","1.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","1 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m02").setProperty("x","2.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","2 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m03").setProperty("x","3.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","3 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m04").setProperty("x","4.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","4 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m05").setProperty("x","5.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","5 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m06").setProperty("x","6.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","6 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m07").setProperty("x","7.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","7 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m08").setProperty("x","8.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","8 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m09").setProperty("x","9.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","9 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m010").setProperty("x","10.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","10 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m011").setProperty("x","11.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","11 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m012").setProperty("x","12.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","12 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m013").setProperty("x","13.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","13 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m014").setProperty("x","14.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","14 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m015").setProperty("x","15.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","15 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m016").setProperty("x","16.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","16 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		getElement("m017").setProperty("x","17.2").setProperty("y","-1").setProperty("sizeX",".5").setProperty("sizeY",".2").setProperty("text","17 m").setProperty("font","Arial,PLAIN,10").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").setProperty("drawingFill","true");
		// Only the background is restored. Its visibility stays bound to initialcondstate, and its
		// layout and parent are not re-set.
		getElement("Initial_Conditions").setProperty("background","WHITE");
		getElement("GREEN").setProperty("text","GREEN   ").setProperty("alignment","RIGHT").setProperty("background","BLACK").setProperty("foreground","GREEN");
		getElement("x0").setProperty("text","x0 (m) = ").setProperty("alignment","RIGHT").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,14");
		// Only the look of the field is restored. Its variable x0_1 and its action are not re-set.
		getElement("x0_1").setProperty("format","#.#").setProperty("editable","true").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,14");
		getElement("v0").setProperty("text","v0 (m/s) = ").setProperty("alignment","RIGHT").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,13");
		getElement("v0_1").setProperty("format","#.#").setProperty("editable","true").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,14");
		getElement("a").setProperty("text","a (m/s/s) = ").setProperty("alignment","RIGHT").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,13");
		// a1 keeps its binding to a1_0 from creation; here only its format, size and colours are
		// restored.
		getElement("a1").setProperty("format","#.#").setProperty("editable","true").setProperty("size","0,0").setProperty("background","GREEN").setProperty("foreground","BLACK").setProperty("font","Arial,BOLD,14");
		getElement("RED").setProperty("text","RED  ").setProperty("alignment","RIGHT").setProperty("background","BLACK").setProperty("foreground","RED");
		getElement("x02").setProperty("text","x0 (m) = ").setProperty("alignment","RIGHT").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,14");
		getElement("x0_2").setProperty("format"," #.#").setProperty("editable","true").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,14");
		getElement("v02").setProperty("text","v0 (m/s) = ").setProperty("alignment","RIGHT").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,13");
		getElement("v0_2").setProperty("format"," #.#").setProperty("editable","true").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,14");
		getElement("a_2").setProperty("text","a (m/s/s) = ").setProperty("alignment","RIGHT").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,13");
		getElement("a2").setProperty("format"," #.#").setProperty("editable","true").setProperty("background","RED").setProperty("foreground","WHITE").setProperty("font","Arial,BOLD,14");
		getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
		getElement("timelabel").setProperty("text","t = ").setProperty("alignment","LEFT");
		getElement("time").setProperty("format","0.00 s").setProperty("editable","false").setProperty("columns","4");
		getElement("SpacingLabel").setProperty("text","   Ghost Spacing = ");
		// The value 0.5 is applied again on every reset, alongside the spacing variable binding
		// made at creation.
		getElement("spacing").setProperty("value","0.5").setProperty("format","0.0 s/tick").setProperty("editable","false").setProperty("columns","5");
		getElement("space").setProperty("text","                             ");
		getElement("resetButton").setProperty("text","Set Variables").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		getElement("playPauseButton").setProperty("textOn","Play").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff","Pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("Step_Back").setProperty("text","<< Step");
		getElement("Step_Fwd").setProperty("text","Step >>");
		getElement("space2").setProperty("text","                                 ");
		// The check boxes go back to their starting states: init_state selected and graph_state
		// unselected. Their variables initialcondstate and graphState are restored only through
		// the model and propagateValues().
		getElement("init_state").setProperty("selected","true").setProperty("text","Show Init Cond");
		getElement("graph_state").setProperty("selected","false").setProperty("text","Show Graphs");
		getElement("values");
		getElement("x1").setProperty("text","x1").setProperty("alignment","CENTER").setProperty("background","LIGHTGRAY").setProperty("foreground","0,150,0,255").setProperty("font","Monospaced,PLAIN,16");
		getElement("x1value").setProperty("format","0.00 m").setProperty("editable","false").setProperty("size","50,0").setProperty("background","GREEN").setProperty("foreground","BLACK");
		getElement("v1").setProperty("text","v1").setProperty("alignment","CENTER").setProperty("background","LIGHTGRAY").setProperty("foreground","0,150,0,255").setProperty("font","Monospaced,PLAIN,16");
		getElement("v1value").setProperty("format","0.0 m/s").setProperty("editable","false").setProperty("background","GREEN").setProperty("foreground","BLACK");
		getElement("x2").setProperty("text","x2").setProperty("alignment","CENTER").setProperty("background","LIGHTGRAY").setProperty("foreground","RED").setProperty("font","Monospaced,PLAIN,16");
		getElement("x2value").setProperty("format","0.00 m").setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE");
		getElement("v2").setProperty("text","v2").setProperty("alignment","CENTER").setProperty("background","LIGHTGRAY").setProperty("foreground","RED").setProperty("font","Monospaced,PLAIN,16");
		getElement("v2value").setProperty("format","0.0 m/s").setProperty("editable","false").setProperty("background","RED").setProperty("foreground","WHITE");
		// Only the titles of the plot frames are restored; their visibility stays tied to
		// graphState.
		getElement("plottingFrame").setProperty("title","Position Graph");
		// Restores the same autoscale, minimum and margin settings that DistancePlot was created
		// with.
		getElement("DistancePlot").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("square","false").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").setProperty("title","Position vs. time").setProperty("titleX","time (s)").setProperty("titleY","Position (m)");
		getElement("plotBLUE").setProperty("positionx","0").setProperty("positiony","0").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","0,150,0,255").setProperty("stroke","2");
		getElement("plotRED").setProperty("positionx","0").setProperty("positiony","0").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2");
		getElement("plottingFrame2").setProperty("title","Velocity Graph");
		getElement("VelocityPlot").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("minimumY","0").setProperty("square","false").setProperty("xMarginPercentage","5").setProperty("yMarginPercentage","5").setProperty("title","Velocity vs. time").setProperty("titleX","time (s)").setProperty("titleY","Velocity (m/s)");
		getElement("plotBLUE2").setProperty("positionx","0").setProperty("positiony","0").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","0,150,0,255").setProperty("stroke","2");
		getElement("plotRED2").setProperty("positionx","0").setProperty("positiony","0").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").setProperty("stroke","2");
		// visible is re-set to true, so a dial window that was closed reopens on reset.
		getElement("drawingFrame2").setProperty("title","Velocometer").setProperty("visible","true");
		// The reversed x bounds of 6 then -6 are restored together with the y range of -1 to 10.
		getElement("drawingPanel2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","6").setProperty("maximumX","-6").setProperty("minimumY","-1").setProperty("maximumY","10").setProperty("aliasing","true");
		getElement("veloback").setProperty("x","0").setProperty("y","-1").setProperty("sizeX","-11").setProperty("sizeY","11").setProperty("imageFile","./velocometer/velocometer.gif").setProperty("elementposition","SOUTH");
		getElement("shape2D").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","12").setProperty("sizeY","12").setProperty("fillColor","YELLOW");
		getElement("_line").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		// Tick rotations are constants, so each one is restored here. The needles below get no
		// transformation, since theirs are bound to vangle and vangle2.
		getElement("_line2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","20").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line22").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","40").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line222").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","60").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line223").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","80").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line224").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","100").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line23").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-20").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line232").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-40").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line233").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-60").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line234").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-80").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("_line235").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","6").setProperty("transformation","-100").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","LIGHTGRAY").setProperty("lineWidth","2");
		getElement("shape2D22").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","10").setProperty("sizeY","10").setProperty("fillColor","BLACK");
		// Restores the needle's length, anchor, colour and width but not its rotation; vangle is
		// pushed separately.
		getElement("arrow2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","4.5").setProperty("enabledSize","ENABLED_NONE").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","GREEN").setProperty("lineWidth","6");
		getElement("arrow22").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","0").setProperty("sizeY","4.5").setProperty("enabledSize","ENABLED_NONE").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","RED").setProperty("lineWidth","6");
		// Maxxed and Maxxed2 get back their positions and text. Their visible property remains
		// bound to maxxedout and maxxedout2.
		getElement("Maxxed").setProperty("x","-3").setProperty("y",".5").setProperty("sizeX","-2").setProperty("sizeY",".5").setProperty("text","Maxxed").setProperty("font","Trebuchet MS,BOLD,15").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
		// The ten scale labels get back the mirrored positions and texts they were created with.
		getElement("plus5").setProperty("x","-1.8").setProperty("y","6.3").setProperty("sizeX","-.5").setProperty("text","+5").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("neg5").setProperty("x","+1.8").setProperty("y","6.3").setProperty("sizeX","-.5").setProperty("text","-5").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("plus10").setProperty("x","-3.5").setProperty("y","5.4").setProperty("sizeX","-.7").setProperty("text","+10").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("neg10").setProperty("x","3.5").setProperty("y","5.4").setProperty("sizeX","-.7").setProperty("text","-10").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("plus15").setProperty("x","-4.7").setProperty("y","3.9").setProperty("sizeX","-.7").setProperty("text","+15").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("plus20").setProperty("x","-5.4").setProperty("y","2.2").setProperty("sizeX","-.7").setProperty("text","+20").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("plus25").setProperty("x","-5.4").setProperty("y","0.25").setProperty("sizeX","-.7").setProperty("text","+25").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("neg15").setProperty("x","4.7").setProperty("y","3.9").setProperty("sizeX","-.7").setProperty("text","-15").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("neg20").setProperty("x","5.4").setProperty("y","2.2").setProperty("sizeX","-.7").setProperty("text","-20").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("neg25").setProperty("x","5.4").setProperty("y","0.25").setProperty("sizeX","-.7").setProperty("text","-25").setProperty("font","Trebuchet MS,PLAIN,15").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
		getElement("Maxxed2").setProperty("x","3").setProperty("y",".5").setProperty("sizeX","-2").setProperty("sizeY",".5").setProperty("text","Maxxed").setProperty("font","Trebuchet MS,BOLD,15").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
		getElement("shape2D2").setProperty("x","0").setProperty("y","1.2").setProperty("sizeX","1").setProperty("sizeY","1").setProperty("fillColor","YELLOW");
		// All 22 flags are set true after the element properties, so every variable is pushed
		// again on the next propagateValues(), including any blocked by blockVariable().
		__t_canBeChanged__ = true;
		__x0_1_canBeChanged__ = true;
		__x0_2_canBeChanged__ = true;
		__v0_1_canBeChanged__ = true;
		__v0_2_canBeChanged__ = true;
		__a1_0_canBeChanged__ = true;
		__a2_0_canBeChanged__ = true;
		__dt0_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__spacing_canBeChanged__ = true;
		__graphState_canBeChanged__ = true;
		__initialcondstate_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__v1_canBeChanged__ = true;
		__v2_canBeChanged__ = true;
		__a1_canBeChanged__ = true;
		__a2_canBeChanged__ = true;
		__vangle_canBeChanged__ = true;
		__vangle2_canBeChanged__ = true;
		__maxxedout_canBeChanged__ = true;
		__maxxedout2_canBeChanged__ = true;
		// The superclass reset runs last, after this view's element properties and flags have been
		// restored.
		super.reset();
	}
}
