/*
 * Declares a repeatable attribute that records a default value, optionally tied to a named option.
 * The nested TypeInfo describes both getters, both constructors, the two read-only properties, the
 * private fields and the type flags to the runtime. The two-argument constructor sets both values,
 * while the one-argument form sets only the default and leaves the option null. _GetType links
 * each exact instance to the shared RecommendedOptionDefaultAttrib descriptor, and the usage query
 * allows repeats on every target but generic parameters.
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
public class RecommendedOptionDefault extends Attribute implements Cloneable, ITypeableImplementable {
  public final static long serialVersionUID = 13303790L;

  public final static long versionSignature = 1355918497L;

  private static java.lang.Class thisClass;

  /**
   * Null whenever the one-argument constructor was used, so readers of get_Option must allow for a
   * missing option.
   */
  private String _option;

  private String _defaultValue;

  public RecommendedOptionDefault(String option, String defaultValue) {
    super();
    this._option = option;
    this._defaultValue = defaultValue;
  }

  /**
   * With the option left null, the attribute gives a default without naming which option it
   * belongs to.
   */
  public RecommendedOptionDefault(String defaultValue) {
    super();
    this._option = null;
    this._defaultValue = defaultValue;
  }

  public String get_Option() {
    return _option;
  }

  public String get_DefaultValue() {
    return _defaultValue;
  }

  public Type _GetType() throws java.lang.ClassNotFoundException {
    if(thisClass == null) {
      thisClass = java.lang.Class.forName("VelveVex.RecommendedOptionDefault");
    }
    // The Class object is cached after the first lookup, and only an exact
    // RecommendedOptionDefault receives the shared descriptor.
    return thisClass.equals(this.getClass()) ? RecommendedOptionDefaultAttrib._INSTANCE : null;
  }

  public RecommendedOptionDefault(ITypeable typeable) {
    super(typeable);
  }

  @SuppressWarnings("all")
  public static class RecommendedOptionDefaultAttrib extends TypeInfo implements Cloneable {
    public final static long serialVersionUID = 13303790L;

    public final static long versionSignature = 1355918497L;

    public final static RecommendedOptionDefaultAttrib _INSTANCE = RecommendedOptionDefaultAttrib.__CreateClass__0x00000000();

    private static Type attributeUsageType;

    public void createMethodData() {
      final ParameterInfo getOptionParameterInfo;
      getOptionParameterInfo = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
      // Public | HideBySig | SpecialName
      this.addMethodData("get_Option", null, 2182, 0, null, null, new ParameterInfo[] {getOptionParameterInfo});
      // The second getter is registered the same way as get_Option, with its unnamed return entry
      // alone in slot 0.
      final ParameterInfo getDefaultValueParameterInfo;
      getDefaultValueParameterInfo = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
      this.addMethodData("get_DefaultValue", null, 2182, 0, null, null, new ParameterInfo[] {getDefaultValueParameterInfo});
    }

    public void createConstructorData() {
      final ParameterInfo optionParameterInfo;
      optionParameterInfo = TypeInfo.createParameterInfo("option", "System.String", 1, 0);
      final ParameterInfo defaultValueParameterInfo;
      // Position 2 places defaultValue after option, matching index 2 in the three-slot array
      // below.
      defaultValueParameterInfo = TypeInfo.createParameterInfo("defaultValue", "System.String", 2, 0);
      // Public | HideBySig | SpecialName | RTSpecialName
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, optionParameterInfo, defaultValueParameterInfo});
      // The one-argument overload gets a separate .ctor entry. Here defaultValue sits at position
      // 1, so its array has two slots against three for the two-argument form.
      final ParameterInfo defaultOnlyParameterInfo;
      defaultOnlyParameterInfo = TypeInfo.createParameterInfo("defaultValue", "System.String", 1, 0);
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, defaultOnlyParameterInfo});
    }

    public void createPropertyData() {
      this.addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
      // Both properties pass null for a setter, so each is read-only and reads through the getter
      // named here.
      this.addPropertyData("DefaultValue", "System.String", 0, "get_DefaultValue", null, null, null);
    }

    public void createEventData() {
    }

    public void createFieldData() {
      // Private
      this.addFieldData("_option", "System.String", 1, null);
      this.addFieldData("_defaultValue", "System.String", 1, null);
    }

    public void createTypeData() {
      // Public | BeforeFieldInit
      this.addTypeData("VelveVex.RecommendedOptionDefault", "VelveVex", 1048577, "RecommendedOptionDefault");
    }

    public Object[] RecommendedOptionDefault(Type attribType, boolean isDefined) {
      try {
        Object[] result = new Object[1];
        // The lookup happens once per class; later queries reuse the stored Type.
        if(attributeUsageType == null) {
          attributeUsageType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("System.AttributeUsageAttribute")));
        }
        {
          if(attribType.IsAssignableFrom(Type.GetTypeFromHandle(attributeUsageType))) {
            if(!isDefined) {
              final AttributeUsageAttribute attributeUsage;
              // every attribute target except GenericParameter
              attributeUsage = RecommendedOptionDefaultAttrib.__CreateClass__0x00000002(16383);
              // Repeats let one member list several recommended defaults, for example one per
              // option name.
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
        // The caught throwable is rethrown as is, including checked exceptions from the class
        // lookup.
        throw rethrow(thrown);
      }
    }

    public   RecommendedOptionDefaultAttrib() {
      super();
    }

    public   RecommendedOptionDefaultAttrib(ITypeable typeable) {
      super(typeable);
    }

    /**
    * Returns a new instance of RecommendedOptionDefaultAttrib.
    */
    public static RecommendedOptionDefaultAttrib __CreateClass__0x00000000() {
      return new RecommendedOptionDefaultAttrib();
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
