// Stand-in for the item-tracking client library's "at a glance" counters of one milestone.
package MantisLib;

public class MilestoneAaG {
  private final String milestone;
  private final long hoursRemaining;
  private final int myOpenItems, myUnresolvedItems, notEstimated, openItems, unassignedAssignee, unassignedResolver, unresolvedItems, urgent;

  public MilestoneAaG(String milestone, long hoursRemaining, int myOpenItems, int myUnresolvedItems, int notEstimated, int openItems,
      int unassignedAssignee, int unassignedResolver, int unresolvedItems, int urgent) {
    this.milestone = milestone;
    this.hoursRemaining = hoursRemaining;
    this.myOpenItems = myOpenItems;
    this.myUnresolvedItems = myUnresolvedItems;
    this.notEstimated = notEstimated;
    this.openItems = openItems;
    this.unassignedAssignee = unassignedAssignee;
    this.unassignedResolver = unassignedResolver;
    this.unresolvedItems = unresolvedItems;
    this.urgent = urgent;
  }

  public String get_Milestone() { return milestone; }
  public long get_HoursRemaining() { return hoursRemaining; }
  public int get_MyOpenItems() { return myOpenItems; }
  public int get_MyUnresolvedItems() { return myUnresolvedItems; }
  public int get_NotEstimated() { return notEstimated; }
  public int get_OpenItems() { return openItems; }
  public int get_UnassignedAssignee() { return unassignedAssignee; }
  public int get_UnassignedResolver() { return unassignedResolver; }
  public int get_UnresolvedItems() { return unresolvedItems; }
  public int get_Urgent() { return urgent; }
}
