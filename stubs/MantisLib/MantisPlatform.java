// Stand-in for the item-tracking client library's lookup entry for a platform.
package MantisLib;

public class MantisPlatform extends ItemFieldBase {
  public MantisPlatform(int id, String label) {
    super(id, label);
  }
}
