// Stand-in for the client library's history type codes and their display names.
package VaultLib;

public class VaultHistoryType
{
	private static final String[] NAMES = {
		"None", "Added", "BranchedFrom", "CheckIn", "Created", "Deleted", "Label", "Moved",
		"Obliterated", "Pinned", "PropertiesChanged", "Renamed", "Rollback", "Shared", "Snapshot",
		"Undeleted", "Unpinned"
	};

	/**
	 * The display name of a history type code; codes outside the table give "Unknown".
	 */
	public static String GetHistoryTypeName(int type)
	{
		return type >= 0 && type < NAMES.length ? NAMES[type] : "Unknown";
	}
}
