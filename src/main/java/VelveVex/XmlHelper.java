/*
 * Writes version-control and issue-tracking data as XML into a caller-supplied XmlWriter:
 * checkouts, pending changeset items, folder trees, history, blame regions, repositories, and
 * tracker records such as projects, milestones, items and saved queries. Each public XmlOutput
 * overload takes one source type, opens its element or elements, writes fields as child elements
 * or attributes, and closes every element it opened. Several overloads delegate: the two-argument
 * changeset form calls the four-argument one, folders recurse into subfolders, and item and
 * saved-query arrays call the single-record overloads. The changeset and folder writers read the
 * shared static ServerOperations.client, so it must be connected before they run. The nested
 * XmlHelperAttrib supplies the method and type records returned by _GetType, and VersionFieldRef
 * exposes a blame response's version field as a ClrInt64.
 */
package VelveVex;

import MantisLib.MantisCategory;
import MantisLib.MantisCustomLabel;
import MantisLib.MantisItem;
import MantisLib.MantisItemAttachmentFullDetail;
import MantisLib.MantisItemExpanded;
import MantisLib.MantisItemFullDetail;
import MantisLib.MantisItemType;
import MantisLib.MantisMilestone;
import MantisLib.MantisPlatform;
import MantisLib.MantisPriority;
import MantisLib.MantisProject;
import MantisLib.MantisStatus;
import MantisLib.MantisTimeEstimate;
import MantisLib.MantisUser;
import MantisLib.MilestoneAaG;
import MantisLib.SavedQuery;

import VaultClientOperationsLib.ChangeSetItem;
import VaultClientOperationsLib.ChangeSetItemColl;
import VaultClientOperationsLib.ChangeSetItem_AddFile;
import VaultClientOperationsLib.ChangeSetItem_AddFolder;
import VaultClientOperationsLib.ChangeSetItem_AddPartialFolder;
import VaultClientOperationsLib.ChangeSetItem_ChangeExtProperties;
import VaultClientOperationsLib.ChangeSetItem_ChangeFileProperties;
import VaultClientOperationsLib.ChangeSetItem_CheckedOutMissing;
import VaultClientOperationsLib.ChangeSetItem_CopyBranch;
import VaultClientOperationsLib.ChangeSetItem_CreateFolder;
import VaultClientOperationsLib.ChangeSetItem_DeleteFile;
import VaultClientOperationsLib.ChangeSetItem_DeleteFolder;
import VaultClientOperationsLib.ChangeSetItem_Modified;
import VaultClientOperationsLib.ChangeSetItem_Move;
import VaultClientOperationsLib.ChangeSetItem_Obliterate;
import VaultClientOperationsLib.ChangeSetItem_Pin;
import VaultClientOperationsLib.ChangeSetItem_Rename;
import VaultClientOperationsLib.ChangeSetItem_Rollback;
import VaultClientOperationsLib.ChangeSetItem_Share;
import VaultClientOperationsLib.ChangeSetItem_ShareBranch;
import VaultClientOperationsLib.ChangeSetItem_Snapshot;
import VaultClientOperationsLib.ChangeSetItem_Undelete;
import VaultClientOperationsLib.ChangeSetItem_Unmodified;
import VaultClientOperationsLib.ChangeSetItem_Unpin;
import VaultClientOperationsLib.VaultClientCheckOutItem;
import VaultClientOperationsLib.VaultClientCheckOutList;
import VaultClientOperationsLib.VaultClientCheckOutUser;
import VaultClientOperationsLib.VaultClientFile;
import VaultClientOperationsLib.VaultClientFolder;
import VaultClientOperationsLib.VaultClientTreeObject;
import VaultClientOperationsLib.WorkingFolder;
import VaultClientOperationsLib.WorkingFolderFileStatus;

import VaultLib.VaultBlameRegionResponse;
import VaultLib.VaultHistoryItem;
import VaultLib.VaultHistoryType;
import VaultLib.VaultRepositoryInfo;
import VaultLib.VaultTxDetailHistoryItem;
import VaultLib.VaultTxHistoryItem;

import clr.System.Collections.IEnumerableStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ClrInt32;
import system.ClrInt64;
import system.Collections.IEnumerator;
import system.Collections.SortedList;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Text.RegularExpressions.Match;
import system.Text.RegularExpressions.MatchCollection;
import system.Text.RegularExpressions.Regex;
import system.Type;
import system.Xml.XmlWriter;

/**
 * Static-only helper; the single instance state is the cached Class in thisClass, used only by
 * _GetType.
 */
public class XmlHelper extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	/**
	 * Filled lazily by _GetType on first call and kept for the life of the class; compared against
	 * getClass() to tell XmlHelper itself from subclasses.
	 */
	private static Class thisClass;
	/**
	 * Private so callers cannot create a plain instance; every output method is static, and the
	 * only other way to construct one is the ITypeable constructor below.
	 */
	private XmlHelper()
	{
	}
	/**
	 * Turns a working-folder status code into display text: 0 gives the empty string, and any
	 * other value is stored in a WorkingFolderFileStatus and rendered by that object's toString.
	 */
	private static String GetStatusString(int st)
	{
		String s = clr.System.StringStaticWrapper.Empty;
		{
			// Zero is handled separately so that a file with no status produces an empty
			// modifiedstatus element instead of the text form of a zero status.
			if (st == 0)
			{
				s = clr.System.StringStaticWrapper.Empty;
			}
			else
			{
				// The int is written straight into the value__ field, so codes that match no
				// defined status still produce an object and whatever toString gives for an
				// unnamed value.
				WorkingFolderFileStatus status = new WorkingFolderFileStatus();
				status.value__ = st;
				s = status.toString();
			}
		}
		return s;
	}
	/**
	 * Writes one blame region as an XML comment followed by a blame element holding user, version,
	 * comment and transaction date, in that order.
	 */
	public static void XmlOutput(XmlWriter xml, VaultBlameRegionResponse vbrr)
	{
		// The comment text embeds the user's commit comment after a CRLF; XmlWriter.WriteComment
		// rejects text containing "--" or ending in "-", so such a commit comment makes this call
		// throw before the blame element is started.
		xml.WriteComment(clr.System.StringStaticWrapper.Format("User {0} last changed region with the comment:\r\n {1}", vbrr.UserName, vbrr.Comment));
		xml.WriteStartElement("blame");
		xml.WriteElementString("user", vbrr.UserName);
		// The version is read through VersionFieldRef, a ClrInt64 whose getValue and setValue go
		// to vbrr.OriginatingVersion, and its toString supplies the element text.
		xml.WriteElementString("version", ((ClrInt64)(new VersionFieldRef(vbrr))).toString());
		xml.WriteElementString("comment", vbrr.Comment);
		xml.WriteElementString("txDate", vbrr.TxDate.toString());
		xml.WriteEndElement();
	}
	/**
	 * Writes one tree object as a vaulttreeobject element with name, full path, object id,
	 * version, object-version id and both dates as child elements, in that order.
	 */
	public static void XmlOutput(XmlWriter xml, VaultClientTreeObject treeObject)
	{
		long id = 0;
		long version = 0;
		long objVerId = 0;
		// Each boxed ClrInt64 is updated with setValue right before use, so one box per field
		// gives the decimal text of the current value; e.g. an ID of 42 becomes the element text
		// "42".
		ClrInt64 idRef = clr.compiler.Boxer.Box(id);
		ClrInt64 versionRef = clr.compiler.Boxer.Box(version);
		ClrInt64 objVerIdRef = clr.compiler.Boxer.Box(objVerId);
		xml.WriteStartElement("vaulttreeobject");
		xml.WriteElementString("name", treeObject.get_Name());
		xml.WriteElementString("fullpath", treeObject.get_FullPath());
		id = treeObject.get_ID();
		idRef.setValue(id);
		xml.WriteElementString("objectid", idRef.toString());
		version = treeObject.get_Version();
		versionRef.setValue(version);
		xml.WriteElementString("version", versionRef.toString());
		objVerId = treeObject.get_ObjVerID();
		objVerIdRef.setValue(objVerId);
		xml.WriteElementString("objverid", objVerIdRef.toString());
		xml.WriteElementString("transactiondate", treeObject.get_TxDate().toString());
		xml.WriteElementString("modifieddate", treeObject.get_ModifiedDate().toString());
		xml.WriteEndElement();
	}
	/**
	 * Writes a checkoutlist element holding one checkoutitem per checked-out file, each with its
	 * file id followed by one checkoutuser element per user that holds the file.
	 */
	public static void XmlOutput(XmlWriter xml, VaultClientCheckOutList checkOuts)
	{
		IEnumerator iterator = null;
		long fileId = 0;
		VaultClientCheckOutUser[] users = null;
		int userIndex = 0;
		long userVersion = 0;
		long folderId = 0;
		IDisposable disposable = null;
		ClrInt64 fileIdRef = clr.compiler.Boxer.Box(fileId);
		ClrInt64 userVersionRef = clr.compiler.Boxer.Box(userVersion);
		ClrInt64 folderIdRef = clr.compiler.Boxer.Box(folderId);
		xml.WriteStartElement("checkoutlist");
		// A null or empty list still yields an empty checkoutlist element, because the start and
		// end calls sit outside this test.
		if ((checkOuts != null) && (checkOuts.get_Count() > 0))
		{
			// The enumerator is released in the finally block so it is disposed even when writing
			// an item throws.
			iterator = checkOuts.GetEnumerator();
			try
			{
				while (iterator.MoveNext())
				{
					VaultClientCheckOutItem item = (VaultClientCheckOutItem)iterator.get_Current();
					xml.WriteStartElement("checkoutitem");
					fileId = item.get_FileID();
					fileIdRef.setValue(fileId);
					xml.WriteElementString("id", fileIdRef.toString());
					users = item.get_CheckOutUsers();
					// A file checked out by two users gives two checkoutuser children inside the
					// same checkoutitem, in array order.
					for (userIndex = 0; userIndex < users.length; userIndex++)
					{
						VaultClientCheckOutUser user = users[userIndex];
						xml.WriteStartElement("checkoutuser");
						xml.WriteElementString("username", user.get_Name());
						userVersion = user.get_Version();
						userVersionRef.setValue(userVersion);
						xml.WriteElementString("version", userVersionRef.toString());
						xml.WriteElementString("repositorypath", user.get_RepPath());
						// Maps the numeric lock type to text: 0 gives "none", 1 "checkout", 2
						// "exclusive"; any other value, such as 5, gives "unknown" rather than
						// failing.
						switch (user.get_LockType())
						{
							case 0:
							{
								xml.WriteElementString("locktype", "none");
								break;
							}
							case 1:
							{
								xml.WriteElementString("locktype", "checkout");
								break;
							}
							case 2:
							{
								xml.WriteElementString("locktype", "exclusive");
								break;
							}
							default:
							{
								xml.WriteElementString("locktype", "unknown");
							}
						}
						xml.WriteElementString("comment", user.get_Comment());
						xml.WriteElementString("hostname", user.get_Hostname());
						xml.WriteElementString("localpath", user.get_LocalPath());
						folderId = user.get_FolderID();
						folderIdRef.setValue(folderId);
						xml.WriteElementString("folderid", folderIdRef.toString());
						xml.WriteElementString("lockedwhen", user.get_LockedWhen().toString());
						xml.WriteElementString("miscinfo", user.get_MiscInfo());
						xml.WriteEndElement();
					}
					xml.WriteEndElement();
				}
			}
			finally
			{
				// Disposes the enumerator only if it implements IDisposable; otherwise nothing is
				// released.
				disposable = !(iterator instanceof IDisposable) ? null : (IDisposable)iterator;
				if (disposable != null)
				{
					disposable.Dispose();
				}
			}
		}
		xml.WriteEndElement();
	}
	/**
	 * Default form: wraps the items in a changeset element and leaves out the per-file modified
	 * status.
	 */
	public static void XmlOutput(XmlWriter xml, ChangeSetItemColl csic)
	{
		XmlOutput(xml, csic, true, false);
	}
	/**
	 * Writes one element per changeset item, named after its kind, each starting with an id child
	 * that is the item's zero-based position in csic; pass bXmlBeginEnd false when the caller
	 * already supplies the enclosing element, and bShowModifiedItemStatus true to add a
	 * modifiedstatus child to modified files.
	 */
	public static void XmlOutput(XmlWriter xml, ChangeSetItemColl csic, boolean bXmlBeginEnd, boolean bShowModifiedItemStatus)
	{
		try
		{
			int index = 0;
			// The loop counter lives in this box so that indexRef.toString() gives the id text for
			// every element kind.
			ClrInt32 indexRef = clr.compiler.Boxer.Box(index);
			// The wrapper element is opened only when requested and a writer exists; the matching
			// close in the finally block uses the same test, so start and end stay paired.
			if (bXmlBeginEnd && (xml != null))
			{
				xml.WriteStartElement("changeset");
			}
			try
			{
				// A null or empty collection writes nothing between the wrapper tags; with
				// bXmlBeginEnd true that is an empty changeset element.
				if ((csic != null) && (csic.get_Count() > 0))
				{
					ChangeSetItem csi = null;
					int nextIndex = 0;
					indexRef.setValue(nextIndex);
					int nCnt = csic.get_Count();
					// nCnt is read once before the loop, so the walk covers the items present at
					// the start; for three items the ids written are "0", "1" and "2".
					while (indexRef.getValue() < nCnt)
					{
						// Items are fetched by position through the collection's int indexer,
						// reading the current counter from the box.
						csi = csic.get_Item$LVaultClientOperationsLib_ChangeSetItem$$$ChangeSetItemColl$I$(indexRef.getValue());
						// The numeric type picks both the ChangeSetItem subclass to cast to and
						// the element name; each case writes the repository path, and some add a
						// local path, a branch or share path, a new name or a parent path.
						switch (csi.get_Type())
						{
							case 0:
							{
								ChangeSetItem_Modified it = ((ChangeSetItem_Modified)csi);
								xml.WriteStartElement("ModifyFile");
								// The id is the position in this collection, not a repository
								// object id, so it changes if the collection is reordered.
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteElementString("localpath", it.get_DiskFile());
								// Status lookup is optional because it walks the cached repository
								// tree and asks the working folder for each modified file.
								if (bShowModifiedItemStatus)
								{
									try
									{
										String strStatus = clr.System.StringStaticWrapper.Empty;
										// Items flagged as needing a merge skip the tree lookup
										// and report the fixed text "needs merge".
										if (!it.get_NeedsMerge())
										{
											// Resolves the display path against the client's
											// cached repository root; if no file is found,
											// strStatus stays empty and an empty modifiedstatus
											// element is written.
											VaultClientFile f = ServerOperations.client.get_ClientInstance().get_TreeCache().get_Repository().get_Root().FindFileRecursive(it.get_DisplayRepositoryPath());
											if (f != null)
											{
												WorkingFolder wf = ServerOperations.client.get_ClientInstance().GetWorkingFolder(f);
												// The working folder's numeric status for the file
												// is turned into text by GetStatusString, so a
												// status of 0 also ends up as an empty element.
												strStatus = GetStatusString(wf.GetStatus(f));
											}
										}
										else
										{
											// Any exception thrown in this block, whether from the
											// tree lookup, the working-folder call or the write,
											// is swallowed below; if it happens before the write,
											// that item simply has no modifiedstatus child and the
											// loop carries on.
											strStatus = "needs merge";
										}
										xml.WriteElementString("modifiedstatus", strStatus);
									}
									catch (Throwable e)
									{
									}
								}
								xml.WriteEndElement();
								break;
							}
							case 1:
							{
								ChangeSetItem_Unmodified it = ((ChangeSetItem_Unmodified)csi);
								xml.WriteStartElement("UnmodifiedFile");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("respospath", it.get_DisplayRepositoryPath());
								xml.WriteElementString("localpath", it.get_DiskFile());
								xml.WriteEndElement();
								break;
							}
							case 2:
							{
								ChangeSetItem_CreateFolder it = ((ChangeSetItem_CreateFolder)csi);
								xml.WriteStartElement("CreateFolder");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 3:
							{
								ChangeSetItem_AddFile it = ((ChangeSetItem_AddFile)csi);
								xml.WriteStartElement("AddFile");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteElementString("localpath", it.get_DiskFile());
								xml.WriteEndElement();
								break;
							}
							case 4:
							{
								ChangeSetItem_DeleteFile it = ((ChangeSetItem_DeleteFile)csi);
								xml.WriteStartElement("DeleteFile");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 5:
							{
								ChangeSetItem_AddFolder it = ((ChangeSetItem_AddFolder)csi);
								xml.WriteStartElement("AddFolder");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("reposfolder", it.get_DisplayRepositoryPath());
								xml.WriteElementString("localfolder", it.get_DiskFolder());
								xml.WriteEndElement();
								break;
							}
							case 6:
							{
								ChangeSetItem_AddPartialFolder it = ((ChangeSetItem_AddPartialFolder)csi);
								xml.WriteStartElement("AddAddPartialFolder");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("reposfolder", it.get_DisplayRepositoryPath());
								xml.WriteElementString("localfolder", it.get_DiskFolder());
								xml.WriteEndElement();
								break;
							}
							case 7:
							{
								ChangeSetItem_DeleteFolder it = ((ChangeSetItem_DeleteFolder)csi);
								xml.WriteStartElement("DeleteFolder");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 8:
							{
								ChangeSetItem_CopyBranch it = ((ChangeSetItem_CopyBranch)csi);
								xml.WriteStartElement("CopyBranch");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteElementString("branchpath", it.get_BranchPath());
								xml.WriteEndElement();
								break;
							}
							case 9:
							{
								ChangeSetItem_Share it = ((ChangeSetItem_Share)csi);
								xml.WriteStartElement("Share");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_RepositoryPath());
								xml.WriteElementString("sharepath", it.get_NewSharePath());
								xml.WriteEndElement();
								break;
							}
							case 10:
							{
								ChangeSetItem_Move it = ((ChangeSetItem_Move)csi);
								xml.WriteStartElement("Move");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_OldRepositoryPath());
								xml.WriteElementString("newpath", it.get_NewOwnerPath());
								xml.WriteEndElement();
								break;
							}
							case 11:
							{
								ChangeSetItem_Rename it = ((ChangeSetItem_Rename)csi);
								xml.WriteStartElement("Rename");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_OldRepositoryPath());
								xml.WriteElementString("newname", it.get_NewName());
								xml.WriteEndElement();
								break;
							}
							case 12:
							{
								ChangeSetItem_Pin it = ((ChangeSetItem_Pin)csi);
								xml.WriteStartElement("Pin");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 13:
							{
								ChangeSetItem_Unpin it = ((ChangeSetItem_Unpin)csi);
								xml.WriteStartElement("Unpin");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 14:
							{
								ChangeSetItem_Undelete it = ((ChangeSetItem_Undelete)csi);
								xml.WriteStartElement("Undelete");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_RepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 15:
							{
								ChangeSetItem_ChangeFileProperties it = ((ChangeSetItem_ChangeFileProperties)csi);
								xml.WriteStartElement("ChangeFileProperties");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 16:
							{
								ChangeSetItem_Rollback it = ((ChangeSetItem_Rollback)csi);
								xml.WriteStartElement("Rollback");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 17:
							{
								ChangeSetItem_ChangeExtProperties it = ((ChangeSetItem_ChangeExtProperties)csi);
								xml.WriteStartElement("ChangeExtProperties");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 18:
							{
								ChangeSetItem_CheckedOutMissing it = ((ChangeSetItem_CheckedOutMissing)csi);
								xml.WriteStartElement("CheckedOutMissing");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("respospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							case 19:
							{
								ChangeSetItem_Snapshot it = ((ChangeSetItem_Snapshot)csi);
								xml.WriteStartElement("Snapshot");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("respospath", it.get_RepositoryPath());
								xml.WriteElementString("parentpath", it.get_SnapshotPath());
								xml.WriteEndElement();
								break;
							}
							case 20:
							{
								ChangeSetItem_ShareBranch it = ((ChangeSetItem_ShareBranch)csi);
								xml.WriteStartElement("ShareBranch");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteElementString("branchpath", it.get_BranchPath());
								xml.WriteEndElement();
								break;
							}
							case 21:
							{
								ChangeSetItem_Obliterate it = ((ChangeSetItem_Obliterate)csi);
								xml.WriteStartElement("Obliterate");
								xml.WriteElementString("id", indexRef.toString());
								xml.WriteElementString("repospath", it.get_DisplayRepositoryPath());
								xml.WriteEndElement();
								break;
							}
							// An unrecognised type aborts the whole write; the finally block still
							// closes the changeset element before the exception leaves this
							// method.
							default:
							{
								// The message ends with the item's own type string so the
								// unhandled kind can be seen in the error.
								throw clr.System.ExceptionStaticWrapper.ExceptionCtor(clr.System.StringStaticWrapper.Concat("There is a ChangeSet item we don't recognize.  Please contact Acmeware support.  Type:  ", csi.get_TypeString()));
							}
						}
						// The counter goes through the box: read, increment, store back, so the
						// next iteration's id text and item lookup both see the new position.
						nextIndex = indexRef.getValue();
						nextIndex = nextIndex + 1;
						indexRef.setValue(nextIndex);
					}
				}
			}
			finally
			{
				// Closing in finally keeps the writer's element nesting balanced even when an item
				// throws partway through.
				if (bXmlBeginEnd && (xml != null))
				{
					xml.WriteEndElement();
				}
			}
		}
		catch (Throwable t)
		{
			// rethrow lets a checked Throwable leave this method unchanged without a throws
			// clause, and throw on its result tells the compiler this statement never completes
			// normally.
			throw rethrow(t);
		}
	}
	/**
	 * Writes one workingfolder element per entry of list, with the key as the reposfolder
	 * attribute and its value as the localfolder attribute.
	 */
	public static void XmlOutput(XmlWriter xml, SortedList list)
	{
		IEnumerator iterator = null;
		IDisposable disposable = null;
		xml.WriteStartElement("listworkingfolders");
		// Keys are enumerated from the SortedList, so the elements come out in the list's sorted
		// key order.
		iterator = IEnumerableStaticWrapper.GetEnumerator(list.get_Keys());
		try
		{
			while (iterator.MoveNext())
			{
				String reposPath = clr.System.StringStaticWrapper.StringCastClass(iterator.get_Current());
				xml.WriteStartElement("workingfolder");
				xml.WriteAttributeString("reposfolder", reposPath);
				// The value is fetched again by key and cast to string; each key must map to a
				// string for the cast to succeed.
				xml.WriteAttributeString("localfolder", clr.System.StringStaticWrapper.StringCastClass(list.get_Item(reposPath)));
				xml.WriteEndElement();
			}
		}
		finally
		{
			disposable = !(iterator instanceof IDisposable) ? null : (IDisposable)iterator;
			if (disposable != null)
			{
				disposable.Dispose();
			}
		}
		xml.WriteEndElement();
	}
	/**
	 * Writes a folder element for vcfolder with one file element per file, then recurses so each
	 * subfolder appears as a nested folder element after the files, depth first.
	 */
	public static void XmlOutput(XmlWriter xml, VaultClientFolder vcfolder)
	{
		WorkingFolder wf = null;
		IEnumerator iterator = null;
		long version = 0;
		long length = 0;
		long objectId = 0;
		long objVerId = 0;
		IDisposable disposable = null;
		IEnumerator subfolderIterator = null;
		IDisposable subfolderDisposable = null;
		ClrInt64 versionRef = clr.compiler.Boxer.Box(version);
		ClrInt64 lengthRef = clr.compiler.Boxer.Box(length);
		ClrInt64 objectIdRef = clr.compiler.Boxer.Box(objectId);
		ClrInt64 objVerIdRef = clr.compiler.Boxer.Box(objVerId);
		// Looked up on the shared static client once per folder; subfolders repeat the lookup in
		// their own recursive call, so each folder reports its own working folder.
		wf = ServerOperations.client.get_ClientInstance().GetWorkingFolder(vcfolder);
		xml.WriteStartElement("folder");
		xml.WriteAttributeString("name", vcfolder.get_FullPath());
		// Without a working folder the workingfolder attribute and every per-file status attribute
		// are left out.
		if (wf != null)
		{
			xml.WriteAttributeString("workingfolder", wf.GetLocalFolderPath());
		}
		iterator = vcfolder.get_Files().GetEnumerator();
		try
		{
			while (iterator.MoveNext())
			{
				VaultClientFile file = (VaultClientFile)iterator.get_Current();
				xml.WriteStartElement("file");
				xml.WriteAttributeString("name", file.get_Name());
				version = file.get_Version();
				versionRef.setValue(version);
				xml.WriteAttributeString("version", versionRef.toString());
				length = file.get_FileLength();
				lengthRef.setValue(length);
				xml.WriteAttributeString("length", lengthRef.toString());
				objectId = file.get_ID();
				objectIdRef.setValue(objectId);
				xml.WriteAttributeString("objectid", objectIdRef.toString());
				objVerId = file.get_ObjVerID();
				objVerIdRef.setValue(objVerId);
				xml.WriteAttributeString("objectversionid", objVerIdRef.toString());
				// Check-out text for the file comes from the client; a null or empty string leaves
				// out the checkouts attribute.
				String strCheckOuts = ServerOperations.client.get_ClientInstance().GetCheckOuts(file);
				if ((strCheckOuts != null) && (clr.System.StringStaticWrapper.get_Length(strCheckOuts) > 0))
				{
					xml.WriteAttributeString("checkouts", strCheckOuts);
				}
				// A status attribute is written only when a working folder exists and the file's
				// status code is nonzero, using the same conversion as GetStatusString.
				if (wf != null)
				{
					int st = wf.GetStatus(file);
					if (st != 0)
					{
						String s = clr.System.StringStaticWrapper.Empty;
						if (st == 0)
						{
							s = clr.System.StringStaticWrapper.Empty;
						}
						else
						{
							WorkingFolderFileStatus status = new WorkingFolderFileStatus();
							status.value__ = st;
							s = status.toString();
						}
						xml.WriteAttributeString("status", s);
					}
				}
				xml.WriteEndElement();
			}
		}
		finally
		{
			disposable = !(iterator instanceof IDisposable) ? null : (IDisposable)iterator;
			if (disposable != null)
			{
				disposable.Dispose();
			}
		}
		// Subfolders are walked only after the file enumerator has been disposed, so the two
		// enumerators are never open together in one call.
		subfolderIterator = vcfolder.get_Folders().GetEnumerator();
		try
		{
			while (subfolderIterator.MoveNext())
			{
				VaultClientFolder subfolder = (VaultClientFolder)subfolderIterator.get_Current();
				// Recursion depth equals folder depth: a tree root/a/b gives three nested folder
				// elements, b's closing before a's, each closed by the final WriteEndElement of
				// its own call.
				XmlOutput(xml, subfolder);
			}
		}
		finally
		{
			subfolderDisposable = !(subfolderIterator instanceof IDisposable) ? null : (IDisposable)subfolderIterator;
			if (subfolderDisposable != null)
			{
				subfolderDisposable.Dispose();
			}
		}
		xml.WriteEndElement();
	}
	/**
	 * Writes a history element with one item element per history entry, then a bugsreferenced
	 * element after history closes that lists the item or bug numbers found in all the non-empty
	 * comments.
	 */
	public static void XmlOutput(XmlWriter xml, VaultHistoryItem[] histitems)
	{
		String allComments = null;
		String bugIds = null;
		Regex itemregex = null;
		MatchCollection mc = null;
		VaultHistoryItem[] items = null;
		int index = 0;
		long txId = 0;
		long version = 0;
		long objVerId = 0;
		IEnumerator iterator = null;
		IDisposable disposable = null;
		IEnumerator spaceFormIterator = null;
		IDisposable spaceFormDisposable = null;
		ClrInt64 txIdRef = clr.compiler.Boxer.Box(txId);
		ClrInt64 versionRef = clr.compiler.Boxer.Box(version);
		ClrInt64 objVerIdRef = clr.compiler.Boxer.Box(objVerId);
		// Starts empty rather than null so the first Concat call has a string to append to.
		allComments = "";
		xml.WriteStartElement("history");
		for (items = histitems, index = 0; index < items.length; index++)
		{
			VaultHistoryItem hi = items[index];
			xml.WriteStartElement("item");
			txId = hi.get_TxID();
			txIdRef.setValue(txId);
			xml.WriteAttributeString("txid", txIdRef.toString());
			xml.WriteAttributeString("date", hi.get_TxDate().toString());
			xml.WriteAttributeString("name", hi.get_Name());
			xml.WriteAttributeString("type", GetHistItemTypeString(hi.get_HistItemType()));
			xml.WriteAttributeString("typeName", VaultHistoryType.GetHistoryTypeName(hi.get_HistItemType()));
			version = hi.get_Version();
			versionRef.setValue(version);
			xml.WriteAttributeString("version", versionRef.toString());
			objVerId = hi.get_ObjVerID();
			objVerIdRef.setValue(objVerId);
			xml.WriteAttributeString("objverid", objVerIdRef.toString());
			xml.WriteAttributeString("user", hi.get_UserLogin());
			if ((hi.get_Comment() != null) && (clr.System.StringStaticWrapper.get_Length(hi.get_Comment()) > 0))
			{
				xml.WriteAttributeString("comment", hi.get_Comment());
				// Each comment is followed by a space so adjacent comments do not run together;
				// without it "bug:12" then "bug:13" would join into "bug:12bug:13", and the
				// word-boundary anchors would then miss the second number.
				allComments = clr.System.StringStaticWrapper.Concat(allComments, hi.get_Comment(), " ");
			}
			xml.WriteAttributeString("actionString", hi.GetActionString());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
		// Collect the item/bug numbers referenced in the comments ("item:12" and "bug 12" forms).
		bugIds = "";
		// The colon form is matched first; option value 1 is RegexOptions.IgnoreCase, so "Bug:12"
		// also counts, and every capture is followed by a comma.
		itemregex = newRegex("\\b((item|bug):(?<itemid>[0-9]+))\\b", 1);
		mc = itemregex.Matches(allComments);
		iterator = mc.GetEnumerator();
		try
		{
			while (iterator.MoveNext())
			{
				Match m = (Match)iterator.get_Current();
				if (m.get_Success())
				{
					bugIds = clr.System.StringStaticWrapper.Concat(bugIds, m.get_Groups().get_Item("itemid").get_Value(), ",");
				}
			}
		}
		finally
		{
			disposable = !(iterator instanceof IDisposable) ? null : (IDisposable)iterator;
			if (disposable != null)
			{
				disposable.Dispose();
			}
		}
		// The same pattern with a single whitespace character instead of the colon; its numbers
		// are appended after all colon-form numbers, so for comments "see item 7" then "fix
		// bug:12" the list reads "12,7", and repeats are kept, so "bug:5 bug:5" gives "5,5".
		itemregex = newRegex("\\b((item|bug)\\s(?<itemid>[0-9]+))\\b", 1);
		mc = itemregex.Matches(allComments);
		spaceFormIterator = mc.GetEnumerator();
		try
		{
			while (spaceFormIterator.MoveNext())
			{
				Match m = (Match)spaceFormIterator.get_Current();
				if (m.get_Success())
				{
					bugIds = clr.System.StringStaticWrapper.Concat(bugIds, m.get_Groups().get_Item("itemid").get_Value(), ",");
				}
			}
		}
		finally
		{
			spaceFormDisposable = !(spaceFormIterator instanceof IDisposable) ? null : (IDisposable)spaceFormIterator;
			if (spaceFormDisposable != null)
			{
				spaceFormDisposable.Dispose();
			}
		}
		// Removes the one trailing comma; with no matches bugIds stays empty and the element is
		// written with empty text.
		if ((clr.System.StringStaticWrapper.get_Length(bugIds) > 0) && clr.System.StringStaticWrapper.EndsWith(bugIds, ","))
		{
			bugIds = clr.System.StringStaticWrapper.Substring(bugIds, 0, clr.System.StringStaticWrapper.get_Length(bugIds) - 1);
		}
		// This element is written after history has been closed, so it is a sibling following
		// history inside whatever element the caller has open.
		xml.WriteElementString("bugsreferenced", bugIds);
	}
	/**
	 * Returns the decimal text of the history type code, e.g. 7 becomes "7"; the type attribute
	 * uses it, while typeName gets a readable name from VaultHistoryType.
	 */
	private static String GetHistItemTypeString(int x)
	{
		ClrInt32 xRef = clr.compiler.Boxer.Box(x);
		return xRef.toString();
	}
	/**
	 * Writes a listrepositories element with one repository element per entry, each holding the
	 * name and its file count, folder count and database size as decimal text.
	 */
	public static void XmlOutput(XmlWriter xml, VaultRepositoryInfo[] repositories)
	{
		VaultRepositoryInfo[] items = null;
		int index = 0;
		int fileCount = 0;
		int folderCount = 0;
		long dbSize = 0;
		ClrInt32 fileCountRef = clr.compiler.Boxer.Box(fileCount);
		ClrInt32 folderCountRef = clr.compiler.Boxer.Box(folderCount);
		ClrInt64 dbSizeRef = clr.compiler.Boxer.Box(dbSize);
		xml.WriteStartElement("listrepositories");
		for (items = repositories, index = 0; index < items.length; index++)
		{
			VaultRepositoryInfo r = items[index];
			xml.WriteStartElement("repository");
			xml.WriteElementString("name", r.get_RepName());
			fileCount = r.get_FileCount();
			fileCountRef.setValue(fileCount);
			xml.WriteElementString("files", fileCountRef.toString());
			folderCount = r.get_FolderCount();
			folderCountRef.setValue(folderCount);
			xml.WriteElementString("folders", folderCountRef.toString());
			dbSize = r.get_DbSize();
			dbSizeRef.setValue(dbSize);
			xml.WriteElementString("dbsize", dbSizeRef.toString());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	/**
	 * Writes a history element with one item per transaction-history entry as attributes; the
	 * comment attribute appears only for a non-null, non-empty comment.
	 */
	public static void XmlOutput(XmlWriter xml, VaultTxHistoryItem[] histitems)
	{
		VaultTxHistoryItem[] items = null;
		int index = 0;
		long version = 0;
		long objVerId = 0;
		long txId = 0;
		ClrInt64 versionRef = clr.compiler.Boxer.Box(version);
		ClrInt64 objVerIdRef = clr.compiler.Boxer.Box(objVerId);
		ClrInt64 txIdRef = clr.compiler.Boxer.Box(txId);
		xml.WriteStartElement("history");
		for (items = histitems, index = 0; index < items.length; index++)
		{
			VaultTxHistoryItem hi = items[index];
			xml.WriteStartElement("item");
			version = hi.get_Version();
			versionRef.setValue(version);
			xml.WriteAttributeString("version", versionRef.toString());
			xml.WriteAttributeString("date", hi.get_TxDate().toString());
			xml.WriteAttributeString("user", hi.get_UserLogin());
			if ((hi.get_Comment() != null) && (clr.System.StringStaticWrapper.get_Length(hi.get_Comment()) > 0))
			{
				xml.WriteAttributeString("comment", hi.get_Comment());
			}
			objVerId = hi.get_ObjVerID();
			objVerIdRef.setValue(objVerId);
			xml.WriteAttributeString("objverid", objVerIdRef.toString());
			txId = hi.get_TxID();
			txIdRef.setValue(txId);
			xml.WriteAttributeString("txid", txIdRef.toString());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	/**
	 * Writes a txinfo element with the login and changeset comment, then one child per transaction
	 * detail item holding its name and id.
	 */
	public static void XmlOutput(XmlWriter xml, TxInfo info)
	{
		VaultTxDetailHistoryItem[] items = null;
		int index = 0;
		long id = 0;
		ClrInt64 idRef = clr.compiler.Boxer.Box(id);
		xml.WriteStartElement("txinfo");
		xml.WriteElementString("login", info.userlogin);
		xml.WriteElementString("changeset comment", info.changesetComment);
		// Loops over info.items directly, so one child is written per detail item in array order.
		for (items = info.items, index = 0; index < items.length; index++)
		{
			VaultTxDetailHistoryItem detail = items[index];
			xml.WriteStartElement("txdetail history item");
			xml.WriteElementString("name", detail.get_Name());
			id = detail.get_ID();
			idRef.setValue(id);
			xml.WriteElementString("id", idRef.toString());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	/**
	 * Unlike the other array overloads this one opens no enclosing element, so the caller must
	 * already have an element open or the project elements become siblings at the writer's current
	 * level.
	 */
	public static void XmlOutput(XmlWriter xml, MantisProject[] projects)
	{
		MantisProject p = null;
		MantisProject[] items = null;
		int index = 0;
		// Each project element holds only name and description.
		for (items = projects, index = 0; index < items.length; index++)
		{
			p = items[index];
			xml.WriteStartElement("project");
			xml.WriteElementString("name", p.get_Name());
			xml.WriteElementString("description", p.get_Description());
			xml.WriteEndElement();
		}
	}
	/**
	 * The collection, milestone, platform, priority, status, time-estimate, user, custom-label and
	 * item-type overloads all share one pattern: a named wrapper element with one child per array
	 * entry carrying its label or fields.
	 */
	public static void XmlOutput(XmlWriter xml, MantisCategory[] categories)
	{
		MantisCategory[] items = null;
		int index = 0;
		xml.WriteStartElement("fortress categories");
		for (items = categories, index = 0; index < items.length; index++)
		{
			MantisCategory c = items[index];
			xml.WriteStartElement("category");
			xml.WriteElementString("label", c.get_Label());
			xml.WriteElementString("developer", c.get_DeveloperName());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	public static void XmlOutput(XmlWriter xml, MantisMilestone[] milestones)
	{
		MantisMilestone[] items = null;
		int index = 0;
		xml.WriteStartElement("fortress milestones");
		for (items = milestones, index = 0; index < items.length; index++)
		{
			MantisMilestone m = items[index];
			xml.WriteStartElement("milestone");
			xml.WriteElementString("name", m.get_Name());
			xml.WriteElementString("description", m.get_Description());
			xml.WriteElementString("goal date", m.get_GoalDate().toString());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	public static void XmlOutput(XmlWriter xml, MantisPlatform[] platforms)
	{
		MantisPlatform[] items = null;
		int index = 0;
		xml.WriteStartElement("fortress platforms");
		for (items = platforms, index = 0; index < items.length; index++)
		{
			MantisPlatform p = items[index];
			xml.WriteStartElement("platform");
			xml.WriteElementString("label", p.get_Label());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	public static void XmlOutput(XmlWriter xml, MantisPriority[] priorities)
	{
		MantisPriority[] items = null;
		int index = 0;
		xml.WriteStartElement("fortress priorities");
		for (items = priorities, index = 0; index < items.length; index++)
		{
			MantisPriority p = items[index];
			xml.WriteStartElement("priority");
			xml.WriteElementString("label", p.get_Label());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	public static void XmlOutput(XmlWriter xml, MantisStatus[] statuses)
	{
		MantisStatus[] items = null;
		int index = 0;
		xml.WriteStartElement("fortress statuses");
		for (items = statuses, index = 0; index < items.length; index++)
		{
			MantisStatus s = items[index];
			xml.WriteStartElement("status");
			xml.WriteElementString("label", s.get_Label());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	public static void XmlOutput(XmlWriter xml, MantisTimeEstimate[] timeEstimates)
	{
		MantisTimeEstimate[] items = null;
		int index = 0;
		xml.WriteStartElement("fortress time estimates");
		for (items = timeEstimates, index = 0; index < items.length; index++)
		{
			MantisTimeEstimate t = items[index];
			xml.WriteStartElement("time estimate");
			xml.WriteElementString("label", t.get_Label());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	public static void XmlOutput(XmlWriter xml, MantisUser[] users)
	{
		MantisUser[] items = null;
		int index = 0;
		int userId = 0;
		ClrInt32 userIdRef = clr.compiler.Boxer.Box(userId);
		xml.WriteStartElement("fortress users");
		for (items = users, index = 0; index < items.length; index++)
		{
			MantisUser u = items[index];
			xml.WriteStartElement("user");
			xml.WriteElementString("name", u.get_Name());
			xml.WriteElementString("login", u.get_Login());
			userId = u.get_ID();
			userIdRef.setValue(userId);
			xml.WriteElementString("id", userIdRef.toString());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	public static void XmlOutput(XmlWriter xml, MantisCustomLabel[] labels)
	{
		MantisCustomLabel[] items = null;
		int index = 0;
		xml.WriteStartElement("fortress custom labels");
		for (items = labels, index = 0; index < items.length; index++)
		{
			MantisCustomLabel l = items[index];
			xml.WriteStartElement("custom label");
			xml.WriteElementString("label", l.get_Label());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	public static void XmlOutput(XmlWriter xml, MantisItemType[] types)
	{
		MantisItemType[] items = null;
		int index = 0;
		xml.WriteStartElement("fortress item types");
		for (items = types, index = 0; index < items.length; index++)
		{
			MantisItemType t = items[index];
			xml.WriteStartElement("type");
			xml.WriteElementString("label", t.get_Label());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	/**
	 * Writes the field values of a FortressItemExpanded as child elements of one item element; it
	 * has no id child, unlike the MantisItemExpanded form.
	 */
	public static void XmlOutput(XmlWriter xml, FortressItemExpanded item)
	{
		xml.WriteStartElement("fortress item");
		xml.WriteElementString("description", item.Description);
		xml.WriteElementString("details", item.Details);
		xml.WriteElementString("status", item.Status);
		xml.WriteElementString("priority", item.Priority);
		xml.WriteElementString("platform", item.Platform);
		xml.WriteElementString("assignee", item.Assignee);
		xml.WriteElementString("time estimate", item.TimeEstimate);
		xml.WriteElementString("version", item.VersionStr);
		xml.WriteElementString("item type", item.ItemType);
		xml.WriteElementString("project name", item.ProjectName);
		xml.WriteEndElement();
	}
	/**
	 * Writes one item with its numeric id followed by its descriptive, state, assignment, version
	 * and custom fields as child elements, in a fixed order.
	 */
	public static void XmlOutput(XmlWriter xml, MantisItemExpanded item)
	{
		int id = 0;
		ClrInt32 idRef = clr.compiler.Boxer.Box(id);
		xml.WriteStartElement("fortress item");
		id = item.get_ID();
		idRef.setValue(id);
		xml.WriteElementString("id", idRef.toString());
		xml.WriteElementString("description", item.get_Description());
		xml.WriteElementString("details", item.get_Details());
		xml.WriteElementString("status", item.get_Status());
		xml.WriteElementString("created", item.get_Created().toString());
		xml.WriteElementString("modified", item.get_LastModifiedString());
		xml.WriteElementString("project", item.get_Project());
		xml.WriteElementString("type", item.get_Type());
		xml.WriteElementString("milestone", item.get_Milestone());
		xml.WriteElementString("category", item.get_Category());
		xml.WriteElementString("priority", item.get_Priority());
		xml.WriteElementString("time estimate", item.get_TimeEstimate());
		xml.WriteElementString("platform", item.get_Platform());
		xml.WriteElementString("assignee", item.get_Assignee());
		xml.WriteElementString("resolver", item.get_Resolver());
		xml.WriteElementString("reporter", item.get_Reporter());
		xml.WriteElementString("version", item.get_Version());
		xml.WriteElementString("custom1", item.get_Custom1());
		xml.WriteElementString("custom2", item.get_Custom2());
		xml.WriteEndElement();
	}
	/**
	 * Wraps the items in one element and writes each through the single-item overload above, so
	 * both produce the same per-item layout.
	 */
	public static void XmlOutput(XmlWriter xml, MantisItemExpanded[] items)
	{
		MantisItemExpanded[] itemArray = null;
		int index = 0;
		xml.WriteStartElement("fortress items");
		for (itemArray = items, index = 0; index < itemArray.length; index++)
		{
			MantisItemExpanded item = itemArray[index];
			XmlOutput(xml, item);
		}
		xml.WriteEndElement();
	}
	/**
	 * Short form of an item: only id, description and details.
	 */
	public static void XmlOutput(XmlWriter xml, MantisItem item)
	{
		int id = 0;
		ClrInt32 idRef = clr.compiler.Boxer.Box(id);
		xml.WriteStartElement("fortress item");
		id = item.get_ID();
		idRef.setValue(id);
		xml.WriteElementString("id", idRef.toString());
		xml.WriteElementString("description", item.get_Description());
		xml.WriteElementString("details", item.get_Details());
		xml.WriteEndElement();
	}
	/**
	 * Full-detail items are written with the expanded-item layout; detail beyond those fields is
	 * not output here.
	 */
	public static void XmlOutput(XmlWriter xml, MantisItemFullDetail item)
	{
		// The cast steers overload resolution to the MantisItemExpanded overload, so this method
		// does not call itself.
		XmlOutput(xml, (MantisItemExpanded)item);
	}
	/**
	 * Writes one element per milestone summary, each holding the milestone name and its counts and
	 * remaining hours as decimal text.
	 */
	public static void XmlOutput(XmlWriter xml, MilestoneAaG[] aag)
	{
		MilestoneAaG[] items = null;
		int index = 0;
		long hoursRemaining = 0;
		int myOpenItems = 0;
		int myUnresolvedItems = 0;
		int notEstimated = 0;
		int openItems = 0;
		int unassignedAssignee = 0;
		int unassignedResolver = 0;
		int unresolvedItems = 0;
		int urgent = 0;
		ClrInt64 hoursRemainingRef = clr.compiler.Boxer.Box(hoursRemaining);
		ClrInt32 myOpenItemsRef = clr.compiler.Boxer.Box(myOpenItems);
		ClrInt32 myUnresolvedItemsRef = clr.compiler.Boxer.Box(myUnresolvedItems);
		ClrInt32 notEstimatedRef = clr.compiler.Boxer.Box(notEstimated);
		ClrInt32 openItemsRef = clr.compiler.Boxer.Box(openItems);
		ClrInt32 unassignedAssigneeRef = clr.compiler.Boxer.Box(unassignedAssignee);
		ClrInt32 unassignedResolverRef = clr.compiler.Boxer.Box(unassignedResolver);
		ClrInt32 unresolvedItemsRef = clr.compiler.Boxer.Box(unresolvedItems);
		ClrInt32 urgentRef = clr.compiler.Boxer.Box(urgent);
		// Each count is copied into its own box right before writing, so every child element gets
		// the current milestone's value.
		xml.WriteStartElement("at-a-glance (by milestone)");
		for (items = aag, index = 0; index < items.length; index++)
		{
			MilestoneAaG m = items[index];
			xml.WriteStartElement("milestone at-a-glance");
			xml.WriteElementString("milestone", m.get_Milestone());
			hoursRemaining = m.get_HoursRemaining();
			hoursRemainingRef.setValue(hoursRemaining);
			xml.WriteElementString("hours remaining", hoursRemainingRef.toString());
			myOpenItems = m.get_MyOpenItems();
			myOpenItemsRef.setValue(myOpenItems);
			xml.WriteElementString("my open items", myOpenItemsRef.toString());
			myUnresolvedItems = m.get_MyUnresolvedItems();
			myUnresolvedItemsRef.setValue(myUnresolvedItems);
			xml.WriteElementString("my unresolved items", myUnresolvedItemsRef.toString());
			notEstimated = m.get_NotEstimated();
			notEstimatedRef.setValue(notEstimated);
			xml.WriteElementString("not estimated", notEstimatedRef.toString());
			openItems = m.get_OpenItems();
			openItemsRef.setValue(openItems);
			xml.WriteElementString("open items", openItemsRef.toString());
			unassignedAssignee = m.get_UnassignedAssignee();
			unassignedAssigneeRef.setValue(unassignedAssignee);
			xml.WriteElementString("unassigned assignee", unassignedAssigneeRef.toString());
			unassignedResolver = m.get_UnassignedResolver();
			unassignedResolverRef.setValue(unassignedResolver);
			xml.WriteElementString("unassigned resolver", unassignedResolverRef.toString());
			unresolvedItems = m.get_UnresolvedItems();
			unresolvedItemsRef.setValue(unresolvedItems);
			xml.WriteElementString("unresolved items", unresolvedItemsRef.toString());
			urgent = m.get_Urgent();
			urgentRef.setValue(urgent);
			xml.WriteElementString("urgent", urgentRef.toString());
			xml.WriteEndElement();
		}
		xml.WriteEndElement();
	}
	/**
	 * Writes one saved query as its name and numeric query id; the array overload below reuses it
	 * for each entry.
	 */
	public static void XmlOutput(XmlWriter xml, SavedQuery sq)
	{
		int id = 0;
		ClrInt32 idRef = clr.compiler.Boxer.Box(id);
		xml.WriteStartElement("saved query");
		xml.WriteElementString("name", sq.get_Name());
		id = sq.get_QueryID();
		idRef.setValue(id);
		xml.WriteElementString("id", idRef.toString());
		xml.WriteEndElement();
	}
	/**
	 * An empty array still yields the enclosing element with no children.
	 */
	public static void XmlOutput(XmlWriter xml, SavedQuery[] queries)
	{
		SavedQuery[] items = null;
		int index = 0;
		xml.WriteStartElement("saved queries");
		for (items = queries, index = 0; index < items.length; index++)
		{
			SavedQuery sq = items[index];
			XmlOutput(xml, sq);
		}
		xml.WriteEndElement();
	}
	/**
	 * Writes one attachment's file name, local path, attachment id, message id and description as
	 * child elements.
	 */
	public static void XmlOutput(XmlWriter xml, MantisItemAttachmentFullDetail att)
	{
		int attId = 0;
		int msgId = 0;
		ClrInt32 attIdRef = clr.compiler.Boxer.Box(attId);
		ClrInt32 msgIdRef = clr.compiler.Boxer.Box(msgId);
		xml.WriteStartElement("attachment full detail");
		xml.WriteElementString("filename", att.get_FileName());
		xml.WriteElementString("local path", att.get_LocalPath());
		attId = att.get_AttID();
		attIdRef.setValue(attId);
		xml.WriteElementString("attID", attIdRef.toString());
		msgId = att.get_MsgID();
		msgIdRef.setValue(msgId);
		xml.WriteElementString("msgID", msgIdRef.toString());
		xml.WriteElementString("description", att.get_Description());
		xml.WriteEndElement();
	}
	/**
	 * Generic wrappers for single values: each writes an element named after the value's type with
	 * the value in a value child.
	 */
	public static void XmlOutput(XmlWriter xml, String str)
	{
		xml.WriteStartElement("string");
		xml.WriteElementString("value", str);
		xml.WriteEndElement();
	}
	/**
	 * The int is boxed so its decimal text can be written, e.g. -3 becomes "-3".
	 */
	public static void XmlOutput(XmlWriter xml, int i)
	{
		ClrInt32 iRef = clr.compiler.Boxer.Box(i);
		xml.WriteStartElement("int");
		xml.WriteElementString("value", iRef.toString());
		xml.WriteEndElement();
	}
	/**
	 * Returns the shared XmlHelperAttrib record only when the runtime class is exactly XmlHelper;
	 * a subclass instance gets null.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The Class object is looked up by name only on the first call and then reused from the
		// static field.
		if (thisClass == null)
		{
			thisClass = Class.forName("VelveVex.XmlHelper");
		}
		// Reference comparison of Class objects, so any subclass fails the test even though it
		// inherits this method.
		return thisClass == getClass() ? XmlHelperAttrib._INSTANCE : null;
	}
	/**
	 * The only public constructor; it hands the ITypeable to the base system.Object constructor.
	 */
	public XmlHelper(ITypeable typeable)
	{
		super(typeable);
	}
	/**
	 * Describes XmlHelper's methods, constructor and type to the type runtime, which reads these
	 * records through the single shared _INSTANCE.
	 */
	public static class XmlHelperAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Created once when the class initialises, so every _GetType call returns this same
		 * object.
		 */
		public static final XmlHelperAttrib _INSTANCE = createInstance();
		public XmlHelperAttrib()
		{
		}
		/**
		 * Registers one record per method, each with a ParameterInfo array whose slot 0 holds the
		 * return type and whose later slots hold the parameters in call order; the void XmlOutput
		 * records leave slot 0 null.
		 */
		public void createMethodData()
		{
			ParameterInfo[] infos = null;
			infos = new ParameterInfo[2];
			// Slot 0 has a null name because it stands for the return value rather than a named
			// parameter.
			infos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			infos[1] = TypeInfo.createParameterInfo("st", "VaultClientOperationsLib.WorkingFolderFileStatus", 1, 0);
			((TypeInfo)this).addMethodData("GetStatusString", null, 145, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			// Slot 1 is always the writer and slot 2 the value to output; the changeset record
			// extends this to slots 3 and 4 for its two flags.
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("vbrr", "VaultLib.VaultBlameRegionResponse", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("treeObject", "VaultClientOperationsLib.VaultClientTreeObject", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("checkOuts", "VaultClientOperationsLib.VaultClientCheckOutList", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("csic", "VaultClientOperationsLib.ChangeSetItemColl", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[5];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("csic", "VaultClientOperationsLib.ChangeSetItemColl", 2, 0);
			infos[3] = TypeInfo.createParameterInfo("bXmlBeginEnd", "System.Boolean", 3, 0);
			infos[4] = TypeInfo.createParameterInfo("bShowModifiedItemStatus", "System.Boolean", 4, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("list", "System.Collections.SortedList", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("vcfolder", "VaultClientOperationsLib.VaultClientFolder", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("histitems", "VaultLib.VaultHistoryItem[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[2];
			infos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			infos[1] = TypeInfo.createParameterInfo("x", "System.Int32", 1, 0);
			((TypeInfo)this).addMethodData("GetHistItemTypeString", null, 145, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("repositories", "VaultLib.VaultRepositoryInfo[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("histitems", "VaultLib.VaultTxHistoryItem[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("info", "VelveVex.TxInfo", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("projects", "MantisLib.MantisProject[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("categories", "MantisLib.MantisCategory[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("milestones", "MantisLib.MantisMilestone[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("platforms", "MantisLib.MantisPlatform[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("priorities", "MantisLib.MantisPriority[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("statuses", "MantisLib.MantisStatus[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("timeEstimates", "MantisLib.MantisTimeEstimate[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("users", "MantisLib.MantisUser[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("labels", "MantisLib.MantisCustomLabel[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("types", "MantisLib.MantisItemType[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("item", "VelveVex.FortressItemExpanded", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("item", "MantisLib.MantisItemExpanded", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("items", "MantisLib.MantisItemExpanded[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("item", "MantisLib.MantisItem", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("item", "MantisLib.MantisItemFullDetail", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("aag", "MantisLib.MilestoneAaG[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("sq", "MantisLib.SavedQuery", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("queries", "MantisLib.SavedQuery[]", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("att", "MantisLib.MantisItemAttachmentFullDetail", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("str", "System.String", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
			infos = new ParameterInfo[3];
			infos[1] = TypeInfo.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("i", "System.Int32", 2, 0);
			((TypeInfo)this).addMethodData("XmlOutput", null, 150, 0, null, null, (ParameterInfo[])infos);
		}
		/**
		 * Registers the constructor with a one-element parameter array whose only slot is null,
		 * matching the return-slot layout used for methods.
		 */
		public void createConstructorData()
		{
			((TypeInfo)this).addConstructorData(".ctor", 6273, 0, null, null, (ParameterInfo[])(new ParameterInfo[1]));
		}
		public void createPropertyData()
		{
		}
		public void createEventData()
		{
		}
		public void createFieldData()
		{
		}
		/**
		 * Registers the type's full name and namespace; the property, event and field hooks above
		 * register nothing.
		 */
		public void createTypeData()
		{
			((TypeInfo)this).addTypeData("VelveVex.XmlHelper", "VelveVex", 1048577, null);
		}
		public XmlHelperAttrib(ITypeable typeable)
		{
			super(typeable);
		}
		/**
		 * Factory used by the _INSTANCE initialiser.
		 */
		public static XmlHelperAttrib createInstance()
		{
			return new XmlHelperAttrib();
		}
	}
	/**
	 * A ClrInt64 that holds no value of its own: reads and writes go straight to the
	 * OriginatingVersion field of the wrapped blame response.
	 */
	public static class VersionFieldRef extends ClrInt64 implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Holds a reference to the caller's response, not a copy, so changes made through setValue
		 * show up in that object.
		 */
		private VaultBlameRegionResponse response;
		public long getValue()
		{
			return response.OriginatingVersion;
		}
		/**
		 * Writes into the wrapped response, so a call such as setValue(9) changes
		 * vbrr.OriginatingVersion for every holder of that response.
		 */
		public void setValue(long value)
		{
			response.OriginatingVersion = value;
		}
		public VersionFieldRef(VaultBlameRegionResponse blameResponse)
		{
			response = blameResponse;
		}
	}
	/**
	 * Thin factory for Regex so callers pass pattern and options in one call; options are .NET
	 * RegexOptions bit flags.
	 */
	public static Regex newRegex(String pattern, int options)
	{
		return new Regex(pattern, options);
	}
	/**
	 * Because T is inferred at the call site as an unchecked type, any Throwable, checked or not,
	 * can be thrown without being declared or wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast is unchecked and erased, so the original exception object propagates unchanged;
		// nothing is ever returned.
		throw (T)thrown;
	}
}
