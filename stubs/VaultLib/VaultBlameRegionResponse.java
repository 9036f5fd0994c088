// Stand-in for the client library's blame answer: who last changed a region of a file.
package VaultLib;

import system.DateTime;

public class VaultBlameRegionResponse
{
	public String UserName;
	public String Comment;
	public DateTime TxDate;
	public long OriginatingVersion;

	public VaultBlameRegionResponse(String userName, String comment, DateTime txDate, long originatingVersion)
	{
		UserName = userName;
		Comment = comment;
		TxDate = txDate;
		OriginatingVersion = originatingVersion;
	}
}
