// Stand-in for the item-tracking client library's lookup entry for a status.
package MantisLib;

public class MantisStatus extends ItemFieldBase {
  public MantisStatus(int id, String label) {
    super(id, label);
  }
}
