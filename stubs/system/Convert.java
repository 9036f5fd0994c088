// Stand-in for the translator runtime's System.Convert: Base64 through java.util.Base64.
package system;

public class Convert {
  public static String ToBase64String(ClrUInt8Array bytes) {
    return java.util.Base64.getEncoder().encodeToString(bytes.toByteArray());
  }
}
