/*
 * Defines an attribute holding one option string, together with a nested TypeInfo subclass. That
 * subclass registers the _option field, the get_Option getter, the one-string constructor, the
 * read-only Option property and the type name with the runtime. _GetType returns the nested
 * class's shared _INSTANCE for exact WildcardArray objects. The nested class also reports the
 * attribute's usage: asked for AttributeUsage, it builds a new AttributeUsageAttribute that allows
 * multiple uses, or returns a boxed true when only presence is asked.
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

public class WildcardArray extends Attribute implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;
    /**
     * Only the string constructor assigns this; it remains null for objects made through the
     * ITypeable constructor.
     */
    private String _option;

    public WildcardArray(String option) {
        _option = option;
    }

    public String get_Option() {
        return _option;
    }

    public Type _GetType() throws ClassNotFoundException {
        // Class.forName runs only while the static cache is empty, so repeated calls skip the
        // lookup.
        if (thisClass == null) {
            thisClass = Class.forName("VelveVex.WildcardArray");
        }
        // Type info is only reported for this exact class, not for subclasses.
        return thisClass == getClass() ? WildcardArrayAttrib._INSTANCE : null;
    }

    /**
     * Delegates to Attribute; get_Option returns null on such an object because _option is never
     * set.
     */
    public WildcardArray(ITypeable typeable) {
        super(typeable);
    }

    public static class WildcardArrayAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Created once during static initialization by the factory below and shared by all exact
         * WildcardArray objects.
         */
        public static final WildcardArrayAttrib _INSTANCE = __CreateClass__0x00000000();
        private static Type attributeUsageType;

        public WildcardArrayAttrib() {}

        public void createFieldData() {
            this.addFieldData("_option", "System.String", 1, null);
        }

        public void createMethodData() {
            // Slot 0 describes the String return value and has no name; the getter takes no
            // parameters.
            ParameterInfo[] infos = new ParameterInfo[1];
            infos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
            this.addMethodData("get_Option", null, 2182, 0, null, null, infos);
        }

        public void createConstructorData() {
            // Slot 0 is left null since a constructor returns nothing; slot 1 is option at
            // position 1.
            ParameterInfo[] infos = new ParameterInfo[2];
            infos[1] = TypeInfo.createParameterInfo("option", "System.String", 1, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, infos);
        }

        public void createPropertyData() {
            this.addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
        }

        public void createEventData() {
      /* No Events */
        }

        public void createTypeData() {
            this.addTypeData("VelveVex.WildcardArray", "VelveVex", 1048577,
                    "WildcardArray");
        }

        // Supplies the AttributeUsage of this attribute: all targets, multiple uses allowed.
        public Object[] WildcardArray(Type attribType, boolean isDefined) {
            try {
                // The array always has one element, which stays null when attribType is not
                // assignable from AttributeUsageAttribute.
                Object[] result = new Object[1];
                if (attributeUsageType == null) {
                    // Resolved through TypeUtils from the CLR name and cached statically, so later
                    // calls reuse the same Type.
                    attributeUsageType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.AttributeUsageAttribute")));
                }
                if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(attributeUsageType))) {
                    if (!isDefined) {
                        // A fresh AttributeUsageAttribute is created on every such call, and
                        // AllowMultiple is set on it before it is returned.
                        result[0] = __CreateClass__0x00000002(16383);
                        ((AttributeUsageAttribute) result[0]).set_AllowMultiple(true);
                    } else if (attribType != null) {
                        result[0] = Boxer.Box(true);
                    }
                }
                return result;
            } catch (Throwable thrown) {
                // Any exception, checked or not, leaves through rethrow with its original type
                // rather than wrapped.
                throw rethrow(thrown);
            }
        }

        public WildcardArrayAttrib(ITypeable typeable) {
            super(typeable);
        }

        public static WildcardArrayAttrib __CreateClass__0x00000000() {
            return new WildcardArrayAttrib();
        }

        public static AttributeUsageAttribute __CreateClass__0x00000002(int validOn) {
            return new AttributeUsageAttribute(validOn);
        }

        /**
         * The unchecked cast to T is erased, so the original Throwable is thrown unchanged and the
         * declared RuntimeException is never actually returned.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
