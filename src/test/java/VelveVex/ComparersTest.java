/*
 * Checks that the group and user comparers sort by name as shown and that the history comparer
 * puts the latest entry first. It also checks that all three refuse null or foreign arguments with
 * one fixed message.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import VaultLib.VaultGroup;
import VaultLib.VaultHistoryItem;
import VaultLib.VaultUser;
import java.time.LocalDateTime;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import system.Collections.IComparer;
import system.DateTime;

class ComparersTest {
  private static final String INVALID = "One of objects supplied is not of the valid type.";

  @Test
  void groupsAndUsersSortByNameInCultureOrder() {
    VaultGroup[] groups = {new VaultGroup("Bob"), new VaultGroup("alice"), new VaultGroup("Carl")};
    // Compare is passed as a Comparator. Lowercase alice sorting ahead of Bob shows the order is
    // not plain character order, where uppercase letters would come first.
    Arrays.sort(groups, new GroupComparer()::Compare);
    assertArrayEquals(new String[] {"alice", "Bob", "Carl"}, Arrays.stream(groups).map(VaultGroup::get_Name).toArray());
    VaultUser[] users = {new VaultUser("zed"), new VaultUser("Ann"), new VaultUser("bea")};
    Arrays.sort(users, new UserItemComparer()::Compare);
    assertArrayEquals(new String[] {"Ann", "bea", "zed"}, Arrays.stream(users).map(VaultUser::get_Name).toArray());
  }

  @Test
  void historySortsNewestFirst() {
    VaultHistoryItem[] items = {hist(1, 1), hist(2, 3), hist(3, 2)};
    // Transaction 2 falls on the latest day, 3 on the middle one and 1 on the earliest, so newest
    // first gives 2, 3, 1.
    Arrays.sort(items, new ReverseHistoryItemComparer()::Compare);
    assertArrayEquals(new long[] {2, 3, 1}, Arrays.stream(items).mapToLong(VaultHistoryItem::get_TxID).toArray());
  }

  @Test
  void foreignOrNullArgumentsAreRefused() {
    VaultGroup g = new VaultGroup("g");
    VaultUser u = new VaultUser("u");
    assertRefused(new GroupComparer(), g, u);
    assertRefused(new GroupComparer(), null, g);
    assertRefused(new UserItemComparer(), u, g);
    assertRefused(new ReverseHistoryItemComparer(), hist(1, 1), null);
  }

  private static void assertRefused(IComparer comparer, Object x, Object y) {
    // Each refusal must be a system.Exception carrying exactly the INVALID text.
    assertEquals(INVALID, assertThrows(system.Exception.class, () -> comparer.Compare(x, y)).getMessage());
  }

  private static VaultHistoryItem hist(long txId, int day) {
    // Only the transaction ID and the day vary; every other constructor argument is fixed.
    return new VaultHistoryItem(new DateTime(LocalDateTime.of(2026, 12, day, 9, 0)), txId, "a", 1, 1, "ada", "", 1, 3, "");
  }
}
