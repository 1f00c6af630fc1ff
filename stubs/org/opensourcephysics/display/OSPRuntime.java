/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): the runtime
 * settings that the model and the applet use.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Run-time options of the framework.
 */
public class OSPRuntime {
  /** Whether the framework's optional tools are loaded; this stand-in has none of them. */
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true,
    loadFourierTool = true, loadExportTool = true;

  /**
   * No launcher program runs this simulation here.
   * @return false
   */
  public static boolean isLauncherMode() {
    // This stub always answers false, while the framework's OSPRuntime answers true when its
    // Launcher started the program.
    return false;
  }

  /**
   * Sets the look and feel: a class name, or the name of an installed one in any case (Metal,
   * Nimbus...). Decorated windows get their title bar from the look and feel.
   * @return true if the look and feel was set
   */
  public static boolean setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    String className = lookAndFeel;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(lookAndFeel)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + lookAndFeel);
      return false;
    }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    return true;
  }
}
