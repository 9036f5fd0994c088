// Stand-in for the item-tracking client library's item as read back in full.
package MantisLib;

public class MantisItemFullDetail extends MantisItemExpanded {
  public MantisItemFullDetail(String status, String project, String type, String milestone, String category, String priority,
      String timeEstimate, String platform, String assignee, String resolver, String reporter) {
    super(status, project, type, milestone, category, priority, timeEstimate, platform, assignee, resolver, reporter);
  }
}
