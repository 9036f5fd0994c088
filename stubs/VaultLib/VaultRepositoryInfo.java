// Stand-in for the client library's repository summary.
package VaultLib;

public class VaultRepositoryInfo
{
	private final String repName;
	private final int fileCount;
	private final int folderCount;
	private final long dbSize;

	public VaultRepositoryInfo(String repName, int fileCount, int folderCount, long dbSize)
	{
		this.repName = repName;
		this.fileCount = fileCount;
		this.folderCount = folderCount;
		this.dbSize = dbSize;
	}

	public String get_RepName()
	{
		return repName;
	}

	public int get_FileCount()
	{
		return fileCount;
	}

	public int get_FolderCount()
	{
		return folderCount;
	}

	public long get_DbSize()
	{
		return dbSize;
	}
}
