/*
 * Checks the exact text XmlHelper.XmlOutput writes for history items with referenced bug ids, a
 * changeset that hits an unknown item type, a blame region, and milestone and expanded-item
 * arrays. A single StringWriter backs the XmlWriter, so one test's calls append to the same text.
 * The expected output pins date formats, attribute order, empty elements and escaping.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MantisLib.MantisItemExpanded;
import MantisLib.MantisMilestone;
import VaultClientOperationsLib.ChangeSetItem;
import VaultClientOperationsLib.ChangeSetItemColl;
import VaultClientOperationsLib.ChangeSetItem_AddFile;
import VaultLib.VaultBlameRegionResponse;
import VaultLib.VaultHistoryItem;
import java.io.StringWriter;
import java.time.LocalDateTime;
import org.junit.jupiter.api.Test;
import system.DateTime;
import system.Xml.XmlWriter;

class XmlHelperTest {
  /**
   * The expected text renders this time as month/day/year with a 12-hour clock and AM/PM.
   */
  private static final DateTime DEC_1 = new DateTime(LocalDateTime.of(2026, 12, 1, 10, 0));
  private final StringWriter out = new StringWriter();
  private final XmlWriter xml = new XmlWriter(out);

  private static VaultHistoryItem hist(long txId, String comment) {
    // Only the transaction id and comment vary; the type value 3 is written with the typeName
    // CheckIn.
    return new VaultHistoryItem(DEC_1, txId, "a.txt", 2, 9, "ada", comment, 3, 3, "Checked in");
  }

  @Test
  void historyListsItemsThenReferencedBugsColonFormFirst() {
    // "Bug 7" and "item:12" are picked up. "bug  8" with a double space and "item:3a" with
    // trailing letters are not. A null comment leaves the comment attribute out. The referenced
    // ids list the colon form first, so 12 comes before 7 although it comes from the last item.
    XmlHelper.XmlOutput(xml, new VaultHistoryItem[] {
        hist(5, "see Bug 7, not bug  8 nor item:3a"), hist(6, null), hist(7, "fix item:12")});
    assertEquals("<history>\n"
        + "  <item txid=\"5\" date=\"12/1/2026 10:00:00 AM\" name=\"a.txt\" type=\"3\" typeName=\"CheckIn\" version=\"2\""
        + " objverid=\"9\" user=\"ada\" comment=\"see Bug 7, not bug  8 nor item:3a\" actionString=\"Checked in\" />\n"
        + "  <item txid=\"6\" date=\"12/1/2026 10:00:00 AM\" name=\"a.txt\" type=\"3\" typeName=\"CheckIn\" version=\"2\""
        + " objverid=\"9\" user=\"ada\" actionString=\"Checked in\" />\n"
        + "  <item txid=\"7\" date=\"12/1/2026 10:00:00 AM\" name=\"a.txt\" type=\"3\" typeName=\"CheckIn\" version=\"2\""
        + " objverid=\"9\" user=\"ada\" comment=\"fix item:12\" actionString=\"Checked in\" />\n"
        + "</history>\n"
        + "<bugsreferenced>12,7</bugsreferenced>", out.toString());
  }

  @Test
  void unknownChangeSetTypeThrowsWithChangesetClosed() {
    ChangeSetItemColl csic = new ChangeSetItemColl();
    csic.Add(new ChangeSetItem_AddFile("$/a.txt", "/w/a.txt"));
    // The AddFile item is written, then type 99 throws; the message ends with the item's text, and
    // the changeset element is still closed.
    csic.Add(new ChangeSetItem(99, "$/b.txt", "Bogus"));
    system.Exception e = assertThrows(system.Exception.class, () -> XmlHelper.XmlOutput(xml, csic));
    assertTrue(e.getMessage().endsWith("Type:  Bogus"), e.getMessage());
    assertEquals("<changeset>\n  <AddFile>\n    <id>0</id>\n    <repospath>$/a.txt</repospath>\n"
        + "    <localpath>/w/a.txt</localpath>\n  </AddFile>\n</changeset>", out.toString());
  }

  @Test
  void blameRegionReadsVersionThroughTheFieldRefAndRefusesDashedComment() {
    VaultBlameRegionResponse vbrr = new VaultBlameRegionResponse("ada", "a < b", DEC_1, 42);
    XmlHelper.XmlOutput(xml, vbrr);
    // The comment is written twice: raw inside an XML comment after a CRLF, and escaped in the
    // comment element. The version comes from the fourth constructor argument.
    assertEquals("<!--User ada last changed region with the comment:\r\n a < b-->\n<blame>\n  <user>ada</user>\n"
        + "  <version>42</version>\n  <comment>a &lt; b</comment>\n  <txDate>12/1/2026 10:00:00 AM</txDate>\n</blame>",
        out.toString());
    vbrr.Comment = "x -- y";
    StringWriter other = new StringWriter();
    // XML comments cannot contain "--", so this call throws, and because nothing is written first
    // the output stays empty.
    assertThrows(system.Exception.class, () -> XmlHelper.XmlOutput(new XmlWriter(other), vbrr));
    assertEquals("", other.toString());
  }

  @Test
  void mantisMilestoneListAndExpandedItem() {
    XmlHelper.XmlOutput(xml, new MantisMilestone[] {new MantisMilestone(1, "1.0", "first", DEC_1)});
    MantisItemExpanded item = new MantisItemExpanded("Open", "Widgets", "Bug", "1.0", "UI", "Urgent", "2 hours", "Linux",
        "ada", null, "bob");
    item.set_ID(4);
    item.set_Description("d");
    item.set_Details("x & y");
    item.set_Created(LocalDateTime.of(2026, 12, 2, 15, 30, 5));
    item.set_LastModified(LocalDateTime.of(2026, 12, 3, 8, 0));
    XmlHelper.XmlOutput(xml, new MantisItemExpanded[] {item});
    // The milestone date uses the DateTime format; created uses the same 12-hour format, but
    // modified is written as year-month-day with a 24-hour time. The null resolver and the unset
    // version and custom fields become empty elements, and element names containing spaces are
    // written as given.
    assertEquals("<fortress milestones>\n  <milestone>\n    <name>1.0</name>\n    <description>first</description>\n"
        + "    <goal date>12/1/2026 10:00:00 AM</goal date>\n  </milestone>\n</fortress milestones>\n"
        + "<fortress items>\n  <fortress item>\n    <id>4</id>\n    <description>d</description>\n"
        + "    <details>x &amp; y</details>\n    <status>Open</status>\n    <created>12/2/2026 3:30:05 PM</created>\n"
        + "    <modified>2026-12-03 08:00:00</modified>\n    <project>Widgets</project>\n    <type>Bug</type>\n"
        + "    <milestone>1.0</milestone>\n    <category>UI</category>\n    <priority>Urgent</priority>\n"
        + "    <time estimate>2 hours</time estimate>\n    <platform>Linux</platform>\n    <assignee>ada</assignee>\n"
        + "    <resolver />\n    <reporter>bob</reporter>\n    <version />\n    <custom1 />\n    <custom2 />\n"
        + "  </fortress item>\n</fortress items>", out.toString());
  }
}
