// Stand-in for the client library's history entry of one object, with its kind and action text.
package VaultLib;

import system.DateTime;

public class VaultHistoryItem extends VaultHistoryItemBase
{
	private final int histItemType;
	private final String actionString;

	public VaultHistoryItem(DateTime txDate, long txID, String name, long version, long objVerID, String userLogin, String comment, long id, int histItemType, String actionString)
	{
		super(txDate, txID, name, version, objVerID, userLogin, comment, id);
		this.histItemType = histItemType;
		this.actionString = actionString;
	}

	public int get_HistItemType()
	{
		return histItemType;
	}

	public String GetActionString()
	{
		return actionString;
	}
}
