// Stand-in for the client library's change-set entry of kind CopyBranch (change code 8).
package VaultClientOperationsLib;

public class ChangeSetItem_CopyBranch extends ChangeSetItem
{
	private final String branchPath;

	public ChangeSetItem_CopyBranch(String displayRepositoryPath, String branchPath)
	{
		super(8, displayRepositoryPath, "CopyBranch");
		this.branchPath = branchPath;
	}

	public String get_BranchPath()
	{
		return branchPath;
	}
}
