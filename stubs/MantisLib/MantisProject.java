// Stand-in for the item-tracking client library's project; its label is its name.
package MantisLib;

public class MantisProject extends ItemFieldBase {
  private final String description;

  public MantisProject(int id, String name, String description) {
    super(id, name);
    this.description = description;
  }

  public String get_Name() {
    return get_Label();
  }

  public String get_Description() {
    return description;
  }
}
