// Stand-in for the item-tracking client library's item fields: the ids of its lookup entries, its texts and times.
// An id of 0 and a null text mean "not set".
package MantisLib;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import system.DateTime;

public class MantisItemBase extends ItemPost {
  private int projectID, typeID, statusID, priorityID, platformID, timeEstimateID, categoryID, milestoneID, assigneeID, resolverID;
  private String description, details, version, custom1, custom2;
  private LocalDateTime created, lastModified;

  /** Copies every field of the other item. */
  protected void CopyFrom(MantisItemBase o) {
    set_ID(o.get_ID());
    set_Html(o.get_Html());
    projectID = o.projectID;
    typeID = o.typeID;
    statusID = o.statusID;
    priorityID = o.priorityID;
    platformID = o.platformID;
    timeEstimateID = o.timeEstimateID;
    categoryID = o.categoryID;
    milestoneID = o.milestoneID;
    assigneeID = o.assigneeID;
    resolverID = o.resolverID;
    description = o.description;
    details = o.details;
    version = o.version;
    custom1 = o.custom1;
    custom2 = o.custom2;
    created = o.created;
    lastModified = o.lastModified;
  }

  public int get_ProjectID() { return projectID; }
  public void set_ProjectID(int v) { projectID = v; }
  public int get_TypeID() { return typeID; }
  public void set_TypeID(int v) { typeID = v; }
  public int get_StatusID() { return statusID; }
  public void set_StatusID(int v) { statusID = v; }
  public int get_PriorityID() { return priorityID; }
  public void set_PriorityID(int v) { priorityID = v; }
  public int get_PlatformID() { return platformID; }
  public void set_PlatformID(int v) { platformID = v; }
  public int get_TimeEstimateID() { return timeEstimateID; }
  public void set_TimeEstimateID(int v) { timeEstimateID = v; }
  public int get_CategoryID() { return categoryID; }
  public void set_CategoryID(int v) { categoryID = v; }
  public int get_MilestoneID() { return milestoneID; }
  public void set_MilestoneID(int v) { milestoneID = v; }
  public int get_AssigneeID() { return assigneeID; }
  public void set_AssigneeID(int v) { assigneeID = v; }
  public int get_ResolverID() { return resolverID; }
  public void set_ResolverID(int v) { resolverID = v; }

  public String get_Description() { return description; }
  public void set_Description(String v) { description = v; }
  public String get_Details() { return details; }
  public void set_Details(String v) { details = v; }
  public String get_Version() { return version; }
  public void set_Version(String v) { version = v; }
  public String get_Custom1() { return custom1; }
  public void set_Custom1(String v) { custom1 = v; }
  public String get_Custom2() { return custom2; }
  public void set_Custom2(String v) { custom2 = v; }

  /** The minimum DateTime while unset. */
  public DateTime get_Created() {
    return created == null ? new DateTime() : new DateTime(created);
  }

  public void set_Created(LocalDateTime v) {
    created = v;
  }

  /** The item's own text form, e.g. "2026-12-01 10:00:00"; "" while unset. */
  public String get_LastModifiedString() {
    return lastModified == null ? "" : lastModified.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
  }

  public void set_LastModified(LocalDateTime v) {
    lastModified = v;
  }
}
