// Stand-in for the translator runtime's System.Collections.CollectionBase: a list kept in an ArrayList.
package system.Collections;

public class CollectionBase {
  private final ArrayList innerList = new ArrayList();

  public CollectionBase() {
  }

  protected ArrayList get_InnerList() {
    return innerList;
  }

  public int get_Count() {
    return innerList.get_Count();
  }

  public IEnumerator GetEnumerator() {
    return innerList.GetEnumerator();
  }
}
