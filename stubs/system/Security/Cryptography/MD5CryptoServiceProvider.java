// Stand-in for the translator runtime's System.Security.Cryptography.MD5CryptoServiceProvider: the MD5 to create.
package system.Security.Cryptography;

public class MD5CryptoServiceProvider extends MD5 {
  public MD5CryptoServiceProvider() {
  }
}
