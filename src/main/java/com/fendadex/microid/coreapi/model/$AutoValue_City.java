/*
 * Holds an immutable city made of an integer id and a required name and code, and compares, hashes
 * and prints it by value. The constructor rejects a null name or code, so equals and hashCode can
 * call methods on them without null checks.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_City extends City {

  private final int id;
  private final String name;
  private final String code;

  $AutoValue_City(
      int id,
      String name,
      String code) {
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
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
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "City{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any City, not just this class, and reads the other side through its accessors, so
    // differently built City objects with the same three values are equal.
    if (o instanceof City) {
      City that = (City) o;
      return (this.id == that.id())
          && (this.name.equals(that.name()))
          && (this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing in its hash, with int overflow
    // wrapping around; for id 5 the first step gives 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    return h$;
  }

}
