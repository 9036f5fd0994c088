// Stand-in for the client library's change-set entry of kind Unpin (change code 13).
package VaultClientOperationsLib;

public class ChangeSetItem_Unpin extends ChangeSetItem
{
	public ChangeSetItem_Unpin(String displayRepositoryPath)
	{
		super(13, displayRepositoryPath, "Unpin");
	}
}
