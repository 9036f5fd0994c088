// Stand-in for the item-tracking client library's project milestone.
package MantisLib;

import system.DateTime;

public class MantisMilestone {
  private final int id;
  private final String name;
  private final String description;
  private final DateTime goalDate;

  public MantisMilestone(int id, String name, String description, DateTime goalDate) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.goalDate = goalDate;
  }

  public int get_ID() {
    return id;
  }

  public String get_Name() {
    return name;
  }

  public String get_Description() {
    return description;
  }

  public DateTime get_GoalDate() {
    return goalDate;
  }
}
