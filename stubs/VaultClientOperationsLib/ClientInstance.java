// Stand-in for the client library's client: logs in through the connection, then keeps what the
// server's data file holds for this client: the active repository's tree (root "$", files and
// folders with the id, version, objverid, length, modified, checkouts and source attributes of
// their <folder>/<file> elements), the working folders of that repository (<workingfolder
// repository path local>, local paths relative to the data file's folder) and the user options
// (<option name value>). Refresh reads the data file again.
package VaultClientOperationsLib;

import VaultClientNetLib.VaultConnection;
import VaultLib.RepositoryPath;

import java.io.File;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

import system.DateTime;
import system.ObjectRefWrapper;
import system.Text.RegularExpressions.Regex;

public class ClientInstance
{
	private VaultConnection connection;
	private UserOptions userOptions;
	private TreeCache treeCache;
	private String repositoryName;
	/** The active repository's working folders, by lowercased repository path. */
	private final Map<String, WorkingFolder> workingFolders = new LinkedHashMap<>();

	public ClientInstance()
	{
	}

	public void Login(String url, String user, String password)
	{
		connection = new VaultConnection();
		connection.Login(url, user, password);
		load();
	}

	public void SetActiveRepository(String name)
	{
		repositoryElement(name);
		repositoryName = name;
		load();
	}

	public void Refresh()
	{
		connection.Reload();
		load();
	}

	public VaultConnection get_Connection()
	{
		return connection;
	}

	public UserOptions get_UserOptions()
	{
		return userOptions;
	}

	public TreeCache get_TreeCache()
	{
		return treeCache;
	}

	public void AddItem(ObjectRefWrapper item)
	{
		connection.AddItem(item);
	}

	public void ModifyItem2(ObjectRefWrapper item)
	{
		connection.ModifyItem2(item);
	}

	/**
	 * The working folder set on the folder, or one derived from its nearest ancestor's (that local
	 * folder plus the relative path), or null.
	 */
	public WorkingFolder GetWorkingFolder(VaultClientFolder folder)
	{
		for (VaultClientFolder f = folder; f != null; f = f.get_Parent())
		{
			WorkingFolder wf = workingFolders.get(f.get_FullPath().toLowerCase());
			if (wf != null)
			{
				return f == folder ? wf : new WorkingFolder(folder.get_FullPath(), wf.LocalPathOf(folder.get_FullPath()));
			}
		}
		return null;
	}

	public WorkingFolder GetWorkingFolder(VaultClientFile file)
	{
		return GetWorkingFolder(file.get_Parent());
	}

	/**
	 * The files and subfolders of folder (and, when recursive, of all folders below it) whose name
	 * one of the regexes matches, into the two out refs.
	 */
	public void GetFileAndFolderListsByRegex(VaultClientFolder folder, system.Collections.ArrayList regexes, boolean recursive, ObjectRefWrapper filesRef, ObjectRefWrapper foldersRef)
	{
		VaultClientFileColl files = new VaultClientFileColl();
		VaultClientFolderColl folders = new VaultClientFolderColl();
		collect(folder, regexes, recursive, files, folders);
		filesRef.setValue(files);
		foldersRef.setValue(folders);
	}

	/**
	 * The logins holding the file checked out, as the data file lists them; "" for none.
	 */
	public String GetCheckOuts(VaultClientFile file)
	{
		return file.checkOuts;
	}

	private static void collect(VaultClientFolder folder, system.Collections.ArrayList regexes, boolean recursive, VaultClientFileColl files, VaultClientFolderColl folders)
	{
		for (int i = 0; i < folder.get_Files().get_Count(); i++)
		{
			VaultClientFile file = (VaultClientFile)folder.get_Files().get_Item(i);
			if (matches(regexes, file.get_Name()))
			{
				files.Add(file);
			}
		}
		for (int i = 0; i < folder.get_Folders().get_Count(); i++)
		{
			VaultClientFolder sub = (VaultClientFolder)folder.get_Folders().get_Item(i);
			if (matches(regexes, sub.get_Name()))
			{
				folders.Add(sub);
			}
			if (recursive)
			{
				collect(sub, regexes, true, files, folders);
			}
		}
	}

	private static boolean matches(system.Collections.ArrayList regexes, String name)
	{
		for (int i = 0; i < regexes.get_Count(); i++)
		{
			if (((Regex)regexes.get_Item(i)).IsMatch(name))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads the user options, and for the active repository its working folders and tree, from
	 * the data file as last read.
	 */
	private void load()
	{
		UserOptionsCollection options = new UserOptionsCollection();
		for (Element e : VaultConnection.Children(connection.GetServerData(), "option"))
		{
			options.SetOption(e.getAttribute("name"), e.getAttribute("value"));
		}
		userOptions = options;
		if (repositoryName == null)
		{
			return;
		}
		Element repository = repositoryElement(repositoryName);
		File dataFolder = connection.GetDataFolder();
		workingFolders.clear();
		for (Element e : VaultConnection.Children(connection.GetServerData(), "workingfolder"))
		{
			if (e.getAttribute("repository").equals(repositoryName))
			{
				String path = RepositoryPath.NormalizeFolder(e.getAttribute("path"));
				String local = VaultConnection.Resolve(dataFolder, e.getAttribute("local")).toPath().normalize().toString();
				workingFolders.put(path.toLowerCase(), new WorkingFolder(path, local));
			}
		}
		treeCache = new TreeCache(new VaultClientRepository(folder(repository, "$", dataFolder)), workingFolders.values());
	}

	private Element repositoryElement(String name)
	{
		for (Element e : VaultConnection.Children(connection.GetServerData(), "repository"))
		{
			if (e.getAttribute("name").equals(name))
			{
				return e;
			}
		}
		throw new system.Exception("The repository " + name + " could not be found.");
	}

	private static VaultClientFolder folder(Element e, String name, File dataFolder)
	{
		VaultClientFolder folder = new VaultClientFolder(name, number(e, "id"), number(e, "version"), number(e, "objverid"), date(e), date(e));
		for (Element c : VaultConnection.Children(e, "folder"))
		{
			VaultClientFolder sub = folder(c, c.getAttribute("name"), dataFolder);
			folder.get_Folders().Add(sub);
			sub.set_Parent(folder);
		}
		for (Element c : VaultConnection.Children(e, "file"))
		{
			File source = c.hasAttribute("source") ? VaultConnection.Resolve(dataFolder, c.getAttribute("source")) : null;
			long length = c.hasAttribute("length") || source == null ? number(c, "length") : source.length();
			VaultClientFile file = new VaultClientFile(c.getAttribute("name"), number(c, "id"), number(c, "version"), number(c, "objverid"), date(c), date(c), length);
			file.checkOuts = c.getAttribute("checkouts");
			file.source = source;
			folder.get_Files().Add(file);
			file.set_Parent(folder);
		}
		return folder;
	}

	private static long number(Element e, String attribute)
	{
		String value = e.getAttribute(attribute);
		return value.isEmpty() ? 0 : Long.parseLong(value);
	}

	private static DateTime date(Element e)
	{
		String value = e.getAttribute("modified");
		return value.isEmpty() ? new DateTime() : new DateTime(LocalDateTime.parse(value));
	}
}
