// Stand-in for the item-tracking client library's lookup entry for a custom label.
package MantisLib;

public class MantisCustomLabel extends ItemFieldBase {
  public MantisCustomLabel(int id, String label) {
    super(id, label);
  }
}
