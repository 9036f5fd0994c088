// Stand-in for the item-tracking client library's lookup entry for a time estimate.
package MantisLib;

public class MantisTimeEstimate extends ItemFieldBase {
  public MantisTimeEstimate(int id, String label) {
    super(id, label);
  }
}
