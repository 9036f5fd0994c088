/*
 * Sorts VaultUser objects by their names through the IComparer contract. Compare forwards to a
 * protected method that checks both arguments are VaultUser and passes the two names to
 * StringStaticWrapper.CompareTo. A nested TypeInfo subclass registers that method under its
 * explicit IComparer name. _GetType returns its shared instance for exact UserItemComparer
 * objects.
 */
package VelveVex;

import VaultLib.VaultUser;

import clr.System.InvalidCastExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.IComparer;
import system.Reflection.ParameterInfo;
import system.Type;

public class UserItemComparer extends system.Object implements Cloneable, IComparer, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;

    public UserItemComparer()
    {
    }

    // Orders users by name.
    protected int System_Collections_IComparer_Compare(Object x, Object y) {
        VaultUser item1 = null;
        VaultUser item2 = null;

        // A null argument fails the instanceof test and so ends in the InvalidCastException below.
        item1 = x instanceof VaultUser ? (VaultUser)x : null;

        if (item1 != null) {
            item2 = y instanceof VaultUser ? (VaultUser)y : null;
            if (item2 != null) {

                // Unlike the reverse history comparer, the arguments keep their order. A negative
                // result places x before y, so users come out in ascending name order as that
                // string comparison defines it.
                return StringStaticWrapper.CompareTo(item1.get_Name(), item2.get_Name());
            }
        }

        // Thrown when either argument is null or not a VaultUser, so callers sorting mixed
        // collections must expect it.
        throw InvalidCastExceptionStaticWrapper.InvalidCastExceptionCtor("One of objects supplied is not of the valid type.");
    }

    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("VelveVex.UserItemComparer");
        }
        return thisClass == getClass() ? UserItemComparerAttrib._INSTANCE : null;
    }

    public int Compare(Object x, Object y)
    {
        // Public IComparer entry point; overriding the protected method changes the ordering for
        // every caller.
        return System_Collections_IComparer_Compare(x,y);
    }

    public UserItemComparer(ITypeable typeable) {
        super(typeable);
    }

    public static class UserItemComparerAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final UserItemComparerAttrib _INSTANCE = __CreateClass__0x00000000();

        public UserItemComparerAttrib() {
        }

        public void createFieldData() {
      /* No Fields */
        }

        public void createMethodData() {
            ParameterInfo[] infos = new ParameterInfo[3];
            infos[0] = TypeInfo.createParameterInfo(null, "System.Int32", 0, 0);
            infos[1] = TypeInfo.createParameterInfo("x", "System.Object", 1, 0);
            infos[2] = TypeInfo.createParameterInfo("y", "System.Object", 2, 0);
            // Maps the explicit interface name to the Java method that implements it. Slot 0 is
            // the Int32 return, and slots 1 and 2 are the x and y parameters.
            this.addMethodData("System.Collections.IComparer.Compare", "System_Collections_IComparer_Compare", 481,
                    0, null, null, infos);
        }

        public void createConstructorData() {
            // A single empty slot: the parameterless constructor has neither a return value nor
            // parameters.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
        }

        public void createPropertyData() {
      /* No Properties */
        }

        public void createEventData() {
      /* No Events */
        }

        public void createTypeData() {
            this.addTypeData("VelveVex.UserItemComparer", "VelveVex", 1048577,
                    null);
        }

        public UserItemComparerAttrib(ITypeable typeable) {
            super(typeable);
        }

        public static UserItemComparerAttrib __CreateClass__0x00000000() {
            return new UserItemComparerAttrib();
        }
    }
}
