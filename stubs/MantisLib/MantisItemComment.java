// Stand-in for the item-tracking client library's comment on an item.
package MantisLib;

public class MantisItemComment extends ItemPost {
  private final int userID;
  private final String login;
  private final String subject;
  private final String comment;

  /** bugID is not kept: the item goes to AddItemComment beside the comment. */
  public MantisItemComment(int bugID, int userID, String login, String subject, String comment) {
    this.userID = userID;
    this.login = login;
    this.subject = subject;
    this.comment = comment;
  }

  public int get_UserID() { return userID; }
  public String get_Login() { return login; }
  public String get_Subject() { return subject; }
  public String get_Comment() { return comment; }
}
