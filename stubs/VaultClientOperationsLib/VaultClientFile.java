// Stand-in for the client library's cached repository file.
package VaultClientOperationsLib;

import system.DateTime;

public class VaultClientFile extends VaultClientTreeObject
{
	private final long fileLength;
	/** Stand-in data from the data file: who holds the file checked out ("" for nobody). */
	String checkOuts = "";
	/** Stand-in data from the data file: the file holding the repository content, or null. */
	java.io.File source;

	public VaultClientFile(String name, long id, long version, long objVerID, DateTime txDate, DateTime modifiedDate, long fileLength)
	{
		super(name, id, version, objVerID, txDate, modifiedDate);
		this.fileLength = fileLength;
	}

	public long get_FileLength()
	{
		return fileLength;
	}
}
