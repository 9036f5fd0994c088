// Stand-in for the translator runtime's System.Text.ASCIIEncoding: one byte per char, '?' for non-ASCII.
package system.Text;

import system.ClrUInt8Array;

public class ASCIIEncoding {
  public ASCIIEncoding() {
  }

  public ClrUInt8Array GetBytes(String s) {
    byte[] bytes = new byte[s.length()];
    for (int i = 0; i < bytes.length; i++) {
      char c = s.charAt(i);
      bytes[i] = (byte) (c < 128 ? c : '?');
    }
    return new ClrUInt8Array(bytes);
  }
}
