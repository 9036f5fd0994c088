// Stand-in for the client library's history entry: the fields every kind of entry shares.
package VaultLib;

import system.DateTime;

public class VaultHistoryItemBase
{
	private final DateTime txDate;
	private final long txID;
	private final String name;
	private final long version;
	private final long objVerID;
	private final String userLogin;
	private final String comment;
	private final long id;

	public VaultHistoryItemBase(DateTime txDate, long txID, String name, long version, long objVerID, String userLogin, String comment, long id)
	{
		this.txDate = txDate;
		this.txID = txID;
		this.name = name;
		this.version = version;
		this.objVerID = objVerID;
		this.userLogin = userLogin;
		this.comment = comment;
		this.id = id;
	}

	public DateTime get_TxDate()
	{
		return txDate;
	}

	public long get_TxID()
	{
		return txID;
	}

	public String get_Name()
	{
		return name;
	}

	public long get_Version()
	{
		return version;
	}

	public long get_ObjVerID()
	{
		return objVerID;
	}

	public String get_UserLogin()
	{
		return userLogin;
	}

	public String get_Comment()
	{
		return comment;
	}

	public long get_ID()
	{
		return id;
	}
}
