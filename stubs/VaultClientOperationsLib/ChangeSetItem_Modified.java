// Stand-in for the client library's change-set entry of kind Modified (change code 0).
package VaultClientOperationsLib;

public class ChangeSetItem_Modified extends ChangeSetItem
{
	private final String diskFile;
	private final boolean needsMerge;

	public ChangeSetItem_Modified(String displayRepositoryPath, String diskFile, boolean needsMerge)
	{
		super(0, displayRepositoryPath, "Modified");
		this.diskFile = diskFile;
		this.needsMerge = needsMerge;
	}

	public String get_DiskFile()
	{
		return diskFile;
	}

	public boolean get_NeedsMerge()
	{
		return needsMerge;
	}
}
