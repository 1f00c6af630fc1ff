/*
 * Stand-in for the simulation framework (not served by any registry here): a language the
 * simulation's texts and pages can be in.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

/**
 * A locale by its name ("es", "en_GB"), or the default item "_default_".
 */
public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private final String name;

  private LocaleItem(String name) {
    this.name = name;
  }

  /**
   * @return the item of that name, or null when no installed locale has it
   */
  public static LocaleItem getLocaleItem(String name) {
    if (DEFAULT.equals(name)) return new LocaleItem(name);
    if (name == null || !Arrays.asList(Locale.getAvailableLocales()).contains(Locale.forLanguageTag(name.replace('_', '-')))) return null;
    return new LocaleItem(name);
  }

  public boolean isDefaultItem() {
    return DEFAULT.equals(name);
  }

  public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name);
  }

  public int hashCode() {
    return name.hashCode();
  }
}
