// Stand-in for the client library's working folder: a repository folder and the local folder
// that holds its copies.
package VaultClientOperationsLib;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public class WorkingFolder
{
	final String repositoryPath;
	private final String localFolderPath;

	public WorkingFolder(String repositoryPath, String localFolderPath)
	{
		this.repositoryPath = repositoryPath;
		this.localFolderPath = localFolderPath;
	}

	public String GetLocalFolderPath()
	{
		return localFolderPath;
	}

	/**
	 * The local path of a repository path at or below this working folder's.
	 */
	String LocalPathOf(String fullPath)
	{
		return localFolderPath + fullPath.substring(repositoryPath.length()).replace('/', File.separatorChar);
	}

	/**
	 * Compares the local copy of a file below this working folder with the repository content:
	 * None (0) when they agree, Missing without a local copy, Edited when they differ, Unknown when
	 * the repository content is not at hand (no source in the data file).
	 */
	public int GetStatus(VaultClientFile file)
	{
		File local = new File(LocalPathOf(file.get_FullPath()));
		if (!local.isFile())
		{
			return WorkingFolderFileStatus.Missing;
		}
		if (file.source == null)
		{
			return WorkingFolderFileStatus.Unknown;
		}
		try
		{
			boolean same = Arrays.equals(Files.readAllBytes(local.toPath()), Files.readAllBytes(file.source.toPath()));
			return same ? WorkingFolderFileStatus.None : WorkingFolderFileStatus.Edited;
		}
		catch (IOException e)
		{
			throw new system.Exception("Could not read " + e.getMessage());
		}
	}
}
