// Stand-in for the item-tracking client library's attachment information as the server reports it.
package MantisLib;

public class MantisItemAttachmentFullDetail extends MantisItemAttachment {
  /** Nothing filled in yet. */
  public MantisItemAttachmentFullDetail() {
    super(null, null, 0, 0, null);
  }

  public MantisItemAttachmentFullDetail(String fileName, String localPath, int attID, int msgID, String description) {
    super(fileName, localPath, attID, msgID, description);
  }
}
