// Stand-in for the client library's change-set entry: one pending change of the working folders.
package VaultClientOperationsLib;

public class ChangeSetItem
{
	private final int type;
	private final String displayRepositoryPath;
	private final String typeString;

	/**
	 * type is the change code (0 Modified ... 21 Obliterate); each ChangeSetItem_X passes its own
	 * code and its kind name as typeString.
	 */
	public ChangeSetItem(int type, String displayRepositoryPath, String typeString)
	{
		this.type = type;
		this.displayRepositoryPath = displayRepositoryPath;
		this.typeString = typeString;
	}

	public int get_Type()
	{
		return type;
	}

	public String get_DisplayRepositoryPath()
	{
		return displayRepositoryPath;
	}

	public String get_TypeString()
	{
		return typeString;
	}
}
