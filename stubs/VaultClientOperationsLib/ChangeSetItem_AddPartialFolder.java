// Stand-in for the client library's change-set entry of kind AddPartialFolder (change code 6).
package VaultClientOperationsLib;

public class ChangeSetItem_AddPartialFolder extends ChangeSetItem
{
	private final String diskFolder;

	public ChangeSetItem_AddPartialFolder(String displayRepositoryPath, String diskFolder)
	{
		super(6, displayRepositoryPath, "AddPartialFolder");
		this.diskFolder = diskFolder;
	}

	public String get_DiskFolder()
	{
		return diskFolder;
	}
}
