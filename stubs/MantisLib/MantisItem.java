// Stand-in for the item-tracking client library's item as sent to the server (add, modify, comment).
package MantisLib;

public class MantisItem extends MantisItemBase {
  /** No field set. */
  public MantisItem() {
  }

  /** A copy of the item's fields as they stand; none for null. */
  public MantisItem(MantisItemExpanded item) {
    if (item != null)
      CopyFrom(item);
  }
}
