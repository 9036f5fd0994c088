/*
 * Orders VaultGroup objects by name for code that sorts through the non-generic IComparer
 * interface. The public Compare forwards to the protected interface method, which does the type
 * check and the string comparison. The nested GroupComparerAttrib registers that method under its
 * explicit interface name, and _GetType links an exact GroupComparer to that metadata.
 */
package VelveVex;

import VaultLib.VaultGroup;

import clr.System.InvalidCastExceptionStaticWrapper;

import system.Collections.IComparer;
import system.Type;

/** @attribute System.Serializable() */
public class GroupComparer extends system.Object implements Cloneable, IComparer, clr.compiler.ITypeableImplementable
{

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497l;
	private static Class thisClass;

public GroupComparer()
{
}
/*#############Interface Methods#############*/
	protected int System_Collections_IComparer_Compare(java.lang.Object x, java.lang.Object y)
	{
		VaultGroup item1 = null;
		VaultGroup item2 = null;
		// Both arguments must be VaultGroup, and a null argument also fails instanceof. A null, a
		// mixed pair or any other type therefore ends in the InvalidCastException below instead of
		// a sort order.
		if (x instanceof VaultGroup && y instanceof VaultGroup)
		{
			item1 = (VaultGroup)x;
			item2 = (VaultGroup)y;
			// The sign follows the string comparison of the names: a group named Alpha compared
			// with one named Beta gives a negative result, so Alpha sorts first.
			return clr.System.StringStaticWrapper.CompareTo(item1.get_Name(), item2.get_Name());
		}
		else
		{
			throw InvalidCastExceptionStaticWrapper.InvalidCastExceptionCtor("One of objects supplied is not of the valid type.");
		}
	}

public Type _GetType() throws java.lang.ClassNotFoundException
{
    if (thisClass == null){
        thisClass = java.lang.Class.forName("VelveVex.GroupComparer");
    }
    return thisClass != getClass() ? null : GroupComparerAttrib._INSTANCE;
}

	public int Compare(java.lang.Object x, java.lang.Object y)
	{
		// Public entry point for IComparer callers; all of the logic lives in the interface method
		// it calls.
		return System_Collections_IComparer_Compare(x, y);
	}

public static class GroupComparerAttrib extends clr.compiler.TypeInfo implements Cloneable
{

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497l;
    public static final GroupComparerAttrib _INSTANCE = createGroupComparerAttrib();

    public GroupComparerAttrib()
    {
    }

    /**
     * Entry 0, unnamed, gives the Int32 return type, and entries 1 and 2 give the Object
     * parameters x and y. The metadata name System.Collections.IComparer.Compare is bound to the
     * Java method System_Collections_IComparer_Compare.
     */
    public void createMethodData()
    {
        system.Reflection.ParameterInfo[] getParams = new system.Reflection.ParameterInfo[3];
        	getParams[0] = createParameterInfo(null/*sourceName*/, "System.Int32" /*int*/, 0 /*flags*/, 0 /*default value metadata token*/);
        	getParams[1] = createParameterInfo("x" /*sourceName*/, "System.Object" /*Object*/, 1 /*flags*/, 0 /*default value metadata token*/);
        	getParams[2] = createParameterInfo("y" /*sourceName*/, "System.Object" /*Object*/, 2 /*flags*/, 0 /*default value metadata token*/);
        addMethodData("System.Collections.IComparer.Compare",  "System_Collections_IComparer_Compare", 481, 0, null/*types*/, null/*attribs*/, getParams);
    }

    public void createConstructorData()
    {
        addConstructorData(".ctor", 6278,  0, null/*types*/, null/*attribs*/, new system.Reflection.ParameterInfo[1] /* parameters*/);
    }

    public void createPropertyData()
    {
    }

    public void createEventData()
    {
    }

    public void createFieldData()
    {
    }

    public void createTypeData()
    {
        addTypeData("VelveVex.GroupComparer",  "VelveVex", 1048577, null);
    }

    /*#########ITypeableImplementable ########*/
    public GroupComparerAttrib(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }

    /*#########Static factory methods ########*/
    public static GroupComparerAttrib createGroupComparerAttrib()
    {
        return new GroupComparerAttrib();
    }
}/*endattrib*/

    public GroupComparer(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }
}
