/*
 * Stand-in for the simulation framework (not served by any registry here): runs a model and keeps
 * its view up to date, on a Swing timer while it plays.
 */
package org.colos.ejs.library;

import java.awt.Dimension;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Resets, initializes, steps and plays a model, and updates its view after each change.
 */
public abstract class Simulation {
  private static final Map<String, String> ejsStrings = new HashMap<String, String>();
  static {
    ejsStrings.put("Error", "Error");
    ejsStrings.put("ODEError.Continue", "The solver of an ODE met a state that is not finite.\n"
      + "Yes: go on and ignore its errors. No: go on. Cancel: pause the simulation.");
  }

  protected VideoUtil videoUtil;
  /** The connection to a Moodle server, when an applet asks for one. */
  public MoodleConnection eMersion;
  private Model model;
  private View view;
  private URL codebase;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, event -> {
    for (int i = 0; i < stepsPerDisplay; i++) stepModel();
    update();
  });
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final Map<String, Dimension> descriptionPages = new LinkedHashMap<String, Dimension>();

  /**
   * Sets the folder of the framework's own files. This stand-in has its files in the classpath,
   * so it needs no folder.
   */
  public static void setPathToLibrary(String path) {}

  /**
   * @return the framework's text for that key, or the key itself
   */
  public static String getEjsString(String key) {
    return ejsStrings.getOrDefault(key, key);
  }

  /** The names of the view's windows. */
  public abstract List<String> getWindowsList();

  /** The name of the view's main window. */
  public abstract String getMainWindow();

  /**
   * Sets the texts of the view for the current locale; the subclass sets them, element by element.
   */
  protected void setViewLocale() {}

  /**
   * Tells whether the simulation runs under its authoring tool, which this stand-in does not
   * connect to: it runs the same either way.
   */
  public void setUnderEjs(boolean underEjs) {}

  public void setCodebase(URL codebase) {
    this.codebase = codebase;
  }

  public URL getCodebase() {
    return codebase;
  }

  public void setModel(Model model) {
    this.model = model;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  /**
   * Whether the simulation plays at once after each reset.
   */
  public void setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
  }

  /**
   * Reads options given to the program; those of this stand-in are read by the model's
   * _common_initialization, so there is nothing left to read.
   */
  public void processArguments(String[] args) {}

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !timer.isRunning();
  }

  /**
   * Pauses, sets the model's variables and the view as they started, then initializes.
   */
  public void reset() {
    pause();
    model._resetModel();
    EjsControl.runOnEventThread(view::reset);
    initialize();
    if (autoplay) play();
  }

  /**
   * Runs the initialization and constraint pages, clears the drawings and updates the view.
   */
  public void initialize() {
    model._initializeModel();
    model._updateModel();
    EjsControl.runOnEventThread(view::initialize);
    update();
  }

  /**
   * One step of the model, then an update of the view.
   */
  public void step() {
    stepModel();
    update();
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  /**
   * Shows the model's current values in the view.
   */
  public void update() {
    view.update();
  }

  /**
   * Called after an action of the user changed the model.
   */
  public void updateAfterModelAction() {
    update();
  }

  /**
   * Stops the simulation, frees the model and closes the view's windows.
   */
  public void onExit() {
    pause();
    model._freeMemory();
    EjsControl.runOnEventThread(view::dispose);
  }

  /**
   * Registers a description page of the model, shown in a window of that size.
   */
  public void addDescriptionPage(String name, int width, int height) {
    descriptionPages.put(name, new Dimension(width, height));
  }

  /**
   * @return the description pages by name, with their window sizes
   */
  public Map<String, Dimension> getDescriptionPages() {
    return descriptionPages;
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  /**
   * Sets the locale and the view's texts for it; the view shows them at its next update.
   */
  public void setLocaleItem(LocaleItem item, boolean updateView) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  /**
   * @return the applet the model runs in, or null
   */
  public LauncherApplet initEmersion() {
    return model._getApplet();
  }

  private void stepModel() {
    model._stepModel();
    model._updateModel();
  }
}
