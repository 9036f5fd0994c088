// Stand-in for the client library's connection to the server: logs in against the stand-in server's
// data file (an XML file on this machine) and hands the item-tracking calls on to DragnetStandIn.
package VaultClientNetLib;

import MantisLib.MantisItem;
import MantisLib.MantisItemComment;
import MantisLib.MantisItemQueryFilter;
import MantisLib.SavedQuery;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import system.ClrInt64;
import system.ObjectRefWrapper;

public class VaultConnection {
  private File file;
  private Element root;
  private int userID;
  private DragnetStandIn dragnet;

  /** Reads the data file named by url and checks user and password against its user elements. */
  public void Login(String url, String user, String password) {
    File f = new File(url == null ? "" : url);
    Element r = read(f);
    NodeList users = r.getElementsByTagName("user");
    for (int i = 0; i < users.getLength(); i++) {
      Element u = (Element) users.item(i);
      if (u.getParentNode() == r && u.getAttribute("login").equals(user) && Objects.equals(u.getAttribute("password"), password)) {
        file = f;
        root = r;
        userID = Integer.parseInt(u.getAttribute("id"));
        dragnet = null;
        return;
      }
    }
    throw new system.Exception("Login failed: invalid user name or password.");
  }

  private static Element read(File f) {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement();
    } catch (java.lang.Exception e) {
      throw new system.Exception("The data file " + f.getPath() + " could not be read: " + e.getMessage());
    }
  }

  /** The child elements of parent (none when parent is null) that have that tag, in order. */
  public static List<Element> Children(Element parent, String tag) {
    List<Element> list = new ArrayList<>();
    for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals(tag))
        list.add((Element) n);
    return list;
  }

  /** A path of the data file: an absolute one as it is, a relative one against folder. */
  public static File Resolve(File folder, String path) {
    File file = new File(path);
    return file.isAbsolute() ? file : new File(folder, path);
  }

  /** The root server element as last read. */
  public Element GetServerData() {
    return root;
  }

  /** The data file's folder; relative paths in the file resolve against it. */
  public File GetDataFolder() {
    return file.getAbsoluteFile().getParentFile();
  }

  /** Reads the data file again; an open item-tracking session keeps its state. */
  public void Reload() {
    root = read(file);
  }

  public boolean get_LoggedIntoDragnet() {
    return dragnet != null;
  }

  /** Opens the item-tracking session of the logged-in user. */
  public void InitDragnetService() {
    if (root == null)
      throw new system.Exception("Not logged in.");
    dragnet = new DragnetStandIn(root, GetDataFolder(), userID);
  }

  private DragnetStandIn dragnet() {
    if (dragnet == null)
      throw new system.Exception("The item-tracking session is not open.");
    return dragnet;
  }

  public DragnetServiceInstance get_DragnetServiceInstance() {
    return new DragnetServiceInstance(dragnet());
  }

  public void ListDragnetProjects(ObjectRefWrapper projects) { dragnet().ListDragnetProjects(projects); }
  public void ListDragnetCategories(int projectID, ObjectRefWrapper categories) { dragnet().ListDragnetCategories(projectID, categories); }
  public void ListDragnetMilestones(int projectID, ObjectRefWrapper milestones) { dragnet().ListDragnetMilestones(projectID, milestones); }
  public void ListDragnetUsers(int projectID, ObjectRefWrapper users) { dragnet().ListDragnetUsers(projectID, users); }
  public void ListDragnetCustomLabels(ObjectRefWrapper labels) { dragnet().ListDragnetCustomLabels(labels); }
  public void ListDragnetPlatforms(ObjectRefWrapper platforms) { dragnet().ListDragnetPlatforms(platforms); }
  public void ListDragnetPriorities(ObjectRefWrapper priorities) { dragnet().ListDragnetPriorities(priorities); }
  public void ListDragnetStatuses(ObjectRefWrapper statuses) { dragnet().ListDragnetStatuses(statuses); }
  public void ListDragnetTimeEstimates(ObjectRefWrapper estimates) { dragnet().ListDragnetTimeEstimates(estimates); }
  public void ListDragnetTypes(ObjectRefWrapper types) { dragnet().ListDragnetTypes(types); }

  public void QueryDragnetItems(MantisItemQueryFilter filter, boolean sendDetails, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    dragnet().QueryDragnetItems(filter, sendDetails, items, cloud);
  }

  public void ListItemFullDetails(int itemID, ObjectRefWrapper item) { dragnet().ListItemFullDetails(itemID, item); }
  public void ListAtAGlance(int projectID, ObjectRefWrapper counters) { dragnet().ListAtAGlance(projectID, counters); }

  public void ListDragnetOpenItems(int projectID, boolean sendDetails, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    dragnet().ListDragnetOpenItems(projectID, sendDetails, items, cloud);
  }

  public void ListDragnetMyOpenItems(int projectID, boolean sendDetails, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    dragnet().ListDragnetMyOpenItems(projectID, sendDetails, items, cloud);
  }

  public void GetDragnetOpenItemTags(int projectID, boolean orderFlatAlpha, int pageby, ObjectRefWrapper rows) {
    dragnet().GetDragnetOpenItemTags(projectID, orderFlatAlpha, pageby, rows);
  }

  public void SaveNewDragnetQuery(String name, MantisItemQueryFilter filter, ObjectRefWrapper query) { dragnet().SaveNewDragnetQuery(name, filter, query); }
  public void ListSavedQueries(int projectID, ObjectRefWrapper queries) { dragnet().ListSavedQueries(projectID, queries); }
  public void GetSavedQuery(int queryID, ObjectRefWrapper query) { dragnet().GetSavedQuery(queryID, query); }

  public void RunSavedDragnetQuery(int queryID, boolean sendDetails, ObjectRefWrapper query, ObjectRefWrapper items, ObjectRefWrapper cloud) {
    dragnet().RunSavedDragnetQuery(queryID, sendDetails, query, items, cloud);
  }

  public void ModifyDragnetQuery(SavedQuery query) { dragnet().ModifyDragnetQuery(query); }
  public void DeleteDragnetQuery(int queryID) { dragnet().DeleteDragnetQuery(queryID); }

  public void DownloadDragnetAttachment(String msgID, String attID, String filename, ObjectRefWrapper receivedPath, ClrInt64 bytes) {
    dragnet().DownloadDragnetAttachment(msgID, attID, filename, receivedPath, bytes);
  }

  public void AddItemComment(MantisItem item, MantisItemComment comment) { dragnet().AddItemComment(item, comment); }
  public int GetDragnetLoggedInUserID() { return dragnet().GetDragnetLoggedInUserID(); }
  public boolean IsBugIDValid(int id) { return dragnet().IsBugIDValid(id); }
  public void AddItem(ObjectRefWrapper item) { dragnet().AddItem(item); }
  public void ModifyItem2(ObjectRefWrapper item) { dragnet().ModifyItem2(item); }
}
