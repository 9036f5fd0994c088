// Stand-in for the item-tracking client library's user; its label is its login.
package MantisLib;

public class MantisUser extends ItemFieldBase {
  private final String name;

  public MantisUser(int id, String login, String name) {
    super(id, login);
    this.name = name;
  }

  public String get_Login() {
    return get_Label();
  }

  public String get_Name() {
    return name;
  }
}
