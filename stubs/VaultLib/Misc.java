// Stand-in for the client library's path helpers: local disk paths.
package VaultLib;

public class Misc
{
	/**
	 * Drops "." and ".." steps and any trailing separator, so a local path can be compared with
	 * the working folders' local paths.
	 */
	public static String NormalizeDiskPath(String path)
	{
		return java.nio.file.Paths.get(path).normalize().toString();
	}
}
