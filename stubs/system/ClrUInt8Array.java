// Stand-in for the translator runtime's byte[] wrapper (System.Byte[]).
package system;

public class ClrUInt8Array {
  private final byte[] bytes;

  public ClrUInt8Array(byte[] bytes) {
    this.bytes = bytes;
  }

  public int getLength() {
    return bytes.length;
  }

  /** The wrapped bytes (not a copy). */
  public byte[] toByteArray() {
    return bytes;
  }
}
