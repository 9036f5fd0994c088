/*
 * Declares a repeatable attribute holding one string option, plus a nested TypeInfo that lists it
 * for the runtime: its getter, its one-string constructor, a read-only Option property, the
 * private backing field and the type flags. The constructor stores the option, get_Option returns
 * it, and _GetType ties each instance to the shared LocalOrRemotePathAttrib descriptor. The usage
 * query allows the attribute on every target but generic parameters, and more than once on each.
 */
package VelveVex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.Attribute;
import system.AttributeUsageAttribute;
import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings("all")
public class LocalOrRemotePath extends Attribute implements Cloneable, ITypeableImplementable {
  public final static long serialVersionUID = 13303790L;

  public final static long versionSignature = 1355918497L;

  private static java.lang.Class thisClass;

  /**
   * Set only by the string constructor; an instance built through the ITypeable constructor leaves
   * it null.
   */
  private String _option;

  public LocalOrRemotePath(String option) {
    super();
    this._option = option;
  }

  public String get_Option() {
    return _option;
  }

  public Type _GetType() throws java.lang.ClassNotFoundException {
    if(thisClass == null) {
      thisClass = java.lang.Class.forName("VelveVex.LocalOrRemotePath");
    }
    // Hands out the shared descriptor only for an exact LocalOrRemotePath, not a subclass, caching
    // the Class object after its first lookup.
    return thisClass.equals(this.getClass()) ? LocalOrRemotePathAttrib._INSTANCE : null;
  }

  public LocalOrRemotePath(ITypeable typeable) {
    super(typeable);
  }

  @SuppressWarnings("all")
  public static class LocalOrRemotePathAttrib extends TypeInfo implements Cloneable {
    public final static long serialVersionUID = 13303790L;

    public final static long versionSignature = 1355918497L;

    public final static LocalOrRemotePathAttrib _INSTANCE = LocalOrRemotePathAttrib.__CreateClass__0x00000000();

    private static Type attributeUsageType;

    public void createMethodData() {
      final ParameterInfo getFunctionParameterInfo;
      // A null name and position 0 mark this entry as the return value; it fills slot 0 of the
      // getter's array, and no parameter slots follow.
      getFunctionParameterInfo = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
      // Public | HideBySig | SpecialName
      this.addMethodData("get_Option", null, 2182, 0, null, null, new ParameterInfo[] {getFunctionParameterInfo});
    }

    public void createConstructorData() {
      final ParameterInfo constructor0ParameterInfo;
      // Position 1 puts option in the first parameter slot, after the empty slot 0 reserved for
      // the return.
      constructor0ParameterInfo = TypeInfo.createParameterInfo("option", "System.String", 1, 0);
      // Public | HideBySig | SpecialName | RTSpecialName
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, constructor0ParameterInfo});
    }

    public void createPropertyData() {
      // Links Option to get_Option with null where a setter would go, so the property is read-only
      // in the metadata.
      this.addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
    }

    public void createEventData() {
    }

    public void createFieldData() {
      // Private
      this.addFieldData("_option", "System.String", 1, null);
    }

    public void createTypeData() {
      // Public | BeforeFieldInit
      this.addTypeData("VelveVex.LocalOrRemotePath", "VelveVex", 1048577, "LocalOrRemotePath");
    }

    public Object[] LocalOrRemotePath(Type attribType, boolean isDefined) {
      try {
        Object[] result = new Object[1];
        if(attributeUsageType == null) {
          attributeUsageType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("System.AttributeUsageAttribute")));
        }
        {
          // Only a query for AttributeUsageAttribute, or a type it can be assigned to, gets an
          // answer; any other attribType returns a one-element array holding null.
          if(attribType.IsAssignableFrom(Type.GetTypeFromHandle(attributeUsageType))) {
            if(!isDefined) {
              final AttributeUsageAttribute attributeUsage;
              // every attribute target except GenericParameter
              attributeUsage = LocalOrRemotePathAttrib.__CreateClass__0x00000002(16383);
              // Allowing multiple lets one member carry several LocalOrRemotePath attributes, each
              // with its own option string.
              attributeUsage.set_AllowMultiple(true);
              result[0] = attributeUsage;
            }
            else {
              if(attribType != null) {
                result[0] = Boxer.Box(true);
              }
            }
          }
        }
        return result;
      } catch (Throwable thrown) {
        // Rethrows the original throwable unwrapped, so a failed class lookup surfaces as
        // ClassNotFoundException rather than a wrapper.
        throw rethrow(thrown);
      }
    }

    public   LocalOrRemotePathAttrib() {
      super();
    }

    public   LocalOrRemotePathAttrib(ITypeable typeable) {
      super(typeable);
    }

    /**
    * Returns a new instance of LocalOrRemotePathAttrib.
    */
    public static LocalOrRemotePathAttrib __CreateClass__0x00000000() {
      return new LocalOrRemotePathAttrib();
    }

    /**
    * Creates a new instance of AttributeUsageAttribute.
    */
    public static AttributeUsageAttribute __CreateClass__0x00000002(int validOn) {
      return new AttributeUsageAttribute(validOn);
    }

    /**
    * Rethrows any throwable without declaring it.
    */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
