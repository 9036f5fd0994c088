/*
 * Server stand-in: the item-tracking service of the server, which cannot be had. It answers from the
 * item-tracking elements of the data file (project with category and milestone, type, status, priority,
 * platform, estimate, customlabel, user, item with attachment, query) and keeps every change in
 * memory, in the elements it was given; the file is never written.
 * Rules it applies:
 * - Login checks user and password (VaultConnection); the session opens on InitDragnetService.
 * - The users of a project are those whose "projects" list names it; project -1 means all users.
 * - An added item gets the next id, the logged-in user as reporter and the time as created and
 *   modified; its id is 0 when its project does not exist.
 * - A modify changes the fields that are set (ids other than 0, texts other than null) and marks the
 *   item modified; a saved query is modified the same way.
 * - A comment is kept on its item (a comment element) and marks it modified.
 * - An item is open when its status has open="true"; "my" items are those assigned to the logged-in user.
 * - A filter matches an item when each of its criteria is 0 or equals the item's id of that field.
 * - Without details, an item's details text is left out (null).
 * - Tags: the items' space-separated tags, each with the number of items carrying it, alphabetical or
 *   by count (most first); pageby tags a row (rows of at most pageby entries; 0 or less: one row).
 * - At a glance, per milestone of the project, from its items: open items, open items assigned to
 *   the logged-in user, items without resolver (unresolved; mine: assigned to the logged-in user),
 *   open items without estimate, assignee or resolver, open urgent items (priority urgent="true") and
 *   the estimate hours of the open items.
 * - Labels of an item: the label of its type, status, priority, platform, estimate and category, the
 *   name of its project and milestone, the login of its assignee, resolver and reporter; "" for none.
 * - A download copies the bytes of the attachment's source file (relative to the data file's folder)
 *   to the file name in the folder asked for, and reports that path and the byte count.
 */
package VaultClientNetLib;

import MantisLib.*;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import org.w3c.dom.Element;
import system.ClrInt64;
import system.DateTime;
import system.ObjectRefWrapper;

class DragnetStandIn {
  /** Item and query attributes of the ten field ids, in the order of MantisItemQueryFilter's criteria. */
  private static final String[] FIELDS = {"project", "type", "status", "priority", "platform", "category", "milestone", "assignee", "resolver", "estimate"};

  private final Element root;
  private final File folder;
  private final int user;

  DragnetStandIn(Element root, File folder, int user) {
    this.root = root;
    this.folder = folder;
    this.user = user;
  }

  private static Element find(Element parent, String tag, int id) {
    for (Element e : VaultConnection.Children(parent, tag))
      if (num(e, "id") == id)
        return e;
    return null;
  }

  private static int num(Element e, String attr) {
    String v = e.getAttribute(attr).trim();
    return v.isEmpty() ? 0 : Integer.parseInt(v);
  }

  private static String text(Element e, String attr) {
    return e == null ? "" : e.getAttribute(attr);
  }

  private static LocalDateTime time(Element e, String attr) {
    String v = e.getAttribute(attr);
    return v.isEmpty() ? null : LocalDateTime.parse(v);
  }

  private static LocalDateTime now() {
    return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
  }

  private <T> T[] entries(String tag, T[] empty, BiFunction<Integer, String, T> make) {
    List<T> list = new ArrayList<>();
    for (Element e : VaultConnection.Children(root, tag))
      list.add(make.apply(num(e, "id"), e.getAttribute("label")));
    return list.toArray(empty);
  }

  private Element project(Element item) {
    return find(root, "project", num(item, "project"));
  }

  private boolean isOpen(Element item) {
    return "true".equals(text(find(root, "status", num(item, "status")), "open"));
  }

  private String login(Element item, String attr) {
    return text(find(root, "user", num(item, attr)), "login");
  }

  private List<Element> items(Predicate<Element> which) {
    List<Element> list = new ArrayList<>();
    for (Element e : VaultConnection.Children(root, "item"))
      if (which.test(e))
        list.add(e);
    return list;
  }

  private Element item(int id) {
    Element e = find(root, "item", id);
    if (e == null)
      throw new system.Exception("The item " + id + " could not be found.");
    return e;
  }

  private MantisItemFullDetail expand(Element it, boolean details) {
    Element p = project(it);
    MantisItemFullDetail d = new MantisItemFullDetail(text(find(root, "status", num(it, "status")), "label"), text(p, "name"),
        text(find(root, "type", num(it, "type")), "label"), text(find(p, "milestone", num(it, "milestone")), "name"),
        text(find(p, "category", num(it, "category")), "label"), text(find(root, "priority", num(it, "priority")), "label"),
        text(find(root, "estimate", num(it, "estimate")), "label"), text(find(root, "platform", num(it, "platform")), "label"),
        login(it, "assignee"), login(it, "resolver"), login(it, "reporter"));
    d.set_ID(num(it, "id"));
    d.set_ProjectID(num(it, "project"));
    d.set_TypeID(num(it, "type"));
    d.set_StatusID(num(it, "status"));
    d.set_PriorityID(num(it, "priority"));
    d.set_PlatformID(num(it, "platform"));
    d.set_CategoryID(num(it, "category"));
    d.set_MilestoneID(num(it, "milestone"));
    d.set_AssigneeID(num(it, "assignee"));
    d.set_ResolverID(num(it, "resolver"));
    d.set_TimeEstimateID(num(it, "estimate"));
    d.set_Description(it.getAttribute("description"));
    d.set_Details(details ? it.getAttribute("details") : null);
    d.set_Version(it.getAttribute("version"));
    d.set_Custom1(it.getAttribute("custom1"));
    d.set_Custom2(it.getAttribute("custom2"));
    d.set_Created(time(it, "created"));
    d.set_LastModified(it.hasAttribute("modified") ? time(it, "modified") : time(it, "created"));
    return d;
  }

  private static int[] ids(MantisItemBase m) {
    return new int[] {m.get_ProjectID(), m.get_TypeID(), m.get_StatusID(), m.get_PriorityID(), m.get_PlatformID(),
        m.get_CategoryID(), m.get_MilestoneID(), m.get_AssigneeID(), m.get_ResolverID(), m.get_TimeEstimateID()};
  }

  private static int[] criteria(MantisItemQueryFilter f) {
    return f == null ? new int[FIELDS.length] : new int[] {f.ProjectID, f.TypeID, f.StatusID, f.PriorityID, f.PlatformID,
        f.CategoryID, f.MilestoneID, f.AssigneeID, f.ResolverID, f.TimeEstimateID};
  }

  /** Sets the attributes of the ids other than 0 and of the texts other than null. */
  private static void apply(Element e, int[] values, String[] texts) {
    for (int i = 0; i < FIELDS.length; i++)
      if (values[i] != 0)
        e.setAttribute(FIELDS[i], Integer.toString(values[i]));
    String[] names = {"description", "details", "version", "custom1", "custom2"};
    for (int i = 0; i < texts.length; i++)
      if (texts[i] != null)
        e.setAttribute(names[i], texts[i]);
  }

  private static String[] texts(MantisItemBase m) {
    return new String[] {m.get_Description(), m.get_Details(), m.get_Version(), m.get_Custom1(), m.get_Custom2()};
  }

  private boolean matches(Element item, int[] criteria) {
    for (int i = 0; i < FIELDS.length; i++)
      if (criteria[i] != 0 && num(item, FIELDS[i]) != criteria[i])
        return false;
    return true;
  }

  private static CloudItem[] tags(List<Element> items) {
    TreeMap<String, Integer> counts = new TreeMap<>();
    for (Element e : items)
      for (String t : e.getAttribute("tags").trim().split("\\s+"))
        if (!t.isEmpty())
          counts.merge(t, 1, Integer::sum);
    List<CloudItem> list = new ArrayList<>();
    counts.forEach((t, n) -> list.add(new CloudItem(t, n)));
    return list.toArray(new CloudItem[0]);
  }

  private void giveItems(List<Element> list, boolean details, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    MantisItemExpanded[] result = new MantisItemExpanded[list.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = expand(list.get(i), details);
    items.setValue(result);
    cloud.setValue(new CloudColl(tags(list)));
  }

  void ListDragnetProjects(ObjectRefWrapper projects) {
    List<MantisProject> list = new ArrayList<>();
    for (Element p : VaultConnection.Children(root, "project"))
      list.add(new MantisProject(num(p, "id"), p.getAttribute("name"), p.getAttribute("description")));
    projects.setValue(list.toArray(new MantisProject[0]));
  }

  void ListDragnetCategories(int projectID, ObjectRefWrapper categories) {
    List<MantisCategory> list = new ArrayList<>();
    for (Element c : VaultConnection.Children(find(root, "project", projectID), "category"))
      list.add(new MantisCategory(num(c, "id"), c.getAttribute("label"), c.getAttribute("developer")));
    categories.setValue(list.toArray(new MantisCategory[0]));
  }

  void ListDragnetMilestones(int projectID, ObjectRefWrapper milestones) {
    List<MantisMilestone> list = new ArrayList<>();
    for (Element m : VaultConnection.Children(find(root, "project", projectID), "milestone")) {
      String goal = m.getAttribute("goal");
      list.add(new MantisMilestone(num(m, "id"), m.getAttribute("name"), m.getAttribute("description"),
          goal.isEmpty() ? new DateTime() : new DateTime(LocalDate.parse(goal).atStartOfDay())));
    }
    milestones.setValue(list.toArray(new MantisMilestone[0]));
  }

  void ListDragnetUsers(int projectID, ObjectRefWrapper users) {
    List<MantisUser> list = new ArrayList<>();
    for (Element u : VaultConnection.Children(root, "user"))
      if (projectID == -1 || Arrays.asList(u.getAttribute("projects").trim().split("\\s+")).contains(Integer.toString(projectID)))
        list.add(new MantisUser(num(u, "id"), u.getAttribute("login"), u.getAttribute("name")));
    users.setValue(list.toArray(new MantisUser[0]));
  }

  void ListDragnetCustomLabels(ObjectRefWrapper labels) {
    labels.setValue(entries("customlabel", new MantisCustomLabel[0], MantisCustomLabel::new));
  }

  void ListDragnetPlatforms(ObjectRefWrapper platforms) {
    platforms.setValue(entries("platform", new MantisPlatform[0], MantisPlatform::new));
  }

  void ListDragnetPriorities(ObjectRefWrapper priorities) {
    priorities.setValue(entries("priority", new MantisPriority[0], MantisPriority::new));
  }

  void ListDragnetStatuses(ObjectRefWrapper statuses) {
    statuses.setValue(entries("status", new MantisStatus[0], MantisStatus::new));
  }

  void ListDragnetTimeEstimates(ObjectRefWrapper estimates) {
    estimates.setValue(entries("estimate", new MantisTimeEstimate[0], MantisTimeEstimate::new));
  }

  void ListDragnetTypes(ObjectRefWrapper types) {
    types.setValue(entries("type", new MantisItemType[0], MantisItemType::new));
  }

  void QueryDragnetItems(MantisItemQueryFilter filter, boolean sendDetails, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    int[] c = criteria(filter);
    giveItems(items(e -> matches(e, c)), sendDetails, items, cloud);
  }

  void ListItemFullDetails(int itemID, ObjectRefWrapper item) {
    Element e = find(root, "item", itemID);
    if (e != null)
      item.setValue(expand(e, true));
  }

  void ListDragnetOpenItems(int projectID, boolean sendDetails, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    giveItems(items(e -> num(e, "project") == projectID && isOpen(e)), sendDetails, items, cloud);
  }

  void ListDragnetMyOpenItems(int projectID, boolean sendDetails, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    giveItems(items(e -> num(e, "project") == projectID && isOpen(e) && num(e, "assignee") == user), sendDetails, items, cloud);
  }

  void ListAtAGlance(int projectID, ObjectRefWrapper counters) {
    List<MilestoneAaG> list = new ArrayList<>();
    for (Element m : VaultConnection.Children(find(root, "project", projectID), "milestone")) {
      long hours = 0;
      int[] n = new int[8];
      for (Element e : items(e -> num(e, "project") == projectID && num(e, "milestone") == num(m, "id"))) {
        boolean open = isOpen(e), mine = num(e, "assignee") == user, unresolved = num(e, "resolver") == 0;
        Element estimate = find(root, "estimate", num(e, "estimate"));
        boolean[] counted = {open && mine, unresolved && mine, open && estimate == null, open, open && num(e, "assignee") == 0,
            open && unresolved, unresolved, open && "true".equals(text(find(root, "priority", num(e, "priority")), "urgent"))};
        for (int i = 0; i < counted.length; i++)
          n[i] += counted[i] ? 1 : 0;
        if (open && estimate != null)
          hours += Long.parseLong(estimate.getAttribute("hours").trim());
      }
      list.add(new MilestoneAaG(m.getAttribute("name"), hours, n[0], n[1], n[2], n[3], n[4], n[5], n[6], n[7]));
    }
    counters.setValue(list.toArray(new MilestoneAaG[0]));
  }

  void GetDragnetOpenItemTags(int projectID, boolean orderFlatAlpha, int pageby, ObjectRefWrapper rows) {
    List<CloudItem> tags = new ArrayList<>(Arrays.asList(tags(items(e -> num(e, "project") == projectID && isOpen(e)))));
    if (!orderFlatAlpha)
      tags.sort(Comparator.comparingInt(CloudItem::get_Count).reversed());
    int per = pageby > 0 ? pageby : Math.max(1, tags.size());
    CloudItem[][] result = new CloudItem[(tags.size() + per - 1) / per][];
    for (int r = 0; r < result.length; r++)
      result[r] = tags.subList(r * per, Math.min(tags.size(), r * per + per)).toArray(new CloudItem[0]);
    rows.setValue(result);
  }

  private SavedQuery query(Element q) {
    SavedQuery s = new SavedQuery(q.getAttribute("name"), num(q, "id"));
    s.ProjectID = num(q, "project");
    s.TypeID = num(q, "type");
    s.StatusID = num(q, "status");
    s.PriorityID = num(q, "priority");
    s.PlatformID = num(q, "platform");
    s.CategoryID = num(q, "category");
    s.MilestoneID = num(q, "milestone");
    s.AssigneeID = num(q, "assignee");
    s.ResolverID = num(q, "resolver");
    s.TimeEstimateID = num(q, "estimate");
    return s;
  }

  private Element storedQuery(int queryID) {
    Element q = find(root, "query", queryID);
    if (q == null)
      throw new system.Exception("The saved query " + queryID + " could not be found.");
    return q;
  }

  private int nextId(String tag) {
    int max = 0;
    for (Element e : VaultConnection.Children(root, tag))
      max = Math.max(max, num(e, "id"));
    return max + 1;
  }

  void SaveNewDragnetQuery(String name, MantisItemQueryFilter filter, ObjectRefWrapper query) {
    Element q = root.getOwnerDocument().createElement("query");
    q.setAttribute("id", Integer.toString(nextId("query")));
    q.setAttribute("name", name == null ? "" : name);
    apply(q, criteria(filter), new String[0]);
    root.appendChild(q);
    query.setValue(query(q));
  }

  void ListSavedQueries(int projectID, ObjectRefWrapper queries) {
    List<SavedQuery> list = new ArrayList<>();
    for (Element q : VaultConnection.Children(root, "query"))
      if (num(q, "project") == projectID)
        list.add(query(q));
    queries.setValue(list.toArray(new SavedQuery[0]));
  }

  void GetSavedQuery(int queryID, ObjectRefWrapper query) {
    Element q = find(root, "query", queryID);
    if (q != null)
      query.setValue(query(q));
  }

  void RunSavedDragnetQuery(int queryID, boolean sendDetails, ObjectRefWrapper query, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    SavedQuery q = query(storedQuery(queryID));
    query.setValue(q);
    QueryDragnetItems(q, sendDetails, items, cloud);
  }

  void ModifyDragnetQuery(SavedQuery query) {
    Element q = storedQuery(query.get_QueryID());
    if (query.get_Name() != null)
      q.setAttribute("name", query.get_Name());
    apply(q, criteria(query), new String[0]);
  }

  void DeleteDragnetQuery(int queryID) {
    root.removeChild(storedQuery(queryID));
  }

  private Element attachment(int msgID, int attID) {
    for (Element it : VaultConnection.Children(root, "item"))
      for (Element a : VaultConnection.Children(it, "attachment"))
        if (num(a, "msg") == msgID && num(a, "id") == attID)
          return a;
    return null;
  }

  void ListAttachmentInfo(int msgID, int attID, ObjectRefWrapper info) {
    Element a = attachment(msgID, attID);
    if (a != null)
      info.setValue(new MantisItemAttachmentFullDetail(a.getAttribute("file"), a.getAttribute("source"), attID, msgID, a.getAttribute("description")));
  }

  void DownloadDragnetAttachment(String msgID, String attID, String filename, ObjectRefWrapper receivedPath, ClrInt64 bytes) {
    Element a = attachment(Integer.parseInt(msgID.trim()), Integer.parseInt(attID.trim()));
    if (a == null)
      throw new system.Exception("The attachment " + attID + " of message " + msgID + " could not be found.");
    File source = VaultConnection.Resolve(folder, a.getAttribute("source"));
    String name = filename == null || filename.isEmpty() ? a.getAttribute("file") : filename;
    String dir = (String) receivedPath.getValue();
    File target = dir == null || dir.isEmpty() ? new File(name) : new File(dir, name);
    try {
      Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new system.Exception("The attachment could not be copied to " + target.getPath() + ": " + e);
    }
    receivedPath.setValue(target.getPath());
    bytes.setValue(target.length());
  }

  void AddItemComment(MantisItem item, MantisItemComment comment) {
    Element it = item(item.get_ID());
    Element c = root.getOwnerDocument().createElement("comment");
    c.setAttribute("user", Integer.toString(comment.get_UserID()));
    c.setAttribute("login", comment.get_Login());
    c.setAttribute("subject", comment.get_Subject());
    c.setAttribute("html", Boolean.toString(comment.get_Html()));
    c.setTextContent(comment.get_Comment());
    it.appendChild(c);
    it.setAttribute("modified", now().toString());
  }

  int GetDragnetLoggedInUserID() {
    return user;
  }

  boolean IsBugIDValid(int id) {
    return find(root, "item", id) != null;
  }

  void AddItem(ObjectRefWrapper ref) {
    MantisItem m = (MantisItem) ref.getValue();
    if (find(root, "project", m.get_ProjectID()) == null) {
      m.set_ID(0);
      return;
    }
    Element it = root.getOwnerDocument().createElement("item");
    LocalDateTime now = now();
    it.setAttribute("id", Integer.toString(nextId("item")));
    it.setAttribute("reporter", Integer.toString(user));
    it.setAttribute("created", now.toString());
    it.setAttribute("modified", now.toString());
    apply(it, ids(m), texts(m));
    root.appendChild(it);
    m.set_ID(num(it, "id"));
    m.set_Created(now);
    m.set_LastModified(now);
  }

  void ModifyItem2(ObjectRefWrapper ref) {
    MantisItem m = (MantisItem) ref.getValue();
    Element it = item(m.get_ID());
    apply(it, ids(m), texts(m));
    it.setAttribute("modified", now().toString());
    ref.setValue(new MantisItem(expand(it, true)));
  }
}
