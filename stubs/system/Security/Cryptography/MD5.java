// Stand-in for the translator runtime's System.Security.Cryptography.MD5: handed on to MessageDigest.
package system.Security.Cryptography;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import system.ClrUInt8Array;

public class MD5 {
  protected MD5() {
  }

  /** The 16-byte MD5 digest of the bytes. */
  public ClrUInt8Array ComputeHash(ClrUInt8Array bytes) {
    try {
      return new ClrUInt8Array(MessageDigest.getInstance("MD5").digest(bytes.toByteArray()));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
