// Stand-in for the client library's tree cache: the active repository's tree and the mapping of
// local paths to repository paths through the working folders.
package VaultClientOperationsLib;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;

public class TreeCache
{
	private final VaultClientRepository repository;
	private final Collection<WorkingFolder> workingFolders;

	public TreeCache(VaultClientRepository repository, Collection<WorkingFolder> workingFolders)
	{
		this.repository = repository;
		this.workingFolders = workingFolders;
	}

	public VaultClientRepository get_Repository()
	{
		return repository;
	}

	/**
	 * The repository path of a local path at or below a working folder's local folder (the
	 * deepest such working folder wins), or null outside every working folder.
	 */
	public String GetCorrespondingRepositoryPath(String localPath)
	{
		Path path = Paths.get(localPath).toAbsolutePath().normalize();
		Path best = null;
		String result = null;
		for (WorkingFolder wf : workingFolders)
		{
			Path base = Paths.get(wf.GetLocalFolderPath());
			if (path.startsWith(base) && (best == null || base.getNameCount() > best.getNameCount()))
			{
				best = base;
				String relative = base.relativize(path).toString().replace(File.separatorChar, '/');
				result = relative.isEmpty() ? wf.repositoryPath : wf.repositoryPath + "/" + relative;
			}
		}
		return result;
	}
}
