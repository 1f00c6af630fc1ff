/*
 * Stand-in for the simulation framework (not served by any registry here): the tool that records
 * videos of a simulation. The simulation creates one; no video is recorded here.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
