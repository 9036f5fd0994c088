/*
 * Logs in against a small server file holding five user options. It then checks that GetOptions
 * fills its fields from them and that GetUserOptionsCollection gives them back under the stored
 * keys.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import VaultClientOperationsLib.UserOptions;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** GetOptions reads the logged-in client's user options and gives them back under the same keys. */
class GetOptionsTest {
  @Test
  void readsUserOptionsAndHandsThemBackUnderTheSameKeys(@TempDir Path dir) throws Exception {
    Path data = dir.resolve("server.xml");
    Files.writeString(data, "<server><user id='1' login='ada' password='pw'/>"
        + "<option name='Merge' value='2'/><option name='Recursive' value='true'/><option name='MakeWritable' value='1'/>"
        + "<option name='FileTime' value='4'/><option name='DeleteLocally' value='3'/></server>");
    LoginOptions login = new LoginOptions();
    login.URL = data.toString();
    login.User = "ada";
    login.Password = "pw";
    // The login must come first, because GetOptions is created without arguments and the values
    // asserted come from this server file.
    ServerOperations.Login(login);

    GetOptions options = new GetOptions();
    assertEquals(2, options.Merge);
    assertTrue(options.Recursive);
    assertEquals(1, options.MakeWritable);
    // Stored keys and field names differ here: FileTime fills SetFileTime and DeleteLocally fills
    // PerformDeletions.
    assertEquals(4, options.SetFileTime);
    assertEquals(3, options.PerformDeletions);
    // OverrideEOL has no option in the file, yet it reads 1.
    assertEquals(1, options.OverrideEOL);

    UserOptions back = options.GetUserOptionsCollection();
    assertEquals(2, back.GetInt("Merge"));
    assertTrue(back.GetBool("Recursive"));
    assertEquals(1, back.GetInt("MakeWritable"));
    assertEquals(4, back.GetInt("FileTime"));
    assertEquals(3, back.GetInt("DeleteLocally"));
  }
}
