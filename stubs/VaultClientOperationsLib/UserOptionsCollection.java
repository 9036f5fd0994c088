// Stand-in for the client library's settable collection of user options.
package VaultClientOperationsLib;

public class UserOptionsCollection extends UserOptions
{
	public UserOptionsCollection()
	{
	}

	public void SetOption(String name, String value)
	{
		options.put(name, value);
	}
}
