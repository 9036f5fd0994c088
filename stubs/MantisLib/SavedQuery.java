// Stand-in for the item-tracking client library's saved query: a named filter kept by the server;
// ProjectID is both the project it belongs to and its project criterion.
package MantisLib;

public class SavedQuery extends MantisItemQueryFilter {
  private String name;
  private int queryID;

  public SavedQuery() {
  }

  public SavedQuery(String name, int queryID) {
    this.name = name;
    this.queryID = queryID;
  }

  public String get_Name() { return name; }
  public void set_Name(String v) { name = v; }
  public int get_QueryID() { return queryID; }
  public void set_QueryID(int v) { queryID = v; }
}
