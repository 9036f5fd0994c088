// Stand-in for the client library's User record (only its name is read).
package VaultLib;

public class VaultUser
{
	private final String name;

	public VaultUser(String name)
	{
		this.name = name;
	}

	public String get_Name()
	{
		return name;
	}
}
