/*
 * Holds a pair of item strings and an integer result code for a diff, exposed as public mutable
 * fields that the constructor fills in order. A nested TypeInfo subclass describes those three
 * fields and the three-argument constructor to the runtime. _GetType returns its single shared
 * instance only for objects whose class is exactly ShelveDiffInfo.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ShelveDiffInfo extends system.Object implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;
    public String leftItemStr;
    public String rightItemStr;
    /**
     * Stored exactly as passed; no range is enforced here.
     */
    public int diffError;

    public ShelveDiffInfo(String left, String right, int diffE) {
        leftItemStr = left;
        rightItemStr = right;
        diffError = diffE;
    }

    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("VelveVex.ShelveDiffInfo");
        }
        return thisClass == getClass() ? ShelveDiffInfoAttrib._INSTANCE : null;
    }

    /**
     * Forwards the ITypeable to the superclass; the three fields keep their Java defaults of null,
     * null and 0.
     */
    public ShelveDiffInfo(ITypeable typeable) {
        super(typeable);
    }

    public static class ShelveDiffInfoAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ShelveDiffInfoAttrib _INSTANCE = __CreateClass__0x00000000();

        public ShelveDiffInfoAttrib() {
        }

        public void createFieldData() {
            this.addFieldData("leftItemStr", "System.String", 6, null);
            this.addFieldData("rightItemStr", "System.String", 6, null);
            this.addFieldData("diffError", "System.Int32", 6, null);
        }

        public void createMethodData() {
      /* No Methods */
        }

        public void createConstructorData() {
            // Slot 0 stays null since constructors have no return value. Each parameter's position
            // argument equals its index, so the array is one longer than the three parameters.
            ParameterInfo[] infos = new ParameterInfo[4];
            infos[1] = TypeInfo.createParameterInfo("left", "System.String", 1, 0);
            infos[2] = TypeInfo.createParameterInfo("right", "System.String", 2, 0);
            infos[3] = TypeInfo.createParameterInfo("diffE", "System.Int32", 3, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, infos);
        }

        public void createPropertyData() {
      /* No Properties */
        }

        public void createEventData() {
      /* No Events */
        }

        public void createTypeData() {
            this.addTypeData("VelveVex.ShelveDiffInfo", "VelveVex", 1048577, null);
        }

        public ShelveDiffInfoAttrib(ITypeable typeable) {
            super(typeable);
        }

        public static ShelveDiffInfoAttrib __CreateClass__0x00000000() {
            return new ShelveDiffInfoAttrib();
        }
    }
}
