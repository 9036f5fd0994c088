// Stand-in for the client library's change-set entry of kind DeleteFile (change code 4).
package VaultClientOperationsLib;

public class ChangeSetItem_DeleteFile extends ChangeSetItem
{
	public ChangeSetItem_DeleteFile(String displayRepositoryPath)
	{
		super(4, displayRepositoryPath, "DeleteFile");
	}
}
