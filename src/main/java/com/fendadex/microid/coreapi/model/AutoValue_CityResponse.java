/*
 * Holds a city id and a name that may be null, with null-tolerant equality and hashing.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_CityResponse extends CityResponse {

  private final int id;
  private final String name;

  AutoValue_CityResponse(
      int id,
      String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CityResponse) {
      CityResponse that = (CityResponse) o;
      return (this.id == that.id())
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    // A worked example: for id 5 and a null name, the first step gives 1000003 ^ 5 = 1000006; that
    // is multiplied by 1000003 and XORed with 0.
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }

}
