/*
 * Stand-in for the Open Source Physics framework (not served by any registry here): finds the
 * simulation's resources (images, pages) by name.
 */
package org.opensourcephysics.tools;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks a resource up in the given code bases, the search paths and the classpath.
 */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  /**
   * Adds a folder to look in: a URL, or a path in the classpath.
   */
  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /**
   * Adds a folder of the applet's classpath to look in.
   */
  public static void addAppletSearchPath(String path) {
    addSearchPath(path);
  }

  /**
   * Finds a resource. A leading "./" is dropped; the name is tried against each code base that is
   * not null, each search path and the classpath, in that order.
   * @return the resource's URL, or null if it is nowhere
   */
  public static URL getURL(String name, URL... codebases) {
    if (name == null) return null;
    if (name.startsWith("./")) name = name.substring(2);
    for (URL codebase : codebases) {
      URL url = codebase == null ? null : find(codebase + name);
      if (url != null) return url;
    }
    for (String path : searchPaths) {
      URL url = find(path + name);
      if (url != null) return url;
    }
    return find(name);
  }

  private static URL find(String name) {
    if (name.indexOf(':') < 2) {
      return ResourceLoader.class.getResource(name.startsWith("/") ? name : "/" + name);
    }
    try {
      URL url = new URL(name);
      InputStream in = url.openStream();
      in.close();
      return url;
    } catch (Exception exc) {
      return null;
    }
  }
}
