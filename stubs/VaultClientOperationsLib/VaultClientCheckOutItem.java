// Stand-in for the client library's check-out entry: a file and the users holding it.
package VaultClientOperationsLib;

public class VaultClientCheckOutItem
{
	private final long fileID;
	private final VaultClientCheckOutUser[] checkOutUsers;

	public VaultClientCheckOutItem(long fileID, VaultClientCheckOutUser[] checkOutUsers)
	{
		this.fileID = fileID;
		this.checkOutUsers = checkOutUsers;
	}

	public long get_FileID()
	{
		return fileID;
	}

	public VaultClientCheckOutUser[] get_CheckOutUsers()
	{
		return checkOutUsers;
	}
}
