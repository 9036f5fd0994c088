/*
 * Defines an attribute type with no fields or behaviour of its own; its nested
 * DoesNotRequireLoginAttrib describes it as metadata. The last argument to addTypeData is the name
 * of the method DoesNotRequireLogin below, which answers queries about this type's attributes:
 * asked about AttributeUsageAttribute, it either builds one or reports that one is present.
 * _GetType links an instance to the shared metadata object, and DoesNotRequireRepository follows
 * the same pattern.
 */
package VelveVex;

import clr.compiler.Boxer;
import clr.runtime.TypeUtils;

import system.AttributeUsageAttribute;
import system.Type;

/*attribute*/
public class DoesNotRequireLogin extends system.Attribute implements Cloneable, clr.compiler.ITypeableImplementable
{

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497l;
	private static Class thisClass;

public DoesNotRequireLogin()
{
}

/**
 * Returns null rather than the metadata for any subclass instance, because the cached Class must
 * equal getClass() exactly.
 */
public Type _GetType() throws java.lang.ClassNotFoundException
{
    if (thisClass == null){
        thisClass = java.lang.Class.forName("VelveVex.DoesNotRequireLogin");
    }
    return thisClass != getClass() ? null : DoesNotRequireLoginAttrib._INSTANCE;
}

public static class DoesNotRequireLoginAttrib extends clr.compiler.TypeInfo implements Cloneable
{

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497l;
    private static system.Type attributeUsageType;
    public static final DoesNotRequireLoginAttrib _INSTANCE = createDoesNotRequireLoginAttrib();

    public DoesNotRequireLoginAttrib()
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
        addTypeData("VelveVex.DoesNotRequireLogin",  "VelveVex", 1048577, "DoesNotRequireLogin");
    }

    /**
     * Fills a one-element array. If attribType is assignable from AttributeUsageAttribute and
     * isDefined is false, the slot gets a new AttributeUsageAttribute built with 16383; if
     * isDefined is true, it gets a boxed true. For any other attribType the slot stays null. The
     * usage type is looked up by name on the first call and cached in attributeUsageType.
     */
    public java.lang.Object[] DoesNotRequireLogin(Type attribType, boolean isDefined)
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
            // Failures such as ClassNotFoundException from the lookup leave unchanged and
            // unwrapped, so callers see the original exception type.
            throw rethrow(ex);
        }
    }

    /*#########ITypeableImplementable ########*/
    public DoesNotRequireLoginAttrib(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }

    /*#########Static factory methods ########*/
    public static DoesNotRequireLoginAttrib createDoesNotRequireLoginAttrib()
    {
        return new DoesNotRequireLoginAttrib();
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

    public DoesNotRequireLogin(clr.compiler.ITypeable wrapper)
    {
        super(wrapper);
    }
}
