// Stand-in for the client library's change-set entry of kind Pin (change code 12).
package VaultClientOperationsLib;

public class ChangeSetItem_Pin extends ChangeSetItem
{
	public ChangeSetItem_Pin(String displayRepositoryPath)
	{
		super(12, displayRepositoryPath, "Pin");
	}
}
