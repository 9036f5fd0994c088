// Stand-in for the client library's path helpers: repository paths.
package VaultLib;

public class RepositoryPath
{
	/**
	 * Collapses repeated '/' and drops trailing ones: "$/src/" and "$//src" give "$/src", "$/"
	 * gives "$".
	 */
	public static String NormalizeFolder(String path)
	{
		String result = path.replaceAll("/{2,}", "/");
		while (result.length() > 1 && result.endsWith("/"))
		{
			result = result.substring(0, result.length() - 1);
		}
		return result;
	}
}
