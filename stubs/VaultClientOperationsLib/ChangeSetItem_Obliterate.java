// Stand-in for the client library's change-set entry of kind Obliterate (change code 21).
package VaultClientOperationsLib;

public class ChangeSetItem_Obliterate extends ChangeSetItem
{
	public ChangeSetItem_Obliterate(String displayRepositoryPath)
	{
		super(21, displayRepositoryPath, "Obliterate");
	}
}
