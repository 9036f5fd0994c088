/*
 * Checks the per-member attribute queries of ItemTrackingOperationsAttrib: methodAttr_2 answers in
 * two slots and methodAttr_4 in one. A slot holds the matching attribute object, or Boolean true
 * when the second argument is true, and null when its attribute is not of the asked type.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import VelveVex.ItemTrackingOperations.ItemTrackingOperationsAttrib;
import org.junit.jupiter.api.Test;
import system.Type;

class AttributesTest {
  private static final ItemTrackingOperationsAttrib ATTRIB = ItemTrackingOperationsAttrib._INSTANCE;

  @Test
  void memberAttributesAnswerInTheirSlots() {
    // Slot 0 holds the RecommendedOptionDefault for sendDetails with default text "true", and slot
    // 1 stays null because its attribute is of another type.
    Object[] query = ATTRIB.methodAttr_2(Type.GetTypeFromHandle(RecommendedOptionDefault.class), false);
    RecommendedOptionDefault rod = assertInstanceOf(RecommendedOptionDefault.class, query[0]);
    assertEquals("sendDetails", rod.get_Option());
    assertEquals("true", rod.get_DefaultValue());
    assertNull(query[1]);
    assertInstanceOf(Hidden.class, ATTRIB.methodAttr_4(Type.GetTypeFromHandle(Hidden.class), false)[0]);
  }

  @Test
  void typeNotCarriedGivesOnlyEmptySlots() {
    assertArrayEquals(new Object[2], ATTRIB.methodAttr_2(Type.GetTypeFromHandle(Hidden.class), false));
    assertArrayEquals(new Object[1], ATTRIB.methodAttr_4(Type.GetTypeFromHandle(DoesNotRequireRepository.class), true));
  }

  @Test
  void isDefinedMarksTheSlotOfEachAttribute() {
    // With true, DoesNotRequireRepository answers only in the second slot, while the base type
    // system.Attribute matches both slots.
    assertArrayEquals(new Object[] {null, true},
        ATTRIB.methodAttr_2(Type.GetTypeFromHandle(DoesNotRequireRepository.class), true));
    assertArrayEquals(new Object[] {true, true}, ATTRIB.methodAttr_2(Type.GetTypeFromHandle(system.Attribute.class), true));
  }
}
