// Stand-in for the client library's wildcard pattern: one path segment with '*' and '?'.
package VaultLib;

public class Wildcard
{
	private final String pattern;

	public Wildcard(String pattern)
	{
		this.pattern = pattern;
	}

	/**
	 * An anchored regex for whole names: '*' matches any run of characters, '?' one character,
	 * every other character itself. With ignoreCase the regex ignores case. The syntax reads the
	 * same in .NET and Java.
	 */
	public String ToRegex(boolean ignoreCase)
	{
		StringBuilder regex = new StringBuilder(ignoreCase ? "(?i)^" : "^");
		for (char c : pattern.toCharArray())
		{
			if (c == '*')
			{
				regex.append(".*");
			}
			else if (c == '?')
			{
				regex.append('.');
			}
			else
			{
				if (!Character.isLetterOrDigit(c) && c != '_')
				{
					regex.append('\\');
				}
				regex.append(c);
			}
		}
		return regex.append('$').toString();
	}
}
