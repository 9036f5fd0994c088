/*
 * Exception type that carries only a message string, which its constructor passes to
 * system.Exception. A nested TypeInfo subclass describes its one-string constructor and type name
 * to the runtime. _GetType returns that description's shared instance when the object's class is
 * exactly UsageException and returns null otherwise.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UsageException extends system.Exception implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;

    public static class UsageExceptionAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final UsageExceptionAttrib _INSTANCE = __CreateClass__0x00000000();

        public UsageExceptionAttrib() {
        }

        public void createFieldData() {
      /* No Fields */
        }

        public void createMethodData() {
      /* No Methods */
        }

        public void createConstructorData() {
            // Slot 0 stays null because constructors have no return value; slot 1 describes the
            // message parameter s.
            ParameterInfo[] infos = new ParameterInfo[2];
            infos[1] = TypeInfo.createParameterInfo("s", "System.String", 1, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, infos);
        }

        public void createPropertyData() {
      /* No Properties */
        }

        public void createEventData() {
      /* No Events */
        }

        public void createTypeData() {
            this.addTypeData("VelveVex.UsageException", "VelveVex", 1048576, null);
        }

        public UsageExceptionAttrib(ITypeable typeable) {
            super(typeable);
        }

        public static UsageExceptionAttrib __CreateClass__0x00000000() {
            return new UsageExceptionAttrib();
        }
    }

    public UsageException(String s)
        {
            super(s);
        }

    /**
     * The Class lookup is cached in the static thisClass, so Class.forName runs only on the first
     * call in normal use.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("VelveVex.UsageException");
        }
        return thisClass == getClass() ? UsageExceptionAttrib._INSTANCE : null;
    }

    public UsageException(ITypeable typeable) {
        super(typeable);
    }
}
