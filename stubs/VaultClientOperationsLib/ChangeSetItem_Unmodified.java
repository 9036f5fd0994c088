// Stand-in for the client library's change-set entry of kind Unmodified (change code 1).
package VaultClientOperationsLib;

public class ChangeSetItem_Unmodified extends ChangeSetItem
{
	private final String diskFile;

	public ChangeSetItem_Unmodified(String displayRepositoryPath, String diskFile)
	{
		super(1, displayRepositoryPath, "Unmodified");
		this.diskFile = diskFile;
	}

	public String get_DiskFile()
	{
		return diskFile;
	}
}
