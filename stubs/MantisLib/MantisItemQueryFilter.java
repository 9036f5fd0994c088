// Stand-in for the item-tracking client library's item filter: one criterion per item field id, 0 = any.
package MantisLib;

public class MantisItemQueryFilter {
  public int ProjectID;
  public int TypeID;
  public int StatusID;
  public int PriorityID;
  public int PlatformID;
  public int CategoryID;
  public int MilestoneID;
  public int AssigneeID;
  public int ResolverID;
  public int TimeEstimateID;
}
