/*
 * Stand-in for the simulation framework (not served by any registry here): the base of a model.
 * Its lifecycle actions are carried out by the model's Simulation.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

/**
 * A model: its variables and pages, written by the subclass.
 */
public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  /** Set by a page to stop the rest of the page from running. */
  protected boolean __shouldBreak = false;

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract HtmlPageInfo _getHtmlPageInfo(String pageName, LocaleItem locale);
  /** Sets the variables to their initial values. */
  public abstract void _resetModel();
  /** Runs the initialization pages. */
  public abstract void _initializeModel();
  /** Runs the constraint pages. */
  public abstract void _updateModel();
  /** Runs the evolution pages once. */
  public abstract void _stepModel();
  /** Lets go of what the model holds, when the simulation ends. */
  public abstract void _freeMemory();

  public boolean _isApplet() {
    return __theApplet != null;
  }

  public LauncherApplet _getApplet() {
    return __theApplet;
  }

  public void _reset() {
    _getSimulation().reset();
  }

  public void _initialize() {
    _getSimulation().initialize();
  }

  public void _play() {
    _getSimulation().play();
  }

  public void _pause() {
    _getSimulation().pause();
  }

  public void _step() {
    _getSimulation().step();
  }

  public void _onExit() {
    _getSimulation().onExit();
  }
}
