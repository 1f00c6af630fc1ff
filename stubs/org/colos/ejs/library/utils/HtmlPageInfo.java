/*
 * Stand-in for the simulation framework (not served by any registry here): a description page of
 * the simulation in one language.
 */
package org.colos.ejs.library.utils;

/**
 * The title and the file of a page, for a locale.
 */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title;
  private final String link;

  public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
    this.localeItem = localeItem;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  public String getTitle() {
    return title;
  }

  /**
   * @return the page's resource name
   */
  public String getLink() {
    return link;
  }
}
