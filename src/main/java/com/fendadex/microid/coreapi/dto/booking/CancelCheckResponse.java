/*
 * Gson reads the cancel check as a list of entries, each a cancellable flag with a message.
 */
package com.fendadex.microid.coreapi.dto.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of api/operator/cancelCheck.
 */
public class CancelCheckResponse {

  /**
   * A list that is null when its key is absent, so check it is non-null and non-empty before
   * reading an entry.
   */
  @SerializedName("isCancelEnabled") private List<Entry> isCancelEnabled;

  public List<Entry> getIsCancelEnabled() { return isCancelEnabled; }

  public static class Entry {
    @SerializedName("isCancellable") private boolean isCancellable;
    @SerializedName("message") private String message;

    public boolean isCancellable() { return isCancellable; }
    public String getMessage() { return message; }
  }
}
