/*
 * Declares an attribute that carries no data, together with a nested TypeInfo that describes it to
 * the runtime. The runtime sees its type flags, one parameterless public constructor and its
 * attribute-usage answer. _GetType links each Hidden instance to the shared HiddenAttrib
 * descriptor, and the nested usage method reports where the attribute may be applied.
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
public class Hidden extends Attribute implements Cloneable, ITypeableImplementable {
  public final static long serialVersionUID = 13303790L;

  public final static long versionSignature = 1355918497L;

  private static java.lang.Class thisClass;

  public Hidden() {
    super();
  }

  public Type _GetType() throws java.lang.ClassNotFoundException {
    if(thisClass == null) {
      thisClass = java.lang.Class.forName("VelveVex.Hidden");
    }
    // The shared descriptor is returned only when the runtime class is exactly Hidden, so a
    // subclass instance gets null. The Class object is loaded by name on the first call and cached
    // in thisClass for later calls.
    return thisClass.equals(this.getClass()) ? HiddenAttrib._INSTANCE : null;
  }

  public Hidden(ITypeable typeable) {
    super(typeable);
  }

  @SuppressWarnings("all")
  public static class HiddenAttrib extends TypeInfo implements Cloneable {
    public final static long serialVersionUID = 13303790L;

    public final static long versionSignature = 1355918497L;

    /**
     * Built once when the nested class is initialised; every Hidden instance's _GetType returns
     * this same object.
     */
    public final static VelveVex.Hidden.HiddenAttrib _INSTANCE = VelveVex.Hidden.HiddenAttrib.__CreateClass__0x00000000();

    private static Type attributeUsageType;

    public void createMethodData() {
    }

    public void createConstructorData() {
      // Public | HideBySig | SpecialName | RTSpecialName
      // Slot 0 stands for the return value and parameters start at 1, so one empty slot means none.
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
    }

    public void createPropertyData() {
    }

    public void createEventData() {
    }

    public void createFieldData() {
    }

    public void createTypeData() {
      // Public | BeforeFieldInit
      this.addTypeData("VelveVex.Hidden", "VelveVex", 1048577, "Hidden");
    }

    /**
     * Answers the runtime's attribute-usage query. result[0] stays null unless attribType accepts
     * an AttributeUsageAttribute. If it does, an unset usage (isDefined false) yields a new usage
     * instance, and a defined one yields a boxed true.
     */
    public Object[] Hidden(Type attribType, boolean isDefined) {
      try {
        Object[] result = new Object[1];
        if(attributeUsageType == null) {
          attributeUsageType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("System.AttributeUsageAttribute")));
        }
        {
          if(attribType.IsAssignableFrom(Type.GetTypeFromHandle(attributeUsageType))) {
            // AllowMultiple is left at its default here, unlike the other attributes in this
            // package, which set it to true.
            if(!isDefined) {
              // every attribute target except GenericParameter
              result[0] = VelveVex.Hidden.HiddenAttrib.__CreateClass__0x00000002(16383);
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
        throw rethrow(thrown);
      }
    }

    public   HiddenAttrib() {
      super();
    }

    public   HiddenAttrib(ITypeable typeable) {
      super(typeable);
    }

    /**
    * Returns a new instance of HiddenAttrib.
    */
    public static VelveVex.Hidden.HiddenAttrib __CreateClass__0x00000000() {
      return new VelveVex.Hidden.HiddenAttrib();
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
      // T is inferred as RuntimeException at the call site, so checked exceptions pass without a
      // throws clause. The return type lets callers write throw rethrow(...) so the compiler
      // treats the catch block as ending the method.
      throw (T) thrown;
    }
  }
}
