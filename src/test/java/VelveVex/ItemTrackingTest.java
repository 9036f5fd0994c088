/*
 * Exercises the item-tracking commands end to end by calling the static ProcessCommand methods
 * directly, without the command line. Before each test, a fresh temporary folder gets the DATA
 * server file and the attachment file it refers to, and a login as ada stores a new client in
 * ServerOperations.client for the commands to use. Each test therefore begins from the same data,
 * whatever the one before it changed. Results are checked as values or as lists of labels or IDs,
 * and failures by their exact system.Exception message.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.*;

import MantisLib.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class ItemTrackingTest {
    /**
     * There are two users: ada (ID 1, in both projects) and bob (ID 2, only in Widgets). Of the
     * four items, item 3 is Closed, item 2 has no estimate, item 4 belongs to Gadgets and has no
     * assignee, and only item 1 has an attachment. Open and Urgent are the only status and
     * priority flagged open and urgent, and the counts in the tests depend on that.
     */
    private static final String DATA = """
        <server>
          <user id="1" login="ada" password="pw" name="Ada Byron" projects="1 2"/>
          <user id="2" login="bob" password="secret" name="Bob Stone" projects="1"/>
          <project id="1" name="Widgets" description="Widget library">
            <category id="1" label="UI" developer="ada"/>
            <category id="2" label="Core" developer="bob"/>
            <milestone id="1" name="1.0" description="First" goal="2027-01-31"/>
            <milestone id="2" name="1.1" description="Fixes" goal="2027-03-31"/>
          </project>
          <project id="2" name="Gadgets" description="Gadget tools">
            <category id="3" label="Build" developer="ada"/>
            <milestone id="3" name="2.0" description="Next" goal="2027-06-30"/>
          </project>
          <type id="1" label="Bug"/><type id="2" label="Feature"/>
          <status id="1" label="Open" open="true"/><status id="2" label="Closed"/>
          <priority id="1" label="Urgent" urgent="true"/><priority id="2" label="Normal"/>
          <platform id="1" label="Linux"/><platform id="2" label="Windows"/>
          <estimate id="1" label="2 hours" hours="2"/><estimate id="2" label="1 day" hours="8"/>
          <customlabel id="1" label="Customer"/><customlabel id="2" label="Region"/>
          <item id="1" project="1" type="1" status="1" priority="1" platform="1" estimate="1" category="1" milestone="1"
                assignee="1" reporter="2" description="Login fails" details="Nothing happens" tags="ui login"
                created="2026-12-01T10:00:00">
            <attachment msg="1" id="1" file="trace.txt" source="files/trace.txt" description="Trace"/>
          </item>
          <item id="2" project="1" type="2" status="1" priority="2" platform="2" category="2" milestone="1"
                assignee="2" reporter="1" description="Dark theme" details="Offer one" tags="ui" created="2026-12-02T09:30:00"/>
          <item id="3" project="1" type="1" status="2" priority="2" platform="1" estimate="2" category="2" milestone="2"
                assignee="1" resolver="1" reporter="1" description="Crash" details="Fixed" tags="core" created="2026-11-20T14:00:00"/>
          <item id="4" project="2" type="2" status="1" priority="1" platform="1" estimate="2" category="3" milestone="3"
                reporter="1" description="Parallel build" details="Faster" tags="build" created="2026-12-03T08:00:00"/>
          <query id="1" project="1" name="Open bugs" type="1" status="1"/>
        </server>
        """;

    /**
     * JUnit fills this for each test, so every test has its own copy of the files.
     */
    @TempDir
    Path dir;

    @BeforeEach
    void login() throws Exception {
        Files.writeString(dir.resolve("server.xml"), DATA);
        Files.createDirectories(dir.resolve("files"));
        // Created at the files/trace.txt path the attachment entry names; the download test
        // expects exactly this content.
        Files.writeString(dir.resolve("files/trace.txt"), "stack trace\n");
        LoginOptions options = new LoginOptions();
        options.URL = dir.resolve("server.xml").toString();
        options.User = "ada";
        options.Password = "pw";
        // Logs in as ada, so the "my" items below are those assigned to user 1.
        ServerOperations.Login(options);
    }

    private static List<String> labels(ItemFieldBase[] entries) {
        // Maps entries to their labels, in the order the command returned them.
        return Arrays.stream(entries).map(ItemFieldBase::get_Label).toList();
    }

    private static List<Integer> ids(MantisItemExpanded[] items) {
        // Item IDs in returned order; ItemPost::get_ID applies because MantisItemExpanded is an
        // ItemPost.
        return Arrays.stream(items).map(ItemPost::get_ID).toList();
    }

    private static void assertFails(String message, Executable call) {
        // Requires a system.Exception with exactly this message; any other exception type or text
        // fails the test.
        assertEquals(message, assertThrows(system.Exception.class, call).getMessage());
    }

    @Test
    void listsProjectsAndServerWideEntries() {
        // Server-wide lists come back in the order the data file declares them.
        MantisProject[] projects = ItemTrackingOperations.ProcessCommandListFortressProjects();
        assertEquals(List.of("Widgets", "Gadgets"), Arrays.stream(projects).map(MantisProject::get_Name).toList());
        assertEquals("Gadget tools", projects[1].get_Description());
        assertEquals(List.of("Customer", "Region"), labels(ItemTrackingOperations.ProcessCommandListFortressCustomLabels()));
        assertEquals(List.of("Linux", "Windows"), labels(ItemTrackingOperations.ProcessCommandListFortressPlatforms()));
        assertEquals(List.of("Urgent", "Normal"), labels(ItemTrackingOperations.ProcessCommandListFortressPriorities()));
        assertEquals(List.of("Open", "Closed"), labels(ItemTrackingOperations.ProcessCommandListFortressStatuses()));
        assertEquals(List.of("2 hours", "1 day"), labels(ItemTrackingOperations.ProcessCommandListFortressTimeEstimates()));
        assertEquals(List.of("Bug", "Feature"), labels(ItemTrackingOperations.ProcessCommandListFortressItemTypes()));
    }

    @Test
    void listsPerProjectByName() {
        MantisCategory[] categories = ItemTrackingOperations.ProcessCommandListFortressCategories("Widgets");
        assertEquals(List.of("UI", "Core"), labels(categories));
        assertEquals("bob", categories[1].get_DeveloperName());
        MantisMilestone[] milestones = ItemTrackingOperations.ProcessCommandListFortressMilestones("Gadgets");
        assertEquals("2.0", milestones[0].get_Name());
        // The goal date comes back at midnight and prints as month/day/year with a 12-hour clock.
        assertEquals("6/30/2027 12:00:00 AM", milestones[0].get_GoalDate().toString());
        // Users are listed per project: bob's projects list holds only 1, so Gadgets has ada
        // alone.
        assertEquals(List.of("ada"), labels(ItemTrackingOperations.ProcessCommandListFortressUsers("Gadgets")));
        assertEquals(List.of("ada", "bob"), labels(ItemTrackingOperations.ProcessCommandListFortressUsers("Widgets")));
        assertEquals("Open bugs", ItemTrackingOperations.ProcessCommandListFortressSavedQueries("Widgets")[0].get_Name());
        assertEquals(0, ItemTrackingOperations.ProcessCommandListFortressSavedQueries("Gadgets").length);
        // Item 3 is in Widgets but Closed, so the open items are 1 and 2, and of those only item 1
        // is assigned to ada.
        assertEquals(List.of(1, 2), ids(ItemTrackingOperations.ProcessCommandListOpenFortressItems("Widgets")));
        assertEquals(List.of(1), ids(ItemTrackingOperations.ProcessCommandListMyOpenFortressItems("Widgets")));
    }

    @Test
    void unknownProjectNameIsReported() {
        // Every per-project command reports an unknown name with the same message.
        String message = "The Fortress Project Nowhere could not be found.";
        assertFails(message, () -> ItemTrackingOperations.ProcessCommandListFortressCategories("Nowhere"));
        assertFails(message, () -> ItemTrackingOperations.ProcessCommandListFortressMilestones("Nowhere"));
        assertFails(message, () -> ItemTrackingOperations.ProcessCommandListFortressUsers("Nowhere"));
        assertFails(message, () -> ItemTrackingOperations.ProcessCommandListFortressSavedQueries("Nowhere"));
        assertFails(message, () -> ItemTrackingOperations.ProcessCommandListOpenFortressItems("Nowhere"));
        assertFails(message, () -> ItemTrackingOperations.ProcessCommandListMyOpenFortressItems("Nowhere"));
        assertFails(message, () -> ItemTrackingOperations.ProcessCommandFortressListAtAGlance("Nowhere"));
        // names are matched exactly
        assertFails("The Fortress Project widgets could not be found.", () -> ItemTrackingOperations.ProcessCommandListFortressCategories("widgets"));
    }

    @Test
    void atAGlanceCountsPerMilestone() {
        MilestoneAaG[] aag = ItemTrackingOperations.ProcessCommandFortressListAtAGlance("Widgets");
        // Widgets has milestones 1.0 and 1.1, and one summary comes back for each, in that order.
        assertEquals(2, aag.length);
        MilestoneAaG first = aag[0];
        assertEquals("1.0", first.get_Milestone());
        // Milestone 1.0 holds open items 1 and 2. Item 1 carries the 2-hour estimate and item 2
        // has none, so 2 hours remain and one item is not estimated.
        assertEquals(2, first.get_HoursRemaining());
        // The counts, in order: ada's open and unresolved items (item 1), items without an
        // estimate (item 2), open items (both), items without an assignee (none), items without a
        // resolver (both), unresolved items (both) and urgent items (item 1).
        assertEquals(List.of(1, 1, 1, 2, 0, 2, 2, 1), List.of(first.get_MyOpenItems(), first.get_MyUnresolvedItems(),
            first.get_NotEstimated(), first.get_OpenItems(), first.get_UnassignedAssignee(), first.get_UnassignedResolver(),
            first.get_UnresolvedItems(), first.get_Urgent()));
        // Milestone 1.1 holds only the closed item 3, so its 1-day estimate adds nothing: there
        // are no open items and no hours remaining.
        assertEquals(0, aag[1].get_OpenItems());
        assertEquals(0, aag[1].get_HoursRemaining());
    }

    @Test
    void fullDetailsResolveLabels() {
        MantisItemFullDetail item = ItemTrackingOperations.ProcessCommandListFortressItemFullDetails(1);
        // Labels replace the IDs stored on item 1. It has no resolver, which comes back as an
        // empty string, and reporter ID 2 resolves to bob.
        assertEquals(List.of("Open", "Widgets", "Bug", "1.0", "UI", "Urgent", "2 hours", "Linux", "ada", "", "bob"),
            List.of(item.get_Status(), item.get_Project(), item.get_Type(), item.get_Milestone(), item.get_Category(),
                item.get_Priority(), item.get_TimeEstimate(), item.get_Platform(), item.get_Assignee(), item.get_Resolver(),
                item.get_Reporter()));
        assertEquals("Nothing happens", item.get_Details());
        assertEquals("12/1/2026 10:00:00 AM", item.get_Created().toString());
        // An item that has never changed reports its creation time as last modified, in
        // year-month-day form with a 24-hour clock.
        assertEquals("2026-12-01 10:00:00", item.get_LastModifiedString());
        // An unknown ID gives null rather than an exception.
        assertNull(ItemTrackingOperations.ProcessCommandListFortressItemFullDetails(99));
    }

    @Test
    void queriesItemsByFilter() {
        MantisItemQueryFilter filter = new MantisItemQueryFilter();
        filter.StatusID = 1;
        filter.PriorityID = 1;
        // Unset filter fields match anything, so status Open plus priority Urgent finds item 1 in
        // Widgets and item 4 in Gadgets; true asks for the details text as well.
        MantisItemExpanded[] found = ItemTrackingOperations.ProcessCommandQueryFortressItems(filter, true);
        assertEquals(List.of(1, 4), ids(found));
        assertEquals("Faster", found[1].get_Details());
        filter.ProjectID = 2;
        // With ProjectID 2 only item 4 is left; false leaves its details null, while the
        // description is still filled.
        found = ItemTrackingOperations.ProcessCommandQueryFortressItems(filter, false);
        assertEquals(List.of(4), ids(found));
        assertNull(found[0].get_Details());
        assertEquals("Parallel build", ((MantisItemBase)found[0]).get_Description());
    }

    @Test
    void openItemTagsInRows() {
        // Only the tags of project 1's open items count, and core is missing because item 3 is
        // Closed. With true and 0, both tags come in one row in name order.
        CloudItem[][] rows = ItemTrackingOperations.ProcessCommandGetOpenItemTags(1, true, 0);
        assertEquals(1, rows.length);
        assertEquals(List.of("login", "ui"), Arrays.stream(rows[0]).map(CloudItem::get_Tag).toList());
        // With false and 1 the tags come one per row, most used first: ui is on items 1 and 2, and
        // login only on item 1.
        rows = ItemTrackingOperations.ProcessCommandGetOpenItemTags(1, false, 1);
        assertEquals(2, rows.length);
        assertEquals("ui", rows[0][0].get_Tag());
        assertEquals(2, rows[0][0].get_Count());
        assertEquals("login", rows[1][0].get_Tag());
    }

    @Test
    void addsItemGivenByNames() {
        FortressItemExpanded item = new FortressItemExpanded();
        // Names are matched ignoring case here (widgets, open, BOB), unlike the exact project
        // names of the list commands.
        item.ProjectName = "widgets";
        item.ItemType = "Bug";
        item.Status = "open";
        item.Priority = "Urgent";
        item.Platform = "Linux";
        item.TimeEstimate = "1 day";
        item.Assignee = "BOB";
        item.Category = "Core";
        item.Milestone = "1.1";
        item.Description = "New bug";
        item.Details = "Steps";
        item.Validate();
        // The command returns the object it was given, and its MantisItem now carries ID 5, after
        // the data's items 1 to 4.
        assertSame(item, ItemTrackingOperations.ProcessCommandAddFortressItem(item));
        assertEquals(5, item.GetMantisItem().get_ID());
        MantisItemFullDetail added = ItemTrackingOperations.ProcessCommandListFortressItemFullDetails(5);
        // No reporter was given, so the logged-in ada becomes the reporter, and the assignee BOB
        // is stored as bob.
        assertEquals(List.of("Open", "Widgets", "Bug", "1.1", "Core", "Urgent", "1 day", "Linux", "bob", "ada", "New bug", "Steps"),
            List.of(added.get_Status(), added.get_Project(), added.get_Type(), added.get_Milestone(), added.get_Category(),
                added.get_Priority(), added.get_TimeEstimate(), added.get_Platform(), added.get_Assignee(), added.get_Reporter(),
                added.get_Description(), added.get_Details()));
        assertTrue(ItemTrackingOperations.ProcessCommandIsBugIDValid(5));
    }

    @Test
    void addItemErrors() {
        FortressItemExpanded unknownType = new FortressItemExpanded();
        unknownType.ItemType = "Epic";
        assertFails("Epic is not a type recognized by Fortress.", unknownType::Validate);
        FortressItemExpanded unknownProject = new FortressItemExpanded();
        unknownProject.ProjectName = "Nowhere";
        assertFails("Nowhere is not a project name recognized by Fortress.", unknownProject::Validate);
        FortressItemExpanded unknownUser = new FortressItemExpanded();
        unknownUser.ProjectName = "Gadgets";
        unknownUser.Assignee = "bob";
        // bob exists but belongs only to Widgets, so he is refused for a Gadgets item.
        assertFails("bob is not a user login recognized by Fortress.", unknownUser::Validate);
        // Each of these fields depends on a project, so setting any one of them without a
        // ProjectName is refused.
        List<Consumer<FortressItemExpanded>> projectScoped = List.of(i -> i.Assignee = "ada", i -> i.Resolver = "ada",
            i -> i.Category = "UI", i -> i.Milestone = "1.0");
        for (Consumer<FortressItemExpanded> set : projectScoped) {
            FortressItemExpanded noProject = new FortressItemExpanded();
            set.accept(noProject);
            assertFails("This operation requires that a project be set.", noProject::Validate);
        }
        FortressItemExpanded lenient = new FortressItemExpanded();
        // With throwExceptions false, Validate does not throw on the unknown status, and the add
        // then fails with only a generic message.
        lenient.throwExceptions = false;
        lenient.Status = "Unknown";
        lenient.Description = "No project";
        lenient.Validate();
        assertFails("An unknown error occurred while attempting to add a Fortress item.",
            () -> ItemTrackingOperations.ProcessCommandAddFortressItem(lenient));
        // The failed add left no item 5 behind.
        assertFalse(ItemTrackingOperations.ProcessCommandIsBugIDValid(5));
    }

    @Test
    void modifiesOnlyTheFieldsSet() {
        // Only the ID and the fields set on this MantisItem are sent.
        MantisItem change = new MantisItem();
        change.set_ID(2);
        change.set_StatusID(2);
        change.set_Description("Dark mode");
        MantisItem result = ItemTrackingOperations.ProcessCommandModifyFortressItem(change);
        assertEquals(2, result.get_ID());
        MantisItemFullDetail item = ItemTrackingOperations.ProcessCommandListFortressItemFullDetails(2);
        // Status and description change, while details, type and assignee keep their stored
        // values.
        assertEquals(List.of("Closed", "Dark mode", "Offer one", "Feature", "bob"),
            List.of(item.get_Status(), item.get_Description(), item.get_Details(), item.get_Type(), item.get_Assignee()));
        // Any change moves the last-modified time away from the creation time.
        assertNotEquals("2026-12-02 09:30:00", item.get_LastModifiedString());
        // Item 2 is now Closed, so only item 1 stays open in Widgets.
        assertEquals(List.of(1), ids(ItemTrackingOperations.ProcessCommandListOpenFortressItems("Widgets")));
    }

    @Test
    void commentsUserIdAndBugIds() {
        // One overload takes a subject and an HTML flag; the other takes only the text and the
        // flag and stores an empty subject.
        ItemTrackingOperations.ProcessCommandAddFortressItemComment(2, "Seen", "Confirmed", true);
        ItemTrackingOperations.ProcessCommandAddFortressItemComment(2, "Plain text", false);
        // The comments are read straight from the client's server data rather than through a
        // command.
        Element root = ServerOperations.client.get_ClientInstance().get_Connection().GetServerData();
        // In document order, index 1 is item 2.
        Element item = (Element)root.getElementsByTagName("item").item(1);
        NodeList comments = item.getElementsByTagName("comment");
        assertEquals(2, comments.getLength());
        Element first = (Element)comments.item(0), second = (Element)comments.item(1);
        // Each comment records the logged-in login and user ID and the subject, with the text as
        // element content and the HTML flag as true or false.
        assertEquals(List.of("ada", "1", "Seen", "Confirmed", "true"), List.of(first.getAttribute("login"),
            first.getAttribute("user"), first.getAttribute("subject"), first.getTextContent(), first.getAttribute("html")));
        assertEquals(List.of("", "Plain text", "false"),
            List.of(second.getAttribute("subject"), second.getTextContent(), second.getAttribute("html")));
        // Adding a comment also updates the item's last-modified time.
        assertNotEquals("2026-12-02 09:30:00", ItemTrackingOperations.ProcessCommandListFortressItemFullDetails(2).get_LastModifiedString());
        assertEquals(1, ItemTrackingOperations.ProcessCommandGetFortressLoggedInUserID());
        assertTrue(ItemTrackingOperations.ProcessCommandIsBugIDValid(3));
        assertFalse(ItemTrackingOperations.ProcessCommandIsBugIDValid(99));
    }

    @Test
    void savedQueries() {
        MantisItemQueryFilter filter = new MantisItemQueryFilter();
        filter.ProjectID = 1;
        filter.PriorityID = 1;
        SavedQuery saved = ItemTrackingOperations.ProcessCommandSaveNewFortressQuery("Urgent", filter);
        // The new query gets ID 2, after the existing query 1.
        assertEquals(2, saved.get_QueryID());
        assertEquals(List.of("Open bugs", "Urgent"), Arrays.stream(ItemTrackingOperations.ProcessCommandListFortressSavedQueries("Widgets"))
            .map(SavedQuery::get_Name).toList());
        assertEquals("Urgent", ItemTrackingOperations.ProcessCommandGetFortressSavedQuery(2).get_Name());
        // The saved filter is project 1 with priority Urgent; item 4 is Urgent too but in project
        // 2, so only item 1 is found.
        assertEquals(List.of(1), ids(ItemTrackingOperations.ProcessCommandRunSavedFortressQuery("Widgets", "Urgent", true)));
        SavedQuery change = new SavedQuery();
        change.set_QueryID(2);
        change.set_Name("Normal");
        change.PriorityID = 2;
        // After the change, the query is named Normal with priority 2 and finds items 2 and 3.
        // Item 3 is Closed, so the query has no status condition.
        ItemTrackingOperations.ProcessCommandModifySavedFortressQuery(change);
        assertEquals(List.of(2, 3), ids(ItemTrackingOperations.ProcessCommandRunSavedFortressQuery("Widgets", "Normal", false)));
        ItemTrackingOperations.ProcessCommandDeleteFortressQuery(2);
        assertEquals(1, ItemTrackingOperations.ProcessCommandListFortressSavedQueries("Widgets").length);
        // A deleted ID gives back a query object with no name, not null.
        assertNull(ItemTrackingOperations.ProcessCommandGetFortressSavedQuery(2).get_Name());
        assertFails("The requested saved query could not be found.",
            () -> ItemTrackingOperations.ProcessCommandRunSavedFortressQuery("Widgets", "Normal", true));
        // This message spells project in lower case, unlike the list commands' message, and it is
        // compared exactly.
        assertFails("The Fortress project Nowhere could not be found.",
            () -> ItemTrackingOperations.ProcessCommandRunSavedFortressQuery("Nowhere", "Open bugs", true));
    }

    @Test
    void attachmentInfoAndDownload() throws Exception {
        MantisItemAttachmentFullDetail info = ItemTrackingOperations.ProcessCommandListFortressItemAttachmentInfo(1, 1);
        // Message and attachment IDs are both 1 for the only attachment of item 1.
        assertEquals(List.of("trace.txt", "Trace", 1, 1),
            List.of(info.get_FileName(), info.get_Description(), info.get_MsgID(), info.get_AttID()));
        Path target = dir.resolve("out");
        Files.createDirectories(target);
        // IDs are passed as strings. The file is written under the new name in the target folder,
        // and its full path is returned.
        String received = ItemTrackingOperations.ProcessCommandDownloadFortressAttachment("1", "1", "copy.txt", target.toString());
        assertEquals(target.resolve("copy.txt").toString(), received);
        assertEquals("stack trace\n", Files.readString(target.resolve("copy.txt")));
    }
}
