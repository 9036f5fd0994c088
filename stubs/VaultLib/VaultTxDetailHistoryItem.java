// Stand-in for the client library's entry of a transaction's detail.
package VaultLib;

import system.DateTime;

public class VaultTxDetailHistoryItem extends VaultHistoryItemBase
{
	public VaultTxDetailHistoryItem(DateTime txDate, long txID, String name, long version, long objVerID, String userLogin, String comment, long id)
	{
		super(txDate, txID, name, version, objVerID, userLogin, comment, id);
	}
}
