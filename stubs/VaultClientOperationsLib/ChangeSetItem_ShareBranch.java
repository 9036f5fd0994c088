// Stand-in for the client library's change-set entry of kind ShareBranch (change code 20).
package VaultClientOperationsLib;

public class ChangeSetItem_ShareBranch extends ChangeSetItem
{
	private final String branchPath;

	public ChangeSetItem_ShareBranch(String displayRepositoryPath, String branchPath)
	{
		super(20, displayRepositoryPath, "ShareBranch");
		this.branchPath = branchPath;
	}

	public String get_BranchPath()
	{
		return branchPath;
	}
}
