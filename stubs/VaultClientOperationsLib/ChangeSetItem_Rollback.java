// Stand-in for the client library's change-set entry of kind Rollback (change code 16).
package VaultClientOperationsLib;

public class ChangeSetItem_Rollback extends ChangeSetItem
{
	public ChangeSetItem_Rollback(String displayRepositoryPath)
	{
		super(16, displayRepositoryPath, "Rollback");
	}
}
