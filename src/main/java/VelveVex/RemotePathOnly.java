/*
 * Defines an attribute that carries a single option string, along with a nested TypeInfo subclass
 * that describes the attribute's field, getter, constructor, Option property and type name to the
 * runtime. _GetType hands out the nested class's shared _INSTANCE, which is built once when the
 * nested class initializes. The nested class also answers attribute-usage queries. For an
 * AttributeUsage request it builds a fresh AttributeUsageAttribute with AllowMultiple set, and any
 * failure on that path is rethrown unchanged.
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

/**
 * Attribute holding one option string, read through get_Option and described to the runtime by the
 * nested RemotePathOnlyAttrib.
 */
public class RemotePathOnly extends Attribute implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;
    /**
     * Set only by the string constructor; it stays null when the ITypeable constructor is used.
     */
    private String _option;

    public RemotePathOnly(String option) {
        _option = option;
    }

    public String get_Option() {
        return _option;
    }

    public Type _GetType() throws ClassNotFoundException {
        // The Class is looked up lazily and cached in the static thisClass, so Class.forName runs
        // once in normal use; later calls only compare it with the runtime class.
        if (thisClass == null) {
            thisClass = Class.forName("VelveVex.RemotePathOnly");
        }
        // Type info is only reported for this exact class, not for subclasses.
        return thisClass == getClass() ? RemotePathOnlyAttrib._INSTANCE : null;
    }

    /**
     * Forwards the ITypeable to Attribute. _option is left null here, so get_Option returns null
     * on objects built this way.
     */
    public RemotePathOnly(ITypeable typeable) {
        super(typeable);
    }

    public static class RemotePathOnlyAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Shared descriptor created during static initialization of the nested class and returned
         * by every _GetType call on an exact RemotePathOnly.
         */
        public static final RemotePathOnlyAttrib _INSTANCE = __CreateClass__0x00000000();
        private static Type attributeUsageType;

        public RemotePathOnlyAttrib() {}

        public void createFieldData() {
            // Registered under the same name as the private Java field _option.
            this.addFieldData("_option", "System.String", 1, null);
        }

        public void createMethodData() {
            // Slot 0 carries the String return type with no name; get_Option takes no parameters,
            // so the array holds only that slot.
            ParameterInfo[] infos = new ParameterInfo[1];
            infos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
            this.addMethodData("get_Option", null, 2182, 0, null, null, infos);
        }

        public void createConstructorData() {
            // Slot 0 stays null because a constructor has no return value. Slot 1 describes the
            // option parameter, and its position argument 1 matches its index.
            ParameterInfo[] infos = new ParameterInfo[2];
            infos[1] = TypeInfo.createParameterInfo("option", "System.String", 1, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, infos);
        }

        public void createPropertyData() {
            // Ties the Option property to the get_Option accessor registered in createMethodData;
            // no setter is given, so the property is read-only.
            this.addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
        }

        public void createEventData() {
      /* No Events */
        }

        public void createTypeData() {
            this.addTypeData("VelveVex.RemotePathOnly", "VelveVex", 1048577,
                    "RemotePathOnly");
        }

        // Supplies the AttributeUsage of this attribute: all targets, multiple uses allowed.
        public Object[] RemotePathOnly(Type attribType, boolean isDefined) {
            try {
                // The returned array always has exactly one element, which is left null when
                // attribType is not assignable from AttributeUsageAttribute.
                Object[] result = new Object[1];
                // The AttributeUsage Type is resolved from its CLR name through TypeUtils once and
                // cached in a static field shared by all calls.
                if (attributeUsageType == null) {
                    attributeUsageType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.AttributeUsageAttribute")));
                }
                if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(attributeUsageType))) {
                    // With isDefined false the caller gets the usage attribute itself; with
                    // isDefined true it gets only a boxed true, meaning the usage is present.
                    if (!isDefined) {
                        result[0] = __CreateClass__0x00000002(16383);
                        ((AttributeUsageAttribute) result[0]).set_AllowMultiple(true);
                    } else if (attribType != null) {
                        result[0] = Boxer.Box(true);
                    }
                }
                return result;
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions from Class.forName leave unchanged, even though
                // this method declares none.
                throw rethrow(thrown);
            }
        }

        public RemotePathOnlyAttrib(ITypeable typeable) {
            super(typeable);
        }

        public static RemotePathOnlyAttrib __CreateClass__0x00000000() {
            return new RemotePathOnlyAttrib();
        }

        public static AttributeUsageAttribute __CreateClass__0x00000002(int validOn) {
            return new AttributeUsageAttribute(validOn);
        }

        /**
         * Generic erasure makes the cast to T unchecked at runtime, so the original Throwable is
         * thrown as is. The RuntimeException return type only lets callers write throw
         * rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
