// Stand-in for the client library's change-set entry of kind AddFolder (change code 5).
package VaultClientOperationsLib;

public class ChangeSetItem_AddFolder extends ChangeSetItem
{
	private final String diskFolder;

	public ChangeSetItem_AddFolder(String displayRepositoryPath, String diskFolder)
	{
		super(5, displayRepositoryPath, "AddFolder");
		this.diskFolder = diskFolder;
	}

	public String get_DiskFolder()
	{
		return diskFolder;
	}
}
