// Stand-in for the client library's cached repository folder, with its lookups.
package VaultClientOperationsLib;

import system.Collections.ArrayList;
import system.DateTime;
import system.ObjectRefWrapper;

public class VaultClientFolder extends VaultClientTreeObject
{
	private final VaultClientFileColl files = new VaultClientFileColl();
	private final VaultClientFolderColl folders = new VaultClientFolderColl();

	/**
	 * A detached folder, in no tree, with an empty name.
	 */
	public VaultClientFolder()
	{
		this("", 0, 0, 0, new DateTime(), new DateTime());
	}

	public VaultClientFolder(String name, long id, long version, long objVerID, DateTime txDate, DateTime modifiedDate)
	{
		super(name, id, version, objVerID, txDate, modifiedDate);
	}

	public void set_Name(String name)
	{
		this.name = name;
	}

	public VaultClientFileColl get_Files()
	{
		return files;
	}

	public VaultClientFolderColl get_Folders()
	{
		return folders;
	}

	/**
	 * The direct subfolder or file of that name (ignoring case), or null.
	 */
	public VaultClientTreeObject GetObjectByName(String name)
	{
		for (ArrayList list : new ArrayList[]{ folders, files })
		{
			for (int i = 0; i < list.get_Count(); i++)
			{
				VaultClientTreeObject child = (VaultClientTreeObject)list.get_Item(i);
				if (child.get_Name().equalsIgnoreCase(name))
				{
					return child;
				}
			}
		}
		return null;
	}

	/**
	 * The object at a full repository path (ignoring case and a trailing '/') at or below this
	 * folder, or null.
	 */
	public VaultClientTreeObject FindTreeObjectRecursive(String path)
	{
		String own = get_FullPath();
		while (path.length() > 1 && path.endsWith("/"))
		{
			path = path.substring(0, path.length() - 1);
		}
		if (path.equalsIgnoreCase(own))
		{
			return this;
		}
		if (!path.regionMatches(true, 0, own + "/", 0, own.length() + 1))
		{
			return null;
		}
		VaultClientTreeObject found = this;
		for (String segment : path.substring(own.length() + 1).split("/"))
		{
			if (!(found instanceof VaultClientFolder))
			{
				return null;
			}
			found = ((VaultClientFolder)found).GetObjectByName(segment);
		}
		return found;
	}

	/**
	 * Adds this folder and every object below it whose id is id to the VaultClientTreeObjectColl
	 * in the ref (a new one when the ref holds none).
	 */
	public void FindTreeObjectsRecursive(long id, ObjectRefWrapper collRef)
	{
		if (collRef.getValue() == null)
		{
			collRef.setValue(new VaultClientTreeObjectColl());
		}
		VaultClientTreeObjectColl coll = (VaultClientTreeObjectColl)collRef.getValue();
		if (get_ID() == id)
		{
			coll.Add(this);
		}
		for (int i = 0; i < files.get_Count(); i++)
		{
			if (((VaultClientFile)files.get_Item(i)).get_ID() == id)
			{
				coll.Add(files.get_Item(i));
			}
		}
		for (int i = 0; i < folders.get_Count(); i++)
		{
			((VaultClientFolder)folders.get_Item(i)).FindTreeObjectsRecursive(id, collRef);
		}
	}

	/**
	 * The file at a full repository path at or below this folder, or null.
	 */
	public VaultClientFile FindFileRecursive(String path)
	{
		VaultClientTreeObject found = FindTreeObjectRecursive(path);
		return found instanceof VaultClientFile ? (VaultClientFile)found : null;
	}
}
