/*
 * Sorts VaultHistoryItem objects by transaction date in descending order through the IComparer
 * contract. Compare forwards to a protected method that checks both arguments' types and compares
 * y's date against x's, which reverses the natural order. A nested TypeInfo subclass describes the
 * class to the runtime and registers the comparison method under its explicit IComparer name.
 * _GetType returns that description's shared instance.
 */
package VelveVex;

import VaultLib.VaultHistoryItem;

import clr.System.InvalidCastExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.IComparer;
import system.Reflection.ParameterInfo;
import system.Type;

public class ReverseHistoryItemComparer extends system.Object implements Cloneable, IComparer, ITypeableImplementable
    {
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;
      private static Class thisClass;

      public ReverseHistoryItemComparer()
      {
      }

      /**
       * Public entry point for IComparer; subclasses can change the ordering by overriding the
       * protected method it calls.
       */
      public int Compare(Object x, Object y)
      {
          return System_Collections_IComparer_Compare(x,y);
      }

        // Orders history items by transaction date, newest first.
        protected int System_Collections_IComparer_Compare(Object x, Object y) {
            VaultHistoryItem item1 = null;
            VaultHistoryItem item2 = null;

            // instanceof is false for null, so a null argument ends in the InvalidCastException
            // below, just like an object of another type.
            item1 = x instanceof VaultHistoryItem ? (VaultHistoryItem)x : null;

            if (item1 != null) {
                item2 = y instanceof VaultHistoryItem ? (VaultHistoryItem)y : null;
                if (item2 != null) {

                    // The arguments are swapped. If x is dated earlier than y, y's date compares
                    // greater, the result is positive and x sorts after y. Equal dates give 0.
                    return item2.get_TxDate().CompareTo(
                            item1.get_TxDate()
                    );
                }
            }

            // Reached when either argument is null or not a VaultHistoryItem; the exception is
            // built by the wrapper's factory and thrown here.
            throw InvalidCastExceptionStaticWrapper.InvalidCastExceptionCtor("One of objects supplied is not of the valid type.");
        }

        public Type _GetType() throws ClassNotFoundException {
            if (thisClass == null) {
                thisClass = Class.forName("VelveVex.ReverseHistoryItemComparer");
            }
            // Returns null for subclasses, because only an exact ReverseHistoryItemComparer
            // matches the cached Class.
            return thisClass == getClass() ? ReverseHistoryItemComparerAttrib._INSTANCE : null;
        }

        public ReverseHistoryItemComparer(ITypeable typeable) {
            super(typeable);
        }

        public static class ReverseHistoryItemComparerAttrib extends TypeInfo implements Cloneable {
            public static final long serialVersionUID = 13303790L;
            public static final long versionSignature = 1355918497L;
            public static final ReverseHistoryItemComparerAttrib _INSTANCE = __CreateClass__0x00000000();

            public ReverseHistoryItemComparerAttrib() {
            }

            public void createFieldData() {
            }

            public void createMethodData() {
                ParameterInfo[] infos = new ParameterInfo[3];
                infos[0] = TypeInfo.createParameterInfo(null, "System.Int32", 0, 0);
                infos[1] = TypeInfo.createParameterInfo("x", "System.Object", 1, 0);
                infos[2] = TypeInfo.createParameterInfo("y", "System.Object", 2, 0);
                // The first name is the explicit interface method name and the second is the Java
                // method that implements it. Slot 0 holds the Int32 return type, and slots 1 and 2
                // hold the x and y parameters.
                this.addMethodData("System.Collections.IComparer.Compare", "System_Collections_IComparer_Compare", 481,
                        0, null, null, infos);
            }

            public void createConstructorData() {
                // A single empty slot: the parameterless constructor has no return value and no
                // parameters.
                this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
            }

            public void createPropertyData() {
            }

            public void createEventData() {
      /* No Events */
            }

            public void createTypeData() {
                this.addTypeData("VelveVex.ReverseHistoryItemComparer", "VelveVex",
                        1048577, null);
            }

            public ReverseHistoryItemComparerAttrib(ITypeable typeable) {
                super(typeable);
            }

            public static ReverseHistoryItemComparerAttrib __CreateClass__0x00000000() {
                return new ReverseHistoryItemComparerAttrib();
            }
        }
    }
