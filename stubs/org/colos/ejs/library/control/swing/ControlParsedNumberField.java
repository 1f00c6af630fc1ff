/*
 * Stand-in for the simulation framework (not served by any registry here): a text field of a view
 * that shows a number in a format and reads the number typed into it.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * Shows its variable in its format, with '.' as the decimal separator in every locale, as the
 * program asks. Enter reads the text as a number, the format's prefix and suffix aside, and
 * writes the variable; text that is no number leaves it as it was.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  private static final DecimalFormatSymbols POINT = DecimalFormatSymbols.getInstance(Locale.ROOT);
  private DecimalFormat format = new DecimalFormat("0.###", POINT);
  private double value;
  private String shown = "";

  public ControlParsedNumberField() {
    super(new JTextField());
    ((JTextField) component).addActionListener(event -> read());
  }

  protected void apply(String property, Object value) {
    JTextField field = (JTextField) component;
    switch (property) {
      case "variable":
      case "value": this.value = toDouble(value); break;
      case "format": format = new DecimalFormat(value.toString(), POINT); break;
      case "editable": field.setEditable(toBoolean(value)); return;
      case "columns": field.setColumns(toInt(value)); return;
      default: super.apply(property, value); return;
    }
    String text = format.format(this.value);
    if (!text.equals(shown)) field.setText(shown = text);
  }

  private void read() {
    JTextField field = (JTextField) component;
    if (!field.isEditable()) return;
    String text = field.getText().trim(), prefix = format.getPositivePrefix().trim(), suffix = format.getPositiveSuffix().trim();
    if (text.startsWith(prefix)) text = text.substring(prefix.length());
    if (text.endsWith(suffix)) text = text.substring(0, text.length() - suffix.length());
    try {
      apply("value", Double.parseDouble(text.replaceFirst("^-\\s+", "-").trim()));
    } catch (NumberFormatException exc) {
      field.setText(shown);
      return;
    }
    userChanged("variable", value);
  }
}
