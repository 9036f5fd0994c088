/*
 * Checks three RepositoryUtil helpers that need no login: validating repository paths, trimming
 * one trailing separator, and building a synthetic parent folder for a labelled file, whose name
 * comes from hashes of the path and label.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import VaultClientOperationsLib.VaultClientFile;
import VaultClientOperationsLib.VaultClientFolder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import org.junit.jupiter.api.Test;
import system.DateTime;

class RepositoryUtilPathsTest {
  @Test
  void validateReposPathRefusesPathsOutsideTheRepository() {
    assertDoesNotThrow(() -> RepositoryUtil.ValidateReposPath("$"));
    assertDoesNotThrow(() -> RepositoryUtil.ValidateReposPath("$/src"));
    // "x" lacks the leading "$", and "$src" has it but no "/" after it; both give the same message
    // with the path appended.
    for (String bad : new String[] {"x", "$src"}) {
      UsageException e = assertThrows(UsageException.class, () -> RepositoryUtil.ValidateReposPath(bad));
      assertEquals("Invalid repository path: " + bad, e.getMessage());
    }
  }

  @Test
  void normalizeFolderPathDropsOneTrailingSeparator() {
    assertEquals("$/a/b", RepositoryUtil.NormalizeFolderPath("$/a/b/"));
    // Only one separator is removed, so a backslash-terminated local path with two trailing
    // backslashes keeps one.
    assertEquals("C:\\dir\\", RepositoryUtil.NormalizeFolderPath("C:\\dir\\\\"));
    assertEquals("$/a", RepositoryUtil.NormalizeFolderPath("$/a"));
  }

  @Test
  void fakeLabelParentIsNamedFromHashesAndAdoptsTheFile() throws Exception {
    VaultClientFile file = new VaultClientFile("a.txt", 3, 2, 5, new DateTime(), new DateTime(), 12);
    VaultClientFolder parent = RepositoryUtil.GetFakeLabelParent(file, "$/Src/Lib", "Release 1");
    // Path and label are lowercased before hashing. Each MD5 digest is 16 bytes, which is 24
    // Base64 characters with padding, so the name is 6 + 24 + 1 + 24 = 55 characters long.
    assertEquals("label:" + md5("$/src/lib") + ":" + md5("release 1"), parent.get_Name());
    assertEquals(55, parent.get_Name().length());
    // The file is moved under the new folder and becomes that folder's only file.
    assertSame(parent, file.get_Parent());
    assertEquals(1, parent.get_Files().get_Count());
    assertSame(file, parent.get_Files().get_Item(0));
  }

  /**
   * Builds the expected hash the same way: ASCII bytes, MD5, then standard Base64 with padding.
   */
  private static String md5(String s) throws Exception {
    return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.US_ASCII)));
  }
}
