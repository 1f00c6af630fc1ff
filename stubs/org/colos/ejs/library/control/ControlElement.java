/*
 * Stand-in for the simulation framework (not served by any registry here): an element of a view,
 * set up by properties given as strings.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A view element. A property's value is a constant when it parses as the property's type, a
 * %method()% evaluated at each update, or else the name of a variable that the element follows.
 */
public abstract class ControlElement {
  private static final List<String> ACTIONS = Arrays.asList("action", "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");
  protected EjsControl control;
  protected String name;
  /** Where the element goes in a border layout: north, south, east, west or center. */
  protected String position;
  private final Map<String, String> variables = new HashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  /**
   * Called when the element is added to the view under that name.
   */
  protected void setControl(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public ControlElement setProperty(String property, String value) {
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) control.addExpression(this, property, value.substring(1, value.length() - 1));
    else if (ACTIONS.contains(property)) actions.put(property, value);
    else if ("position".equals(property)) position = value;
    else if ("parent".equals(property)) control.getElement(value).add(this);
    else if ("variable".equals(property)) bind(property, value);
    else {
      try {
        apply(property, value);
      } catch (IllegalArgumentException exc) {
        bind(property, value);
      }
    }
    return this;
  }

  /**
   * @return where the element goes in a border layout, or null
   */
  public String getPosition() {
    return position;
  }

  /**
   * @return the Swing component or the drawable this element controls
   */
  public abstract Object getObject();

  /**
   * Sets a property to a constant, given as a String, or to the value of a variable (a Double or a
   * Boolean), or of an expression.
   * @throws IllegalArgumentException when a constant does not parse as the property's type
   */
  protected abstract void apply(String property, Object value);

  /** Adds a child element; containers and drawing panels override it. */
  protected void add(ControlElement child) {}

  /** Called when the view resets. */
  protected void reset() {}

  /** Called when the view initializes. */
  protected void initialize() {}

  /** Called at the end of each update of the view. */
  protected void update() {}

  /**
   * Runs the method given for that action property, then the element's second action.
   */
  protected void act(String action) {
    invoke(action);
    invoke("_ejs_SecondAction_");
  }

  /**
   * Runs the method given for that property, if any.
   */
  protected void invoke(String action) {
    if (actions.containsKey(action)) control.invoke(actions.get(action));
  }

  /**
   * The user changed the property: writes the variable it is bound to, then runs the actions.
   */
  protected void userChanged(String property, Object value) {
    if (variables.containsKey(property)) control.userChanged(variables.get(property), value);
    act("action");
  }

  private void bind(String property, String variable) {
    variables.put(property, variable);
    control.bind(variable, this, property);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static int toInt(Object value) {
    return (int) Math.round(toDouble(value));
  }

  protected static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    if ("true".equalsIgnoreCase(value.toString().trim())) return true;
    if ("false".equalsIgnoreCase(value.toString().trim())) return false;
    throw new IllegalArgumentException("Not a boolean: " + value);
  }

  /**
   * @return the numbers of a list such as "1000,300"
   */
  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = toInt(parts[i]);
    return numbers;
  }

  /**
   * @return the colour of a name of a Color constant in any case (LIGHTGRAY for LIGHT_GRAY), or of
   * "r,g,b" or "r,g,b,a"
   */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    if (text.indexOf(',') >= 0) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try {
          return (Color) field.get(null);
        } catch (IllegalAccessException exc) {
          break;
        }
      }
    }
    throw new IllegalArgumentException("Not a colour: " + value);
  }

  /**
   * @return the font of "name,STYLE,size", STYLE being PLAIN, BOLD, ITALIC or BOLD_ITALIC
   */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].contains("BOLD") ? Font.BOLD : Font.PLAIN;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0].trim(), style, toInt(parts[2]));
  }
}
