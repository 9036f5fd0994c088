// Stand-in for the item-tracking client library's item with the display text of each field.
package MantisLib;

public class MantisItemExpanded extends MantisItemBase {
  private String status, project, type, milestone, category, priority, timeEstimate, platform, assignee, resolver, reporter;

  public MantisItemExpanded() {
  }

  public MantisItemExpanded(String status, String project, String type, String milestone, String category, String priority,
      String timeEstimate, String platform, String assignee, String resolver, String reporter) {
    this.status = status;
    this.project = project;
    this.type = type;
    this.milestone = milestone;
    this.category = category;
    this.priority = priority;
    this.timeEstimate = timeEstimate;
    this.platform = platform;
    this.assignee = assignee;
    this.resolver = resolver;
    this.reporter = reporter;
  }

  public String get_Status() { return status; }
  public String get_Project() { return project; }
  public String get_Type() { return type; }
  public String get_Milestone() { return milestone; }
  public String get_Category() { return category; }
  public String get_Priority() { return priority; }
  public String get_TimeEstimate() { return timeEstimate; }
  public String get_Platform() { return platform; }
  public String get_Assignee() { return assignee; }
  public String get_Resolver() { return resolver; }
  public String get_Reporter() { return reporter; }
}
