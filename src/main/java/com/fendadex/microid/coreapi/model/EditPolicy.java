package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * What may be changed on a booking now: status says whether it may be edited at all (errorMsg
 * tells why not); the other flags allow each passenger and contact field.
 */
@AutoValue
public abstract class EditPolicy implements Parcelable {

  public static EditPolicy create(boolean status, String errorMsg, boolean nameEdit,
      boolean paxAgeEdit, boolean genderEdit, boolean phoneEdit, boolean paxEmailEdit) {
    return new AutoValue_EditPolicy(status, errorMsg, nameEdit, paxAgeEdit, genderEdit, phoneEdit,
        paxEmailEdit);
  }

  public abstract boolean status();

  public abstract String errorMsg();

  public abstract boolean nameEdit();

  public abstract boolean paxAgeEdit();

  public abstract boolean genderEdit();

  public abstract boolean phoneEdit();

  public abstract boolean paxEmailEdit();
}
