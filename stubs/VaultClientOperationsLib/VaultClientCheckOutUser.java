// Stand-in for the client library's check-out record: one user holding a file.
package VaultClientOperationsLib;

import system.DateTime;

public class VaultClientCheckOutUser
{
	private final String name;
	private final long version;
	private final String repPath;
	private final int lockType;
	private final String comment;
	private final String hostname;
	private final String localPath;
	private final long folderID;
	private final DateTime lockedWhen;
	private final String miscInfo;

	/**
	 * lockType: 0 none, 1 check-out, 2 exclusive.
	 */
	public VaultClientCheckOutUser(String name, long version, String repPath, int lockType, String comment, String hostname, String localPath, long folderID, DateTime lockedWhen, String miscInfo)
	{
		this.name = name;
		this.version = version;
		this.repPath = repPath;
		this.lockType = lockType;
		this.comment = comment;
		this.hostname = hostname;
		this.localPath = localPath;
		this.folderID = folderID;
		this.lockedWhen = lockedWhen;
		this.miscInfo = miscInfo;
	}

	public String get_Name()
	{
		return name;
	}

	public long get_Version()
	{
		return version;
	}

	public String get_RepPath()
	{
		return repPath;
	}

	public int get_LockType()
	{
		return lockType;
	}

	public String get_Comment()
	{
		return comment;
	}

	public String get_Hostname()
	{
		return hostname;
	}

	public String get_LocalPath()
	{
		return localPath;
	}

	public long get_FolderID()
	{
		return folderID;
	}

	public DateTime get_LockedWhen()
	{
		return lockedWhen;
	}

	public String get_MiscInfo()
	{
		return miscInfo;
	}
}
