package VelveVex;

import VaultClientOperationsLib.ClientInstance;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Holds the logged-in client that every command reads through the static field client. Login
 * connects a new client with the settings of a LoginOptions and stores it only once the login
 * and the repository selection have both succeeded.
 */
public class ServerOperations extends system.Object implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;

    /**
     * Null until the first successful Login.
     */
    public static ServerOperations client;

    private ClientInstance clientInstance;

    public ServerOperations(ClientInstance instance) {
        clientInstance = instance;
    }

    public ClientInstance get_ClientInstance() {
        return clientInstance;
    }

    /**
     * Logs in to the server named by URL with User and Password, then selects Repository when it
     * is set, so the tree cache holds that repository's tree. A failed login leaves client as it
     * was.
     */
    public static void Login(LoginOptions options) {
        ClientInstance instance = new ClientInstance();
        instance.Login(options.URL, options.User, options.Password);
        if (options.Repository != null && !StringStaticWrapper.Equals(options.Repository, StringStaticWrapper.Empty))
            instance.SetActiveRepository(options.Repository);
        client = new ServerOperations(instance);
    }

    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("VelveVex.ServerOperations");
        }
        return thisClass == getClass() ? ServerOperationsAttrib._INSTANCE : null;
    }

    /**
     * Runtime-type constructor; no client instance is set.
     */
    public ServerOperations(ITypeable typeable) {
        super(typeable);
    }

    /**
     * Metadata: the static field client, the Login and get_ClientInstance methods and the
     * one-argument constructor.
     */
    public static class ServerOperationsAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ServerOperationsAttrib _INSTANCE = __CreateClass__0x00000000();

        public ServerOperationsAttrib() {
        }

        public void createFieldData() {
            this.addFieldData("client", "VelveVex.ServerOperations", 22, null);
        }

        public void createMethodData() {
            this.addMethodData("get_ClientInstance", null, 2182, 0, null, null, new ParameterInfo[] { TypeInfo.createParameterInfo(null, "VaultClientOperationsLib.ClientInstance", 0, 0) });
            this.addMethodData("Login", null, 150, 0, null, null, new ParameterInfo[] { null, TypeInfo.createParameterInfo("options", "VelveVex.LoginOptions", 1, 0) });
        }

        public void createConstructorData() {
            ParameterInfo[] infos = new ParameterInfo[2];
            infos[1] = TypeInfo.createParameterInfo("instance", "VaultClientOperationsLib.ClientInstance", 1, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, infos);
        }

        public void createPropertyData() {
      /* No Properties */
        }

        public void createEventData() {
      /* No Events */
        }

        public void createTypeData() {
            this.addTypeData("VelveVex.ServerOperations", "VelveVex", 1048577, null);
        }

        public ServerOperationsAttrib(ITypeable typeable) {
            super(typeable);
        }

        public static ServerOperationsAttrib __CreateClass__0x00000000() {
            return new ServerOperationsAttrib();
        }
    }
}
