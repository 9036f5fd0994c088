// Stand-in for the item-tracking client library's project category.
package MantisLib;

public class MantisCategory extends ItemFieldBase {
  private final String developerName;

  public MantisCategory(int id, String label, String developerName) {
    super(id, label);
    this.developerName = developerName;
  }

  public String get_DeveloperName() {
    return developerName;
  }
}
