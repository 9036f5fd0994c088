// Stand-in for the client library's list of check-out entries.
package VaultClientOperationsLib;

import system.Collections.CollectionBase;

public class VaultClientCheckOutList extends CollectionBase
{
	public VaultClientCheckOutList(VaultClientCheckOutItem... items)
	{
		get_InnerList().AddRange(items);
	}
}
