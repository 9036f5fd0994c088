// Stand-in for the item-tracking client library's lookup entry: an id and its label.
package MantisLib;

public class ItemFieldBase {
  private final int id;
  private final String label;

  public ItemFieldBase(int id, String label) {
    this.id = id;
    this.label = label;
  }

  public int get_ID() {
    return id;
  }

  public String get_Label() {
    return label;
  }
}
