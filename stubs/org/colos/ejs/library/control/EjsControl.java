/*
 * Stand-in for the simulation framework (not served by any registry here): the base of a view.
 * It holds the view's elements by name, the values of the variables they show, and runs the
 * methods that the elements name.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * A view: elements, variables, listeners and targets for method strings.
 */
public class EjsControl {
  private static int defaultScreen = 0;
  private final Simulation simulation;
  private final String viewName;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, List<SimpleEntry<ControlElement, String>>> bindings = new HashMap<String, List<SimpleEntry<ControlElement, String>>>();
  private final List<SimpleEntry<ControlElement, String[]>> expressions = new ArrayList<SimpleEntry<ControlElement, String[]>>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /**
   * @param simulation the simulation the view belongs to
   * @param name the name of the window that becomes a panel, when another frame holds the view
   * @param frame the frame that holds the view, or null
   */
  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
    this.viewName = frame == null ? null : name;
  }

  /**
   * Sets the screen on which windows are placed, when it exists.
   */
  public static void setDefaultScreen(int screen) {
    defaultScreen = screen;
  }

  /**
   * @return the bounds of the default screen, or of the first one if it does not exist
   */
  public static Rectangle getScreenBounds() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    return screens[defaultScreen >= 0 && defaultScreen < screens.length ? defaultScreen : 0].getDefaultConfiguration().getBounds();
  }

  /**
   * Runs on Swing's event thread, at once when already on it, else waiting for it.
   */
  public static void runOnEventThread(Runnable runnable) {
    if (SwingUtilities.isEventDispatchThread()) runnable.run();
    else {
      try {
        SwingUtilities.invokeAndWait(runnable);
      } catch (InvocationTargetException exc) {
        throw new RuntimeException(exc.getCause());
      } catch (InterruptedException exc) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * @return whether the window of that name is a panel that another frame holds
   */
  public boolean isEmbedded(String name) {
    return name.equals(viewName);
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.setControl(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /**
   * @return the Swing component of the element of that name, or null
   */
  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element != null && element.getObject() instanceof Component ? (Component) element.getObject() : null;
  }

  /**
   * Whether a change that the user makes runs the listeners of the variable, which copy it to the
   * model.
   */
  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  public void setUserCodebase(URL codebase) {
    userCodebase = codebase;
  }

  /**
   * @return the resource of that name, from the user's code base, the simulation's or the search
   * paths
   */
  public URL getResource(String name) {
    return ResourceLoader.getURL(name, userCodebase, simulation.getCodebase());
  }

  /**
   * Runs a method each time the user changes the variable.
   */
  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<String>()).add(method);
  }

  void bind(String variable, ControlElement element, String property) {
    bindings.computeIfAbsent(variable, key -> new ArrayList<SimpleEntry<ControlElement, String>>()).add(new SimpleEntry<ControlElement, String>(element, property));
    if (values.containsKey(variable)) element.apply(property, values.get(variable));
  }

  void addExpression(ControlElement element, String property, String method) {
    expressions.add(new SimpleEntry<ControlElement, String[]>(element, new String[] {property, method}));
  }

  public void setValue(String variable, double value) {
    store(variable, value);
  }

  public void setValue(String variable, boolean value) {
    store(variable, value);
  }

  public double getDouble(String variable) {
    Object value = values.get(variable);
    return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
  }

  public boolean getBoolean(String variable) {
    return Boolean.TRUE.equals(values.get(variable));
  }

  private void store(String variable, Object value) {
    values.put(variable, value);
    for (SimpleEntry<ControlElement, String> binding : bindings.getOrDefault(variable, Collections.emptyList())) {
      binding.getKey().apply(binding.getValue(), value);
    }
  }

  /**
   * The user set the variable in an element: stores it and, when updating the simulation, runs
   * its listeners.
   */
  void userChanged(String variable, Object value) {
    store(variable, value);
    if (updateSimulation) {
      for (String method : listeners.getOrDefault(variable, Collections.emptyList())) invoke(method);
    }
  }

  /**
   * Runs a method string "name()", "name(\"text\")" or "target.name()", where target is a name
   * given to addTarget; with no target, the view itself and then the simulation are tried.
   * @return what the method returns
   */
  Object invoke(String method) {
    int open = method.indexOf('(');
    String head = method.substring(0, open).trim();
    String argument = method.substring(open + 1, method.lastIndexOf(')')).trim().replace("\"", "");
    int dot = head.lastIndexOf('.');
    List<Object> candidates = dot < 0 ? Arrays.asList(this, simulation) : Arrays.asList(targets.get(head.substring(0, dot)));
    for (Object target : candidates) {
      try {
        Method found = argument.isEmpty() ? target.getClass().getMethod(head.substring(dot + 1)) : target.getClass().getMethod(head.substring(dot + 1), String.class);
        found.setAccessible(true);
        return argument.isEmpty() ? found.invoke(target) : found.invoke(target, argument);
      } catch (NoSuchMethodException exc) {
        continue;
      } catch (InvocationTargetException exc) {
        throw new RuntimeException(method, exc.getCause());
      } catch (IllegalAccessException exc) {
        throw new RuntimeException(method, exc);
      }
    }
    System.err.println("No method for " + method);
    return null;
  }

  /**
   * The listeners' method: copies the variable to the model.
   */
  public void apply(String variable) {
    read(variable);
  }

  /**
   * Copies the variable from the view to the model; the view's subclass does it.
   */
  public void read(String variable) {}

  /**
   * Copies the model's variables to the view; the view's subclass does it.
   */
  public void propagateValues() {}

  /**
   * Shows the model's values: variables, then expressions, then the elements' own update.
   */
  public void update() {
    runOnEventThread(() -> {
      propagateValues();
      for (SimpleEntry<ControlElement, String[]> expression : expressions) {
        expression.getKey().apply(expression.getValue()[0], invoke(expression.getValue()[1]));
      }
      for (ControlElement element : elements.values()) element.update();
    });
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  /**
   * Closes the view's windows.
   */
  public void dispose() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof Window) ((Window) element.getObject()).dispose();
    }
  }

  /**
   * Gives each drawing panel a menu, on the right mouse button, with the description pages of the
   * simulation.
   */
  public void addElementsMenuEntries() {
    MouseAdapter popup = new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        mouseReleased(event);
      }

      public void mouseReleased(MouseEvent event) {
        if (!event.isPopupTrigger()) return;
        JPopupMenu menu = new JPopupMenu();
        for (String page : simulation.getDescriptionPages().keySet()) {
          JMenuItem item = new JMenuItem(page);
          item.addActionListener(action -> showDescriptionPage(page));
          menu.add(item);
        }
        menu.show(event.getComponent(), event.getX(), event.getY());
      }
    };
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof DrawingPanel2D) ((Component) element.getObject()).addMouseListener(popup);
    }
  }

  /**
   * Opens a window with the description page of that name, in the simulation's locale.
   */
  private void showDescriptionPage(String page) {
    HtmlPageInfo info = simulation.getModel()._getHtmlPageInfo(page, simulation.getLocaleItem());
    URL url = info == null ? null : getResource(info.getLink());
    if (url == null) {
      System.err.println("Description page not found: " + page);
      return;
    }
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try {
      pane.setPage(url);
    } catch (java.io.IOException exc) {
      pane.setText(exc.toString());
    }
    JDialog dialog = new JDialog((Window) null, info.getTitle());
    dialog.getContentPane().add(new JScrollPane(pane));
    dialog.setSize(simulation.getDescriptionPages().get(page));
    dialog.setLocationRelativeTo(getComponent(simulation.getMainWindow()));
    dialog.setVisible(true);
  }
}
