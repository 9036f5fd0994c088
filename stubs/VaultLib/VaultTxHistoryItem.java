// Stand-in for the client library's transaction history entry.
package VaultLib;

import system.DateTime;

public class VaultTxHistoryItem extends VaultHistoryItemBase
{
	public VaultTxHistoryItem(DateTime txDate, long txID, String name, long version, long objVerID, String userLogin, String comment, long id)
	{
		super(txDate, txID, name, version, objVerID, userLogin, comment, id);
	}
}
