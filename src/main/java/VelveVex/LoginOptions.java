/*
 * Holds the settings for a login as public mutable fields: an access level, the server URL,
 * credentials, a repository name and optional proxy details. The nested LoginOptionsAttrib
 * describes these fields and the parameterless constructor to the runtime. It reports no methods,
 * properties, events or usage rules. Callers create an instance and assign only the fields they
 * need.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings("all")
public class LoginOptions extends system.Object implements Cloneable, ITypeableImplementable {
  public final static long serialVersionUID = 13303790L;

  public final static long versionSignature = 1355918497L;

  private static java.lang.Class thisClass;

  /**
   * Stored as an int in Java, but declared to the runtime as a nested access-level enum type, so
   * it holds that enum's numeric value.
   */
  public int AccessLevel;

  public String URL;

  public String User;

  public String Password;

  public String Repository;

  public String ProxyServer;

  public String ProxyPort;

  public String ProxyUser;

  public String ProxyPassword;

  public String ProxyDomain;

  public LoginOptions() {
    super();
    // Every field starts at zero or null. Callers fill in only what they use, and unset proxy
    // fields stay null.
    AccessLevel = 0;
    URL = null;
    User = null;
    Password = null;
    Repository = null;
    ProxyServer = null;
    ProxyPort = null;
    ProxyUser = null;
    ProxyPassword = null;
    ProxyDomain = null;
  }

  public Type _GetType() throws java.lang.ClassNotFoundException {
    if(thisClass == null) {
      thisClass = java.lang.Class.forName("VelveVex.LoginOptions");
    }
    // Returns the shared descriptor only when this object is exactly a LoginOptions; a subclass
    // gets null.
    return thisClass.equals(this.getClass()) ? LoginOptionsAttrib._INSTANCE : null;
  }

  public LoginOptions(ITypeable typeable) {
    super(typeable);
  }

  @SuppressWarnings("all")
  public static class LoginOptionsAttrib extends TypeInfo implements Cloneable {
    public final static long serialVersionUID = 13303790L;

    public final static long versionSignature = 1355918497L;

    public final static LoginOptionsAttrib _INSTANCE = LoginOptionsAttrib.__CreateClass__0x00000000();

    public void createMethodData() {
    }

    public void createConstructorData() {
      // Public | HideBySig | SpecialName | RTSpecialName
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
    }

    public void createPropertyData() {
    }

    public void createEventData() {
    }

    public void createFieldData() {
      // 6 = Public
      this.addFieldData("AccessLevel", "VaultClientNetLib.VaultConnection+AccessLevelType", 6, null);
      this.addFieldData("URL", "System.String", 6, null);
      this.addFieldData("User", "System.String", 6, null);
      this.addFieldData("Password", "System.String", 6, null);
      this.addFieldData("Repository", "System.String", 6, null);
      this.addFieldData("ProxyServer", "System.String", 6, null);
      this.addFieldData("ProxyPort", "System.String", 6, null);
      this.addFieldData("ProxyUser", "System.String", 6, null);
      this.addFieldData("ProxyPassword", "System.String", 6, null);
      this.addFieldData("ProxyDomain", "System.String", 6, null);
    }

    public void createTypeData() {
      // Public | BeforeFieldInit
      this.addTypeData("VelveVex.LoginOptions", "VelveVex", 1048577, null);
    }

    public   LoginOptionsAttrib() {
      super();
    }

    public   LoginOptionsAttrib(ITypeable typeable) {
      super(typeable);
    }

    /**
    * Returns a new instance of LoginOptionsAttrib.
    */
    public static LoginOptionsAttrib __CreateClass__0x00000000() {
      return new LoginOptionsAttrib();
    }
  }
}
