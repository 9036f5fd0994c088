// Stand-in for the client library's change-set entry of kind ChangeFileProperties (change code 15).
package VaultClientOperationsLib;

public class ChangeSetItem_ChangeFileProperties extends ChangeSetItem
{
	public ChangeSetItem_ChangeFileProperties(String displayRepositoryPath)
	{
		super(15, displayRepositoryPath, "ChangeFileProperties");
	}
}
