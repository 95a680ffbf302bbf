/*
 * An abstract base holding a loyalty account's id, point total and history list. It gives
 * LoyalityList value semantics through toString, equals and hashCode over those three fields.
 */
package com.fendadex.microid.coreapi.model.loyalitywallet;

import java.util.List;

abstract class $AutoValue_LoyalityList extends LoyalityList {

  private final String loyalityID;
  private final int availablePoints;
  private final List<LoyalityHistory> loyalityHistory;

  $AutoValue_LoyalityList(
      String loyalityID,
      int availablePoints,
      List<LoyalityHistory> loyalityHistory) {
    this.loyalityID = loyalityID;
    this.availablePoints = availablePoints;
    // The list is stored as given, not copied, so later changes to the caller's list show through
    // this value.
    this.loyalityHistory = loyalityHistory;
  }

  @Override
  public String loyalityID() {
    return loyalityID;
  }

  @Override
  public int availablePoints() {
    return availablePoints;
  }

  @Override
  public List<LoyalityHistory> loyalityHistory() {
    return loyalityHistory;
  }

  @Override
  public String toString() {
    // The history list appears through its own toString, so each entry's LoyalityHistory text is
    // embedded.
    return "LoyalityList{"
        + "loyalityID=" + loyalityID + ", "
        + "availablePoints=" + availablePoints + ", "
        + "loyalityHistory=" + loyalityHistory
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyalityList) {
      LoyalityList that = (LoyalityList) o;
      // A null id or history equals only null. The histories compare with List.equals, so they
      // match only when they hold equal entries in the same order.
      return ((this.loyalityID == null) ? (that.loyalityID() == null) : this.loyalityID.equals(that.loyalityID()))
          && (this.availablePoints == that.availablePoints())
          && ((this.loyalityHistory == null) ? (that.loyalityHistory() == null) : this.loyalityHistory.equals(that.loyalityHistory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, with null adding 0. With a
    // null id, 5 points and a null history, the result is ((1000003*1000003) ^ 5) * 1000003 in
    // wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (loyalityID == null) ? 0 : loyalityID.hashCode();
    h$ *= 1000003;
    h$ ^= availablePoints;
    h$ *= 1000003;
    h$ ^= (loyalityHistory == null) ? 0 : loyalityHistory.hashCode();
    return h$;
  }

}
