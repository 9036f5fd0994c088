// Stand-in for the translator runtime's type-name mapping.
package clr.runtime;

public class TypeUtils {
  /** "System.X" gives "system.X"; other names are the Java names already. */
  public static String getJavaClassName(String clrTypeName) {
    return clrTypeName.startsWith("System.") ? "system." + clrTypeName.substring(7) : clrTypeName;
  }
}
