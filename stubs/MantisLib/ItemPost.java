// Stand-in for the item-tracking client library's post: what items and comments share (id, HTML flag).
package MantisLib;

public class ItemPost {
  private int id;
  private boolean html;

  public int get_ID() {
    return id;
  }

  public void set_ID(int id) {
    this.id = id;
  }

  public boolean get_Html() {
    return html;
  }

  public void set_Html(boolean html) {
    this.html = html;
  }
}
