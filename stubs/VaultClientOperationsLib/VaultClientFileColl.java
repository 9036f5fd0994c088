// Stand-in for the client library's list of files (VaultClientFile).
package VaultClientOperationsLib;

import system.Collections.ArrayList;

public class VaultClientFileColl extends ArrayList
{
}
