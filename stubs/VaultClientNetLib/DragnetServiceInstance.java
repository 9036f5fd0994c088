// Stand-in for the client library's item-tracking service handle: hands its call on to DragnetStandIn.
package VaultClientNetLib;

import system.ObjectRefWrapper;

public class DragnetServiceInstance {
  private final DragnetStandIn service;

  DragnetServiceInstance(DragnetStandIn service) {
    this.service = service;
  }

  /** Fills the ref with the attachment's information; leaves it untouched when there is none. */
  public void ListAttachmentInfo(int msgID, int attID, ObjectRefWrapper attachment) {
    service.ListAttachmentInfo(msgID, attID, attachment);
  }
}
