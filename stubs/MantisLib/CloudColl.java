// Stand-in for the item-tracking client library's tag cloud of an item list.
package MantisLib;

public class CloudColl {
  private final CloudItem[] items;

  public CloudColl(CloudItem[] items) {
    this.items = items;
  }
}
