// Stand-in for the translator runtime's System.IO.Path: handed on to java.io.File.
package system.IO;

import java.io.File;

public class Path {
  public static boolean IsPathRooted(String path) {
    return path != null && new File(path).isAbsolute();
  }

  /** The second path when it is rooted, else the two joined by a separator. */
  public static String Combine(String first, String second) {
    return IsPathRooted(second) || first.isEmpty() ? second : new File(first, second).getPath();
  }
}
