// Stand-in for the client library's change-set entry of kind AddFile (change code 3).
package VaultClientOperationsLib;

public class ChangeSetItem_AddFile extends ChangeSetItem
{
	private final String diskFile;

	public ChangeSetItem_AddFile(String displayRepositoryPath, String diskFile)
	{
		super(3, displayRepositoryPath, "AddFile");
		this.diskFile = diskFile;
	}

	public String get_DiskFile()
	{
		return diskFile;
	}
}
