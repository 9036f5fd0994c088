// Stand-in for the item-tracking client library's lookup entry for an item type.
package MantisLib;

public class MantisItemType extends ItemFieldBase {
  public MantisItemType(int id, String label) {
    super(id, label);
  }
}
