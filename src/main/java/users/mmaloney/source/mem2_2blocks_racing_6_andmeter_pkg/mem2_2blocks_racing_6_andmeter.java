/*
 * Simulates two bodies moving along a line, each with a constant acceleration, and connects them
 * to a generated simulation and view. The static part reads launch arguments, sets the resource
 * and library paths, and keeps a per-locale map of HTML pages. The model state lives in public
 * fields that _resetModel, _initializeModel, _stepModel and _updateModel all read and write. Each
 * step copies x1, x2, v1, v2 and t into a five-slot array, advances that array with an event
 * solver (Euler by default) whose rates are v1, v2, a1, a2 and 1, and then copies the result back.
 * The constraints then turn v1 and v2 into the angles vangle and vangle2.
 */
package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.Euler;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The view and the nested ODE class both work on this model's public fields, so a change made in
 * one is seen by the other.
 */
public class mem2_2blocks_racing_6_andmeter extends Model {
  public mem2_2blocks_racing_6_andmeterSimulation _simulation = null;
  public mem2_2blocks_racing_6_andmeterView _view = null;
  public mem2_2blocks_racing_6_andmeter _model = this;
  /**
   * Adds HtmlPageInfo to the map.
   * @param key String
   * @param localeName String
   * @param title String
   * @param pageFile String
   */
  public static void _addHtmlPageInfo (String key, String localeName, String title, String pageFile) {
  	Set<HtmlPageInfo> hpi;
  	// Each key maps to a set that is created on first use, so one page can hold one entry per
  	// locale.
  	hpi = __htmlPagesMap.get(key);
  	if (hpi == null) {hpi = new HashSet<HtmlPageInfo>();__htmlPagesMap.put(key,hpi);}
  	LocaleItem item = LocaleItem.getLocaleItem(localeName);
  	// A locale name that yields no LocaleItem adds nothing, which can leave a newly created set
  	// empty.
  	if (item!=null) hpi.add(new HtmlPageInfo(item,title,pageFile));
  }
  /**
   * Gets the HtmlPageInfo from the map. Defaults to default item.
   * @param pageName String
   * @param locale LocaleItem
   * @return HtmlPageInfo
   */
  public static HtmlPageInfo _getHtmlPageClassInfo (String pageName, LocaleItem locale) {
  	// Returns the entry whose locale equals the one asked for. If there is none, it returns the
  	// last default-locale entry the loop met, or null when the page name is unknown or no default
  	// exists.
  	Set<HtmlPageInfo> hpis = __htmlPagesMap.get(pageName);
  	if (hpis==null) return null;
  	HtmlPageInfo defHpi = null;
  	for (HtmlPageInfo next:hpis) {
  		if (next.getLocaleItem().isDefaultItem()) defHpi = next;
  		if (next.getLocaleItem().equals(locale)) return next;
  	}
  	return defHpi;
  }
  /**
   * _getHtmlPageInfo
   * @return HtmlPageInfo
   */
  public HtmlPageInfo _getHtmlPageInfo (String pageName, LocaleItem locale) {return _getHtmlPageClassInfo(pageName,locale);}
  /**
   * Gets the name of the EJS source model.
   * @return String
   */
  public static String _getEjsModel () {return "/users/sampleuser/source/mem2_2blocks-racing-6-andmeter.ejs";}
  /**
   * Gets the name of the EJS model directory.
   * @return String
   */
  public static String _getModelDirectory () {return "users/sampleuser/source/";}
  /**
   * Gets the EJS applet Dimension.
   * @return Dimension
   */
  public static Dimension _getEjsAppletDimension () {return new Dimension(1000,323);}
    /**
   * Gets the Resources list.
   * @return Set<String>
   */
  public static Set<String> _getEjsResources () {
  	Set<String> set = new HashSet<String>();
  	set.add("/users/sampleuser/source/velocometer/velocometer.gif");
  	return set;
  }
  /**
   * Common initialization actions for Applet, Frame and main method.
   */
  public static boolean _common_initialization (String[] args) {
    /** First we check the arguments */
  	String lookAndFeel = null;
  	// This flag matters only when -_lookAndFeel is given, and the last decoration option in the
  	// list wins.
  	boolean _decorate_ = true;
  	if (args!=null) {
  		for (int i=0;i<args.length;i++) {
  			// The value after -_lookAndFeel is taken by advancing i, so this option must be
  			// followed by another argument.
  			if (args[i].equals("-_lookAndFeel")) {lookAndFeel = args[++i];}
  			else if (args[i].equals("-_decorateWindows")) {_decorate_ = true;}
  			else if (args[i].equals("-_doNotDecorateWindows")) {_decorate_ = false;}
  		}
  	}
  	if (lookAndFeel!=null) {OSPRuntime.setLookAndFeel(_decorate_, lookAndFeel);}

  	ResourceLoader.addSearchPath("users/sampleuser/source/");
    boolean pathSet = false;
    try {
    	// When osp_ejs is defined the path is set inside the try; otherwise it is set below, so it
    	// ends up set in both cases.
    	if (System.getProperty("osp_ejs")!=null) {
    		Simulation.setPathToLibrary("E:/EJS_4.3.7/bin/config/");
    		pathSet = true;
    	}
    } catch (Exception exc) {pathSet=false;}
    // Getting the screen number to be used
    try {
      // If the screen property is missing or not numeric, the exception is swallowed and the
      // default screen is kept.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch (Exception exc) { /* It ended in an exception because the "screen" property was not defined */ }
    if (!pathSet) {
      Simulation.setPathToLibrary("E:/EJS_4.3.7/bin/config/");
    }
    // Register Intro page
    _addHtmlPageInfo ("Intro Page", "_default_","Intro Page", "./mem2_2blocks_racing_6_andmeter_Intro 1.html");

    // Returns true on every path that does not throw.
    return true;
  }
  /**
   * main method
   * @param args String[]
   */
  public static void main(String[] args) {
    if (!_common_initialization(args)) {
      // In launcher mode it returns instead of calling System.exit, which would end the whole JVM.
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new mem2_2blocks_racing_6_andmeter( args);
  }
  /**
   * Gets the model pane, using the open source physics views editor
   * @param args String[]
   * @param frame JFrame
   * @return JComponent
   */
  public static JComponent getModelPane (String[] args, JFrame frame) {
    if (!_common_initialization(args)) return null;
    // The view is built inside the given frame under the name drawingFrame, and that same name is
    // used to look up the component to return.
    Model model = new mem2_2blocks_racing_6_andmeter("drawingFrame", frame, null, null, args, true);
    return (javax.swing.JComponent) model._getView().getComponent("drawingFrame"); // gets the OSP view
  }
  /**
   * Constructor mem2_2blocks_racing_6_andmeter
   */
  public mem2_2blocks_racing_6_andmeter () {this (null,null,null,null,null,false);}
  /**
   * Constructor with args
   */
  public mem2_2blocks_racing_6_andmeter (String[] args) {this(null,null,null,null,args,true);}
  /**
   * Constructor mem2_2blocks_racing_6_andmeter
   * @param viewName String
   * @param viewFrame Frame
   * @param codeBase URL
   * @param applet LauncherApplet
   */
  public mem2_2blocks_racing_6_andmeter (String viewName, Frame viewFrame, URL codeBase, LauncherApplet applet, String[] input, boolean visible) {
    // The arguments and the applet are stored before the simulation is built, so they are
    // available while it is being built.
    __theArguments = input;
    __theApplet = applet;
    // --- This is for using a point as a decimal separator
    NumberFormat form = NumberFormat.getInstance();
    // This puts '.' as the decimal separator of this format before the simulation is built. Its
    // symbols are a copy, so they are set back once changed.
    if (form instanceof DecimalFormat) {
      DecimalFormatSymbols symbols = ((DecimalFormat) form).getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      ((DecimalFormat) form).setDecimalFormatSymbols(symbols);
    }
    // The simulation needs this model in order to be built, the view is read only after that, and
    // the arguments are applied last so they act on a finished model and view.
    _simulation = new mem2_2blocks_racing_6_andmeterSimulation(this,viewName,viewFrame,codeBase,visible);
    _view = (mem2_2blocks_racing_6_andmeterView) _simulation.getView();
    _simulation.processArguments(input);
  }
  /**
   * Gets the name of the EJS source model.
   * @return String
   */
  public String _getClassEjsModel () {return _getEjsModel();}
  /**
   * Gets the EJS source resources list.
   * @return Set<String>
   */
  public Set<String> _getClassEjsResources () {return _getEjsResources();}
  /**
   * Gets the name of the EJS model directory.
   * @return String
   */
  public String _getClassModelDirectory () {return _getModelDirectory();}
  /**
   * _getView
   * @return View
   */
  public View _getView () {return _view;}
  /**
   * _getSimulation
   * @return Simulation
   */
  public Simulation _getSimulation () {return _simulation;}
  /**
   * Gets the preferred number of steps per display.
   * @return int
   */
  public int _getPreferredStepsPerDisplay () {return 1;}
   static {__translatorUtil = new TranslatorUtil();__htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
}
  /**
   * Shared by all instances; it is created in the static block above and filled by
   * _addHtmlPageInfo.
   */
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;

//----------------------------------------
// Set Pages Enabled Method
//----------------------------------------

  /**
   * _setPageEnabled
   *
   * Turns the evolution or constraints page on/off
   */
  public void _setPageEnabled (String pageName, boolean isEnabled) {
	  boolean found = false;
	  // Toggling DiffEqs also marks the solver for reinitialization, so variables changed while it
	  // was off are picked up; this needs _ODEi_evolution1 to exist.
	  if ("DiffEqs".equals(pageName)) {found=true;_isEnabled_evolution1 = isEnabled; _automaticResetSolvers();}
	  if ("FixRel Page".equals(pageName)) {found=true;_isEnabled_constraints1 = isEnabled; }
	  // An unmatched name prints a warning and changes nothing, because names must match exactly.
	  if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }
  /**
   * Each _ODE_evolution1 constructor registers itself under DiffEqs, replacing any earlier entry.
   */
  protected Hashtable<String, EJSODE> _privateOdesList = new Hashtable<String, EJSODE>();
  /**
   * _getODE
   * @return EJSODE
   */
  public EJSODE _getODE(String name) {
    try {
      return _privateOdesList.get(name);
    } catch (Exception exc) {
      return null;
    }
  }
  /**
   * _getEventSolver
   * @return ODEInterpolatorEventSolver
   */
  public ODEInterpolatorEventSolver _getEventSolver(String name) {
    try {
      // For an unknown name get returns null, and the resulting NullPointerException is caught so
      // the method returns null.
      return _privateOdesList.get(name).getEventSolver();
    } catch (Exception exc) {
      return null;
    }
  }
  /**
   * _setSolverClass
   */
  public void _setSolverClass(String name, Class<?> solver) {
    try {
      _privateOdesList.get(name).setSolverClass(solver);
    } catch (Exception exc) {
      System.err.println("There is no ODE with this name "+name);
    }
  }
  /**
   * _setSolverClass
   * @return String
   */
  public String _setSolverClass(String name, String solverName) {
    if (solverName==null) {
      System.err.println("Null solver class name!");
      return null;
    }
    try {
      // Returns the resolved class name, or null when the name matches no solver or no ODE is
      // registered under it.
      return _privateOdesList.get(name).setSolverClass(solverName);
    } catch (Exception exc) {
      System.err.println("There is no ODE with this name "+name);
      return null;
    }
  }
  public double t = 0.0;
  public double x0_1;
  public double x0_2;
  public double v0_1;
  public double v0_2;
  public double a1_0;
  public double a2_0;
  public double dt0 = 0.05;
  /**
   * dt is the signed step the solver is given; stepBackward sets it to -dt0 for one step.
   */
  public double dt = dt0;
  public double spacing = 0.5;
  public boolean graphState;
  public boolean initialcondstate = true;
  /**
   * Fields initialize in textual order, so x1 through a2 start from x0_1 through a2_0 while those
   * are still 0.0; _resetModel copies them again.
   */
  public double x1 = x0_1;
  public double x2 = x0_2;
  public double v1 = v0_1;
  public double v2 = v0_2;
  public double a1 = a1_0;
  public double a2 = a2_0;
  /**
   * Set by _constraints1 from v1 and v2 and kept within ±2.1.
   */
  public double vangle;
  public double vangle2;
  /**
   * _constraints1 only ever sets these to true: maxxedout when either angle goes above 1.9, and
   * maxxedout2 when either goes below -1.9.
   */
  public boolean maxxedout;
  public boolean maxxedout2;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
  /**
   * Created in _resetModel and null after _freeMemory.
   */
  private _ODE_evolution1 _ODEi_evolution1;
  
  //----------------------------------------
// Initialization methods
//----------------------------------------

  /**
   * _resetModel
   */
  public void _resetModel() {
    // Restores the page flags, time, step sizes and dynamic variables; x0_1, v0_1, a1_0 and their
    // pairs, graphState, vangle and the maxxedout flags keep their values.
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    t = 0.0;
    dt0 = 0.05;
    dt = dt0;
    spacing = 0.5;
    initialcondstate = true;
    x1 = x0_1;
    x2 = x0_2;
    v1 = v0_1;
    v2 = v0_2;
    a1 = a1_0;
    a2 = a2_0;
    // The new ODE registers itself under DiffEqs and copies the freshly reset variables into its
    // state array.
    _ODEi_evolution1 = new _ODE_evolution1();
  }
  /**
   * _initializeSolvers
   */
  public void _initializeSolvers() {
    // Every registered ODE starts from the current variables and dt; in this model only DiffEqs is
    // registered.
    for (EJSODE elem : _privateOdesList.values()) {
      elem.initializeSolver();
    }
  }
  /**
   * _initializeModel
   */
  public void _initializeModel() {
    __shouldBreak = false;
    _initializeSolvers();
  }
  /**
   * _automaticResetSolvers
   */
  public void _automaticResetSolvers() {
    _ODEi_evolution1.automaticResetSolver();
  }
  /**
   * _resetSolvers
   */
  public void _resetSolvers() {
    // Requests a user reinitialization, which on the next step takes priority over the automatic
    // one.
    _ODEi_evolution1.resetSolver();
  }
  /**
   * _stepModel
   */
  public void _stepModel() {
    __shouldBreak = false;
    // While DiffEqs is disabled, time and the variables do not change.
    if (_isEnabled_evolution1) _ODEi_evolution1.step();
  }
  /**
   * _updateModel
   */
  public void _updateModel() {
    __shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }
  /**
   * _freeMemory
   */
  public void _freeMemory() {
    // After this, _resetModel must run again before any step, because stepping uses this
    // reference.
    _ODEi_evolution1 = null;
    System.gc();
  }
//----------------------------------------
// Methods for Evolution Page
//----------------------------------------

  private class _ODE_evolution1 implements EJSODE {
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustUserReinitialize = false;
    private boolean __mustReinitialize = true;
    _ODE_evolution1 () {
      __solverClass = Euler.class ; // Default solver class
      __instantiateSolver();
      // Add to list
      _privateOdesList.put("DiffEqs", this);
    }
    /**
     * getEventSolver
     * @return ODEInterpolatorEventSolver
     */
    public ODEInterpolatorEventSolver getEventSolver() {
      return __eventSolver;
    }
    /**
     * setSolverClass
     */
    public void setSolverClass(Class<?> solverClass) {
      __solverClass = solverClass;
      __instantiateSolver();
    }
    /**
     * setSolverClass
     * @return String
     */
    public String setSolverClass(String solverName) {
      String className = "org.opensourcephysics.numerics.";
      // Matches substrings of the lower-cased name in the order listed. For example,
      // "Euler-Richardson" gives rk.EulerRichardson, and "Fehlberg 7/8" gives rk.Fehlberg78
      // because it contains 7.
      solverName = solverName.trim().toLowerCase();
      if (solverName.indexOf("euler")>=0) {
        if (solverName.indexOf("rich")>=0) className += "rk.EulerRichardson";
        else className += "rk.Euler";
      } else if (solverName.indexOf("verlet")>=0) {
      	className += "symplectic.VelocityVerlet";
      } else if (solverName.indexOf("runge")>=0) {
        className += "rk.RK4";
      } else if (solverName.indexOf("rk4")>=0) {
        className += "rk.RK4";
      } else if (solverName.indexOf("boga")>=0) {
        className += "rk.BogackiShampine23";
      } else if (solverName.indexOf("cash")>=0) {
        className += "rk.CashKarp45";
      } else if (solverName.indexOf("fehl")>=0) {
        if (solverName.indexOf("7")>=0) className += "rk.Fehlberg78";
        else className += "rk.Fehlberg8";
      } else if (solverName.indexOf("dorm")>=0 || solverName.indexOf("dopri")>=0) {
        if (solverName.indexOf("8")>=0) className += "rk.Dopri853";
        else className += "rk.Dopri5";
      } else if (solverName.indexOf("radau")>=0) {
        className += "rk.Radau5";
      } else if (solverName.indexOf("qss")>=0) {
        className += "qss.Qss3";
      } else {
      	System.err.println("There is no solver with this name "+solverName);
      	return null;
      }
      try {
        // If the class cannot be loaded, the trace is printed, the previous solver stays in place,
        // and the class name is still returned.
        setSolverClass(Class.forName(className));
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      return className;
    }
    private void __instantiateSolver() {
      // Because the new array is all zeros, __pushState flags a change for any non-zero variable
      // and copies all five values.
      __state = new double[5];
      __pushState();
      try {
        // Instantiate the solver
        // The solver class must have a constructor that takes an ODE. If it has none, __solver
        // keeps its earlier value, which is null on the first build.
        Constructor<?> constructor = __solverClass.getDeclaredConstructor(ODE.class);
        __solver = (ODESolverInterpolator) constructor.newInstance(this);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      // The event solver wraps whatever __solver holds at this point.
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      // Forces initializeSolver on the next step so the new solver receives dt, its limits and its
      // tolerances.
      __mustInitialize = true;
    }
    /**
     * setEnabled
     */
    public void setEnabled(boolean enabled) {
      __isEnabled = enabled;
    }
    /**
     * getIndependentVariableValue
     * @return double
     */
    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }
    /**
     * getInternalStepSize
     * @return double
     */
    public double getInternalStepSize() {
      return __eventSolver.getSolver().getInternalStepSize();
    }
    /**
     * isAccelerationIndependentOfVelocity
     * @return boolean
     */
    public boolean isAccelerationIndependentOfVelocity() {
      return false;
    }
    /**
     * initializeSolver
     */
    public void initializeSolver() {
      __pushState();
      // The state is loaded from the fields before the solver reads it, and any previously
      // registered events are dropped.
      __eventSolver.removeAllEvents();
      // Initialize solver with the current step
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1.0E-5,1.0E-5);
      // A reinitialize stays pending, so the first step still re-reads the state.
      __mustReinitialize = true;
      __mustInitialize = false;
    }
    private void __pushState() {
        int i = 0;
        // Each slot is compared before it is overwritten, so any change made outside the solver
        // marks it for reinitialization. For example, if slot 0 holds 3.0 and x1 was set to 5.0,
        // the flag is raised and slot 0 becomes 5.0.
        if (__state[i]!=x1) __mustReinitialize = true;
        __state[i++] = x1;
        if (__state[i]!=x2) __mustReinitialize = true;
        __state[i++] = x2;
        if (__state[i]!=v1) __mustReinitialize = true;
        __state[i++] = v1;
        if (__state[i]!=v2) __mustReinitialize = true;
        __state[i++] = v2;
        if (__state[i]!=t) __mustReinitialize = true;
        __state[i++] = t;
    }
    /**
     * resetSolver
     */
    public void resetSolver() {
	  __mustUserReinitialize = true;
    }
    /**
     * automaticResetSolver
     */
    public void automaticResetSolver() {
	  __mustReinitialize = true;
    }
    private void __errorAction() {
      // Once the user has chosen Yes, later errors return here without being printed or shown.
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      int response = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
                             Simulation.getEjsString("ODEError.Continue"),
                             Simulation.getEjsString("Error"),
                             JOptionPane.YES_NO_CANCEL_OPTION);
      // Yes ignores further errors, Cancel pauses the simulation and No just continues; after any
      // of these choices the solver reinitializes on the next step.
      if (response==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (response==JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }
    /**
     * step
     * @return double
     */
    public double step() {
      return __privateStep(false);
    }
    /**
     * solverStep
     * @return double
     */
    public double solverStep() {
      // Same as step except that it calls maxStep on the event solver instead of step.
      return __privateStep(true);
    }
    private double __privateStep(boolean max) {
      if (!__isEnabled) return 0;
            // A disabled ODE or a zero dt returns 0 and leaves time and the variables untouched.
            if (dt==0) return 0;
      if (__mustInitialize) initializeSolver();
      // These settings are reapplied on every step so that a changed dt is used; with dt set to
      // -0.05 by stepBackward, t goes back by 0.05.
      __eventSolver.setStepSize(dt);
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1.0E-5,1.0E-5);
      __pushState();
      // A user reinitialization wins over the automatic one and clears both flags.
      if (__mustUserReinitialize) {
      	__eventSolver.userReinitialize();
      	__mustUserReinitialize = false;
		__mustReinitialize = false;
        if (__eventSolver.getErrorCode()!=0) __errorAction();
      } else if (__mustReinitialize) {
        __eventSolver.reinitialize();
		__mustReinitialize = false;
        if (__eventSolver.getErrorCode()!=0) __errorAction();
      }
      double stepSize;
      if (max) stepSize = __eventSolver.maxStep();
      else stepSize = __eventSolver.step();
      int i = 0;
      // Results are copied back in the same slot order that __pushState wrote them.
      x1 = __state[i++];
      x2 = __state[i++];
      v1 = __state[i++];
      v2 = __state[i++];
      t = __state[i++];
      if (__eventSolver.getErrorCode()!=0) __errorAction();
      return stepSize;
    }
    /**
     * getState
     * @return double[]
     */
    public double[] getState() {
      // Returns the live array that the solver updates, not a copy.
      return __state;
    }
    /**
     * getRate
     */
    public void getRate(double[] _inputState_, double[] _rate_) {
      // The last slot is cleared first and then set to 1 below, so t advances at rate 1.
      _rate_[_rate_.length-1] = 0;
      int i = -1;
      // These locals shadow the fields so the rates come from the solver's trial state, while a1
      // and a2 are read from the fields and so stay constant. With v1 = 2, a1 = 0.5 and Euler at
      // dt 0.05, x1 gains 0.1 and v1 gains 0.025 per step.
      double x1 = _inputState_[++i];
      double x2 = _inputState_[++i];
      double v1 = _inputState_[++i];
      double v2 = _inputState_[++i];
      double t = _inputState_[++i];
      int j = 0;
      _rate_[j++] = v1;
      _rate_[j++] = v2;
      _rate_[j++] = a1;
      _rate_[j++] = a2;
      _rate_[j++] = 1;
    }
  }
  //----------------------------------------
// Methods for constraints
//----------------------------------------
	public void _constraints1() {vangle = 0.06978*v1;
vangle2 = 0.06978*v2;
if (vangle>2) { vangle = 2.1; }
	if (vangle2>2) { vangle2 = 2.1; }
	if (vangle<-2) { vangle = -2.1; }
	if (vangle2<-2) { vangle2 = -2.1; }
	if (vangle>1.9) {maxxedout = true;}
	if (vangle2>1.9) {maxxedout = true;}
	if (vangle<-1.9) {maxxedout2 = true;}
	if (vangle2<-1.9) {maxxedout2 = true;}
}
  public void stepBackward() {
    // Runs one step with the negated step size and then restores dt to dt0, not to its previous
    // value.
    dt = -dt0;
    _step();
    dt = dt0;
  }
//----------------------------------------
// Methods for plotting interface
//----------------------------------------

  public double _method_for_segment2_x(){return 0.2;}
  public double _method_for_segment22_x(){return 1.2;}
  public double _method_for_segment23_x(){return 2.2;}
  public double _method_for_segment24_x(){return 3.2;}
  public double _method_for_segment242_x(){return 4.2;}
  public double _method_for_segment243_x(){return 5.2;}
  public double _method_for_segment244_x(){return 6.2;}
  public double _method_for_segment245_x(){return 7.2;}
  public double _method_for_segment246_x(){return 8.2;}
  public double _method_for_segment247_x(){return 9.2;}
  public double _method_for_segment248_x(){return 10.2;}
  public double _method_for_segment2482_x(){return 11.2;}
  public double _method_for_segment2483_x(){return 12.2;}
  public double _method_for_segment2484_x(){return 13.2;}
  public double _method_for_segment2485_x(){return 14.2;}
  public double _method_for_segment2486_x(){return 15.2;}
  public double _method_for_segment2487_x(){return 16.2;}
  public double _method_for_segment24872_x(){return 17.2;}
  /**
   * Moves with the first body, 0.2 ahead of x1.
   */
  public double _method_for_segment3_x(){return x1+0.2;}

//----------------------------------------
// Methods for action information of Constants
//----------------------------------------
  public void _method_for_x0_1_action() {
    // A change to any initial value re-initializes the model so the new value takes effect.
    _initialize();
  }
  public void _method_for_v0_1_action() {
    _initialize();
  }
  public void _method_for_a1_action() {
    _initialize();
  }
  public void _method_for_x0_2_action() {
    _initialize();
  }
  public void _method_for_v0_2_action() {
    _initialize();
  }
  public void _method_for_a2_action() {
    _initialize();
  }
//----------------------------------------
// Methods for action information of Actions
//----------------------------------------
  public void _method_for_resetButton_action() {
    _reset();
  }
//----------------------------------------
// Methods for action information of Controls
//----------------------------------------
  public void _method_for_playPauseButton_actionOn() {
    _play(); // Generated from _method_for_playPauseButton_actionOn
  }
  public void _method_for_playPauseButton_actionOff() {
    _pause(); // Generated from _method_for_playPauseButton_actionOff
  }
  public void _method_for_Step_Back_action() {
    stepBackward(); // Generated from _method_for_Step_Back_action
  }
  public void _method_for_Step_Fwd_action() {
    _step(); // Generated from _method_for_Step_Fwd_action
  }
}
