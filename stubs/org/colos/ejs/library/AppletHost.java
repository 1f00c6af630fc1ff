/*
 * Stand-in for a web browser's applet viewer, which is not to be had here: runs an applet in a
 * window, with the parameters a web page would give it. It also shows the model pane of a model
 * inside a frame of its own, as another program would.
 *
 * Use: AppletHost APPLET_CLASS [name=value ...]
 *      AppletHost -pane MODEL_CLASS
 */
package org.colos.ejs.library;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

@SuppressWarnings({"deprecation", "removal"})
public class AppletHost {
  public static void main(String[] args) throws Exception {
    if ("-pane".equals(args[0])) {
      JFrame frame = new JFrame("Model pane of " + args[1]);
      JComponent pane = (JComponent) Class.forName(args[1]).getMethod("getModelPane", String[].class, JFrame.class).invoke(null, new String[0], frame);
      frame.getContentPane().add(pane);
      frame.setSize(1000, 300);
      frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
      frame.setVisible(true);
      return;
    }
    Map<String, String> parameters = new HashMap<String, String>();
    for (int i = 1; i < args.length; i++) parameters.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    applet.setStub(new Stub(applet.getClass(), parameters));
    JFrame frame = new JFrame("Applet " + args[0]);
    frame.getContentPane().add(applet);
    frame.setSize(1000, 360);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
    applet.init();
    frame.setVisible(true);
    applet.start();
  }

  /**
   * What the page gives the applet: its parameters, and the folder of its classes as code base.
   */
  public static class Stub implements AppletStub {
    private final URL codeBase;
    private final Map<String, String> parameters;

    public Stub(Class<?> appletClass, Map<String, String> parameters) {
      this.codeBase = appletClass.getProtectionDomain().getCodeSource().getLocation();
      this.parameters = parameters;
    }

    public boolean isActive() {
      return true;
    }

    /**
     * A browser gives the page's address as the document base; this stub gives the folder of the
     * classes.
     */
    public URL getDocumentBase() {
      return codeBase;
    }

    public URL getCodeBase() {
      return codeBase;
    }

    public String getParameter(String name) {
      return parameters.get(name);
    }

    /** There is no browser to show documents or other applets. */
    public AppletContext getAppletContext() {
      return null;
    }

    public void appletResize(int width, int height) {}
  }
}
