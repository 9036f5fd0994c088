// Stand-in for the client library's cached repository: its root folder "$".
package VaultClientOperationsLib;

public class VaultClientRepository
{
	private final VaultClientFolder root;

	public VaultClientRepository(VaultClientFolder root)
	{
		this.root = root;
	}

	public VaultClientFolder get_Root()
	{
		return root;
	}
}
