// Stand-in for the client library's change-set entry of kind Rename (change code 11).
package VaultClientOperationsLib;

public class ChangeSetItem_Rename extends ChangeSetItem
{
	private final String oldRepositoryPath;
	private final String newName;

	public ChangeSetItem_Rename(String displayRepositoryPath, String oldRepositoryPath, String newName)
	{
		super(11, displayRepositoryPath, "Rename");
		this.oldRepositoryPath = oldRepositoryPath;
		this.newName = newName;
	}

	public String get_OldRepositoryPath()
	{
		return oldRepositoryPath;
	}

	public String get_NewName()
	{
		return newName;
	}
}
