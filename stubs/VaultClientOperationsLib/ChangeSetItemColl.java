// Stand-in for the client library's change set: a list of ChangeSetItem.
package VaultClientOperationsLib;

import system.Collections.ArrayList;

public class ChangeSetItemColl extends ArrayList
{
	public ChangeSetItem get_Item$LVaultClientOperationsLib_ChangeSetItem$$$ChangeSetItemColl$I$(int index)
	{
		return (ChangeSetItem)get_Item(index);
	}
}
