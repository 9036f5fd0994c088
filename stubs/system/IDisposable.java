// Stand-in for the translator runtime's System.IDisposable.
package system;

public interface IDisposable {
  void Dispose();
}
