package com.fendadex.microid.coreapi.dto.seatprehold;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/resource/preHoldSeat: success, or an error code (APP1xx) with its message.
 */
public class SeatPreholdPojo {

  @SerializedName("success")
  private boolean success;

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("message")
  private String message;

  public boolean isSuccess() {
    return success;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }
}
