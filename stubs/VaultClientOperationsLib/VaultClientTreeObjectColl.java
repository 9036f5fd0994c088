// Stand-in for the client library's list of tree objects.
package VaultClientOperationsLib;

import system.Collections.ArrayList;

public class VaultClientTreeObjectColl extends ArrayList
{
}
