// Stand-in for the client library's change-set entry of kind DeleteFolder (change code 7).
package VaultClientOperationsLib;

public class ChangeSetItem_DeleteFolder extends ChangeSetItem
{
	public ChangeSetItem_DeleteFolder(String displayRepositoryPath)
	{
		super(7, displayRepositoryPath, "DeleteFolder");
	}
}
