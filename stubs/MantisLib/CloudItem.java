// Stand-in for the item-tracking client library's tag-cloud entry: a tag and how many items carry it.
package MantisLib;

public class CloudItem {
  private final String tag;
  private final int count;

  public CloudItem(String tag, int count) {
    this.tag = tag;
    this.count = count;
  }

  public String get_Tag() { return tag; }
  public int get_Count() { return count; }
}
