// Stand-in for the translator runtime's bridge-instance marker, passed to the (ITypeable) constructors.
package clr.compiler;

public interface ITypeable {
}
