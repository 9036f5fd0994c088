/*
 * Maps user-supplied paths, either repository paths beginning with "$" or local disk paths, to
 * objects in the client's cached repository tree, and offers helpers built on those lookups. Most
 * lookups pass through CleanUpPathAndReturnRepositoryPath, then walk the tree cache root reached
 * through ServerOperations.client, so that client must be ready before they run.
 * MatchWildcardToTreeObjects narrows a candidate list one path segment at a time, using
 * GetObjectsByName for plain names and a regex listing for "*" or "?". The static treeObjectType
 * caches the array element type shared by two methods, and the nested RepositoryUtilAttrib
 * supplies the class's type metadata.
 */
package VelveVex;

import VaultClientOperationsLib.VaultClientFile;
import VaultClientOperationsLib.VaultClientFileColl;
import VaultClientOperationsLib.VaultClientFolder;
import VaultClientOperationsLib.VaultClientFolderColl;
import VaultClientOperationsLib.VaultClientTreeObject;
import VaultClientOperationsLib.VaultClientTreeObjectColl;
import VaultClientOperationsLib.WorkingFolder;

import VaultLib.Misc;
import VaultLib.RepositoryPath;
import VaultLib.Wildcard;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.ClrUInt8Array;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.Convert;
import system.IDisposable;
import system.IO.Directory;
import system.IO.Path;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Security.Cryptography.MD5;
import system.Security.Cryptography.MD5CryptoServiceProvider;
import system.Text.ASCIIEncoding;
import system.Text.RegularExpressions.Regex;
import system.Type;

/**
 * The helpers are static and hold no per-instance state; the constructors and _GetType serve the
 * ITypeable metadata mechanism.
 */
public class RepositoryUtil extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	public RepositoryUtil()
	{
	}

	public RepositoryUtil(ITypeable typeable)
	{
		super(typeable);
	}

	//#region Utils

	public static void ValidateReposPath(String s)
	{
		// Accepts "$" alone or anything starting with "$/", for example "$/src" passes while
		// "$src" fails the second check and "src/a" fails the first; failures throw the
		// UsageException built by __CreateClass__0x00000000. The first character is read
		// unconditionally, so s must be non-empty.
		if (StringStaticWrapper.get_Chars(s, 0) != '$')
		{
			throw __CreateClass__0x00000000(StringStaticWrapper.Format("Invalid repository path: {0}", s));
		}
		if (StringStaticWrapper.get_Length(s) > 1 && StringStaticWrapper.get_Chars(s, 1) != '/')
		{
			throw __CreateClass__0x00000000(StringStaticWrapper.Format("Invalid repository path: {0}", s));
		}
	}

	/**
	 * Repository paths are normalized by RepositoryPath.NormalizeFolder and then validated. Any
	 * other path is treated as a disk path and translated by the client's tree cache into a
	 * repository path. Null or empty input throws, and callers treat a null result as a path that
	 * maps to nothing.
	 */
	public static String CleanUpPathAndReturnRepositoryPath(String testPath)
	{
		try
		{
			String result = null;
			if (testPath != null && !StringStaticWrapper.op_Equality(testPath, ""))
			{
				if (StringStaticWrapper.StartsWith(testPath, "$"))
				{
					String strFolderNormalized = RepositoryPath.NormalizeFolder(testPath);
					RepositoryUtil.ValidateReposPath(strFolderNormalized);
					result = strFolderNormalized;
				}
				else
				{
					if (!Path.IsPathRooted(testPath))
					{
						// A relative path such as "src\\a.txt" is joined to the process's current
						// directory, so the tree cache always receives an absolute disk path.
						testPath = Path.Combine(Directory.GetCurrentDirectory(), testPath);
					}
					testPath = ServerOperations.client.get_ClientInstance().get_TreeCache().GetCorrespondingRepositoryPath(Misc.NormalizeDiskPath(testPath));
					result = testPath;
				}
			}
			else
			{
				throw ExceptionStaticWrapper.ExceptionCtor("Invalid Path: empty string is not valid");
			}
			return result;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow rethrows the original exception unchanged, checked or not; writing it as
			// a throw statement tells the compiler this branch never returns.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Answers false instead of throwing when the path maps to nothing or no object exists there.
	 * Exceptions raised while cleaning up the path, for an empty or malformed "$" path, still
	 * propagate.
	 */
	public static boolean PathExists(String testPath)
	{
		String reposPath = null;
		VaultClientTreeObject to = null;
		boolean result = false;
		reposPath = RepositoryUtil.CleanUpPathAndReturnRepositoryPath(testPath);
		if (reposPath == null)
		{
			result = false;
		}
		else
		{
			to = ServerOperations.client.get_ClientInstance().get_TreeCache().get_Repository().get_Root().FindTreeObjectRecursive(reposPath);
			if (to != null)
			{
				result = true;
			}
			else
			{
				result = false;
			}
		}
		return result;
	}

	/**
	 * The fresh collection is passed inside a boxed reference wrapper that acts as a by-reference
	 * argument. The wrapper's value is read back afterwards, so a replacement collection set by
	 * the search is what gets returned.
	 */
	public static VaultClientTreeObjectColl FindVaultTreeObjectsByObjID(long id)
	{
		VaultClientTreeObjectColl coll = null;
		ObjectRefWrapper collRef = Boxer.Box(coll);
		coll = __CreateClass__0x00000001();
		collRef.setValue(coll);
		ServerOperations.client.get_ClientInstance().get_TreeCache().get_Repository().get_Root().FindTreeObjectsRecursive(id, collRef);
		return (VaultClientTreeObjectColl)collRef.getValue();
	}

	/**
	 * Unlike PathExists, both failure cases throw with distinct messages: first when the path
	 * cannot be mapped, then when the tree holds no object at the mapped path. The folder and file
	 * finders below rely on this method never returning null.
	 */
	public static VaultClientTreeObject FindVaultTreeObjectAtReposOrLocalPath(String testPath)
	{
		try
		{
			String reposPath = null;
			VaultClientTreeObject to = null;
			VaultClientTreeObject result = null;
			reposPath = RepositoryUtil.CleanUpPathAndReturnRepositoryPath(testPath);
			if (reposPath == null)
			{
				throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("Could not map path to anything useful: ", testPath));
			}
			to = ServerOperations.client.get_ClientInstance().get_TreeCache().get_Repository().get_Root().FindTreeObjectRecursive(reposPath);
			if (to == null)
			{
				throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("No object was found at the repository path: ", reposPath));
			}
			else
			{
				result = to;
			}
			return result;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Adds a type check on top of the general lookup, so an existing file at the path still throws
	 * "No folder was found".
	 */
	public static VaultClientFolder FindVaultFolderAtReposOrLocalPath(String testPath)
	{
		try
		{
			VaultClientTreeObject to = null;
			VaultClientFolder result = null;
			to = RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath(testPath);
			{
				if (!(to instanceof VaultClientFolder))
				{
					throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("No folder was found at the path: ", testPath));
				}
				else
				{
					result = (VaultClientFolder)to;
				}
			}
			return result;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Mirror of the folder finder: a folder found at the path throws "No file was found".
	 */
	public static VaultClientFile FindVaultFileAtReposOrLocalPath(String testPath)
	{
		try
		{
			VaultClientTreeObject to = null;
			VaultClientFile result = null;
			to = RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath(testPath);
			{
				if (!(to instanceof VaultClientFile))
				{
					throw ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("No file was found at the path: ", testPath));
				}
				else
				{
					result = (VaultClientFile)to;
				}
			}
			return result;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds a detached placeholder folder whose only file is `file`, and re-points the file's
	 * Parent at it, so the file no longer refers to its former parent. The name is "label:"
	 * followed by the Base64 text of the MD5 hashes of the lowercased path and label. Each 16-byte
	 * hash becomes 24 characters, so paths differing only in case give the same name.
	 */
	public static VaultClientFolder GetFakeLabelParent(VaultClientFile file, String currentPath, String labelName)
	{
		VaultClientFolder fakeParent = null;
		MD5 md5;
		ASCIIEncoding enc;
		ClrUInt8Array currentPathBytes = null;
		ClrUInt8Array labelBytes = null;
		ClrUInt8Array currentPathHash = null;
		ClrUInt8Array labelHash = null;
		String currentPathMD5 = null;
		String labelMD5 = null;
		fakeParent = __CreateClass__0x00000002();
		md5 = __CreateClass__0x00000003();
		enc = __CreateClass__0x00000004();
		currentPathBytes = enc.GetBytes(StringStaticWrapper.ToLower(currentPath));
		labelBytes = enc.GetBytes(StringStaticWrapper.ToLower(labelName));
		currentPathHash = md5.ComputeHash(currentPathBytes);
		labelHash = md5.ComputeHash(labelBytes);
		currentPathMD5 = Convert.ToBase64String(currentPathHash);
		labelMD5 = Convert.ToBase64String(labelHash);
		fakeParent.set_Name(StringStaticWrapper.Format("label:{0}:{1}", currentPathMD5, labelMD5));
		fakeParent.get_Files().Add(file);
		file.set_Parent(fakeParent);
		return fakeParent;
	}

	/**
	 * Returns silently when the client knows a working folder for obj, otherwise throws with
	 * guidance. A folder is looked up as a folder; any other tree object is cast to
	 * VaultClientFile.
	 */
	public static void CheckForWorkingFolder(VaultClientTreeObject obj, boolean isCheckout)
	{
		try
		{
			WorkingFolder wf = null;
			String strMsg = null;
			{
				if (obj instanceof VaultClientFolder)
				{
					wf = ServerOperations.client.get_ClientInstance().GetWorkingFolder((VaultClientFolder)obj);
				}
				else
				{
					wf = ServerOperations.client.get_ClientInstance().GetWorkingFolder((VaultClientFile)obj);
				}
			}
			if (wf == null)
			{
				// The non-checkout message adds the DESTPATH alternative to the two shared
				// suggestions.
				if (isCheckout)
				{
					strMsg = StringStaticWrapper.Concat("There is no working folder specified for ", obj.get_FullPath(), "\nYou can set one using  SETWORKINGFOLDER or use a temporary working folder by using the -workingfolder option with GET.");
				}
				else
				{
					strMsg = StringStaticWrapper.Concat("There is no working folder specified for ", obj.get_FullPath(), "\nYou can set one using SETWORKINGFOLDER, use a temporary working folder by using the -workingfolder option with GET, or use the DESTPATH option to get \nto a non-working folder");
				}
				throw ExceptionStaticWrapper.ExceptionCtor(strMsg);
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Drops a single trailing slash or backslash, for example "$/a/b/" becomes "$/a/b" and "$/"
	 * becomes "$". Only one character is removed, and the last character is read unconditionally,
	 * so folderPath must be non-empty.
	 */
	public static String NormalizeFolderPath(String folderPath)
	{
		char[] chars = null;
		chars = StringStaticWrapper.ToCharArray(folderPath);
		if (chars[chars.length - 1] == '\\' || chars[chars.length - 1] == '/')
		{
			folderPath = StringStaticWrapper.Remove(folderPath, StringStaticWrapper.get_Length(folderPath) - 1, 1);
		}
		return folderPath;
	}

	public static void Refresh()
	{
		// Delegates to the shared client instance, whose tree cache the lookups in this class
		// read.
		ServerOperations.client.get_ClientInstance().Refresh();
	}

	/**
	 * Collects the child named `name` directly under folder and, when recursive, the same-named
	 * child under every descendant folder. Order is depth-first: a folder's own match precedes
	 * matches from its subfolders, visited in enumeration order. Returns an empty array when
	 * nothing matches.
	 */
	public static VaultClientTreeObject[] GetObjectsByName(VaultClientFolder folder, String name, boolean recursive)
	{
		try
		{
			ArrayList array = null;
			VaultClientTreeObject found = null;
			IEnumerator iterator = null;
			array = __CreateClass__0x00000005();
			found = folder.GetObjectByName(name);
			if (found != null)
			{
				array.Add(found);
			}
			// A folder whose Folders collection is null simply contributes no recursive matches.
			if (recursive && folder.get_Folders() != null)
			{
				iterator = folder.get_Folders().GetEnumerator();
				try
				{
					while (iterator.MoveNext())
					{
						VaultClientFolder subfolder = (VaultClientFolder)iterator.get_Current();
						array.AddRange(RepositoryUtil.GetObjectsByName(subfolder, name, recursive));
					}
				}
				finally
				{
					// Disposing the enumerator in finally mirrors a foreach loop, so it is
					// released even when a recursive call throws.
					IDisposable disposable = (iterator instanceof IDisposable) ? (IDisposable) iterator : null;
					if (disposable != null)
					{
						disposable.Dispose();
					}
				}
			}
			// The element type is resolved once and cached in the shared static field that
			// MatchWildcardToTreeObjects also fills.
			if (treeObjectType == null)
			{
				treeObjectType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VaultClientOperationsLib.VaultClientTreeObject")));
			}
			return (VaultClientTreeObject[])array.ToArray(Type.GetTypeFromHandle(treeObjectType));
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public static VaultClientTreeObject[] MatchWildcardToTreeObjects(String repositoryPath)
	{
		try
		{
			char[] wildcardchars = null;
			String[] wildcardsubPaths = null;
			boolean recursive = false;
			VaultClientTreeObject baseToSearchFrom = null;
			ArrayList possibleParentFoldersFromLastRound = null;
			ArrayList possibleParentFoldersFromThisRound = null;
			IEnumerator iterator = null;
			VaultClientFileColl foundFiles = null;
			VaultClientFolderColl foundFolders = null;
			VaultClientTreeObject[] result = null;
			VaultClientTreeObject[] tmpresults = null;
			ObjectRefWrapper foundFilesRef = Boxer.Box(foundFiles);
			ObjectRefWrapper foundFoldersRef = Boxer.Box(foundFolders);
			wildcardchars = StringStaticWrapper.ToCharArray("*?");
			if (StringStaticWrapper.IndexOfAny(repositoryPath, wildcardchars) >= 0) // Only use Wildcard if exists
			{
				RepositoryUtil.ValidateReposPath(repositoryPath);
				repositoryPath = StringStaticWrapper.TrimEnd(repositoryPath, new char[]{'/'});
				repositoryPath = StringStaticWrapper.Substring(repositoryPath, 2);
				wildcardsubPaths = StringStaticWrapper.Split(repositoryPath, new char[]{'/'});
				recursive = false;
				baseToSearchFrom = RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath("$/");
				possibleParentFoldersFromLastRound = __CreateClass__0x00000005();
				possibleParentFoldersFromThisRound = __CreateClass__0x00000005();
				possibleParentFoldersFromLastRound.Add(baseToSearchFrom);
				for (String wildcard : wildcardsubPaths)
				{
					if (!StringStaticWrapper.op_Equality(wildcard, "**")) // Standard case - not a recursive case
					{
						iterator = possibleParentFoldersFromLastRound.GetEnumerator();
						try
						{
							while (iterator.MoveNext())
							{
								VaultClientTreeObject possibleParent = (VaultClientTreeObject)iterator.get_Current();
								// A segment with no wildcard characters is matched by exact name,
								// and recursive carries a preceding "**" into that lookup.
								if (StringStaticWrapper.IndexOfAny(wildcard, wildcardchars) < 0)
								{
									// Just an actual name - short-circuit this stuff
									{
										// Candidates that are files, matched in the previous
										// round, are dropped here because they have no children to
										// search.
										if (possibleParent instanceof VaultClientFolder)
										{
											VaultClientFolder folder = (VaultClientFolder)possibleParent;
											VaultClientTreeObject []foundobjs = RepositoryUtil.GetObjectsByName(folder, wildcard,recursive);
											if (foundobjs!= null && foundobjs.length> 0)
											{
												possibleParentFoldersFromThisRound.AddRange(foundobjs);
											}
										}
									}
								}
								else
								{
									// The segment becomes a one-element regex list because
									// GetFileAndFolderListsByRegex takes a list of patterns.
									ArrayList regexes = __CreateClass__0x00000005();
									Wildcard wildcardobj = __CreateClass__0x00000007(wildcard);
									Regex regex = __CreateClass__0x00000008(wildcardobj.ToRegex(true));
									regexes.Add(regex);
									{
										if (possibleParent instanceof VaultClientFolder)
										{
											VaultClientFolder folder = (VaultClientFolder)possibleParent;
											// Both out-values are reset before each call so
											// results from an earlier candidate are never read
											// back if the call leaves a wrapper untouched.
											foundFiles = null;
											foundFilesRef.setValue(foundFiles);
											foundFolders = null;
											foundFoldersRef.setValue(foundFolders);
											ServerOperations.client.get_ClientInstance().GetFileAndFolderListsByRegex(folder, regexes, recursive, foundFilesRef, foundFoldersRef);
											foundFiles = (VaultClientFileColl)foundFilesRef.getValue();
											foundFolders = (VaultClientFolderColl)foundFoldersRef.getValue();
											if (foundFiles != null && foundFiles.get_Count() > 0)
											{
												possibleParentFoldersFromThisRound.AddRange(foundFiles);
											}
											if (foundFolders != null && foundFolders.get_Count() > 0)
											{
												possibleParentFoldersFromThisRound.AddRange(foundFolders);
											}
										}
									}
								}
							}
						}
						finally
						{
							IDisposable disposable = (iterator instanceof IDisposable) ? (IDisposable) iterator : null;
							if (disposable != null)
							{
								disposable.Dispose();
							}
						}
						// The clone becomes the next round's input before this round's list is
						// cleared for reuse; without the copy, Clear would empty both. Resetting
						// recursive limits "**" to the single segment after it.
						possibleParentFoldersFromLastRound = (ArrayList) possibleParentFoldersFromThisRound.Clone();
						possibleParentFoldersFromThisRound.Clear();
						recursive = false;
					}
					else
					{
						// Consecutive "**" segments act like one. A trailing "**" starts no
						// further round, so the previous round's candidates are returned.
						recursive = true; // Recursive recursive case: just set bool
					}
				}
				if (treeObjectType == null)
				{
					treeObjectType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("VaultClientOperationsLib.VaultClientTreeObject")));
				}
				result = (VaultClientTreeObject[]) possibleParentFoldersFromLastRound.ToArray(Type.GetTypeFromHandle(treeObjectType));
			}
			else
			{
				tmpresults = new VaultClientTreeObject[1];
				tmpresults[0] = RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath(repositoryPath);
				result = tmpresults;
			}
			return result;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the full path of the nearest folder containing every file in the list, or null. The
	 * first file's parent seeds the candidate; for each later file the candidate climbs parents
	 * until FindFileRecursive finds that file's full path below it. For "$/a/b/x.txt" and
	 * "$/a/c/y.txt" it starts at "$/a/b", climbs to "$/a" and returns "$/a". Climbing only goes
	 * up, so earlier files stay covered. An empty list returns null, and every element must be a
	 * VaultClientFile.
	 */
	public static String GetCommonParent(ArrayList arrayOfVaultFiles)
	{
		VaultClientFolder bestParentSoFar = null;
		String result = null;
		IEnumerator iterator = null;
		iterator = arrayOfVaultFiles.GetEnumerator();
		try
		{
			while (iterator.MoveNext())
			{
				VaultClientFile file = (VaultClientFile)iterator.get_Current();
				if (bestParentSoFar == null)
				{
					bestParentSoFar = file.get_Parent();
					continue;
				}
				boolean foundMatch = false;
				do
				{
					// Is this guy in path?
					if (bestParentSoFar.FindFileRecursive(file.get_FullPath()) != null) // Yep - stay at this level and continue
					{
						foundMatch = true;
						break;
					}
					else // Nope - go up one level
					{
						bestParentSoFar = bestParentSoFar.get_Parent();
						// Climbing past the root means no shared folder exists; the method returns
						// null at once, and the finally block still disposes the enumerator.
						if (bestParentSoFar == null) // Top of tree? Bail!
						{
							foundMatch = false;
							break;
						}
					}
				} while (true);
				if (!foundMatch)
				{
					result = null;
					return result;
				}
			}
		}
		finally
		{
			IDisposable disposable = (iterator instanceof IDisposable) ? (IDisposable) iterator : null;
			if (disposable != null)
			{
				disposable.Dispose();
			}
		}
		if (bestParentSoFar != null)
		{
			result = bestParentSoFar.get_FullPath();
		}
		else
		{
			result = null;
		}
		return result;
	}

	//#endregion

	//#region ITypeable implementation
	private static Class thisClass;
	/**
	 * Null until first needed, then holds the Type used to turn candidate lists into
	 * VaultClientTreeObject arrays.
	 */
	private static Type treeObjectType;

	/**
	 * Returns the shared RepositoryUtilAttrib metadata only when the runtime class is exactly
	 * RepositoryUtil; a subclass receives null. The Class lookup is cached in thisClass after the
	 * first call.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = Class.forName("VelveVex.RepositoryUtil");
		}
		return thisClass == getClass() ? RepositoryUtilAttrib._INSTANCE : null;
	}

	//#endregion

	//#region Factories

	public static UsageException __CreateClass__0x00000000(String message)
	{
		// Each factory below just constructs one object; this one builds the UsageException that
		// ValidateReposPath throws.
		return new UsageException(message);
	}

	public static VaultClientTreeObjectColl __CreateClass__0x00000001()
	{
		return new VaultClientTreeObjectColl();
	}

	public static VaultClientFolder __CreateClass__0x00000002()
	{
		return new VaultClientFolder();
	}

	public static MD5CryptoServiceProvider __CreateClass__0x00000003()
	{
		return new MD5CryptoServiceProvider();
	}

	public static ASCIIEncoding __CreateClass__0x00000004()
	{
		return new ASCIIEncoding();
	}

	/**
	 * Supplies the ArrayList used for result lists, for both candidate lists of a wildcard match
	 * and for the one-regex lists.
	 */
	public static ArrayList __CreateClass__0x00000005()
	{
		return new ArrayList();
	}

	public static Wildcard __CreateClass__0x00000007(String pattern)
	{
		return new Wildcard(pattern);
	}

	public static Regex __CreateClass__0x00000008(String pattern)
	{
		return new Regex(pattern);
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is inferred as an unchecked type at each call site, so checked exceptions pass
		// through; the RuntimeException return type lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

	//#endregion

	//#region TypeInfo implementation

	public static class RepositoryUtilAttrib extends TypeInfo implements Cloneable
	{
		/**
		 * Describes RepositoryUtil to the TypeInfo machinery; each create method registers one
		 * kind of member, and the empty ones record that no fields, properties or events are
		 * described.
		 */
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Inside this nested class __CreateClass__0x00000000 refers to the nested factory below,
		 * so _INSTANCE is a RepositoryUtilAttrib rather than an exception.
		 */
		public static final RepositoryUtilAttrib _INSTANCE = __CreateClass__0x00000000();

		public RepositoryUtilAttrib()
		{
		}

		public RepositoryUtilAttrib(ITypeable typeable)
		{
			super(typeable);
		}

		public static RepositoryUtilAttrib __CreateClass__0x00000000()
		{
			return new RepositoryUtilAttrib();
		}

		//#region Constructors

		public void createConstructorData()
		{
			// Registers the parameterless constructor; its parameter array holds only the null
			// first slot.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{ null });
		}

		//#endregion

		//#region Fields

		public void createFieldData()
		{
		}

		//#endregion

		//#region Properties

		public void createPropertyData()
		{
		}

		//#endregion

		//#region Events

		public void createEventData()
		{
		}

		//#endregion

		//#region Methods

		public void createMethodData()
		{
			// In every entry slot 0 describes the return value, null for void methods, and later
			// slots give each parameter's name, type name and position starting at 1. These
			// entries must stay in step with the method signatures above.
			addMethodData("ValidateReposPath", null, 150, 0, null, null, new ParameterInfo[]{
				null,
				createParameterInfo("s", "System.String", 1, 0)
			});
			addMethodData("CleanUpPathAndReturnRepositoryPath", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "System.String", 0, 0),
				createParameterInfo("testPath", "System.String", 1, 0)
			});
			addMethodData("PathExists", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "System.Boolean", 0, 0),
				createParameterInfo("testPath", "System.String", 1, 0)
			});
			addMethodData("FindVaultTreeObjectsByObjID", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "VaultClientOperationsLib.VaultClientTreeObjectColl", 0, 0),
				createParameterInfo("id", "System.Int64", 1, 0)
			});
			addMethodData("FindVaultTreeObjectAtReposOrLocalPath", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "VaultClientOperationsLib.VaultClientTreeObject", 0, 0),
				createParameterInfo("testPath", "System.String", 1, 0)
			});
			addMethodData("FindVaultFolderAtReposOrLocalPath", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "VaultClientOperationsLib.VaultClientFolder", 0, 0),
				createParameterInfo("testPath", "System.String", 1, 0)
			});
			addMethodData("FindVaultFileAtReposOrLocalPath", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "VaultClientOperationsLib.VaultClientFile", 0, 0),
				createParameterInfo("testPath", "System.String", 1, 0)
			});
			addMethodData("GetFakeLabelParent", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "VaultClientOperationsLib.VaultClientFolder", 0, 0),
				createParameterInfo("file", "VaultClientOperationsLib.VaultClientFile", 1, 0),
				createParameterInfo("currentPath", "System.String", 2, 0),
				createParameterInfo("labelName", "System.String", 3, 0)
			});
			addMethodData("CheckForWorkingFolder", null, 150, 0, null, null, new ParameterInfo[]{
				null,
				createParameterInfo("obj", "VaultClientOperationsLib.VaultClientTreeObject", 1, 0),
				createParameterInfo("isCheckout", "System.Boolean", 2, 0)
			});
			addMethodData("NormalizeFolderPath", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "System.String", 0, 0),
				createParameterInfo("folderPath", "System.String", 1, 0)
			});
			addMethodData("Refresh", null, 150, 0, null, null, new ParameterInfo[]{ null });
			addMethodData("GetObjectsByName", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "VaultClientOperationsLib.VaultClientTreeObject[]", 0, 0),
				createParameterInfo("folder", "VaultClientOperationsLib.VaultClientFolder", 1, 0),
				createParameterInfo("name", "System.String", 2, 0),
				createParameterInfo("recursive", "System.Boolean", 3, 0)
			});
			addMethodData("MatchWildcardToTreeObjects", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "VaultClientOperationsLib.VaultClientTreeObject[]", 0, 0),
				createParameterInfo("repositoryPath", "System.String", 1, 0)
			});
			addMethodData("GetCommonParent", null, 150, 0, null, null, new ParameterInfo[]{
				createParameterInfo(null, "System.String", 0, 0),
				createParameterInfo("arrayOfVaultFiles", "System.Collections.ArrayList", 1, 0)
			});
		}

		//#endregion

		//#region Type data

		public void createTypeData()
		{
			// Registers the described type by its full name and its namespace.
			addTypeData("VelveVex.RepositoryUtil", "VelveVex", 1048577, null);
		}

		//#endregion

	}

	//#endregion
}
