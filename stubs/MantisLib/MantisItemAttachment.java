// Stand-in for the item-tracking client library's attachment of an item's message.
package MantisLib;

public class MantisItemAttachment {
  private final String fileName;
  private final String localPath;
  private final int attID;
  private final int msgID;
  private final String description;

  public MantisItemAttachment(String fileName, String localPath, int attID, int msgID, String description) {
    this.fileName = fileName;
    this.localPath = localPath;
    this.attID = attID;
    this.msgID = msgID;
    this.description = description;
  }

  public String get_FileName() { return fileName; }
  public String get_LocalPath() { return localPath; }
  public int get_AttID() { return attID; }
  public int get_MsgID() { return msgID; }
  public String get_Description() { return description; }
}
