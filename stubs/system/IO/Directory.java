// Stand-in for the translator runtime's System.IO.Directory: the process's current directory.
package system.IO;

public class Directory {
  public static String GetCurrentDirectory() {
    return System.getProperty("user.dir");
  }
}
