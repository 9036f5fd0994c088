// Stand-in for the client library's change-set entry of kind Snapshot (change code 19).
package VaultClientOperationsLib;

public class ChangeSetItem_Snapshot extends ChangeSetItem
{
	private final String repositoryPath;
	private final String snapshotPath;

	public ChangeSetItem_Snapshot(String displayRepositoryPath, String repositoryPath, String snapshotPath)
	{
		super(19, displayRepositoryPath, "Snapshot");
		this.repositoryPath = repositoryPath;
		this.snapshotPath = snapshotPath;
	}

	public String get_RepositoryPath()
	{
		return repositoryPath;
	}

	public String get_SnapshotPath()
	{
		return snapshotPath;
	}
}
