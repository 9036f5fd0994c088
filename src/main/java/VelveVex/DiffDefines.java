/*
 * Holds four public string constants and no logic that uses them: an environment variable name, a
 * program name, and two percent-delimited tokens such as %LEFT_PATH%. The nested DiffDefinesAttrib
 * registers the type, its default constructor and these four fields as metadata, and _GetType
 * hands out its single shared instance.
 */
package VelveVex;

import system.Type;

/** @attribute System.Serializable() */
public class DiffDefines extends system.Object implements Cloneable, clr.compiler.ITypeableImplementable
{

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497l;
	private static Class thisClass;

	public static final String DiffEnv = "VAULTDIFF";
	public static final String DiffBin = "diff";
	public static final String DiffLeftItem = "%LEFT_PATH%";
	public static final String DiffRightItem = "%RIGHT_PATH%";
public DiffDefines()
{
}

/**
 * Resolves this class by name on the first call and caches it in thisClass; on a subclass instance
 * getClass() differs, so null is returned instead of DiffDefinesAttrib._INSTANCE.
 */
public Type _GetType() throws java.lang.ClassNotFoundException
{
    if (thisClass == null){
        thisClass = java.lang.Class.forName("VelveVex.DiffDefines");
    }
    return thisClass != getClass() ? null : DiffDefinesAttrib._INSTANCE;
}

public static class DiffDefinesAttrib extends clr.compiler.TypeInfo implements Cloneable
{

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497l;
    /**
     * Built once when the nested class initializes, and _GetType returns this same object to every
     * caller.
     */
    public static final DiffDefinesAttrib _INSTANCE = createDiffDefinesAttrib();

    public DiffDefinesAttrib()
    {
    }

    public void createMethodData()
    {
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

    /**
     * Registers the four constants by name under the System.String type, in declaration order.
     */
    public void createFieldData()
    {
        addFieldData("DiffEnv",  "System.String", 32854,  null);
        addFieldData("DiffBin",  "System.String", 32854,  null);
        addFieldData("DiffLeftItem",  "System.String", 32854,  null);
        addFieldData("DiffRightItem",  "System.String", 32854,  null);
    }

    public void createTypeData()
    {
        addTypeData("VelveVex.DiffDefines",  "VelveVex", 1048576, null);
    }

    /*#########ITypeableImplementable ########*/
    public DiffDefinesAttrib(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }

    /*#########Static factory methods ########*/
    public static DiffDefinesAttrib createDiffDefinesAttrib()
    {
        return new DiffDefinesAttrib();
    }
}/*endattrib*/

    public DiffDefines(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }
}
