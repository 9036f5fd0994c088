// Stand-in for the client library's change-set entry of kind Move (change code 10).
package VaultClientOperationsLib;

public class ChangeSetItem_Move extends ChangeSetItem
{
	private final String oldRepositoryPath;
	private final String newOwnerPath;

	public ChangeSetItem_Move(String displayRepositoryPath, String oldRepositoryPath, String newOwnerPath)
	{
		super(10, displayRepositoryPath, "Move");
		this.oldRepositoryPath = oldRepositoryPath;
		this.newOwnerPath = newOwnerPath;
	}

	public String get_OldRepositoryPath()
	{
		return oldRepositoryPath;
	}

	public String get_NewOwnerPath()
	{
		return newOwnerPath;
	}
}
