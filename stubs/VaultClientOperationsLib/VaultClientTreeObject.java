// Stand-in for the client library's cached repository tree: what files and folders share.
package VaultClientOperationsLib;

import system.DateTime;

public class VaultClientTreeObject
{
	String name;
	private final long id;
	private final long version;
	private final long objVerID;
	private final DateTime txDate;
	private final DateTime modifiedDate;
	private VaultClientFolder parent;

	public VaultClientTreeObject(String name, long id, long version, long objVerID, DateTime txDate, DateTime modifiedDate)
	{
		this.name = name;
		this.id = id;
		this.version = version;
		this.objVerID = objVerID;
		this.txDate = txDate;
		this.modifiedDate = modifiedDate;
	}

	public String get_Name()
	{
		return name;
	}

	/**
	 * The parent's full path, "/" and the name; an object without parent (the root "$" or a
	 * detached folder) gives its name alone.
	 */
	public String get_FullPath()
	{
		return parent == null ? name : parent.get_FullPath() + "/" + name;
	}

	public long get_ID()
	{
		return id;
	}

	public long get_Version()
	{
		return version;
	}

	public long get_ObjVerID()
	{
		return objVerID;
	}

	public DateTime get_TxDate()
	{
		return txDate;
	}

	public DateTime get_ModifiedDate()
	{
		return modifiedDate;
	}

	public VaultClientFolder get_Parent()
	{
		return parent;
	}

	public void set_Parent(VaultClientFolder parent)
	{
		this.parent = parent;
	}
}
