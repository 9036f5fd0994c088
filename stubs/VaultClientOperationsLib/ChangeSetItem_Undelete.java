// Stand-in for the client library's change-set entry of kind Undelete (change code 14).
package VaultClientOperationsLib;

public class ChangeSetItem_Undelete extends ChangeSetItem
{
	private final String repositoryPath;

	public ChangeSetItem_Undelete(String displayRepositoryPath, String repositoryPath)
	{
		super(14, displayRepositoryPath, "Undelete");
		this.repositoryPath = repositoryPath;
	}

	public String get_RepositoryPath()
	{
		return repositoryPath;
	}
}
