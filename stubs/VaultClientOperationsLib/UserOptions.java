// Stand-in for the client library's user options: named values read from the data file's
// <option name value> elements.
package VaultClientOperationsLib;

import java.util.HashMap;
import java.util.Map;

public class UserOptions
{
	final Map<String, String> options = new HashMap<>();

	/**
	 * The option's value as a number; 0 when it is not set.
	 */
	public int GetInt(String name)
	{
		String value = options.get(name);
		return value == null ? 0 : Integer.parseInt(value.trim());
	}

	/**
	 * True when the option's value is "true" in any case; false when it is not set.
	 */
	public boolean GetBool(String name)
	{
		return Boolean.parseBoolean(options.get(name));
	}
}
