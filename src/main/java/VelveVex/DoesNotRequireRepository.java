/*
 * Declares a marker attribute type with no state, identical in shape to DoesNotRequireLogin. Its
 * nested DoesNotRequireRepositoryAttrib records the type and a default constructor. It also passes
 * the name of its method DoesNotRequireRepository as the last argument to addTypeData, and that
 * method supplies the AttributeUsageAttribute reported for this type. _GetType ties instances of
 * exactly this class to the single metadata object.
 */
package VelveVex;

import clr.compiler.Boxer;
import clr.runtime.TypeUtils;

import system.AttributeUsageAttribute;
import system.Type;

/*attribute*/
public class DoesNotRequireRepository extends system.Attribute implements Cloneable, clr.compiler.ITypeableImplementable
{

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497l;
	private static Class thisClass;

public DoesNotRequireRepository()
{
}

/**
 * The first call resolves the class through Class.forName and stores it in thisClass. Later calls
 * reuse it, and any subclass instance gets null.
 */
public Type _GetType() throws java.lang.ClassNotFoundException
{
    if (thisClass == null){
        thisClass = java.lang.Class.forName("VelveVex.DoesNotRequireRepository");
    }
    return thisClass != getClass() ? null : DoesNotRequireRepositoryAttrib._INSTANCE;
}

public static class DoesNotRequireRepositoryAttrib extends clr.compiler.TypeInfo implements Cloneable
{

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497l;
    private static system.Type attributeUsageType;
    /**
     * Created during initialization of the nested class and never replaced, so every _GetType call
     * shares it.
     */
    public static final DoesNotRequireRepositoryAttrib _INSTANCE = createDoesNotRequireRepositoryAttrib();

    public DoesNotRequireRepositoryAttrib()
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

    public void createFieldData()
    {
    }

    public void createTypeData()
    {
        addTypeData("VelveVex.DoesNotRequireRepository",  "VelveVex", 1048577, "DoesNotRequireRepository");
    }

    /**
     * When attribType covers AttributeUsageAttribute, returns an array holding a fresh
     * AttributeUsageAttribute(16383) if isDefined is false, or a boxed true if it is true;
     * otherwise the single element is null. A broader attribType such as system.Attribute also
     * passes the IsAssignableFrom test, so it gets the same answer.
     */
    public java.lang.Object[] DoesNotRequireRepository(Type attribType, boolean isDefined)
    {
        try
        {
            java.lang.Object[] result = new java.lang.Object[1];
            if (attributeUsageType == null){
                attributeUsageType = Type.GetTypeFromHandle(java.lang.Class.forName(TypeUtils.getJavaClassName("System.AttributeUsageAttribute")));
            }
            if (attribType.IsAssignableFrom(Type.GetTypeFromHandle(attributeUsageType))){
                if (isDefined == false){
                    result[0] = createAttributeUsage(16383);
                }else if (attribType != null){
                    result[0] = Boxer.Box(true);
                }
            }/*endif*/
            return result;
        }
        catch (Throwable ex)
        {
            // Any throwable, including a failed class lookup, propagates as-is through rethrow, so
            // this method needs no throws clause.
            throw rethrow(ex);
        }
    }

    /*#########ITypeableImplementable ########*/
    public DoesNotRequireRepositoryAttrib(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }

    /*#########Static factory methods ########*/
    public static DoesNotRequireRepositoryAttrib createDoesNotRequireRepositoryAttrib()
    {
        return new DoesNotRequireRepositoryAttrib();
    }

    public static AttributeUsageAttribute createAttributeUsage(int validOn)
    {
        return new AttributeUsageAttribute(validOn);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}/*endattrib*/

    public DoesNotRequireRepository(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }
}
