// Stand-in for the client library's Group record (only its name is read).
package VaultLib;

public class VaultGroup
{
	private final String name;

	public VaultGroup(String name)
	{
		this.name = name;
	}

	public String get_Name()
	{
		return name;
	}
}
