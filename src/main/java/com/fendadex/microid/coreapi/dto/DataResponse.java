package com.fendadex.microid.coreapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A body whose content sits under "data" (the city list, a saved profile).
 */
public class DataResponse<T> {

  @SerializedName("data")
  private T data;

  public DataResponse(T data) {
    this.data = data;
  }

  public T data() {
    return data;
  }

  /** What went wrong, when the server says so (the edit policy, the modification charges). */
  @SerializedName("error")
  private Object error;

  public Object error() {
    return error;
  }
}
