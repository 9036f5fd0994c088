/*
 * Tests RepositoryUtil path mapping, lookups, wildcards and working-folder checks, and XmlHelper's
 * folder and changeset output, against a client logged in through ServerOperations.Login. Before
 * each test the data file is written with one user, one repository holding TREE, and
 * working-folder mappings. Local files are also created so that one matches its repository copy,
 * one differs and one is missing. ServerOperations.client is static; setup logs in again for every
 * test, and a failed login leaves it unchanged.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import VaultClientOperationsLib.ChangeSetItemColl;
import VaultClientOperationsLib.ChangeSetItem_Modified;
import VaultClientOperationsLib.VaultClientFile;
import VaultClientOperationsLib.VaultClientFolder;
import VaultClientOperationsLib.VaultClientTreeObject;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import system.Collections.ArrayList;
import system.Xml.XmlWriter;

/** The repository side against a logged-in client: the data file and working folder live in a temp dir. */
class RepositoryUtilTest {
  /**
   * Root holds folders src and docs. Object id 3 is used by both src/a.txt and docs/c.md, so a
   * lookup by id returns two objects. The source attributes name the repository content files, and
   * only lib/a.txt gives an explicit length.
   */
  static final String TREE = "<folder name='src' id='2' version='4' objverid='9'>"
      + "<file name='a.txt' id='3' version='2' objverid='5' checkouts='ada' source='repo/a.txt'/>"
      + "<file name='b.txt' id='4' version='1' objverid='6' source='repo/b.txt'/>"
      + "<folder name='lib' id='7' version='1' objverid='10'>"
      + "<file name='a.txt' id='8' version='1' objverid='11' length='3' source='repo/lib-a.txt'/></folder></folder>"
      + "<folder name='docs' id='5' version='1' objverid='12'><file name='c.md' id='3' version='1' objverid='13'/></folder>";

  /**
   * Holds the data file, the repository content under repo/ and the local working copies under
   * work/.
   */
  @TempDir Path dir;

  @BeforeEach
  void logIn() throws Exception {
    // The repository and local copies of src/a.txt are identical, src/b.txt differs locally, and
    // lib/a.txt has no local copy; these give the statuses seen in the XML tests.
    write("repo/a.txt", "same");
    write("repo/b.txt", "repository b");
    write("repo/lib-a.txt", "lib");
    write("work/src/a.txt", "same");
    write("work/src/b.txt", "local edit of b");
    writeData(TREE);
    // Logs in to repository Main with the right password, so every test starts from a freshly
    // loaded tree.
    ServerOperations.Login(options("pw", "Main"));
  }

  @Test
  void loginRefusesWrongPasswordAndUnknownRepository() {
    // Kept so the test can show that neither failed login replaces the current client.
    ServerOperations before = ServerOperations.client;
    assertMessage("Login failed: invalid user name or password.", () -> ServerOperations.Login(options("nope", "Main")));
    assertMessage("The repository Other could not be found.", () -> ServerOperations.Login(options("pw", "Other")));
    assertSame(before, ServerOperations.client);
  }

  @Test
  void cleanUpPathMapsRepositoryAndLocalPaths() {
    assertEquals("$/src", RepositoryUtil.CleanUpPathAndReturnRepositoryPath("$/src/"));
    // A trailing slash is trimmed, and the bare root "$/" becomes "$".
    assertEquals("$", RepositoryUtil.CleanUpPathAndReturnRepositoryPath("$/"));
    // A relative local path is resolved against the current directory and mapped through the
    // work/src mapping; the local file need not exist.
    Path relative = Path.of("").toAbsolutePath().relativize(dir.resolve("work/src/lib/a.txt"));
    assertFalse(relative.isAbsolute());
    assertEquals("$/src/lib/a.txt", RepositoryUtil.CleanUpPathAndReturnRepositoryPath(relative.toString()));
    assertEquals("$/src", RepositoryUtil.CleanUpPathAndReturnRepositoryPath(dir.resolve("work/src/").toString()));
    // A local path under no working folder maps to null instead of throwing.
    assertNull(RepositoryUtil.CleanUpPathAndReturnRepositoryPath(dir.resolve("elsewhere").toString()));
    assertThrows(UsageException.class, () -> RepositoryUtil.CleanUpPathAndReturnRepositoryPath("$src"));
    assertMessage("Invalid Path: empty string is not valid", () -> RepositoryUtil.CleanUpPathAndReturnRepositoryPath(""));
    // Empty and null input both fail with the same message.
    assertMessage("Invalid Path: empty string is not valid", () -> RepositoryUtil.CleanUpPathAndReturnRepositoryPath(null));
  }

  @Test
  void pathExistsForTreeObjectsOnly() {
    // Lookup ignores case, so "SRC" finds the folder named src.
    assertTrue(RepositoryUtil.PathExists("$/SRC/lib/a.txt"));
    assertTrue(RepositoryUtil.PathExists(dir.resolve("work/src/b.txt").toString()));
    assertFalse(RepositoryUtil.PathExists("$/src/x.txt"));
    // A local path outside every working folder gives false, not an exception.
    assertFalse(RepositoryUtil.PathExists(dir.resolve("elsewhere/b.txt").toString()));
  }

  @Test
  void findersReturnTheObjectOrSayWhatWasNotFound() {
    // A local folder path resolves to its repository folder even though no such folder exists on
    // disk.
    assertEquals("$/src/lib", RepositoryUtil.FindVaultFolderAtReposOrLocalPath(dir.resolve("work/src/lib").toString()).get_FullPath());
    assertEquals(4, RepositoryUtil.FindVaultFileAtReposOrLocalPath("$/src/b.txt").get_ID());
    assertEquals("$", RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath("$").get_FullPath());
    String outside = dir.resolve("elsewhere").toString();
    assertMessage("Could not map path to anything useful: " + outside, () -> RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath(outside));
    // The message reports the path without its trailing slash.
    assertMessage("No object was found at the repository path: $/src/x", () -> RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath("$/src/x/"));
    // Each finder checks the kind of object: the folder finder refuses a file, and the file finder
    // refuses a folder and reports the path as given.
    assertMessage("No folder was found at the path: $/src/a.txt", () -> RepositoryUtil.FindVaultFolderAtReposOrLocalPath("$/src/a.txt"));
    assertMessage("No file was found at the path: $/src/", () -> RepositoryUtil.FindVaultFileAtReposOrLocalPath("$/src/"));
  }

  @Test
  void treeObjectsByObjIdCollectsEveryMatch() {
    // Results follow the tree walk, src before docs. Folders match too, and an unused id gives an
    // empty collection, not null.
    assertEquals(Arrays.asList("$/src/a.txt", "$/docs/c.md"), paths(RepositoryUtil.FindVaultTreeObjectsByObjID(3)));
    assertEquals(Arrays.asList("$/src/lib"), paths(RepositoryUtil.FindVaultTreeObjectsByObjID(7)));
    assertEquals(0, RepositoryUtil.FindVaultTreeObjectsByObjID(99).get_Count());
  }

  @Test
  void wildcardsExpandSegmentBySegment() {
    assertEquals(Arrays.asList("$/src/a.txt", "$/src/b.txt"), paths(RepositoryUtil.MatchWildcardToTreeObjects("$/src/*.txt")));
    assertEquals(Arrays.asList("$/src/a.txt", "$/src/lib/a.txt"), paths(RepositoryUtil.MatchWildcardToTreeObjects("$/**/a.txt")));
    // Matching ignores case, "?" stands for one character, and a trailing slash is ignored.
    assertEquals(Arrays.asList("$/src/lib/a.txt"), paths(RepositoryUtil.MatchWildcardToTreeObjects("$/S?C/L*/A.TXT/")));
    // "**" may also match zero levels, which is why src/a.txt and src/b.txt are included.
    assertEquals(Arrays.asList("$/src/a.txt", "$/src/b.txt", "$/src/lib/a.txt"), paths(RepositoryUtil.MatchWildcardToTreeObjects("$/src/**/?.txt")));
    // A pattern that matches nothing gives an empty list. A plain path that does not exist throws
    // instead, and a path without the "$" prefix is a usage error.
    assertEquals(Arrays.asList(), paths(RepositoryUtil.MatchWildcardToTreeObjects("$/src/*.tx")));
    assertEquals(Arrays.asList("$/docs/c.md"), paths(RepositoryUtil.MatchWildcardToTreeObjects("$/docs/c.md")));
    assertThrows(UsageException.class, () -> RepositoryUtil.MatchWildcardToTreeObjects("src/*"));
    assertMessage("No object was found at the repository path: $/docs/x", () -> RepositoryUtil.MatchWildcardToTreeObjects("$/docs/x"));
  }

  @Test
  void objectsByNameAndCommonParent() {
    VaultClientFolder root = RepositoryUtil.FindVaultFolderAtReposOrLocalPath("$");
    // The recursive search finds both a.txt files; the flat search at root finds none because root
    // holds only folders.
    assertEquals(Arrays.asList("$/src/a.txt", "$/src/lib/a.txt"), paths(RepositoryUtil.GetObjectsByName(root, "a.txt", true)));
    assertEquals(Arrays.asList(), paths(RepositoryUtil.GetObjectsByName(root, "a.txt", false)));
    assertEquals("$/src", RepositoryUtil.GetCommonParent(files("$/src/lib/a.txt", "$/src/a.txt")));
    // The common parent of files in different top-level folders is the root.
    assertEquals("$", RepositoryUtil.GetCommonParent(files("$/src/lib/a.txt", "$/src/b.txt", "$/docs/c.md")));
    assertNull(RepositoryUtil.GetCommonParent(files()));
    VaultClientFile detached = RepositoryUtil.FindVaultFileAtReposOrLocalPath("$/docs/c.md");
    // Moves c.md under a synthetic label folder, so it no longer shares a parent path with a file
    // in the tree and the result is null.
    RepositoryUtil.GetFakeLabelParent(detached, "$/docs", "v1");
    assertNull(RepositoryUtil.GetCommonParent(files("$/src/a.txt", detached)));
  }

  @Test
  void workingFolderIsFoundOnTheObjectOrAnAncestor() {
    // lib/a.txt has no mapping of its own, but its ancestor $/src does, so the check passes.
    assertDoesNotThrow(() -> RepositoryUtil.CheckForWorkingFolder(RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath("$/src/lib/a.txt"), true));
    assertDoesNotThrow(() -> RepositoryUtil.CheckForWorkingFolder(RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath("$/src"), false));
    VaultClientTreeObject docs = RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath("$/docs");
    // docs is mapped only in repository Other, so in Main it has no working folder. The boolean
    // argument picks the message: true gives the shorter text, false adds the DESTPATH hint.
    assertMessage("There is no working folder specified for $/docs\nYou can set one using  SETWORKINGFOLDER or use a temporary working folder by using the -workingfolder option with GET.",
        () -> RepositoryUtil.CheckForWorkingFolder(docs, true));
    assertMessage("There is no working folder specified for $/docs/c.md\nYou can set one using SETWORKINGFOLDER, use a temporary working folder by using the -workingfolder option with GET, or use the DESTPATH option to get \nto a non-working folder",
        () -> RepositoryUtil.CheckForWorkingFolder(RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath("$/docs/c.md"), false));
  }

  @Test
  void refreshShowsAChangedDataFile() throws Exception {
    // Adds new.txt to docs on disk; the client keeps the tree it loaded at login until Refresh
    // reloads it.
    writeData(TREE.replace("<file name='c.md'", "<file name='new.txt' id='20'/><file name='c.md'"));
    assertFalse(RepositoryUtil.PathExists("$/docs/new.txt"));
    RepositoryUtil.Refresh();
    assertTrue(RepositoryUtil.PathExists("$/docs/new.txt"));
  }

  @Test
  void folderXmlCarriesWorkingFolderStatusAndCheckouts() {
    StringWriter out = new StringWriter();
    XmlWriter xml = new XmlWriter(out);
    XmlHelper.XmlOutput(xml, RepositoryUtil.FindVaultFolderAtReposOrLocalPath("$/src"));
    xml.Flush();
    String work = dir.resolve("work/src").toString();
    // a.txt has length 4 from its four-character content, its checkout, and no status because the
    // local copy matches. b.txt has length 12 from "repository b" and the status Edited. lib/a.txt
    // takes length 3 from its attribute and has the status Missing. The expected workingfolder
    // values show the relative mapping resolved against the data file's folder.
    assertEquals("<folder name=\"$/src\" workingfolder=\"" + work + "\">\n"
        + "  <file name=\"a.txt\" version=\"2\" length=\"4\" objectid=\"3\" objectversionid=\"5\" checkouts=\"ada\" />\n"
        + "  <file name=\"b.txt\" version=\"1\" length=\"12\" objectid=\"4\" objectversionid=\"6\" status=\"Edited\" />\n"
        + "  <folder name=\"$/src/lib\" workingfolder=\"" + dir.resolve("work/src/lib") + "\">\n"
        + "    <file name=\"a.txt\" version=\"1\" length=\"3\" objectid=\"8\" objectversionid=\"11\" status=\"Missing\" />\n"
        + "  </folder>\n"
        + "</folder>", out.toString().trim());
  }

  @Test
  void changeSetShowsModifiedFileStatus() {
    ChangeSetItemColl csic = new ChangeSetItemColl();
    // The third argument set to true on lib/a.txt is what makes its status read needs merge.
    csic.Add(new ChangeSetItem_Modified("$/src/b.txt", "b.txt", false));
    csic.Add(new ChangeSetItem_Modified("$/src/a.txt", "a.txt", false));
    csic.Add(new ChangeSetItem_Modified("$/src/lib/a.txt", "lib/a.txt", true));
    csic.Add(new ChangeSetItem_Modified("$/docs/c.md", "c.md", false));
    StringWriter out = new StringWriter();
    XmlWriter xml = new XmlWriter(out);
    XmlHelper.XmlOutput(xml, csic, true, true);
    xml.Flush();
    String text = out.toString();
    // Only three items get a modifiedstatus element. c.md lies under docs, which has no working
    // folder in Main, so its element is left out, while the unchanged a.txt gets an empty element.
    assertEquals(3, text.split("<modifiedstatus").length - 1, text);
    assertTrue(text.contains("<repospath>$/src/b.txt</repospath>\n    <localpath>b.txt</localpath>\n    <modifiedstatus>Edited</modifiedstatus>"), text);
    assertTrue(text.contains("<localpath>a.txt</localpath>\n    <modifiedstatus />"), text);
    assertTrue(text.contains("<modifiedstatus>needs merge</modifiedstatus>"), text);
    assertTrue(text.contains("<localpath>c.md</localpath>\n  </ModifyFile>"), text);
  }

  private void write(String name, String text) throws Exception {
    // Parent folders are created first, so nested names such as work/src/a.txt can be written.
    Files.createDirectories(dir.resolve(name).getParent());
    Files.writeString(dir.resolve(name), text);
  }

  private void writeData(String tree) throws Exception {
    // The mapping for $/src/ keeps its trailing slash and a relative local path. The second
    // mapping belongs to repository Other, so it does not apply to Main.
    write("server.xml", "<server><user id='1' login='ada' password='pw' name='Ada'/><repository name='Main'>" + tree
        + "</repository><workingfolder repository='Main' path='$/src/' local='work/src'/>"
        + "<workingfolder repository='Other' path='$/docs' local='work/docs'/></server>");
  }

  private LoginOptions options(String password, String repository) {
    LoginOptions options = new LoginOptions();
    options.URL = dir.resolve("server.xml").toString();
    options.User = "ada";
    options.Password = password;
    options.Repository = repository;
    return options;
  }

  /**
   * Takes repository paths or file objects, so a file already moved under a label folder can be
   * mixed in.
   */
  private static ArrayList files(Object... filesOrPaths) {
    ArrayList list = new ArrayList();
    for (Object f : filesOrPaths) {
      list.Add(f instanceof String ? RepositoryUtil.FindVaultFileAtReposOrLocalPath((String) f) : f);
    }
    return list;
  }

  private static java.util.List<String> paths(Object objects) {
    ArrayList list = new ArrayList();
    // AddRange accepts whatever collection a finder returns, which is then turned into full paths
    // for comparison.
    list.AddRange(objects);
    java.util.List<String> result = new java.util.ArrayList<>();
    for (int i = 0; i < list.get_Count(); i++) {
      result.add(((VaultClientTreeObject) list.get_Item(i)).get_FullPath());
    }
    return result;
  }

  private static void assertMessage(String message, Executable call) {
    // Expects any system.Exception and compares its message exactly.
    assertEquals(message, assertThrows(system.Exception.class, call).getMessage());
  }
}
