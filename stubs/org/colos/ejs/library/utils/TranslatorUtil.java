/*
 * Stand-in for the simulation framework (not served by any registry here): the tool that
 * translates a simulation's texts. The model creates one; this program's texts are set for each
 * locale by its setViewLocale, so the stand-in has nothing more to do.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
