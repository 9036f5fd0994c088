// Stand-in for the client library's list of folders (VaultClientFolder).
package VaultClientOperationsLib;

import system.Collections.ArrayList;

public class VaultClientFolderColl extends ArrayList
{
}
