// Stand-in for the client library's change-set entry of kind Share (change code 9).
package VaultClientOperationsLib;

public class ChangeSetItem_Share extends ChangeSetItem
{
	private final String repositoryPath;
	private final String newSharePath;

	public ChangeSetItem_Share(String displayRepositoryPath, String repositoryPath, String newSharePath)
	{
		super(9, displayRepositoryPath, "Share");
		this.repositoryPath = repositoryPath;
		this.newSharePath = newSharePath;
	}

	public String get_RepositoryPath()
	{
		return repositoryPath;
	}

	public String get_NewSharePath()
	{
		return newSharePath;
	}
}
