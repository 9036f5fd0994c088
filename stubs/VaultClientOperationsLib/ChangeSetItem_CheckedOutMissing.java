// Stand-in for the client library's change-set entry of kind CheckedOutMissing (change code 18).
package VaultClientOperationsLib;

public class ChangeSetItem_CheckedOutMissing extends ChangeSetItem
{
	public ChangeSetItem_CheckedOutMissing(String displayRepositoryPath)
	{
		super(18, displayRepositoryPath, "CheckedOutMissing");
	}
}
