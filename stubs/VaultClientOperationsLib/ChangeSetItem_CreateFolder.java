// Stand-in for the client library's change-set entry of kind CreateFolder (change code 2).
package VaultClientOperationsLib;

public class ChangeSetItem_CreateFolder extends ChangeSetItem
{
	public ChangeSetItem_CreateFolder(String displayRepositoryPath)
	{
		super(2, displayRepositoryPath, "CreateFolder");
	}
}
