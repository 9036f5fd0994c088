// Stand-in for the client library's working-folder file states (value__ and its name come from
// system.Enum).
package VaultClientOperationsLib;

public class WorkingFolderFileStatus extends system.Enum
{
	public static final int None = 0;
	public static final int Unknown = 1;
	public static final int Edited = 2;
	public static final int NeedsMerge = 3;
	public static final int Missing = 4;
	public static final int Renegade = 5;
	public static final int Old = 6;
}
