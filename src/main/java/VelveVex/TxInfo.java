/*
 * Bundles a user's numeric id and login, a changeset comment and an array of
 * VaultTxDetailHistoryItem records into one object with public fields. The four-argument
 * constructor copies its arguments into those fields. The nested TypeInfo subclass describes the
 * fields and constructor to the runtime, and _GetType returns that description's shared instance
 * for exact TxInfo objects.
 */
package VelveVex;

import VaultLib.VaultTxDetailHistoryItem;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class TxInfo extends system.Object implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;
    public int userid;
    public String userlogin;
    public String changesetComment;
    /**
     * Holds the caller's array reference, so changes made to the array through either reference
     * are seen by both.
     */
    public VaultTxDetailHistoryItem[] items;
    public static class TxInfoAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final TxInfoAttrib _INSTANCE = __CreateClass__0x00000000();

        public TxInfoAttrib() {
        }

        public void createFieldData() {
            this.addFieldData("userid", "System.Int32", 6, null);
            this.addFieldData("userlogin", "System.String", 6, null);
            this.addFieldData("changesetComment", "System.String", 6, null);
            this.addFieldData("items", "VaultLib.VaultTxDetailHistoryItem[]", 6, null);
        }

        public void createMethodData() {
      /* No Methods */
        }

        public void createConstructorData() {
            ParameterInfo[] infos = new ParameterInfo[5];
            // These are the constructor's own parameter names, which differ from the field names
            // registered in createFieldData: id fills userid, login fills userlogin and comment
            // fills changesetComment.
            infos[1] = TypeInfo.createParameterInfo("id", "System.Int32", 1, 0);
            infos[2] = TypeInfo.createParameterInfo("login", "System.String", 2, 0);
            infos[3] = TypeInfo.createParameterInfo("comment", "System.String", 3, 0);
            infos[4] = TypeInfo.createParameterInfo("items", "VaultLib.VaultTxDetailHistoryItem[]", 4, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, infos);
        }

        public void createPropertyData() {
      /* No Properties */
        }

        public void createEventData() {
      /* No Events */
        }

        public void createTypeData() {
            this.addTypeData("VelveVex.TxInfo", "VelveVex", 1048577, null);
        }

        public TxInfoAttrib(ITypeable typeable) {
            super(typeable);
        }

        public static TxInfoAttrib __CreateClass__0x00000000() {
            return new TxInfoAttrib();
        }
    }

    public TxInfo(int id, String login, String comment, VaultTxDetailHistoryItem[] items) {
        userid = id;
        userlogin = login;
        changesetComment = comment;
        // this. is needed because the parameter items hides the field of the same name.
        this.items = items;
    }

    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("VelveVex.TxInfo");
        }
        return thisClass == getClass() ? TxInfoAttrib._INSTANCE : null;
    }

    /**
     * Forwards to the superclass; all four fields stay at their defaults, 0 and null.
     */
    public TxInfo(ITypeable typeable) {
        super(typeable);
    }
}
