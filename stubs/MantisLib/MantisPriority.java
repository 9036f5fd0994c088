// Stand-in for the item-tracking client library's lookup entry for a priority.
package MantisLib;

public class MantisPriority extends ItemFieldBase {
  public MantisPriority(int id, String label) {
    super(id, label);
  }
}
