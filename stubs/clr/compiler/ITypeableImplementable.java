// Stand-in for the translator runtime's marker of classes that carry a type description.
package clr.compiler;

public interface ITypeableImplementable {
}
