// Stand-in for the client library's change-set entry of kind ChangeExtProperties (change code 17).
package VaultClientOperationsLib;

public class ChangeSetItem_ChangeExtProperties extends ChangeSetItem
{
	public ChangeSetItem_ChangeExtProperties(String displayRepositoryPath)
	{
		super(17, displayRepositoryPath, "ChangeExtProperties");
	}
}
