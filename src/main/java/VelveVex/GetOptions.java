/*
 * Carries six option values as public fields, seeded with literal defaults and then replaced by
 * values read from the user options of the shared client instance. GetUserOptionsCollection writes
 * five of them back into a new UserOptionsCollection as strings, under the same keys the
 * constructor reads, so a stored setting round-trips. The nested GetOptionsAttrib describes the
 * fields as metadata. Each field is registered with a type name and the name of a fieldAttr_N
 * method, and that method supplies a RecommendedOptionDefault carrying the field's recommended
 * value.
 */
package VelveVex;

import VaultClientOperationsLib.UserOptionsCollection;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.runtime.TypeUtils;

import system.Type;

/** @attribute System.Serializable() */
public class GetOptions extends system.Object implements Cloneable, clr.compiler.ITypeableImplementable
{

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497l;
	private static Class thisClass;

/**
 * Merge, MakeWritable, SetFileTime, PerformDeletions and OverrideEOL are plain ints here, but
 * createFieldData registers them under other type names such as
 * VaultClientOperationsLib.MergeType.
 */
public int Merge;
public boolean Recursive;
public int MakeWritable;
public int SetFileTime;
public int PerformDeletions;
public int OverrideEOL;
/**
 * Sets literal defaults first, then overwrites five of them from the user options, so OverrideEOL
 * is the only field that keeps its literal value, 1. The keys read are Merge, Recursive,
 * MakeWritable, FileTime and DeleteLocally; FileTime feeds SetFileTime and DeleteLocally feeds
 * PerformDeletions.
 */
public GetOptions()
{
    super();
		Merge = 3;
		Recursive = true;
		MakeWritable = 0;
		SetFileTime = 0;
	    PerformDeletions = 2;
	    OverrideEOL = 1;
    
		// Each read goes through ServerOperations.client.get_ClientInstance(), so that client must
		// be reachable before any GetOptions is constructed.
		Merge = ServerOperations.client.get_ClientInstance().get_UserOptions().GetInt("Merge");
		Recursive = ServerOperations.client.get_ClientInstance().get_UserOptions().GetBool("Recursive");
		MakeWritable = ServerOperations.client.get_ClientInstance().get_UserOptions().GetInt("MakeWritable");
		SetFileTime = ServerOperations.client.get_ClientInstance().get_UserOptions().GetInt("FileTime");
		PerformDeletions = ServerOperations.client.get_ClientInstance().get_UserOptions().GetInt("DeleteLocally");

}
/*#############Class Methods#############*/

	public UserOptionsCollection GetUserOptionsCollection()
	{
		// Builds a fresh collection on each call and stores each value as text by concatenating it
		// with an empty string; for example, Merge of 3 is stored as "3" under the key Merge.
		// OverrideEOL is not written, so it is absent from the collection.
		UserOptionsCollection coll = createUserOptionsCollection();
		coll.SetOption("Merge",  StringStaticWrapper.Concat("", Boxer.Box(Merge)));
		coll.SetOption("Recursive",  StringStaticWrapper.Concat("", Boxer.Box(Recursive)));
		coll.SetOption("MakeWritable",  StringStaticWrapper.Concat("", Boxer.Box(MakeWritable)));
		// The keys FileTime and DeleteLocally mirror the keys read in the constructor, not the
		// field names.
		coll.SetOption("FileTime",  StringStaticWrapper.Concat("", Boxer.Box(SetFileTime)));
		coll.SetOption("DeleteLocally",  StringStaticWrapper.Concat("", Boxer.Box(PerformDeletions)));
	    
		return coll;
	}

/**
 * Uses the same lazy Class cache as the other types: the shared GetOptionsAttrib instance for an
 * exact GetOptions, null for a subclass.
 */
public Type _GetType() throws java.lang.ClassNotFoundException
{
    if (thisClass == null){
        thisClass = java.lang.Class.forName("VelveVex.GetOptions");
    }
    return (thisClass != getClass()) ? null : GetOptionsAttrib._INSTANCE;
}

public static class GetOptionsAttrib extends clr.compiler.TypeInfo implements Cloneable
{

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497l;
    /**
     * Six separate lazily filled caches, one per fieldAttr_N method, although all of them resolve
     * the same type, VelveVex.RecommendedOptionDefault.
     */
    private static system.Type mergeOptionType;
    private static system.Type recursiveOptionType;
    private static system.Type makeWritableOptionType;
    private static system.Type fileTimeOptionType;
    private static system.Type deletionsOptionType;
    private static system.Type eolOptionType;
    public static final GetOptionsAttrib _INSTANCE = createGetOptionsAttrib();

    public GetOptionsAttrib()
    {
    }

    /**
     * Registers GetUserOptionsCollection with a one-entry list. Its only entry is unnamed and
     * carries the return type UserOptionsCollection, since the method takes no arguments.
     */
    public void createMethodData()
    {
        system.Reflection.ParameterInfo[] getParams = new system.Reflection.ParameterInfo[1];
        	getParams[0] = createParameterInfo(null/*sourceName*/, "VaultClientOperationsLib.UserOptionsCollection" /*UserOptionsCollection */, 0 /*flags*/, 0 /*default value metadata token*/);
        addMethodData("GetUserOptionsCollection",  null, 134, 0, null, null, getParams);
    }

    public void createConstructorData()
    {
        addConstructorData(".ctor", 6278,  0, null/*types*/, null, new system.Reflection.ParameterInfo[1] /* parameters*/);
    }

    public void createPropertyData()
    {
    }

    public void createEventData()
    {
    }

    /**
     * Each field is paired, in declaration order, with its provider name fieldAttr_1 through
     * fieldAttr_6, and each name here must match a method defined below.
     */
    public void createFieldData()
    {
        addFieldData("Merge",  "VaultClientOperationsLib.MergeType", 6,  "fieldAttr_1");
        addFieldData("Recursive",  "System.Boolean", 6,  "fieldAttr_2");
        addFieldData("MakeWritable",  "VaultClientOperationsLib.MakeWritableType", 6,  "fieldAttr_3");
        addFieldData("SetFileTime",  "VaultClientOperationsLib.SetFileTimeType", 6,  "fieldAttr_4");
        addFieldData("PerformDeletions",  "VaultClientOperationsLib.PerformDeletionsType", 6,  "fieldAttr_5");
        addFieldData("OverrideEOL",  "VaultClientOperationsLib.VaultEOL", 6,  "fieldAttr_6");
    }

    public void createTypeData()
    {
        addTypeData("VelveVex.GetOptions",  "VelveVex", 1048577, null);
    }

    /**
     * Supplies the attribute for Merge. If attribType is assignable from RecommendedOptionDefault,
     * returns a RecommendedOptionDefault holding "\"AttemptAutomaticMerge\"" when isDefined is
     * false, or a boxed true when it is true. For an unrelated attribType the one slot stays null.
     * The default string keeps its surrounding double quotes.
     */
    public java.lang.Object[] fieldAttr_1(Type attribType, boolean isDefined)
    {
        try
        {
            java.lang.Object[] result = new java.lang.Object[1];
            if (mergeOptionType == null){
                mergeOptionType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
            }
            if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(mergeOptionType))){
                if (isDefined == false){
                    result[0] = createMergeOptionDefault("\"AttemptAutomaticMerge\"");
                }else if (attribType != null){
                    result[0] = Boxer.Box(true);
                }
            }/*endif*/
            return result;
        }
        catch (Throwable ex)
        {
            // Lookup failures such as ClassNotFoundException pass through rethrow unchanged, so
            // this method declares no checked exceptions.
            throw rethrow(ex);
        }
    }

    /**
     * Same shape as fieldAttr_1, for Recursive, except that the default text is true without quote
     * marks, unlike the quoted defaults of the other five fields.
     */
    public java.lang.Object[] fieldAttr_2(Type attribType, boolean isDefined)
    {
        try
        {
            java.lang.Object[] result = new java.lang.Object[1];
            if (recursiveOptionType == null){
                recursiveOptionType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
            }
            if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(recursiveOptionType))){
                if (isDefined == false){
                    result[0] = createRecursiveOptionDefault("true");
                }else if (attribType != null){
                    result[0] = Boxer.Box(true);
                }
            }/*endif*/
            return result;
        }
        catch (Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * For MakeWritable, the recommended default is the quoted text MakeNonMergableFilesReadOnly.
     */
    public java.lang.Object[] fieldAttr_3(Type attribType, boolean isDefined)
    {
        try
        {
            java.lang.Object[] result = new java.lang.Object[1];
            if (makeWritableOptionType == null){
                makeWritableOptionType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
            }
            if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(makeWritableOptionType))){
                if (isDefined == false){
                    result[0] = createMakeWritableOptionDefault("\"MakeNonMergableFilesReadOnly\"");
                }else if (attribType != null){
                    result[0] = Boxer.Box(true);
                }
            }/*endif*/
            return result;
        }
        catch (Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * For SetFileTime, which is stored under the option key FileTime, the recommended default is
     * the quoted text Current.
     */
    public java.lang.Object[] fieldAttr_4(Type attribType, boolean isDefined)
    {
        try
        {
            java.lang.Object[] result = new java.lang.Object[1];
            if (fileTimeOptionType == null){
                fileTimeOptionType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
            }
            if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(fileTimeOptionType))){
                if (isDefined == false){
                    result[0] = createFileTimeOptionDefault("\"Current\"");
                }else if (attribType != null){
                    result[0] = Boxer.Box(true);
                }
            }/*endif*/
            return result;
        }
        catch (Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * For PerformDeletions, the quoted default RemoveWorkingCopyIfUnmodified is offered.
     */
    public java.lang.Object[] fieldAttr_5(Type attribType, boolean isDefined)
    {
        try
        {
            java.lang.Object[] result = new java.lang.Object[1];
            if (deletionsOptionType == null){
                deletionsOptionType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
            }
            if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(deletionsOptionType))){
                if (isDefined == false){
                    result[0] = createDeletionsOptionDefault("\"RemoveWorkingCopyIfUnmodified\"");
                }else if (attribType != null){
                    result[0] = Boxer.Box(true);
                }
            }/*endif*/
            return result;
        }
        catch (Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /**
     * For OverrideEOL the quoted default is None. This is the one field that has an attribute even
     * though the constructor never loads it from user options.
     */
    public java.lang.Object[] fieldAttr_6(Type attribType, boolean isDefined)
    {
        try
        {
            java.lang.Object[] result = new java.lang.Object[1];
            if (eolOptionType == null){
                eolOptionType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("VelveVex.RecommendedOptionDefault")));
            }
            if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(eolOptionType))){
                if (isDefined == false){
                    result[0] = createEolOptionDefault("\"None\"");
                }else if (attribType != null){
                    result[0] = Boxer.Box(true);
                }
            }/*endif*/
            return result;
        }
        catch (Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    /*#########ITypeableImplementable ########*/
    public GetOptionsAttrib(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }

    /*#########Static factory methods ########*/
    public static GetOptionsAttrib createGetOptionsAttrib()
    {
        return new GetOptionsAttrib();
    }

    /**
     * The six create*OptionDefault factories are interchangeable: each wraps its argument in a new
     * RecommendedOptionDefault, one object per call.
     */
    public static RecommendedOptionDefault createMergeOptionDefault(String defaultValue)
    {
        return new RecommendedOptionDefault(defaultValue);
    }

    public static RecommendedOptionDefault createRecursiveOptionDefault(String defaultValue)
    {
        return new RecommendedOptionDefault(defaultValue);
    }

    public static RecommendedOptionDefault createMakeWritableOptionDefault(String defaultValue)
    {
        return new RecommendedOptionDefault(defaultValue);
    }

    public static RecommendedOptionDefault createFileTimeOptionDefault(String defaultValue)
    {
        return new RecommendedOptionDefault(defaultValue);
    }

    public static RecommendedOptionDefault createDeletionsOptionDefault(String defaultValue)
    {
        return new RecommendedOptionDefault(defaultValue);
    }

    public static RecommendedOptionDefault createEolOptionDefault(String defaultValue)
    {
        return new RecommendedOptionDefault(defaultValue);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}/*endattrib*/

    public GetOptions(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }

    /**
     * Returns a new, empty collection each time, which GetUserOptionsCollection then fills.
     */
    public static UserOptionsCollection createUserOptionsCollection()
    {
        return new UserOptionsCollection();
    }
}
