/*
 * Builds the simulation wrapper that joins a racing-blocks model to its generated view and sets
 * how that pairing runs and looks. The constructor links model and view, picks the frame rate and
 * steps per display, leaves autoplay off, resets, adds an intro page and applies a locale.
 * setViewLocale then pushes fixed English labels, window titles, sizes and number formats onto
 * view elements looked up by name. The window names listed by getWindowsList and getMainWindow
 * must match those element names. initEmersion adds a Moodle link only when the launching applet
 * supplies a MoodleURL parameter.
 */
package users.mmaloney.source.mem2_2blocks_racing_6_andmeter_pkg;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;

class mem2_2blocks_racing_6_andmeterSimulation extends Simulation { // code that wraps the simulation engine

  /**
   * The model is registered and given its back-reference to this simulation before the view is
   * built. The new view is stored on the model and on the simulation, so both hold the same view
   * object.
   */
  public mem2_2blocks_racing_6_andmeterSimulation (mem2_2blocks_racing_6_andmeter _model, String _viewName, java.awt.Frame _viewFrame, java.net.URL _codebase, boolean _isStandAlone) {
    videoUtil = new org.colos.ejs.library.utils.VideoUtil();
    try {
      // Reading a system property can throw a SecurityException under a restricted security
      // manager, so the catch falls back to false. Comparing with the literal first also gives
      // false when the property is unset and the lookup returns null.
      setUnderEjs("true".equals(java.lang.System.getProperty("osp_ejs")));
    } catch(Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(_codebase);

    setModel(_model); // model
    _model._simulation = this;

    setView(_model._view = new mem2_2blocks_racing_6_andmeterView(this, _viewName, _viewFrame));

    // Only in applet mode is the window named "drawingFrame" handed to the applet, the same name
    // that getMainWindow reports as the main window.
    if(_model._isApplet()) {
      _model._getApplet().captureWindow(_model,"drawingFrame");
    }
    // Twenty frames per second, with the model choosing how many steps each frame covers: a
    // preference of 5 would give 100 model steps per second.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // The two branches differ only in order: stand-alone runs turn autoplay off before the reset,
    // embedded runs after it, so each starts paused with a freshly reset model.
    if(_isStandAlone) { setAutoplay(false); reset(); }
    else { reset(); setAutoplay(false); }
    addDescriptionPage("Intro Page", 647, 321);
    // An applet's "locale" parameter takes priority. In every other case, including stand-alone
    // runs where there is no applet, the current locale item is applied again.
    if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    else setLocaleItem(getLocaleItem(),false);
  }

  /**
   * Returns a new list on each call with the four window names in a fixed order, main window
   * first. Callers may change the list without affecting later calls.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("drawingFrame");
    list.add("plottingFrame");
    list.add("plottingFrame2");
    list.add("drawingFrame2");
    return list;
  }
  public String getMainWindow() { return "drawingFrame"; }

  /**
   * Lookups with no setProperty call only fetch the element and change nothing. Every text here is
   * a fixed English string, so the display is the same whatever locale is chosen.
   */
  protected void setViewLocale() {
    getView().getElement("drawingFrame").setProperty("title", "2 Kinetmatics Racers").setProperty("size", "1000,300");
    getView().getElement("drawingPanel");
    getView().getElement("segment2");
    getView().getElement("segment22");
    getView().getElement("segment23");
    getView().getElement("segment24");
    getView().getElement("segment242");
    getView().getElement("segment243");
    getView().getElement("segment244");
    getView().getElement("segment245");
    getView().getElement("segment246");
    getView().getElement("segment247");
    getView().getElement("segment248");
    getView().getElement("segment2482");
    getView().getElement("segment2483");
    getView().getElement("segment2484");
    getView().getElement("segment2485");
    getView().getElement("segment2486");
    getView().getElement("segment2487");
    getView().getElement("segment24872");
    getView().getElement("segment3");
    getView().getElement("greentrace2");
    getView().getElement("redtrace2");
    getView().getElement("GREENBOX2");
    getView().getElement("redbox2");
    // Distance labels from 0 m to 17 m, one per metre, each set by its own element name.
    getView().getElement("m0").setProperty("text", "0 m");
    getView().getElement("m01").setProperty("text", "1 m");
    getView().getElement("m02").setProperty("text", "2 m");
    getView().getElement("m03").setProperty("text", "3 m");
    getView().getElement("m04").setProperty("text", "4 m");
    getView().getElement("m05").setProperty("text", "5 m");
    getView().getElement("m06").setProperty("text", "6 m");
    getView().getElement("m07").setProperty("text", "7 m");
    getView().getElement("m08").setProperty("text", "8 m");
    getView().getElement("m09").setProperty("text", "9 m");
    getView().getElement("m010").setProperty("text", "10 m");
    getView().getElement("m011").setProperty("text", "11 m");
    getView().getElement("m012").setProperty("text", "12 m");
    getView().getElement("m013").setProperty("text", "13 m");
    getView().getElement("m014").setProperty("text", "14 m");
    getView().getElement("m015").setProperty("text", "15 m");
    getView().getElement("m016").setProperty("text", "16 m");
    getView().getElement("m017").setProperty("text", "17 m");
    getView().getElement("Initial_Conditions");
    getView().getElement("GREEN").setProperty("text", "GREEN   ");
    getView().getElement("x0").setProperty("text", "x0 (m) = ");
    // "#.#" has no required digits, so 2.0 shows as "2" and 0.5 as ".5", with at most one decimal.
    getView().getElement("x0_1").setProperty("format", "#.#");
    getView().getElement("v0").setProperty("text", "v0 (m/s) = ");
    getView().getElement("v0_1").setProperty("format", "#.#");
    getView().getElement("a").setProperty("text", "a (m/s/s) = ");
    // A size of "0,0" asks for no preferred size, but the bar's grid gives every field a cell of
    // the same size, so this field shows its value like the others.
    getView().getElement("a1").setProperty("format", "#.#").setProperty("size", "0,0");
    getView().getElement("RED").setProperty("text", "RED  ");
    getView().getElement("x02").setProperty("text", "x0 (m) = ");
    // Unlike the green fields, the red fields' patterns start with a space, so a red value of 1.5
    // prints as " 1.5".
    getView().getElement("x0_2").setProperty("format", " #.#");
    getView().getElement("v02").setProperty("text", "v0 (m/s) = ");
    getView().getElement("v0_2").setProperty("format", " #.#");
    getView().getElement("a_2").setProperty("text", "a (m/s/s) = ");
    getView().getElement("a2").setProperty("format", " #.#");
    getView().getElement("buttonsPanel");
    getView().getElement("timelabel").setProperty("text", "t = ");
    // Always two decimals, so a time of 3.456 shows as "3.46 s".
    getView().getElement("time").setProperty("format", "0.00 s");
    getView().getElement("SpacingLabel").setProperty("text", "   Ghost Spacing = ");
    // With the "0.0" pattern, a spacing of 0.25 is shown as "0.2 s/tick" (rounded half to even).
    getView().getElement("spacing").setProperty("format", "0.0 s/tick");
    getView().getElement("space").setProperty("text", "                             ");
    // The reset control is labelled "Set Variables" but keeps the standard reset icon from the
    // library's resources.
    getView().getElement("resetButton").setProperty("text", "Set Variables").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");
    // Each of the button's two states gets its own text and image pair, Play with the play icon
    // and Pause with the pause icon.
    getView().getElement("playPauseButton").setProperty("textOn", "Play").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff", "Pause").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getElement("Step_Back").setProperty("text", "<< Step");
    getView().getElement("Step_Fwd").setProperty("text", "Step >>");
    getView().getElement("space2").setProperty("text", "                                 ");
    getView().getElement("init_state").setProperty("text", "Show Init Cond");
    getView().getElement("graph_state").setProperty("text", "Show Graphs");
    getView().getElement("values");
    getView().getElement("x1").setProperty("text", "x1");
    // Among the readouts, only the x1 field gets an explicit size (width 50). The other value
    // fields keep their default sizes.
    getView().getElement("x1value").setProperty("format", "0.00 m").setProperty("size", "50,0");
    getView().getElement("v1").setProperty("text", "v1");
    getView().getElement("v1value").setProperty("format", "0.0 m/s");
    getView().getElement("x2").setProperty("text", "x2");
    getView().getElement("x2value").setProperty("format", "0.00 m");
    getView().getElement("v2").setProperty("text", "v2");
    getView().getElement("v2value").setProperty("format", "0.0 m/s");
    getView().getElement("plottingFrame").setProperty("title", "Position Graph").setProperty("size", "450,300");
    getView().getElement("DistancePlot").setProperty("title", "Position vs. time").setProperty("titleX", "time (s)").setProperty("titleY", "Position (m)");
    getView().getElement("plotBLUE");
    getView().getElement("plotRED");
    getView().getElement("plottingFrame2").setProperty("title", "Velocity Graph").setProperty("size", "450,300");
    getView().getElement("VelocityPlot").setProperty("title", "Velocity vs. time").setProperty("titleX", "time (s)").setProperty("titleY", "Velocity (m/s)");
    getView().getElement("plotBLUE2");
    getView().getElement("plotRED2");
    getView().getElement("drawingFrame2").setProperty("title", "Velocometer").setProperty("size", "400,333");
    getView().getElement("drawingPanel2");
    // The background picture comes from a relative image path, so it is found only if the
    // velocometer folder is reachable from where the simulation loads its resources.
    getView().getElement("veloback").setProperty("imageFile", "./velocometer/velocometer.gif");
    getView().getElement("shape2D");
    getView().getElement("_line");
    getView().getElement("_line2");
    getView().getElement("_line22");
    getView().getElement("_line222");
    getView().getElement("_line223");
    getView().getElement("_line224");
    getView().getElement("_line23");
    getView().getElement("_line232");
    getView().getElement("_line233");
    getView().getElement("_line234");
    getView().getElement("_line235");
    getView().getElement("shape2D22");
    getView().getElement("arrow2");
    getView().getElement("arrow22");
    // The velocometer markings, from -25 to +25 in steps of 5 plus two "Maxxed" labels, only get
    // their text here. Their placement is left to the view.
    getView().getElement("Maxxed").setProperty("text", "Maxxed");
    getView().getElement("plus5").setProperty("text", "+5");
    getView().getElement("neg5").setProperty("text", "-5");
    getView().getElement("plus10").setProperty("text", "+10");
    getView().getElement("neg10").setProperty("text", "-10");
    getView().getElement("plus15").setProperty("text", "+15");
    getView().getElement("plus20").setProperty("text", "+20");
    getView().getElement("plus25").setProperty("text", "+25");
    getView().getElement("neg15").setProperty("text", "-15");
    getView().getElement("neg20").setProperty("text", "-20");
    getView().getElement("neg25").setProperty("text", "-25");
    getView().getElement("Maxxed2").setProperty("text", "Maxxed");
    getView().getElement("shape2D2");
    // Runs after all the element settings above, so the library's own locale handling comes last.
    super.setViewLocale();
  }



/**
 * Calls the inherited setup first, then replaces eMersion with a MoodleConnection only if an
 * applet came back and it has a MoodleURL parameter. Otherwise eMersion keeps whatever the
 * inherited call left, and the applet is returned as given, possibly null.
 */
public org.colos.ejs.library.LauncherApplet initEmersion() {
    org.colos.ejs.library.LauncherApplet applet = super.initEmersion();
    if(applet!=null && applet.getParameter("MoodleURL")!= null) eMersion = new MoodleConnection(applet,this);
    return applet;
}

} // end of Simulation
