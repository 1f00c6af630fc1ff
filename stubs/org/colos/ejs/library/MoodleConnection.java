/*
 * Stand-in for the simulation framework (not served by any registry here): the link from an
 * applet to the Moodle server given by its "MoodleURL" parameter. There is no such server here,
 * so it only keeps what the connection would use.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;
  private final String url;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
    this.url = applet.getParameter("MoodleURL");
  }
}
